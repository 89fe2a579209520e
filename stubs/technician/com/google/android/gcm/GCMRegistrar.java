// Stand-in for Google's GCM client library (com.google.android.gcm, not on Maven Central; the GCM
// service is shut down): registration with a push service on this device. register() gives the app
// a new registration id through the app's GCM broadcast receiver, as the GCM service would;
// deliver() hands the app a push message the same way.
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public final class GCMRegistrar {
    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";

    private GCMRegistrar() {}

    public static void checkDevice(Context context) {
    }

    /** Throws IllegalStateException unless the app declares a receiver for the GCM intents. */
    public static void checkManifest(Context context) {
        for (String action : new String[] {ACTION_REGISTRATION, ACTION_RECEIVE}) {
            List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(
                    new Intent(action).setPackage(context.getPackageName()), PackageManager.GET_RESOLVED_FILTER);
            if (receivers.isEmpty()) throw new IllegalStateException("No receiver allowed to receive " + action);
        }
    }

    public static void register(Context context, String... senderIds) {
        String id = UUID.randomUUID().toString().replace("-", "");
        context.sendBroadcast(new Intent(ACTION_REGISTRATION).setPackage(context.getPackageName())
                .addCategory(context.getPackageName()).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** Hands the app a push message (its extras are the message's data). */
    public static void deliver(Context context, Intent message) {
        context.sendBroadcast(new Intent(message).setAction(ACTION_RECEIVE).setPackage(context.getPackageName())
                .addCategory(context.getPackageName()));
    }

    public static String getRegistrationId(Context context) {
        return prefs(context).getString("regId", "");
    }

    static void setRegistrationId(Context context, String id) {
        prefs(context).edit().putString("regId", id).apply();
    }

    public static void onDestroy(Context context) {
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
    }
}
