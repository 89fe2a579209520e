// Stand-in for the mShop framework's UIUtils (outside code): screen density, keyboard, vibration.
package com.amazon.mShop.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class UIUtils {
    private UIUtils() {}

    /** The screen's logical density in dots per inch (160 = mdpi). */
    public static float getDeviceLogicalDPI(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static void closeSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void vibrate(Activity activity, int milliSeconds) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliSeconds);
    }
}
