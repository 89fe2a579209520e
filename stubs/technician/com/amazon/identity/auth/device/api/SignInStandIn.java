// Stand-in for the sign-in service (MAP, com.amazon.identity.auth.device.api; outside code, no
// registry): its shared state. A sign-in posts the configured test account (system properties
// map.account.email / map.account.password) to https://<auth domain>/ap/signin, the portal's
// sign-in form (stubs/portal), and keeps the account id, the e-mail and the session's Set-Cookie
// strings in the app's preferences until the device is deregistered.
package com.amazon.identity.auth.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

final class SignInStandIn {
    static final String KEY_ACCOUNT_ID = "com.amazon.dcp.sso.property.account.acctId";
    static final String KEY_ERROR_CODE = "com.amazon.dcp.sso.ErrorCode";
    static final String KEY_ERROR_MESSAGE = "com.amazon.dcp.sso.ErrorMessage";
    static final String KEY_VALUE = "value_key";
    static final String KEY_COOKIES = "com.amazon.identity.auth.device.api.cookiekeys.all";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SignInStandIn() {}

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.amazon.identity.stand-in", Context.MODE_PRIVATE);
    }

    /** Signs the test account in at https://domain/ap/signin; returns the account id, null if refused. */
    static String signIn(Context context, String domain, Bundle requestParameters) throws IOException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) throw new IOException("no network connection");
        String email = System.getProperty("map.account.email", "");
        Uri.Builder form = new Uri.Builder().appendQueryParameter("email", email)
                .appendQueryParameter("password", System.getProperty("map.account.password", ""));
        if (requestParameters != null) {
            for (String key : requestParameters.keySet()) form.appendQueryParameter(key, requestParameters.getString(key));
        }
        HttpURLConnection http = (HttpURLConnection) new URL("https://" + domain + "/ap/signin").openConnection();
        try {
            http.setInstanceFollowRedirects(false);
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            List<String> setCookies = new ArrayList<>();
            http.getHeaderFields().forEach((name, values) -> { if ("Set-Cookie".equalsIgnoreCase(name)) setCookies.addAll(values); });
            String accountId = null;
            for (String header : setCookies) {
                for (HttpCookie cookie : HttpCookie.parse(header)) {
                    if (cookie.getName().equals("account-id")) accountId = cookie.getValue();
                }
            }
            if (accountId == null) return null;
            prefs(context).edit().putString("account", accountId).putString("email", email).putString("domain", domain)
                    .putString("cookies", String.join("\n", setCookies)).apply();
            return accountId;
        } finally {
            http.disconnect();
        }
    }

    static Bundle error(int code, String message) {
        Bundle error = new Bundle();
        error.putInt(KEY_ERROR_CODE, code);
        error.putString(KEY_ERROR_MESSAGE, message);
        return error;
    }

    /** Hands the result to the callback on the main thread (as the service's answers come back) and to the future. */
    static MAPFuture<Bundle> answer(Bundle result, Bundle error, Callback callback) {
        CompletableFuture<Bundle> future = new CompletableFuture<>();
        if (error == null) future.complete(result);
        else future.completeExceptionally(new MAPCallbackErrorException(error));
        if (callback != null) {
            MAIN.post(() -> {
                if (error == null) callback.onSuccess(result);
                else callback.onError(error);
            });
        }
        return new Future<>(future);
    }

    static final class Future<T> implements MAPFuture<T> {
        private final CompletableFuture<T> mFuture;

        Future(CompletableFuture<T> future) { mFuture = future; }

        @Override
        public T get() throws MAPCallbackErrorException, InterruptedException, ExecutionException {
            try {
                return mFuture.get();
            } catch (ExecutionException e) {
                if (e.getCause() instanceof MAPCallbackErrorException) throw (MAPCallbackErrorException) e.getCause();
                throw e;
            }
        }

        @Override
        public T get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException {
            return mFuture.get(timeout, unit);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) { return mFuture.cancel(mayInterrupt); }

        @Override
        public boolean isCancelled() { return mFuture.isCancelled(); }

        @Override
        public boolean isDone() { return mFuture.isDone(); }
    }
}
