/*
 * Builds and posts system notifications and cancels them through the platform NotificationManager.
 * A caller assembles a Notification with newNotification, then passes it to notifyToSystem, which
 * gives it a fresh id so each post adds a new entry instead of replacing an earlier one. The
 * static counter and map are shared across the process, and dismissAllPendingNotification resets
 * both under the same class lock used by the id generator.
 */
package com.amazon.technician.android.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.amazon.technician.android.pushnotification.NotificationID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Util class for Generating Notification and dispatch them to the system.
 */

public class SystemNotificationManagerUtil {

    public static final String TAG = SystemNotificationManagerUtil.class.getSimpleName();
    /** The channel of all notifications: on API 26 and later a notification without one is not shown. */
    private static final String CHANNEL_ID = "push_notifications";
    /**
     * Reset to zero by dismissAllPendingNotification; notifyToSystem takes its ids from
     * getNextUniqueNotificationId, not from this field.
     */
    public static int sNotificationId = 0;
    /**
     * map which hold all the notification
     */
    private static Map<String, List<String>> sNotificationMap = new HashMap<String, List<String>>();

    /**
     * Dismiss all pending notifications in system.
     *
     * @param context
     */
    public static synchronized void dismissAllPendingNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted, whatever its id, before the local
        // bookkeeping is reset.
        notificationManager.cancelAll();
        // Because the method is static synchronized, this reset cannot interleave with
        // getNextUniqueNotificationId.
        sNotificationMap.clear();
        SystemNotificationManagerUtil.sNotificationId = 0;
    }

    /**
     * Actual notification message is dispatched to system
     */
    public static void notifyToSystem(Notification notification, Context context) {

        // A new id on every call means two identical notifications show as two entries; reusing an
        // id would update the existing one instead.
        int notificationID = getNextUniqueNotificationId();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(notificationID, notification);
    }

    public static void cancelNotification(int notificationId, Context context){
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes only the notification posted under this id; an id with no live notification
        // leaves the shade unchanged.
        notificationManager.cancel(notificationId);
    }

    /**
     * Generates the unique id for Notification
     *
     * @return notification Id
     */
    public synchronized static int getNextUniqueNotificationId() {

        return NotificationID.getID();

    }

    /**
     * @param context
     * @param contentTitle     title of the notification block
     * @param contentMessage   message to be displayed
     * @param tickerText       text which is displayed in the top bar of notification when it is first appears
     * @param contentIntent    intent which specifies as to what should happen when the action specified in local notification is clicked
     * @param deleteIntent     intent which specifies the action to be taken when notification is cleared
     * @param style            big style or big text
     * @param smallIcon        icon  that is being displayed to the left of the notification
     * @param largeIconResourceId if  passed the large icon as part of the notification
     * @return the built notification
     */
	public static Notification newNotification(Context context, String contentTitle, String contentMessage,
                                               String tickerText, PendingIntent contentIntent, PendingIntent deleteIntent, NotificationCompat.Style style, int smallIcon, int largeIconResourceId) {
        NotificationCompat.Builder notificationBuilder;

        long when = System.currentTimeMillis();
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // The strings, intents and style are optional: a null value is skipped, so the builder
        // keeps its default for that field.
        if (contentTitle != null) {
            notificationBuilder.setContentTitle(contentTitle);

        }
        if (contentMessage != null) {
            notificationBuilder.setContentText(contentMessage);
        }
        if (tickerText != null) {
            notificationBuilder.setTicker(tickerText);
        }
        if (contentIntent != null) {
            notificationBuilder.setContentIntent(contentIntent);
        }
        if (deleteIntent != null) {
            notificationBuilder.setDeleteIntent(deleteIntent);
        }
        if (style != null) {
            notificationBuilder.setStyle(style);
        }
        // The timestamp is taken when the notification is built, not when notifyToSystem posts it.
        notificationBuilder.setWhen(when);
        
        notificationBuilder.setSmallIcon(smallIcon);
               
        // Every notification built here plays the default notification sound; no argument turns it
        // off.
        Uri alarmSound= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        notificationBuilder.setSound(alarmSound);


        // Zero means no large icon. A nonzero id must name a bitmap drawable, because the cast to
        // BitmapDrawable fails for other drawable types.
        if (largeIconResourceId != 0) {
            BitmapDrawable largeIconBitmap = (BitmapDrawable) (context.getResources()
                    .getDrawable(largeIconResourceId));
            notificationBuilder.setLargeIcon(largeIconBitmap.getBitmap());
        }
        return notificationBuilder.build();
    }

}
