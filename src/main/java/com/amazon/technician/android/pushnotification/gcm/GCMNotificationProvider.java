/*
 * Implements the provider contract on top of the GCM client library's GCMRegistrar. startRegister
 * first asks getNewNotificationTarget for an existing registration ID. If one is stored, it
 * registers with the app server straight away; otherwise it asks GCM to register, and the result
 * arrives later in TechnicianAppGCMIntentService. isAvailable combines GCM's device and manifest
 * checks. getNewNotificationTarget wraps a registration ID, given or stored, in a
 * NotificationTarget for the service layer.
 */
package com.amazon.technician.android.pushnotification.gcm;

import android.content.Context;
import android.util.Log;

import com.amazon.mShop.platform.Platform;
import com.amazon.mShop.util.Util;
import com.amazon.rio.j2me.client.services.mShop.NotificationTarget;
import com.amazon.technician.android.pushnotification.PushNotificationProvider;
import com.amazon.technician.android.util.PushNotificationUtils;
import com.google.android.gcm.GCMRegistrar;

/**
 * This class handles the behavior of the GCM provider for push notifications. This class follows
 * the interface set forth by {@link PushNotificationProvider} for use with
 * {@link com.amazon.technician.android.pushnotification.PushNotificationManager}. This class
 * abstracts out the GCM system to provide the application a method of interacting with this push
 * notification provider should the need arise to switch to a different class.
 */
public class GCMNotificationProvider implements PushNotificationProvider {

    /**
     * The sender ID corresponding to the Technician Android client. Used for registering with Google
     * Notifications.
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    private static final String TAG = GCMNotificationProvider.class.getSimpleName();

    /**
     * This method is called when the home activity resumes to start registration for push
     * notifications with GCM.
     * 
     * @param applicationContext
     *            : Home activity context
     */
    @Override
    public void startRegister(Context applicationContext) {
        // Passing null forces a lookup of the registration ID GCM has stored for this app; a
        // non-null target means the device is already registered.
        final NotificationTarget notificationTarget = getNewNotificationTarget(null);
        if (notificationTarget == null) {
            try {
                Log.d(TAG, "Starting GCM Registration process");
                // Registration is asynchronous: this call only sends the request, and success is
                // reported later to TechnicianAppGCMIntentService.onRegistered.
                GCMRegistrar.register(applicationContext, SENDER_ID);
            } catch (SecurityException e) {
                // A SecurityException is logged and swallowed, so startRegister returns normally
                // and no registration happens on this attempt.
                Log.e(TAG, e.toString());
            }
        } else {
            // The device already has a GCM registration, so the GCM step is skipped and only the
            // app server is told.
            PushNotificationUtils.getInstance().registerWithTechnicianApp(applicationContext);
        }
    }

    /**
     * This method takes the necessary steps to ensure that the GCM Notification Provider is release
     * for garbage collection at the conclusion of the application's end. It call the GCM
     * Registrar's onDestroy.
     * 
     * Note: it is important that this method is called with the Home Activity's applicationContext.
     * 
     * @param applicationContext
     *            The application context.
     */
    @Override
    public void onMainActivityDestroyed(Context applicationContext) {
        GCMRegistrar.onDestroy(applicationContext);
    }

    /**
     * Returns true if the device is capable of handling push notifications, and returns false if GCM
     * is not supported.
     * 
     * @param applicationContext
     *            The application context.
     * @return True if available, and false if it is not.
     */
    @Override
    public boolean isAvailable(Context applicationContext) {
        boolean isDeviceAvailable = false;
        try {
            // checkDevice signals an unsupported device by throwing UnsupportedOperationException;
            // any other exception type is not caught and leaves this method.
            GCMRegistrar.checkDevice(applicationContext);
            isDeviceAvailable = true;
        } catch (UnsupportedOperationException uoe) {
            // do nothing
        }
        boolean isManifestAvailable = false;
        try {
            // checkManifest signals missing GCM manifest declarations with IllegalStateException,
            // and only that type is swallowed here.
            GCMRegistrar.checkManifest(applicationContext);
            isManifestAvailable = true;
        } catch (IllegalStateException ise) {
            // do nothing
        }
        Log.d(TAG, "isAvailable : " + (isDeviceAvailable && isManifestAvailable));
        // Both checks must pass; a device that supports GCM but fails the manifest check still
        // reports false.
        if (!isDeviceAvailable || !isManifestAvailable) {
            return false;
        }
        return true;
    }

    /**
     * This method creates a new Notification Target using GCM's Registration ID. This
     * notification target can be used by the service layer to enable push notifications for the
     * current device using GCM. If the registrationID is not provided, an attempt will be made to
     * obtain it using GCM's methods.
     * 
     * @param pushNotificationId
     *            The GCM issued registration id.
     * @return The notification target object.
     */
    @Override
    public NotificationTarget getNewNotificationTarget(String pushNotificationId) {
        String registrationId = pushNotificationId;
        // When no ID is supplied, the one GCM has stored is read through the platform's
        // application context, not through a caller-supplied context.
        if (Util.isEmpty(registrationId)) {
            registrationId =
                    GCMRegistrar.getRegistrationId((Context) Platform.Factory.getInstance().getApplicationContext());
        }
        // An ID that is still empty after the lookup means GCM registration has not completed.
        // Null is returned, and startRegister uses that to begin registration.
        if (Util.isEmpty(registrationId)) {
            Log.e(TAG, "Failed to get registrationId");
            return null;
        } else {
            Log.d(TAG, "GCM registration id : " + registrationId);
            NotificationTarget notificationTarget = new NotificationTarget();
            notificationTarget.setDestination(registrationId);
            notificationTarget.setType(1);
            return notificationTarget;
        }
    }


}
