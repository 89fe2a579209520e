// Stand-in for the sign-in service's (MAP) MAPAccountManager (outside code): the signed-in account,
// sign-in of the test account (SignInStandIn) and deregistration, which signs out at the portal.
package com.amazon.identity.auth.device.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class MAPAccountManager {
    private final Context mContext;

    public MAPAccountManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The signed-in account's id, or null. */
    public String getAccount() {
        return SignInStandIn.prefs(mContext).getString("account", null);
    }

    /** Signs the test account in on a worker thread; the callback gets the account id or a RegistrationError. */
    public MAPFuture<Bundle> registerAccountWithUI(Activity activity, SigninOption option, Bundle options, Callback callback) {
        // The activity and sign-in option are ignored and no screen opens, unlike the real call,
        // which shows the sign-in UI; the returned future completes with the result bundle, or
        // with null when an error was reported.
        java.util.concurrent.CompletableFuture<Bundle> done = new java.util.concurrent.CompletableFuture<>();
        new Thread(() -> {
            Bundle result = null, error = null;
            if (getAccount() != null) {
                error = SignInStandIn.error(RegistrationError.ACCOUNT_ALREADY_EXISTS.value(), "already signed in");
                error.putString(SignInStandIn.KEY_ACCOUNT_ID, getAccount());
            } else {
                try {
                    String accountId = SignInStandIn.signIn(mContext, options.getString("com.amazon.identity.ap.domain"),
                            options.getBundle("com.amazon.identity.ap.request.parameters"));
                    if (accountId == null) {
                        error = SignInStandIn.error(RegistrationError.AUTHENTICATION_FAILED.value(), "sign-in refused");
                    } else {
                        result = new Bundle();
                        result.putString(SignInStandIn.KEY_ACCOUNT_ID, accountId);
                    }
                } catch (IOException e) {
                    error = SignInStandIn.error(RegistrationError.NETWORK_FAILURE.value(), String.valueOf(e));
                }
            }
            SignInStandIn.answer(result, error, callback);
            done.complete(result);
        }, "MAP-register").start();
        return new SignInStandIn.Future<>(done);
    }

    /** Signs out at the portal (best effort) and forgets the account. */
    public MAPFuture<Bundle> deregisterDevice(Callback callback) {
        String domain = SignInStandIn.prefs(mContext).getString("domain", null);
        String cookies = SignInStandIn.prefs(mContext).getString("cookies", "");
        new Thread(() -> {
            if (domain != null) {
                try {
                    HttpURLConnection http = (HttpURLConnection) new URL("https://" + domain + "/ap/signout").openConnection();
                    StringBuilder cookie = new StringBuilder();
                    for (String header : cookies.split("\n")) if (!header.isEmpty()) cookie.append(header.split(";")[0]).append("; ");
                    http.setRequestProperty("Cookie", cookie.toString());
                    http.setInstanceFollowRedirects(false);
                    http.getResponseCode();
                    http.disconnect();
                } catch (IOException ignored) {
                    // forgotten here all the same
                }
            }
            SignInStandIn.prefs(mContext).edit().clear().apply();
            SignInStandIn.answer(new Bundle(), null, callback);
        }, "MAP-deregister").start();
        // Returns null instead of a future, unlike the real call, so the outcome reaches the
        // caller only through the callback.
        return null;
    }

    public enum RegistrationError {
        NETWORK_FAILURE(1), AUTHENTICATION_FAILED(2), ACCOUNT_ALREADY_EXISTS(3), PARSE_ERROR(4), UNRECOGNIZED(5);

        private final int mValue;

        RegistrationError(int value) { mValue = value; }

        public int value() { return mValue; }

        public static RegistrationError fromValue(int value) {
            for (RegistrationError error : values()) if (error.mValue == value) return error;
            return UNRECOGNIZED;
        }
    }

    public static final class AuthPortalActivityUIOptions {
        private AuthPortalActivityUIOptions() {}

        public enum ProgressBarState { SPINNER_MEDIUM }

        public enum ScreenPosition { CENTER_CENTER }
    }
}
