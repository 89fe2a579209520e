/*
 * Configures the metrics factory for one application: it installs an OAuthHelper as the token
 * source, then records the given device type and the platform's device ID against the application
 * context.
 */
package com.amazon.technician.android.metrics;

import android.content.Context;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.mShop.platform.AndroidPlatform;

/**
 * Used to set the OAuth helper with the metrics factory.
 */
public class MetricsInitializer {

    public static void setupDCM (Context applicationContext, String deviceType) {
        AndroidMetricsFactoryImpl.setOAuthHelper(applicationContext, new OAuthHelper());
        AndroidMetricsFactoryImpl.setDeviceType(applicationContext, deviceType);
        AndroidMetricsFactoryImpl.setDeviceId(applicationContext, AndroidPlatform.getInstance().getDeviceId());
    }
}
