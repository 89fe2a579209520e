/*
 * Keeps sign-in state in static fields and routes sign-in, sign-out and account-attribute lookups
 * through one MAPAccountManager. initialize should run first so that getMapAccountManager returns
 * the shared instance; until then every call builds a fresh manager from the application context.
 * Sign-out runs from showLogoutDialog or forceLogout into logout, which deregisters the device and
 * then calls onLogoutSuccess. That step clears cookies through CookieUtils, resets the intercept
 * counter and posts an app restart. incrementAuthInterceptCount and isTooManyAuthIntercepts share
 * the counter and its timestamp, and together they cap repeated sign-in intercepts inside a
 * sliding time window.
 */
package com.amazon.technician.android.auth;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPFuture;
import com.amazon.mShop.net.CookieBridge;
import com.amazon.mShop.platform.AndroidPlatform;
import com.amazon.mShop.platform.Platform;
import com.amazon.mShop.util.Util;
import com.amazon.technician.android.R;
import com.amazon.technician.android.util.LocaleUtils;
import com.amazon.technician.android.util.PushNotificationUtils;
import com.amazon.technician.android.util.TechnicianAppUtils;

import java.util.concurrent.ExecutionException;

/**
 * Utility class for performing common tasks for user authentication
 */
public class AuthUtils {
    private static final String TAG = AuthUtils.class.getSimpleName(); // The tag to be used for debugging
    /**
     * Compared with >= in isTooManyAuthIntercepts, so the seventh intercept counted without a gap
     * longer than MAX_TIME_BETWEEN_INTERCEPTS reports true.
     */
    private static final int MAX_AUTH_INTERCEPT_COUNT = 7;
    /**
     * Measured in elapsedRealtime milliseconds; a longer pause between two intercepts starts the
     * count over.
     */
    private static final long MAX_TIME_BETWEEN_INTERCEPTS = 1000 * 60 * 2; // 2 minutes

    // List of sign in URL paths to check against
    private static final String[] SIGN_IN_URLS = new String[] {"/gp/signin.html",
        "/gp/sign-in/sign-in.html", "/ap/signin", "/gp/as/si.html"};

    /**
     * Stays null until initialize runs, and while it is null getMapAccountManager builds a new
     * manager on every call.
     */
    private static MAPAccountManager sAccountManager; // The initialised account manager for quick access
    private static int sAuthInterceptCount = 0; // Tracks the number of times we've needed to log the user back in
    /**
     * elapsedRealtime of the latest counted intercept; it is 0 before any intercept has been
     * counted.
     */
    private static long sLastInterceptTime = 0;

    /**
     * Returns true if the path of the URL passed in is one of the known sign-in paths.
     *
     * @param urlString the URL to check
     * @return <code>true</code> if this URL should be loaded from a native sign in page.
     */
    public static boolean isSignInUrl(String urlString) {
        boolean ret = false;
        // Only the path is compared, exactly and case-sensitively, so host and query are ignored:
        // a URL with path /ap/signin plus a query string matches, while /ap/signin/ with a
        // trailing slash does not.
        Uri url = Uri.parse(urlString);
        // A URL that parses without a path returns false.
        if ((url != null) && (url.getPath() != null)) {
            for (String path : SIGN_IN_URLS) {
                if (url.getPath().equals(path)) {
                    ret = true;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Increments the counter of how many times we've logged back in
     */
    public static void incrementAuthInterceptCount() {
        // Sliding window example: intercepts at 0s, 60s and 200s count 1 and then 2. The
        // 140-second gap before the third exceeds two minutes, so the count resets and the third
        // intercept counts as 1.
        if ((SystemClock.elapsedRealtime() - sLastInterceptTime) > MAX_TIME_BETWEEN_INTERCEPTS) {
            Log.v(TAG, "Last Auth URL Intercept was too long ago. Resetting counter to 0.");
            resetAuthInterceptCount();
        }
        // The timestamp is stored after the check, so each gap is always measured from the
        // previous intercept.
        sLastInterceptTime = SystemClock.elapsedRealtime();
        sAuthInterceptCount++;
    }

    /**
     * Initializes the authentication manager
     *
     * @param context the current Context
     */
    public static void initialize(Context context) {
        // Replaces any earlier manager, so calling this again swaps the instance every later
        // caller gets.
        sAccountManager = new MAPAccountManager(context);
        CookieBridge.init(context);
    }

    /**
     * @return the map account manager for this platform
     */
    public static MAPAccountManager getMapAccountManager() {
        return sAccountManager == null ? new MAPAccountManager(AndroidPlatform.getInstance().getApplicationContext())
                : sAccountManager;
    }

    /**
     * @return the user's account name, returns <code>null</code> if there is no account.
     * @see com.amazon.identity.auth.device.api.MAPAccountManager#getAccount()
     */
    public static String getAccount() {
        // Goes through whichever manager getMapAccountManager returns. A null result means no
        // registered account, and isAuthenticated and getCustomerAttribute both treat that as
        // signed out.
        return getMapAccountManager().getAccount();
    }

    /**
     * @return <code>true</code> if the user is authenticated, <code>false</code> otherwise
     */
    public static boolean isAuthenticated() {
        return (getAccount() != null);
    }

    /**
     * Starts the user login activity
     *
     * @param context the current Context
     * @param redirectUrl the URL to which to redirect after successful login
     */
    public static void startLoginActivity(final Context context, final String redirectUrl) {
        // Always start the login activity with the default marketplace
        LocaleUtils.getInstance().setMarketplace(context.getString(R.string.us_marketplace), context);

        // Start the login activity
        Intent loginIntent = new Intent(context, AuthActivity.class);
        // The extra is added only for a non-null redirect, so otherwise the login screen receives
        // no such key at all.
        if (redirectUrl != null) {
            loginIntent.putExtra(AuthActivity.LOGIN_REDIRECT_PARAM, redirectUrl);
        }
        context.startActivity(loginIntent);
    }

    /**
     * Displays the logout dialog box, if the user selects logout, the logout is performed.
     *
     * @param context the context used to perform the logout
     */
    public static void showLogoutDialog(final Context context) {
        // Build the dialog click listener
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog. The confirm button closes it and then calls
                // logout, which shows its own progress dialog.
                switch (which) {
                case AlertDialog.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case AlertDialog.BUTTON_POSITIVE:
                    dialog.dismiss();
                    logout(context);
                    break;
                default:
                    break;
                }
            }
        };

        // Retrieve the full name from the customer attribute store. We peek at the value so that it is only retrieved if it's already cached
        final String fullName = peekCustomerAttribute(context, "com.amazon.dcp.sso.property.username");

        // The name peeked above fills the message format argument; it is null whenever nothing is
        // cached yet.
        int logoutTitleResource = R.string.vas_technician_native_auth_sign_out;
        int logoutMessageResource = R.string.vas_technician_native_auth_confirm_message_default;
        int logoutConfirmButtonResource = R.string.vas_technician_native_auth_confirm_button_default;
        int logoutCancelButtonResource = R.string.vas_technician_native_common_cancel;

        // Build the logout dialog box
        AlertDialog logoutMessageDialog = new AlertDialog.Builder(context).setTitle(context.getString(logoutTitleResource))
                .setMessage(context.getString(logoutMessageResource, fullName))
                .setNegativeButton(logoutCancelButtonResource, clickListener)
                .setPositiveButton(logoutConfirmButtonResource, clickListener)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Back-press or an outside tap acts like the cancel button and never logs
                        // out.
                        dialog.dismiss();
                    }
                })
                .create();

        // Show the logout confirmation dialog
        logoutMessageDialog.show();
    }

    /**
     * Logs the account out of Android and clears out cached Amazon data.
     * <ol>
     * <li>Shows "logging out" dialog</li>
     * <li>Deregisters the device</li>
     * <li>Hide "logging out" dialog</li>
     * <li>Restarts the application</li>
     * </ol>
     *
     * @param context The context used to retrieve customer attributes
     */
    public static void logout(final Context context) {
        // Creates a logout dialog box to show while logging out
        final ProgressDialog progressDialog = new ProgressDialog(context);
        // Not cancelable, so the user can't dismiss the spinner while deregistration runs; it is
        // closed in the callbacks below.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.vas_technician_native_auth_logout_in_progress));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        // Gets the account name and account manager
        String account = getAccount();
        // Only the deregister branch below uses this manager.
        final MAPAccountManager mapAccountManager = getMapAccountManager();

        // If an account exists, we will attempt to deregister it
        if (!Util.isEmpty(account)) {
            // Unregister push notifications with the technician app
            PushNotificationUtils.getInstance().unregisterWithTechnicianApp(context);

            // Perform the deregister
            mapAccountManager.deregisterDevice(new Callback() {

                @Override
                public void onSuccess(Bundle bundle) {
                    // On successful logout, we should hide the logout dialog box and perform logout cleanup.
                    progressDialog.dismiss();
                    // Cleanup runs only on success, and it runs asynchronously after
                    // deregisterDevice has already returned.
                    onLogoutSuccess(context);
                }

                @Override
                public void onError(Bundle bundle) {
                    // Error occurred deregistering. Hide the logout dialog.
                    if (progressDialog != null) {
                        // On error only the spinner is hidden. Cookies, the intercept count and
                        // the account stay as they were, and the app is not restarted.
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            // The user wasn't logged in so we can just restart the app if we click logout.
            Log.i(TAG, "User not logged in restarting");
            // With no account there is nothing to deregister, so the restart happens at once, with
            // no callback.
            TechnicianAppUtils.restartApp(context);
        }
    }

    /**
     * After a successful log out, clears the cookies and restarts the application.
     *
     * @param context - the context with which the logout was performed.
     */
    private static void onLogoutSuccess(Context context) {
        // Clear out all of the cookies except for ubid
        CookieUtils.clearCookies(context);

        // Resets the authentication intercept count
        resetAuthInterceptCount();

        // Post running the logout, restart the entire app
        Runnable restart = new Runnable() {
            @Override
            public void run() {
                TechnicianAppUtils.restartApp(context);
            }
        };
        // The restart is posted through invokeLater instead of being run inline, after the cookies
        // and the counter have already been cleared.
        Platform.Factory.getInstance().invokeLater(restart);
    }

    /**
     * Synchronously peeks at the cache for the given key. If the key is not yet cached, it will
     * return <code>null</code>. This is useful when you need the value immediately and
     * NOT asynchronously.
     *
     * @param context application context
     * @param key the attribute key for which get the value
     *
     * @return null if the value has not yet been cached or if it is cached and expired. Otherwise, it will return the
     *         value that is cached under this key.
     */
    public static String peekCustomerAttribute(Context context, String key) {
        // Never blocks on a fetch, which is why showLogoutDialog uses it while building UI.
        return getCustomerAttribute(context, key, true);
    }

    /**
     * Synchronously waits on any retrieved value if not currently cached.
     *
     * @param context application context
     * @param key the attribute key for which get the value
     *
     * @return the cached value or null if an error occurs will retrieving it.
     */
    public static String getCustomerAttribute(Context context, String key) {
        // Blocks the calling thread on the store's future until the value arrives or the request
        // fails.
        return getCustomerAttribute(context, key, false);
    }

    /**
     * Fires off the retrieval or peek of the given attribute
     *
     * @param context the object's application context
     * @param key the value under which the object was cached
     * @param doPeek <code>true</code> if we should only retrieve the value for the key without fetching it if not already cached, 
     *        <code>false</code> if we should also fetch the value.
     * @return the cached value or null if it didn't already exist in cache
     */
    private static String getCustomerAttribute(Context context, String key, boolean doPeek) {
        String ret = null;
        String accountName = getAccount();
        // With no signed-in account, both modes return null without touching the store.
        if (accountName != null) {
            CustomerAttributeStore attributeStore = CustomerAttributeStore.getInstance(context.getApplicationContext());

            if (doPeek) {
                final Bundle cachedEntryBundle = attributeStore.peekAttribute(accountName, key);
                // Both branches turn the returned bundle into a string through the same
                // getValueOrAttributeDefault helper.
                ret = CustomerAttributeStore.getValueOrAttributeDefault(cachedEntryBundle);
            } else {
                MAPFuture<Bundle> future;
                try {
                    // Gets the attribute async with no callback
                    future = attributeStore.getAttribute(accountName, key, null);
                    // get() has no timeout and waits until retrieval finishes. Because the
                    // callback passed was null, this blocking read is the only place the result is
                    // seen.
                    Bundle customerAttributes = future.get();
                    ret = CustomerAttributeStore.getValueOrAttributeDefault(customerAttributes);
                } catch (MAPCallbackErrorException e) {
                    // Every failure is logged and leaves ret null, so callers can't tell an error
                    // apart from a missing value.
                    Log.e(TAG, "Exception while getting customer attribute: ", e);
                } catch (InterruptedException e) {
                    Log.e(TAG, "Exception while getting customer attribute: ", e);
                } catch (ExecutionException e) {
                    Log.e(TAG, "Exception while getting customer attribute: ", e);
                }
            }
        }
        return ret;
    }

    /**
     * @return the authentication domain used to get cookies
     */
    public static String getAuthDomain(Context context) {
        return context.getString(R.string.prod_auth_domain);
    }

    /**
     * Resets the intercept count
     */
    public static void resetAuthInterceptCount() {
        sAuthInterceptCount = 0;
    }

    /**
     * @return <code>true</code> if the maximum number of intercepts have occurred, <code>false</code> otherwise
     */
    protected static boolean isTooManyAuthIntercepts() {
        // Counts only intercepts in the current window, because incrementAuthInterceptCount resets
        // after a two-minute gap and onLogoutSuccess resets after sign-out.
        return sAuthInterceptCount >= MAX_AUTH_INTERCEPT_COUNT;
    }

    /**
     * Begins the logout process without confirming with the user.
     *
     * @param context the request's context
     */
    public static void forceLogout(Context context) {
        Log.v(TAG, "Forcing logout without any confirmation!");
        // Takes the same path as confirming the dialog, spinner included, so the context must
        // still be able to show dialogs.
        logout(context);
    }
}
