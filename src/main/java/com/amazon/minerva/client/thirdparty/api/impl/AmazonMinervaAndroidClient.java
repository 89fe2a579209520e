/*
 * Wraps a service adapter and gives the recorder the throttle and validation settings read from
 * that adapter's configuration. It also holds a throttler and a sampler that every client in the
 * process shares. The first client built creates those two singletons and binds them to its own
 * adapter, and later clients reuse them unchanged. reportKpi passes monitoring counts to the
 * adapter's KPI reporter.
 */
package com.amazon.minerva.client.thirdparty.api.impl;

import com.amazon.minerva.client.thirdparty.MinervaServiceAndroidAdapter;
import com.amazon.minerva.client.thirdparty.api.callback.NoOpMetricRecordCallback;
import com.amazon.minerva.client.thirdparty.configuration.MetricsConfigurationHelper;
import com.amazon.minerva.client.thirdparty.configuration.ThrottleConfiguration;
import com.amazon.minerva.client.thirdparty.configuration.ValidationConfiguration;
import com.amazon.minerva.client.thirdparty.sample.MetricEventSampler;
import com.amazon.minerva.client.thirdparty.throttle.MetricEventThrottler;
import com.amazon.minerva.client.thirdparty.utils.LRUCache;
import com.amazon.minerva.client.thirdparty.utils.MinervaLogger;

/**
 * Amazon Minerva Android Client Library
 */

public class AmazonMinervaAndroidClient {

    public static final MinervaLogger logger = new MinervaLogger(
            AmazonMinervaAndroidClient.class.getSimpleName());

    public final ThrottleConfiguration throttleConfig;
    public final MetricEventThrottler throttler;
    public final MetricEventSampler sampler;

    public static final NoOpMetricRecordCallback noOpCallback =
            new NoOpMetricRecordCallback();

    public final ValidationConfiguration validationConfig;

    /**
     * The adapter to lower layer - Minerva Service Adapter
     */
    public final MinervaServiceAndroidAdapter adapter;

    /**
     * Creates the client on top of the given adapter.
     *
     * @param adapter MinervaServiceAndroidAdapter instance
     */
    public AmazonMinervaAndroidClient(final MinervaServiceAndroidAdapter adapter) {
        this.adapter = adapter;

        // The adapter must already carry its configuration manager, configuration and helper,
        // because this chain is dereferenced without checks.
        MetricsConfigurationHelper configHelper =
                adapter.configurationManager.configuration.metricsConfigurationHelper;
        this.throttleConfig = configHelper.throttleConfiguration;
        this.validationConfig = configHelper.validationConfiguration;

        // Lazily create the shared throttler on first use
        if (MetricEventThrottler.instance == null) {
            synchronized (MetricEventThrottler.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a throttler, and instance is assigned only after the cache and adapter
                // are set.
                if (MetricEventThrottler.instance == null) {
                    MetricEventThrottler newThrottler = new MetricEventThrottler();
                    // The capacity comes from the static cacheCapacity, so it is the same for all
                    // clients.
                    newThrottler.cache = new LRUCache<>(MetricEventThrottler.cacheCapacity);
                    // The throttler is bound to the adapter of whichever client is built first,
                    // and adapters passed to later clients are not used here.
                    newThrottler.adapter = adapter;
                    MetricEventThrottler.instance = newThrottler;
                }
            }
        }
        this.throttler = MetricEventThrottler.instance;

        // Lazily create the shared sampler on first use
        if (MetricEventSampler.instance == null) {
            synchronized (MetricEventSampler.class) {
                if (MetricEventSampler.instance == null) {
                    MetricEventSampler newSampler = new MetricEventSampler();
                    // As with the throttler, the sampler keeps the adapter of the first client
                    // built.
                    newSampler.adapter = adapter;
                    MetricEventSampler.instance = newSampler;
                }
            }
        }
        this.sampler = MetricEventSampler.instance;
    }

    /**
     * Report KPI for monitoring purposes.
     *
     * @param kpi      KPI metric name
     * @param groupId  Group Id of the monitored metric event
     */
    public final void reportKpi(final String kpi,
                                final String groupId) {
        // If the adapter has no KPI reporter, KPIs are skipped without notice.
        if (adapter.kpiReporter != null) {
            adapter.kpiReporter.report(kpi, groupId);
        }
    }
}
