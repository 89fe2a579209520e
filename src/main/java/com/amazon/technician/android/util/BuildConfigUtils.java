/*
 * Fixed build facts: a device-variant flag that is always false, an OS variant that is always the
 * ANDROID string, and the version name of BuildConfig. All are static, so the lazily created singleton
 * holds no state.
 */
package com.amazon.technician.android.util;

import android.content.Context;

import com.amazon.technician.android.BuildConfig;

public class BuildConfigUtils {
    private static BuildConfigUtils instance = null;
    public static String ANDROID = "Android";


    public static BuildConfigUtils getInstance(){
        if(instance == null){
            instance = new BuildConfigUtils();
        }
        return instance;
    }

    /**
     * Tells whether this is a build for Amazon Devices
     *
     * @return always false for this build
     */
    public static boolean isAmazonDeviceVariant(){
        return false;
    }

    /**
     * Gets the OS variant of this build
     *
     * @param context
     * @return returns the OS that is running
     */
    public static String getOSVariantInternal(Context context) {
        return ANDROID;
    }

    /**
     * get Application Version name
     */
    public static String getVersionName(){
        return BuildConfig.VERSION_NAME;
    }
}
