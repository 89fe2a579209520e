// Stand-in for the mShop framework's ConfigUtils (outside code): configuration strings of the app.
package com.amazon.mShop.util;

import android.content.Context;

public final class ConfigUtils {
    private ConfigUtils() {}

    public static String getString(Context context, int resId) { return context.getString(resId); }
}
