package com.amazon.technician.android.pushnotification;

import android.content.Context;

import com.amazon.rio.j2me.client.services.mShop.NotificationTarget;

/**
 * This interface standardizes what behaviors is expected from every Push Notification Provider
 * implementation.
 */
public interface PushNotificationProvider {

    /**
     * This method is called when the home activity resumes to start registration for push
     * notifications with GCM.
     * 
     * @param applicationContext
     *            : Home activity context
     */
    public abstract void startRegister(Context applicationContext);

    /**
     * This method will take necessary steps to ensure that the provider is released for garbage
     * collection when the main activity is destroyed.
     * 
     * Note: it is important that this method is called with the Main Activity's applicationContext.
     * 
     * @param applicationContext
     *            The application context.
     */
    public abstract void onMainActivityDestroyed(Context applicationContext);

    /**
     * This method will return true if the device is capable of handling push notifications, and
     * return false if GCM is not supported in the default implementation.
     * 
     * @param applicationContext
     *            The application context.
     * @return True if available, and false if it is not.
     */
    public abstract boolean isAvailable(Context applicationContext);

    /**
     * This method creates a new Notification Target using GCM's Registration ID.
     * 
     * @param pushNotificationId
     *            The push notification id.
     * @return The notification target object.
     */
    public NotificationTarget getNewNotificationTarget(String pushNotificationId);

}
