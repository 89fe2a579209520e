package com.amazon.minerva.client.thirdparty.configuration;

import android.content.SharedPreferences;
import android.util.Log;

import com.amazonaws.mobileconnectors.remoteconfiguration.ConfigurationSyncCallback;
import com.amazonaws.mobileconnectors.remoteconfiguration.internal.ConfigurationImpl;

/**
 * Update metric configuration in local storage based on the Remote configuration fetched
 */
public class CustomRemoteMetricsConfigurationUpdater implements ConfigurationSyncCallback {

    private static final String TAG = "CustomRemoteMetricsConfigurationUpdater";

    /**
     * A helper class to update the local metric configurations.
     */
    public MetricsConfigurationHelper metricsHelper;

    /**
     * Stores the time of the last sync.
     */
    public SharedPreferences preferences;

    /**
     * Update the local metric configurations when the Remote configuration has changed.
     *
     * Also records the time of this sync in the preferences.
     *
     * @param configuration The fetched configuration which may be different than current
     *                      configuration.
     */
    @Override
    public final void d(ConfigurationImpl configuration) {
        // The helper runs before the timestamp is written, so if it throws, the last sync time is
        // left unchanged.
        metricsHelper
                .updateMetricsConfigurations(configuration);
        Log.i(TAG, "Customer's Remote configuration is changed, "
                + "and update local metric configurations.");
        // apply() writes asynchronously and returns at once, and the key must match whatever reads
        // the last sync time.
        preferences.edit()
                .putLong("lastCustomArcusSyncTimeMillis", System
                        .currentTimeMillis()).apply();

    }

    /**
     * @param configuration The fetched configuration which may be same as current local
     *                      configuration.
     */
    @Override
    public final void e(ConfigurationImpl configuration) {
        // This method runs the same steps as the changed case, so the local metrics are rewritten
        // even when the fetch matched.
        metricsHelper.updateMetricsConfigurations(
                configuration);
                Log.i(TAG, "Customer's "
                + " Remote configuration is unchanged, but still update local metric configurations"
                + " to ensure the match.");
        preferences.edit()
                .putLong("lastCustomArcusSyncTimeMillis", System
                        .currentTimeMillis()).apply();
    }

    /**
     * When the fetch is throttled for some reasons.
     *
     * @param retryInMillis Time period (in milliseconds) before can retry the sync
     */
    @Override
    public final void c(long retryInMillis) {
        // Integer division truncates toward zero, so for example 90000 ms logs as 1 minute and
        // anything under 60000 ms logs as 0.
        Log.w(TAG, String.format(
                "Customer's "
                        + " Remote configuration sync was throttled, and can retry in %d minutes.",
                retryInMillis / 1000 / 60));
    }

    /**
     * When the sync failed with an exception.
     *
     * @param e The exception thrown
     */
    @Override
    public final void b(Exception e) {
        // Only a log is written here, and the last sync time is not updated after a failure.
        Log.e(TAG, "Customer's "
                + " Remote configuration sync failed, and wait for next cycle.", e);
    }
}
