/*
 * Sets up crash detection once per process. MainApplication starts it through Companion.init,
 * which calls initCrashDetection on the shared instance. That method fetches or creates a
 * persistent anonymous device id from shared preferences. It passes the id, a fixed app id and a
 * chooser that always picks Domain.PROD to CrashDetectionHelper.setUpCrashDetection. The static
 * initialized flag blocks repeat setup and is set only after setup returns without throwing.
 */
package com.amazon.VasLastMileApp.crashboard;

import I4.l_2;
import I4.s_2;

import android.content.SharedPreferences;
import android.util.Log;

import com.amazon.VasLastMileApp.MainApplication;
import com.amazon.device.crashmanager.CrashDetectionHelper;

import java.util.UUID;

public final class CrashManagerHelper {
    public static final CrashManagerHelper instance = new CrashManagerHelper();

    private static final String TESTING_APP_ID_TEST = "CRASHBOARD_APP_ID_PLACEHOLDER";

    public static boolean initialized;

    private CrashManagerHelper() {}

    /** Kotlin-style entry: MainApplication calls CrashManagerHelper.Companion.init(app). */
    public static final class Companion {
        public static void init(MainApplication app) { instance.initCrashDetection(app); }
    }

    /**
     * Returns the id stored under anonymous_device_id in the private crashboard_prefs file,
     * creating and saving one on first use; later calls get the stored id back unchanged.
     */
    public static String getOrCreateDeviceId(MainApplication application) {
        try {
            SharedPreferences prefs = application.getSharedPreferences("crashboard_prefs", 0);
            String existing = prefs.getString("anonymous_device_id", null);
            if (existing != null) {
                return existing;
            }
            // The new id is derived from a fresh random UUID string through s_2.i and l_2.N, so
            // each first run on a device produces a different id.
            String newId = l_2.N(31, s_2.i(UUID.randomUUID().toString(), "-", ""));
            prefs.edit().putString("anonymous_device_id", newId).apply();
            return newId;
        } catch (Exception e) {
            Log.e("CrashManagerHelper", "Failed to generate device ID, using fallback", e);
            // The fallback is not saved, so the next call tries again to read or create a real id.
            return "unknown_device_id";
        }
    }

    /**
     * Synchronized on the shared instance so two callers cannot run setup at once; if setup
     * throws, the flag stays false and a later call retries.
     */
    public final synchronized void initCrashDetection(MainApplication application) {
        if (initialized) {
            return;
        }
        try {
            CrashDetectionHelper.setUpCrashDetection(
                    TESTING_APP_ID_TEST,
                    getOrCreateDeviceId(application),
                    new BuildTypeDomainChooser(),
                    application.getApplicationContext(),
                    true,
                    true,
                    false);
            initialized = true;
        } catch (NoClassDefFoundError e) {
            Log.e("CrashManagerHelper", "Missing Crashboard dependency: " + e.getMessage());
        } catch (Exception e) {
            Log.e("CrashManagerHelper", "Initialization failed: " + e.getMessage());
        }
    }
}
