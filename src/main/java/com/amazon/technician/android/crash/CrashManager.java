/*
 * Sets up crash detection once, using the given device type, the platform's device id, an
 * OAuthHelper, a no-op metrics factory and DomainChooserImpl. It then attaches a
 * CrashDetailsCollector built from the same application context.
 */
package com.amazon.technician.android.crash;

import android.content.Context;

import com.amazon.client.metrics.NullMetricsFactory;
import com.amazon.device.crashmanager.CrashDetectionHelper;
import com.amazon.mShop.platform.AndroidPlatform;
import com.amazon.technician.android.metrics.OAuthHelper;

/**
 * Handles initializing DER for crash detection
 */
public class CrashManager {

    /**
     * @param deviceType the device type used for crash reporting
     * @param applicationContext used for storing information related to DER, application queue
     */
    public static void initialize(String deviceType, Context applicationContext) {
        // set up DER
        CrashDetectionHelper.setUpCrashDetection(deviceType, AndroidPlatform.getInstance()
                .getDeviceId(), new OAuthHelper(), new NullMetricsFactory(), new DomainChooserImpl(), applicationContext, true);

        // add crash details collector
        CrashDetectionHelper crashDetectionHelper = CrashDetectionHelper.getInstance();
        // getInstance can still return null if setup produced no helper, and in that case no
        // collector is attached.
        if (crashDetectionHelper != null) {
            crashDetectionHelper.appendCrashDetailsCollector(new CrashDetailsCollector(applicationContext));
        }
    }
}
