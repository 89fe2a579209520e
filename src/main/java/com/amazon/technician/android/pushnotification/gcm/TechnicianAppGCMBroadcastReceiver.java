/*
 * Receives GCM broadcasts and, through the class name returned below, hands them to
 * TechnicianAppGCMIntentService instead of the library's default service name, which is derived
 * from the package name.
 */
package com.amazon.technician.android.pushnotification.gcm;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

/**
 * This class handles setting up the Intent Service for handling push notifications.
 */
public class TechnicianAppGCMBroadcastReceiver extends GCMBroadcastReceiver {

    /**
     * Handles setting up the GCMIntentService class to handle the actual processing of the push
     * notification.
     * 
     * @param applicationContext
     *            The application context.
     * 
     * @return The GCM intent service class name.
     */
    @Override
    protected String getGCMIntentServiceClassName(Context applicationContext) {
        return TechnicianAppGCMIntentService.class.getName();
    }

}
