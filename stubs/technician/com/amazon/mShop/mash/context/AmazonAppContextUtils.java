// Stand-in for the mShop framework's AmazonAppContextUtils (outside code): the app context that web
// pages read from the amzn-app-ctxt cookie (app name and version, OS and device), as JSON after a version.
package com.amazon.mShop.mash.context;

import android.os.Build;

import com.amazon.mShop.platform.AndroidPlatform;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmazonAppContextUtils {
    private AmazonAppContextUtils() {}

    public static String getAppCtxt() {
        AndroidPlatform platform = AndroidPlatform.getInstance();
        try {
            JSONObject device = new JSONObject().put("mf", Build.MANUFACTURER).put("md", Build.MODEL);
            return "1.0 " + new JSONObject().put("an", platform.getApplicationName())
                    .put("av", platform.getApplicationVersion()).put("os", "Android")
                    .put("ov", Build.VERSION.RELEASE).put("di", device);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
