// Stand-in for the mShop framework's AndroidPlatform (outside code): the Platform of an Android app,
// with its name and version from the package manager and a device id kept in the app's preferences.
package com.amazon.mShop.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AndroidPlatform implements Platform {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AndroidPlatform(Context context) {
        mContext = context.getApplicationContext();
    }

    public static AndroidPlatform getInstance() {
        return (AndroidPlatform) Platform.Factory.getInstance();
    }

    @Override
    public Context getApplicationContext() { return mContext; }

    @Override
    public void invokeLater(Runnable task) { mHandler.post(task); }

    @Override
    public void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else mHandler.post(task);
    }

    public String getApplicationName() {
        return mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()).toString();
    }

    public String getApplicationVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A random id made on first use and kept in the app's preferences. */
    public synchronized String getDeviceId() {
        SharedPreferences prefs = mContext.getSharedPreferences("com.amazon.mShop.platform", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
