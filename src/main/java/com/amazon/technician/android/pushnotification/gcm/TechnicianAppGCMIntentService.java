/*
 * Runs the GCM callbacks delivered by TechnicianAppGCMBroadcastReceiver. A successful registration
 * is forwarded to PushNotificationUtils so the app server learns of the device. Each incoming
 * message is passed to PushNotificationGenerator to become a notification. Recoverable
 * registration errors are retried a bounded number of times, using a static counter shared by all
 * instances of the service.
 */
package com.amazon.technician.android.pushnotification.gcm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.technician.android.pushnotification.PushNotificationGenerator;
import com.amazon.technician.android.util.PushNotificationUtils;
import com.google.android.gcm.GCMBaseIntentService;

/**
 * GCM Intent service class that will handle the GCM messages. On receiving a message, a
 * notification is generated if it is meant for the current seller.
 * 
 * On successful registration with GCM this class registers with the TechnicianApp server.
 */
public class TechnicianAppGCMIntentService extends GCMBaseIntentService {

    /**
     * This variable defines the maximum number of times we need to retry for GCM registration
     * against any recoverable error.
     */
    public static final int MAX_RETRY_TIMES = 5;
    private static final String TAG = TechnicianAppGCMIntentService.class.getSimpleName();
    /**
     * This variable represents the current number of failed attempts for registering with GCM.
     */
    private static int sRetryCounter = 0;

    /**
     * Default constructor
     */
    public TechnicianAppGCMIntentService() {
        // Uses the same sender constant that GCMNotificationProvider registers with, so both refer
        // to one sender.
        super(GCMNotificationProvider.SENDER_ID);
    }

    /**
     * {@inheritDoc} This method is called on successful Registration to GCM service.
     */
    @Override
    protected void onRegistered(Context applicationContext, String registrationID) {
        Log.d(TAG, "onRegistered method of TechnicianAppGCMIntentService is called with Registered ID : "
                + registrationID);
        // Register with the TechnicianApp server
        PushNotificationUtils pushNotificationUtils = PushNotificationUtils.getInstance();
        // The registration ID argument is only logged here; registerWithTechnicianApp receives
        // just the context.
        pushNotificationUtils.registerWithTechnicianApp(applicationContext);
    }

    /**
     * {@inheritDoc} This method is called on unregister notifications to the app.
     */
    @Override
    protected void onUnregistered(Context applicationContext, String registrationID) {
    }

    /**
     * {@inheritDoc} This method gets called when the device receives a msg from the GCM Server
     * 
     * After the msg is received a notification is generated for it.
     */
    @Override
    protected void onMessage(Context applicationContext, Intent intent) {
        Log.d(TAG, "Push Notification received");
        PushNotificationGenerator pushNotificationGenerator = PushNotificationGenerator.getInstance();
        // The message intent is passed on unchanged; the generator reads its extras and skips
        // messages meant for other sellers.
        pushNotificationGenerator.generateNotification(applicationContext, intent);
    }

    /**
     * {@inheritDoc} This method is called on successful deletion of the pending messages on GCM
     * server.
     */
    @Override
    protected void onDeletedMessages(Context applicationContext, int total) {
    }

    /**
     * {@inheritDoc} This method is called on error to register with GCM. It logs the error.
     */
    @Override
    public void onError(Context applicationContext, String errorId) {
        // Only logs the error; the retry counter is not touched here.
        Log.e(TAG, "Error registering with GCM : " + errorId);
    }

    /**
     * {@inheritDoc} In case of any recoverable errors from the GCM server, it will retry the
     * registration while the counter has not exceeded MAX_RETRY_TIMES. After that it will log an
     * error with Debug log level, reset the counter and stop retrying.
     */
    @Override
    protected boolean onRecoverableError(Context applicationContext, String errorId) {
        boolean retry = false;
        // The post-increment compares the old value: calls that see 0 through 4 return true, so
        // five retries are allowed, and the log shows the new value, 1 through 5. The sixth call
        // sees 5, logs FAILED 6 times and resets.
        if (sRetryCounter++ < MAX_RETRY_TIMES) {
            Log.d(TAG, "Trying to register with GCM : " + sRetryCounter);
            retry = true;
        } else {
            // Treat this as a hard error
            Log.d(TAG, "FAILED " + sRetryCounter + " times to register with GCM. ");
            // The counter is reset only after giving up, never on success, so a later registration
            // run starts from whatever count the previous run left behind.
            sRetryCounter = 0;
        }
        return retry;
    }
}
