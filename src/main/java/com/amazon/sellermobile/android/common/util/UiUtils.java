/*
 * Screen size as it is in portrait orientation, in pixels, whichever way the device is held.
 */
package com.amazon.sellermobile.android.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UiUtils {
    private UiUtils() {
    }

    public static int getPortraitWidth(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getPortraitHeight(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }
}
