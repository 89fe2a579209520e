/*
 * The app's Application (named in the manifest): sets up the platform (the mShop framework's
 * AndroidPlatform), crash reporting and metrics, and restores the saved locale, before any screen
 * starts.
 */
package com.amazon.technician.android;

import android.app.Application;

import com.amazon.mShop.platform.AndroidPlatform;
import com.amazon.mShop.platform.Platform;
import com.amazon.technician.android.crash.CrashManager;
import com.amazon.technician.android.metrics.MetricsInitializer;
import com.amazon.technician.android.util.LocaleUtils;

public class TechnicianApplication extends Application {
    /** The device type crash reports and metrics are filed under. */
    private static final String DEVICE_TYPE = "TechnicianAppAndroid";

    @Override
    public void onCreate() {
        super.onCreate();
        Platform.Factory.setInstance(new AndroidPlatform(this));
        CrashManager.initialize(DEVICE_TYPE, this);
        MetricsInitializer.setupDCM(this, DEVICE_TYPE);
        LocaleUtils.getInstance().loadLocale(this);
    }
}
