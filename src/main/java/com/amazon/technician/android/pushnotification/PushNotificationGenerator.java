/*
 * Turns an incoming push message's extras into a status-bar notification. generateNotification
 * reads the seller, marketplace, link and alert extras from the received intent and drops the
 * message unless it belongs to the current seller. It copies the remaining values into an intent
 * for PushNotificationRoutingActivity and wraps that intent in a PendingIntent.
 * createSystemNotification builds the notification from that PendingIntent, with the configured
 * app name as title, and it is posted through SystemNotificationManagerUtil. A single shared
 * instance is reached through getInstance, and generating a notification changes no state in it.
 */
package com.amazon.technician.android.pushnotification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.amazon.mShop.util.ConfigUtils;
import com.amazon.technician.android.R;
import com.amazon.technician.android.util.PushNotificationUtils;
import com.amazon.technician.android.util.SystemNotificationManagerUtil;

/**
 * This class handles creation of new push notifications.
 */
public class PushNotificationGenerator {

    /**
     * The key used to obtain the Detail Page Link string from the extras supplied by Push
     * Notifications.
     */
    public static final String DETAIL_LINK_KEY = "d";

    /**
     * The key used to obtain the Market Place ID string from the extras supplied by Push
     * Notifications.
     */
    public static final String MARKET_PLACE_KEY = "m";

    /**
     * The key used to obtain the Seller ID string from the extras supplied by Push Notifications.
     */
    public static final String SELLER_ID_KEY = "s";

    /**
     * The key used to obtain the Alert Message string from the extras supplied by Push
     * Notifications.
     */
    public static final String ALERT_KEY = "alert";

    private static final String TAG = PushNotificationGenerator.class.getSimpleName();

    private static PushNotificationGenerator sPushNotificationGenerator;

    private PushNotificationGenerator() { }

    /**
     * This class contains a static factory method for creating and holding a singleton instance of
     * the enclosing class.
     */
    private static class InitializePushNotificationGeneratorClassHolder {
        /**
         * Created when the holder class is first initialized, which class loading performs once
         * and makes visible to all threads, so getInstance needs no lock.
         */
        private static final PushNotificationGenerator instance = new PushNotificationGenerator();
    }

    /**
     * Singleton creator that loads the instance on first call and supplies that instance on every
     * subsequent call. This instance is created when the first thread that calls this method
     * encounters the static inner class and finishes loading it.
     * 
     * @return The only instance of PushNotificationGenerator.
     */
    public static PushNotificationGenerator getInstance() {
        return InitializePushNotificationGeneratorClassHolder.instance;
    }

    /**
     * This is the method for creating a notification that can be dismissed after it is viewed.
     * 
     * @param applicationContext
     *            The application context.
     * @param intent
     *            The intent to launch the notification activity with.
     */
    public void generateNotification(Context applicationContext, Intent intent) {
        String sellerId = intent.getStringExtra(SELLER_ID_KEY);
        String marketPlaceId = intent.getStringExtra(MARKET_PLACE_KEY);
        PushNotificationUtils pushNotificationUtils = PushNotificationUtils.getInstance();
        // Messages for another seller are dropped silently here; the routing activity checks the
        // seller again when the notification is tapped.
        if (pushNotificationUtils.isNotificationForCurrentSeller(sellerId)) {
            Intent headerIntent = new Intent(applicationContext, PushNotificationRoutingActivity.class);
            headerIntent.putExtra(PushNotificationRoutingActivity.ACTIVITY_SELLER_ID, sellerId);
            headerIntent.putExtra(PushNotificationRoutingActivity.ACTIVITY_MARKETPLACE_ID,
                    marketPlaceId);
            // A missing link extra is stored as null and only shows up when the routing activity
            // reads it back.
            headerIntent.putExtra(PushNotificationRoutingActivity.URL,
                    intent.getStringExtra(DETAIL_LINK_KEY));
            Log.d(TAG,
                    "Generating new Push Notification with " + intent.getStringExtra(DETAIL_LINK_KEY));
            // A unique action makes this intent unequal to earlier ones. PendingIntent.getActivity
            // with request code 0 then creates a fresh PendingIntent instead of reusing one and
            // overwriting the extras of a notification still on screen.
            headerIntent.setAction(Long.toString(System.currentTimeMillis()));
            PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, 0,
                    headerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The title is the configured app name, never a value taken from the message.
            String pushNotificationTitle = ConfigUtils.getString(applicationContext,
                    R.string.config_switchableAppName);

            Notification notification = createSystemNotification(applicationContext, pushNotificationTitle,
                    intent.getStringExtra(ALERT_KEY), pendingIntent);
            SystemNotificationManagerUtil.notifyToSystem(notification, applicationContext);
        }
    }

    /**
     * Creates a system notification object to display
     * 
     * @param applicationContext
     *            The application context.
     * @param title
     *            The title to display.
     * @param message
     *            The message to display.
     * @param contentIntent
     *            The content intent to launch.
     * @return The notification to display.
     */
    private static Notification createSystemNotification(Context applicationContext, String title,
            String message, PendingIntent contentIntent) {
        int iconID = R.drawable.launcher;
        int largeIconResourceId = 0;
        NotificationCompat.BigTextStyle bigTextStyle = null;
        // The expanded big-text style is only built on API 16 and later; on older devices null is
        // passed and the notification shows just the title and message.
        if (Build.VERSION.SDK_INT >= 16) {
            bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message).setBigContentTitle(title);
        }
        final Notification notification = SystemNotificationManagerUtil.newNotification(
                applicationContext, title, message, message, contentIntent, null, bigTextStyle, iconID,
                largeIconResourceId);
        // Auto-cancel removes the notification once the user taps it, so opening one does not
        // leave it behind in the shade.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        return notification;
    }
}
