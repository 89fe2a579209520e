/*
 * Application entry point that runs the base component setup in super.onCreate, then calls
 * CrashManagerHelper.Companion.init with itself.
 */
package com.amazon.VasLastMileApp;

import com.amazon.VasLastMileApp.crashboard.CrashManagerHelper;

public final class MainApplication extends Hilt_MainApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        CrashManagerHelper.Companion.init(this);
    }
}
