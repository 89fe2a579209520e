// Stand-in for the outside metrics service's (DCM) AndroidMetricsFactoryImpl: keeps the setup
// (token source, device type and id) that metrics would be sent with; there is no metrics service.
package com.amazon.client.metrics;

import android.content.Context;

import com.amazon.client.metrics.transport.OAuthHelper;

public final class AndroidMetricsFactoryImpl {
    public static OAuthHelper oAuthHelper;
    public static String deviceType;
    public static String deviceId;

    private AndroidMetricsFactoryImpl() {}

    public static void setOAuthHelper(Context context, OAuthHelper helper) { oAuthHelper = helper; }

    public static void setDeviceType(Context context, String type) { deviceType = type; }

    public static void setDeviceId(Context context, String id) { deviceId = id; }
}
