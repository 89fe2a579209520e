/*
 * Adds the app's details to each crash report, under the keys of CrashDetailKeys: the marketplace
 * and the package version.
 */
package com.amazon.technician.android.crash;

import android.content.Context;

import com.amazon.device.crashmanager.CrashDetailsProvider;
import com.amazon.technician.android.util.BuildConfigUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class CrashDetailsCollector implements CrashDetailsProvider {
    private final Context mContext;

    public CrashDetailsCollector(Context context) {
        mContext = context;
    }

    @Override
    public Map<String, String> getCrashDetails(Throwable error) {
        Map<String, String> details = new LinkedHashMap<String, String>();
        details.put(CrashDetailKeys.MARKETPLACE, Locale.getDefault().getCountry());
        details.put(CrashDetailKeys.PACKAGE_VERSION_NAME, BuildConfigUtils.getVersionName());
        return details;
    }
}
