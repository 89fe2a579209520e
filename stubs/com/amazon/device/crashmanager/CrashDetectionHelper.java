// Stand-in for the outside crash service's com.amazon.device.crashmanager.CrashDetectionHelper: it
// records the setup and, instead of uploading, writes each uncaught crash to files/crash_reports/.
// Two versions of its setup are called: the main app's, and the older WebView app's (device type,
// token source, metrics, Domain/DomainChooser of this package, detail collectors).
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
    public static com.amazon.device.crashmanager.DomainChooser crashDomainChooser;
    private static CrashDetectionHelper sInstance;
    private final java.util.List<CrashDetailsProvider> mCollectors = new java.util.concurrent.CopyOnWriteArrayList<>();

    private CrashDetectionHelper() {}

    public static void setUpCrashDetection(String deviceType, String deviceId, com.amazon.device.utils.OAuthHelper oAuthHelper,
            com.amazon.client.metrics.MetricsFactory metricsFactory, com.amazon.device.crashmanager.DomainChooser chooser,
            Context context, boolean flag) {
        crashDomainChooser = chooser;
        setUpCrashDetection(deviceType, deviceId, (DomainChooser) null, context, flag, false, false);
    }

    /** The helper after setup, else null. */
    public static CrashDetectionHelper getInstance() { return sInstance; }

    public void appendCrashDetailsCollector(CrashDetailsProvider collector) { mCollectors.add(collector); }

    public static void setUpCrashDetection(String appId, String deviceId, DomainChooser chooser,
            Context context, boolean flag1, boolean flag2, boolean flag3) {
        CrashDetectionHelper.appId = appId;
        CrashDetectionHelper.deviceId = deviceId;
        domainChooser = chooser;
        flags = new boolean[] {flag1, flag2, flag3};
        reportDir = new File(context.getFilesDir(), "crash_reports");
        sInstance = new CrashDetectionHelper();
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
                out.println("domain: " + (domainChooser != null ? domainChooser.chooseDomain() : crashDomainChooser.chooseDomain()));
                for (CrashDetailsProvider collector : sInstance.mCollectors) {
                    collector.getCrashDetails(error).forEach((key, value) -> out.println(key + ": " + value));
                }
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
