/*
 * Chooses which push provider implementation the app uses; newNotificationProvider always returns
 * a fresh GCMNotificationProvider. The factory itself is a singleton held in a nested holder class
 * and reached through getInstance.
 */
package com.amazon.technician.android.pushnotification;

import android.util.Log;

import com.amazon.technician.android.pushnotification.gcm.GCMNotificationProvider;

/**
 * This class is responsible for instantiating the provider that is to be used in this instance of
 * Technician app. The factory implements the singleton pattern, as only one provider is expected
 * for a single system.
 */
public class PushNotificationProviderFactory {

    /** Log tag to use for this class. */
    private static final String TAG = PushNotificationProviderFactory.class.getSimpleName();

    /**
     * Enforces us to use the factory to create any new providers.
     */
    private PushNotificationProviderFactory() { /* empty body */}

    /**
     * @return the only instance this class should ever have.
     */
    public synchronized static PushNotificationProviderFactory getInstance() {
        // Returns the holder's instance, which is created once when the holder class is first
        // loaded.
        return InitializePushNotificationProviderFactoryClassHolder.instance;
    }

    /**
     * @return the {@link PushNotificationProvider} desired for use on the given device.
     */
    public PushNotificationProvider newNotificationProvider() {
        // Currently only supporting GCM.
        Log.d(TAG, " choosing to use GCM");
        // A new provider object is built on every call and nothing is cached, so callers that need
        // the same provider must keep their own reference, as PushNotificationManager does.
        return new GCMNotificationProvider();
    }

    /**
     * Holds the PushNotificationProviderFactory instance, created lazily without
     * synchronization.
     */
    private static class InitializePushNotificationProviderFactoryClassHolder {
        /**
         * The static instance of the PushNotificationProviderFactory class returned
         * by {@link PushNotificationProviderFactory#getInstance()}.
         */
        private static final PushNotificationProviderFactory instance = new PushNotificationProviderFactory();
    }


}
