/*
 * Supplies the access token that the metrics transport and the device utilities ask for. It looks
 * up the current account and fetches that account's access token for this app package through MAP
 * token management.
 */
package com.amazon.technician.android.metrics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.api.MAPFuture;
import com.amazon.identity.auth.device.api.TokenKeys;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.mShop.platform.AndroidPlatform;
import com.amazon.technician.android.auth.AuthUtils;

/**
 * Supplies OAuth access tokens for the current account.
 */
public class OAuthHelper implements com.amazon.device.utils.OAuthHelper, com.amazon.client.metrics.transport.OAuthHelper {
    @Override
    public String getAccessToken() throws Exception {
        Context context = AndroidPlatform.getInstance().getApplicationContext();
        String account = AuthUtils.getAccount();

        /*
         * The bundle key holding the token value.
         */
        String ACCESS_TOKEN_BUNDLE_KEY = "value_key";

        // With no signed-in account there is nothing to fetch, so an empty string is returned and
        // token management is never called.
        if (TextUtils.isEmpty(account)) {
            return "";
        }

        TokenManagement tokenHelper = new TokenManagement(context);
        String accessTokenKey = TokenKeys.getAccessTokenKeyForPackage(context.getPackageName());
        MAPFuture<Bundle> getTokenFuture = tokenHelper.getToken(account, accessTokenKey, null, null);
        // get() blocks the calling thread until token management answers, and any failure it
        // raises propagates out of this method.
        Bundle result = getTokenFuture.get();
        // Bundle.getString returns null when the result has no entry under this key, so callers
        // can receive null as well as a token.
        return result.getString(ACCESS_TOKEN_BUNDLE_KEY);
    }
}
