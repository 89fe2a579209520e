/*
 * Registers and unregisters this device for push notifications with a remote service and keeps the
 * resulting state in cookies and shared preferences. registerWithTechnicianApp gets a notification
 * target from PushNotificationManager and marks push as enabled. When the user is authenticated,
 * it posts the target's destination from a new thread. The JSON reply gives a customer id, saved
 * in preferences, and a device token, saved as the platform id cookie. unregisterWithTechnicianApp
 * clears the customer id, posts the stored ids from another thread, dismisses pending
 * notifications and drops the manager instance.
 */
package com.amazon.technician.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.amazon.mShop.net.CookieBridge;
import com.amazon.mShop.net.NetworkDisconnectedException;
import com.amazon.mShop.platform.Platform;
import com.amazon.mShop.util.Util;
import com.amazon.rio.j2me.client.services.mShop.NotificationTarget;
import com.amazon.technician.android.auth.AuthUtils;
import com.amazon.technician.android.pushnotification.PushNotificationManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for dealing with push notifications.
 */

public class PushNotificationUtils {

    /**
     * Cookie names for the enabled flag, the device token returned by the service, and the last
     * registration id sent.
     */
    private static final String IS_ENABLED_COOKIE = "tech_app_push_enabled";
    private static final String PLATFORM_ID_COOKIE = "tech_app_platform_device_id";
    private static final String REGISTRATION_ID_COOKIE = "tech_app_registration_id";

    public static final String PREFERENCES_CUSTOMER_ID = "PREFERENCES_CUSTOMER_ID";
    public static final String CUSTOMER_ID_KEY = "CUSTOMER_ID_KEY";
    /**
     * Sentinel returned by cookie lookups when no cookie exists; callers compare against it rather
     * than null.
     */
    private static final String EMPTY = "NA";
    /**
     * An unregistration succeeds only when the response body is exactly this text.
     */
    private static final String OK = "200K";

    /**
     * Paths appended to the localized base URL from LocaleUtils.
     */
    private static final String REGISTER_PATH = "/hz/m/local-services/notification-register";
    private static final String UNREGISTER_PATH = "/hz/m/local-services/notification-unregister";

    private static final String TAG = PushNotificationUtils.class.getSimpleName();

    private static PushNotificationUtils sPushNotificationUtils;

    private PushNotificationUtils() {
        // Empty
    }

    // Single ton instance location
    public static PushNotificationUtils getInstance() {
        // Class initialization creates the holder's instance exactly once, on the first call here.
        return InitializePushNotificationUtilsClassHolder.instance;
    }

    private  static class InitializePushNotificationUtilsClassHolder {
        private static final PushNotificationUtils instance = new PushNotificationUtils();
    }

    /**
     * Wraps a test to the static method to see if the push notification service is available.
     * 
     * @return True if the push notification service is available and false if it is not.
     */
    public static boolean isPushNotificationServiceAvailable() {
        if ( PushNotificationManager.getInstance() != null ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Update IsEnable Cookie
     */
    private void updateIsEnabledCookie(Boolean isEnabled) {
        Log.d(TAG, "Updating IsEnable Cookie : " + isEnabled);
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();
        // Stored as the text TRUE or FALSE.
        CookieBridge.setCookie(context, false, IS_ENABLED_COOKIE, isEnabled ? "TRUE" : "FALSE");
    }

    /**
     * Update Platform Id Cookie
     */
    private void updatePlatformIdCookie(String newPlatformId) {
        Log.d(TAG, "Updating Platform Id Cookie : " + newPlatformId);
        updateValueToCookie(newPlatformId, PLATFORM_ID_COOKIE);
    }

    /**
     * Update Registration Id Cookie
     */
    private void updateRegistrationIdCookie(String newRegistrationId) {
        Log.d(TAG, "Updating registration Id Cookie : " + newRegistrationId);
        updateValueToCookie(newRegistrationId, REGISTRATION_ID_COOKIE);
    }

    private void updateValueToCookie(String value, String cookieId) {
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();
        CookieBridge.setCookie(context, false, cookieId, value);
    }

    /**
     * Checks if the push notification target is the same as the current merchant
     * 
     * @return True if the merchant ID in our SharedPreferences matches the id from push notification
     */
    public boolean isNotificationForCurrentSeller( String sellerId) {
        String storedCustomerId = getNotificationCustomerId();
        Log.d(TAG, "Checking if the Notification is for current merchant, current merchant="
                + storedCustomerId + " notification target merchant =" + sellerId);
        // An empty stored id, as after unregistering, or an empty seller id never matches, so
        // notifications are rejected until a registration saves a customer id.
        if ( ( Util.isEmpty(storedCustomerId) ) || Util.isEmpty(sellerId)) {
            return false;
        } else {
            if(storedCustomerId.equals(sellerId)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Update CustomerID field in SharedPreferences
     */
    private void updateCustomerIdInSharedPreference(String customerID) {
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();
        Log.d(TAG, "Updating customerID in sharedPreferences : " + customerID);
        final SharedPreferences sp = context.getSharedPreferences(PREFERENCES_CUSTOMER_ID,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(CUSTOMER_ID_KEY, customerID);
        // commit writes synchronously, so during unregistration the cleared id is stored before
        // the request thread starts.
        editor.commit();
    }

    /**
     * Get platform id from cookie
     */
    public String getPlatformIdFromCookie() {
        return getValueFromCookie(PLATFORM_ID_COOKIE);
    }

    /**
     * Get registration id from cookie
     */
    public String getRegistrationIdFromCookie() {
        return getValueFromCookie(REGISTRATION_ID_COOKIE);
    }

    /**
     * Get value from cookie
     */
    private String getValueFromCookie(String cookieId) {
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();
        String value = EMPTY;
        // If the returned map is non-empty but has no entry under this name, the result is null
        // rather than EMPTY.
        Map<String, String> cookies = CookieBridge.getCookie(cookieId, context);
        if (cookies != null && cookies.size() > 0) {
            value = cookies.get(cookieId);
        }
        return value;
    }

    /**
     * Return the customer id
     */
    public String getNotificationCustomerId() {
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();

        SharedPreferences sharedPreferences;
        sharedPreferences = context.getSharedPreferences(
                PREFERENCES_CUSTOMER_ID, Context.MODE_PRIVATE);
        // Empty string when no id has been saved or after unregistering.
        return sharedPreferences.getString(CUSTOMER_ID_KEY, "");
    }

    /**
     * Return boolean denoting whether the device is already register with Technician App
     */
    public boolean isRegisteredWithTechnicianApp() {
        Context context = (Context) Platform.Factory.getInstance().getApplicationContext();
        String value = EMPTY;
        Map<String, String> cookies = CookieBridge.getCookie(PLATFORM_ID_COOKIE, context);
        if (cookies != null && cookies.size() > 0) {
            value = cookies.get(PLATFORM_ID_COOKIE);
        }
        // Registered means a platform id cookie was found with a value other than the EMPTY
        // sentinel.
        return !EMPTY.equals(value);
    }

    /**
     * Registers with the push notification service for the current account.
     * 
     */
    public void registerWithTechnicianApp(Context context) {
        Log.d(TAG, "Trying to register Push Notifications");

        // Search and retrieve the push notification manager for use
        PushNotificationManager pushNotificationManager = PushNotificationManager.getInstance();

        NotificationTarget notificationTarget = null;
        if (pushNotificationManager != null) {
            notificationTarget = pushNotificationManager.getNewNotificationTarget( null );
        } else {
            Log.d(TAG, "Push Notification Service not available");
        }

        // Register the target with the Technician App
        if (notificationTarget != null) {
            // The destination is the push registration id, sent to the service as the current
            // device token.
            String registrationId = notificationTarget.getDestination();
            Log.d(TAG, "Current Registration id : " + registrationId);
            // Push is marked enabled as soon as a target exists, even when the user is not signed
            // in and no request is sent.
            updateIsEnabledCookie(true);

            if (AuthUtils.isAuthenticated()) {
                Log.d(TAG, "Trying to register with Technician App");
                // The request runs on its own thread, and its results are written to cookies and
                // preferences from that thread.
                startTechnicianAppRegistrationThread(context, registrationId);
            } else {
                Log.d(TAG, "Not authenticated, skipping push notification registration with Technician App");
            }
        } else {
            Log.d(TAG, "Could not get notificationTarget");
        }
    }

    /**
     * Unregisters this device with the Technician App and clears the stored customer id.
     * 
     */
    public void unregisterWithTechnicianApp(Context context) {
        Log.d(TAG, "Trying to unregister with Technician App");
        // Cleared first, so isNotificationForCurrentSeller rejects notifications at once, before
        // the request completes.
        updateCustomerIdInSharedPreference("");
        startTechnicianAppUnRegistrationThread(context);
        // Dismiss all notifications
        SystemNotificationManagerUtil.dismissAllPendingNotification(context);
        // Runs right after the request thread starts; the request reads only cookies, not the
        // manager being cleared here.
        clearPushNotificationContext(context);
    }

    /**
     * Start thread for technician app unregistration request
     */
    private void startTechnicianAppUnRegistrationThread(final Context context) {
        // A new plain thread per call; only the synchronized send methods keep registration and
        // unregistration requests from overlapping.
        new Thread(new Runnable() {

            @Override
            public void run() {
                sendTechnicianAppUnRegistrationRequest(context);
            }
        }).start();
    }

    /**
     * Start thread for technician app registration request
     */
    private void startTechnicianAppRegistrationThread(final Context context,
            final String currentRegistrationId) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                sendTechnicianAppRegistrationRequest(context, currentRegistrationId);
            }
        }).start();

    }

    /**
     * Send technician app registration request
     */
    private synchronized void sendTechnicianAppRegistrationRequest(Context context,
            String currentRegistrationId) {

        // The send methods synchronize on the singleton, so one request is in flight at a time.
        String url = null;
        url = LocaleUtils.getInstance().getLocalizedUrl(REGISTER_PATH, context);

        // currentPlatformId here holds the registration id cookie, the id sent last time; it
        // becomes previousPlatformDeviceToken, with EMPTY turned into an empty string.
        String currentPlatformId = getRegistrationIdFromCookie();
        if (EMPTY.equals(currentPlatformId)) {
            currentPlatformId = "";
        }
        try {
            // create request send and receive
            String nativeStr = sendHttpRequest(url, currentRegistrationId, currentPlatformId, context);
            if (nativeStr != null) {
                // The reply's body field is itself a JSON string, which is parsed again for
                // customerID and deviceToken. A missing field throws JSONException before anything
                // is saved.
                nativeStr = new JSONObject(nativeStr).getString("body");

                String customerId = new JSONObject(nativeStr).getString("customerID");
                currentPlatformId = new JSONObject(nativeStr).getString("deviceToken");

                updateCustomerIdInSharedPreference(customerId);
                updatePlatformIdCookie(currentPlatformId);
                // Saving the registration id last lets the next registration report it as the
                // previous token.
                updateRegistrationIdCookie(currentRegistrationId);

                Log.d(TAG, "Successfully registered with TechnicianApp");
            }
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Send http request to technician App
     */
    private String sendHttpRequest(String url, String currentPlatformId, String previousPlatformId,
            Context context) throws JSONException {
        String nativeStr = null;
        try {
            // A NetworkDisconnectedException from here is logged below and null is returned, with
            // no retry.
            HttpPost httpPost = NetworkUtils.getInstance().initializeNetworkConnectionPost(url, context);
            httpPost.addHeader("Content-Type", "application/json");
            JSONObject requestBody = new JSONObject();
            // The currentPlatformId parameter fills currentPlatformDeviceToken and
            // previousPlatformId fills previousPlatformDeviceToken, whatever ids the caller
            // passes.
            requestBody.put("currentPlatformDeviceToken", currentPlatformId);
            requestBody.put("previousPlatformDeviceToken", previousPlatformId);
            StringEntity stringEntity = new StringEntity(requestBody.toString());
            httpPost.setEntity(stringEntity);

            // A new client is created for every request.
            HttpClient httpclient = NetworkUtils.getInstance().getNewHttpClient();
            HttpResponse response = httpclient.execute(httpPost);
            HttpEntity entity = response.getEntity();

            // Only the body is read; callers judge success from its text.
            nativeStr = extractResponseStringFromRequest(entity);

        } catch (NetworkDisconnectedException e) {
            Log.e(TAG, e.toString());
        } catch (ClientProtocolException e) {
            Log.e(TAG, e.toString());
        } catch (IOException e) {
            Log.e(TAG, e.toString());
        }
        return nativeStr;

    }

    /**
     * Extract response string from http request
     */
    private String extractResponseStringFromRequest(HttpEntity entity) throws IOException {

        String nativeStr = null;
        if (entity != null) {

            InputStream instream = entity.getContent();

            try {

                BufferedReader streamReader = new BufferedReader(new InputStreamReader(instream,
                        "UTF-8"));
                StringBuilder responseStrBuilder = new StringBuilder();

                String inputStr;

                // readLine drops line breaks, so a multi-line body is joined into one line; JSON
                // parsing is unaffected.
                while ((inputStr = streamReader.readLine()) != null) {

                    responseStrBuilder.append(inputStr);
                }
                Log.d(TAG, "Response from Technician App: " + responseStrBuilder.toString());
                nativeStr = responseStrBuilder.toString();

            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, e.toString());
            } catch (IOException e) {
                Log.e(TAG, e.toString());
            } finally {
                // The stream is closed even when reading fails; an error from close propagates as
                // IOException to sendHttpRequest, which logs it.
                instream.close();
            }

        }
        return nativeStr;
    }

    /**
     * Send technician unregistration request
     */
    private synchronized void sendTechnicianAppUnRegistrationRequest(Context context) {

        String url = null;
        url = LocaleUtils.getInstance().getLocalizedUrl(UNREGISTER_PATH, context);

        // Both ids come from cookies written by the last successful registration.
        String platformId = getPlatformIdFromCookie();
        String registrationId = getRegistrationIdFromCookie();
        Log.d(TAG, "Platform Id : " + platformId);
        // Without a platform id, no request is sent.
        if (EMPTY.equals(platformId)) {
            Log.e(TAG, "Platform Id is empty");
        } else {

            // create request send and receive
            try {
                // Here the stored platform id fills currentPlatformDeviceToken and the stored
                // registration id fills previousPlatformDeviceToken.
                String nativeStr = sendHttpRequest(url, platformId, registrationId, context);
                if (nativeStr != null) {
                    // Only an exact match with OK counts as success; any other body is logged as a
                    // failure, and a null body logs nothing.
                    if (OK.equals(nativeStr)) {
                        Log.d(TAG, "Successfully unregistered with TechnicianApp");
                    } else {
                        Log.e(TAG, "Failed to unregister with TechnicianApp");
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, e.toString());
            }
        }
    }

    public void clearPushNotificationContext(Context context) {
        // Clear the push notification context
        PushNotificationManager pushNotificationManager = PushNotificationManager.getInstance();
        if (pushNotificationManager != null) {
            // The manager is notified before its shared instance is cleared; clearInstance runs
            // even when no manager exists.
            pushNotificationManager.onMainActivityDestroyed(context);
        }
        PushNotificationManager.clearInstance();
    }
}
