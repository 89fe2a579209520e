// Stand-in for the outside crash service's com.amazon.device.crashmanager.CrashDetectionHelper: it
// records the setup and, instead of uploading, writes each uncaught crash to files/crash_reports/.
package com.amazon.device.crashmanager;

import android.content.Context;
import android.util.Log;

import com.amazon.device.utils.det.DomainChooser;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public final class CrashDetectionHelper {
    public static String appId;
    public static String deviceId;
    public static DomainChooser domainChooser;
    public static File reportDir;
    public static boolean[] flags;

    private CrashDetectionHelper() {}

    public static void setUpCrashDetection(String appId, String deviceId, DomainChooser chooser,
            Context context, boolean flag1, boolean flag2, boolean flag3) {
        CrashDetectionHelper.appId = appId;
        CrashDetectionHelper.deviceId = deviceId;
        domainChooser = chooser;
        flags = new boolean[] {flag1, flag2, flag3};
        reportDir = new File(context.getFilesDir(), "crash_reports");
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            writeReport(thread, error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    /** Writes one crash report; returns its file, or null if it could not be written. */
    public static File writeReport(Thread thread, Throwable error) {
        File file = new File(reportDir, "crash-" + System.currentTimeMillis() + ".txt");
        try {
            reportDir.mkdirs();
            try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                out.println("appId: " + appId);
                out.println("deviceId: " + deviceId);
                out.println("domain: " + domainChooser.chooseDomain());
                out.println("thread: " + thread.getName());
                error.printStackTrace(out);
            }
            return file;
        } catch (Exception e) {
            Log.e("CrashDetectionHelper", "Could not write crash report", e);
            return null;
        }
    }
}
