/*
 * Lazily creates the app's single push manager, but only when the push provider reports the device
 * as capable. Otherwise getInstance returns null and records that outcome in sInstanceAvailable,
 * so later calls skip the check. Creating the instance immediately starts registration with the
 * provider, and the remaining instance methods forward to that provider. clearInstance resets both
 * static fields, so the next getInstance repeats the capability check and registration. Callers
 * must handle a null instance.
 */
package com.amazon.technician.android.pushnotification;

import android.content.Context;
import android.util.Log;

import com.amazon.mShop.platform.Platform;
import com.amazon.rio.j2me.client.services.mShop.NotificationTarget;

/**
 * This class handles all of the Push Notification errors and management.
 */
public class PushNotificationManager {

    public final static String TAG = PushNotificationManager.class.getSimpleName();
    private static PushNotificationManager sPushNotificationManager;
    /**
     * Stays true until a capability check fails; while it is false, getInstance returns null
     * without asking a provider again.
     */
    private static boolean sInstanceAvailable = true;

    /**
     * Assigned only in initializePushNotificationManager, which getInstance calls before returning
     * the new instance.
     */
    private PushNotificationProvider mPushNotificationProvider;

    private PushNotificationManager() {
        // Ensure encapsulation by preventing instantiation from outside the class.
    }

    /**
     * This method obtains the current instance of the Push Notification Manager, creating and
     * initializing it on first use.
     * 
     * @return The singleton PushNotificationManager instance held by the class, or null if the
     *         device can't support push notifications.
     */
    public synchronized static PushNotificationManager getInstance() {
        // Both the null check and the availability flag are read under the class lock, so
        // concurrent first calls create and register at most one manager.
        if (sPushNotificationManager == null && sInstanceAvailable) {
            Context applicationContext = (Context) Platform.Factory.getInstance().getApplicationContext();
            PushNotificationProvider pushNotificationProvider = PushNotificationProviderFactory
                    .getInstance()
                    .newNotificationProvider();
            // A device that fails the check yields null for this call and for every later one
            // until clearInstance runs.
            if (!pushNotificationProvider.isAvailable(applicationContext)) {
                Log.d(TAG, "Device can't support push notification feature");
                sInstanceAvailable = false;
                return null;
            }
            sPushNotificationManager = new PushNotificationManager();
            // Initialization starts registration right away, so the first successful getInstance
            // call also triggers registration with the provider.
            sPushNotificationManager.initializePushNotificationManager(applicationContext, pushNotificationProvider);
        }
        return sPushNotificationManager;
    }

    /**
     * This method initializes the Push Notification Manager for the current session of the app.
     * This will set the provider and start the registration for push notifications. If the device
     * cannot support push notifications, this method will return false.
     * 
     * @param applicationContext
     *            Current application context.
     * @param pushNotificationProvider
     *            Provider that we are using to push notifications to this device.
     * @return True if the Push Notification Manager can support receiving push notifications and
     *         initialization was successful, otherwise false.
     */
    private boolean initializePushNotificationManager(Context applicationContext,
            PushNotificationProvider pushNotificationProvider) {
        if (!pushNotificationProvider.isAvailable(applicationContext)) {
            Log.d(TAG, "Device can't support push notification feature");
            return false;
        } else {
            mPushNotificationProvider = pushNotificationProvider;
            Log.d(TAG, "starting GCM registration");
            startRegistration(applicationContext);
            return true;
        }
    }

    /**
     * This method handles starting the registration for push notifications. This method does assume
     * that the push notification provider has already been set.
     */
    private void startRegistration(Context applicationContext) {
        mPushNotificationProvider.startRegister(applicationContext);
    }

    /**
     * This method creates a new notification target based on the provided registration ID. This
     * notification target can be used by the service layer to enable push notifications for the
     * current device. If the registrationID is not provided, an attempt will be made to obtain it
     * using the provider's methods.
     * 
     * @param registrationId
     *            The registration id obtained from the push provider.
     * 
     * @return The notification target object containing the information necessary to setup the
     *         device for push notifications. This will return null if the registration ID was
     *         unavailable.
     */
    public NotificationTarget getNewNotificationTarget(String registrationId) {
        // The GCM provider falls back to its stored registration ID when no ID is given, and
        // returns null if none is stored.
        return mPushNotificationProvider.getNewNotificationTarget(registrationId);
    }

    /**
     * This method lets the provider release its resources when the main activity is destroyed.
     * Note: it is important that this method is called with the Main Activity's applicationContext.
     * 
     * @param applicationContext
     *            The application context.
     */
    public void onMainActivityDestroyed(Context applicationContext) {
        mPushNotificationProvider.onMainActivityDestroyed(applicationContext);
    }

    /**
     * This method clears out the static instance and instanceAvailable variable.
     */
    public synchronized static void clearInstance() {
        // Setting the flag back to true discards an earlier failed capability check; nothing here
        // undoes the registration or provider state of the discarded instance.
        sPushNotificationManager = null;
        sInstanceAvailable = true;
    }
}
