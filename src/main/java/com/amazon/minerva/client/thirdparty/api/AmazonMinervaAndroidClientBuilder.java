/*
 * Collects the settings a client is built from: the Android context, endpoint, OAuth provider,
 * user-control and child-profile verifiers, and service adapter. Only the context is needed at
 * construction, and the rest are public fields assigned directly. deviceUtil is static, so every
 * builder shares it.
 */
package com.amazon.minerva.client.thirdparty.api;

import android.content.Context;

import com.amazon.device.crashmanager.metrics.MAPChildProfileVerifier;
import com.amazon.device.crashmanager.metrics.MAPOAuthProvider;
import com.amazon.device.crashmanager.metrics.MAPUserControlVerifier;
import com.amazon.minerva.client.thirdparty.MinervaServiceAndroidAdapter;
import com.amazon.minerva.client.thirdparty.utils.CustomDeviceUtil;

public class AmazonMinervaAndroidClientBuilder {

    public final Context context;
    public String endpointUrl = "";
    public MAPOAuthProvider oauthProvider;
    public MAPUserControlVerifier userControlVerifier;
    public MAPChildProfileVerifier childProfileVerifier;
    public MinervaServiceAndroidAdapter adapter;
    public static CustomDeviceUtil deviceUtil;

    public AmazonMinervaAndroidClientBuilder(final Context context) {
        this.context = context;
    }
}
