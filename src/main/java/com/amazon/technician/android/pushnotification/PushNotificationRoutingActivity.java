/*
 * Sits between a tapped push notification and the web view. When resumed, it reads the seller ID
 * from its launching intent and asks PushNotificationUtils whether that seller is the current one.
 * It opens the redirect URL in a web activity only if so, and then always finishes itself. The
 * extras it reads are the ones PushNotificationGenerator stores under the keys declared here.
 */
package com.amazon.technician.android.pushnotification;

import android.app.Activity;
import android.content.Intent;

import com.amazon.technician.android.util.PushNotificationUtils;
import com.amazon.technician.android.util.TechnicianAppUtils;

/**
 * This class adds an additional routing step for Push Notification intents to filter out
 * notifications from other sellers. If the current notification does not match the current seller,
 * then no action is taken.
 *
 */
public class PushNotificationRoutingActivity extends Activity {

    /**
     * The key used to add and obtain the Intent Handler string from the extras.
     */
    public static final String ACTIVITY_HANDLER = "ACTIVITY_HANDLER";

    /**
     * The key used to add and obtain the Seller ID string from the extras.
     */
    public static final String ACTIVITY_SELLER_ID = "ACTIVITY_SELLER_ID";

    /**
     * The key used to add and obtain the Marketplace ID string from the extras.
     */
    public static final String ACTIVITY_MARKETPLACE_ID = "ACTIVITY_MARKET_PLACE_ID";

    /**
     * The key used to add and obtain the redirect URL string from the extras.
     */
    public static final String URL = "URL";

    /**
     * The log tag for this class.
     */
    private static final String TAG = PushNotificationRoutingActivity.class.getSimpleName();

    @Override
    protected void onResume() {
        super.onResume();
        launchTargetNotificationActivity();
    }

    /**
     * Launches the target notification activity if the notification is for the current seller.
     */
    private void launchTargetNotificationActivity() {
        Intent routingActivityIntent = getIntent();
        String sellerId = routingActivityIntent.getStringExtra(PushNotificationRoutingActivity.ACTIVITY_SELLER_ID);
        PushNotificationUtils pushNotificationUtils = PushNotificationUtils.getInstance();
        // The seller is checked when the notification is tapped as well as when it is posted, so a
        // notification whose seller is no longer current opens nothing.
        if (pushNotificationUtils.isNotificationForCurrentSeller(sellerId)) {
            String url = getRedirectUrl();

            TechnicianAppUtils.startWebActivity(this, url);
        }
        // Reached on both branches, so the activity never stays on screen, whether or not a web
        // page was opened.
        finish();
    }

    /**
     * Gets the URL that the application should redirect to.
     *
     * @return The redirect URL.
     */
    public String getRedirectUrl() {
        // Returns null when the intent carries no URL extra; the value is passed on to
        // startWebActivity unchecked.
        return getIntent().getStringExtra(PushNotificationRoutingActivity.URL);
    }


}
