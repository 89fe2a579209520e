// Stand-in for the mShop framework's ActivityUtils (outside code): opens the app's home screen, the
// activity of the app that handles the action HOME_ACTION (its manifest names it).
package com.amazon.mShop.util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {
    public static final String HOME_ACTION = "com.amazon.mShop.action.HOME";

    private ActivityUtils() {}

    public static void startHomeActivity(Activity activity) {
        activity.startActivity(new Intent(HOME_ACTION).setPackage(activity.getPackageName()));
    }
}
