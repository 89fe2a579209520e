/*
 * Records a metric event in fixed stages. It merges pending long aggregates into ordinary pairs
 * and validates counts and sizes against the client's limits. It then applies throttling and
 * sampling, stamps the time, hands the payload to the service adapter and resets the event. Each
 * validation failure logs a warning, reports a specific KPI plus API_VALIDATION, and returns
 * without resetting, so the event keeps its pairs. All settings and shared helpers come from the
 * client field.
 */
package com.amazon.minerva.client.thirdparty.api.impl;

import com.amazon.minerva.client.thirdparty.MinervaServiceAndroidAdapter;
import com.amazon.minerva.client.thirdparty.aggregation.AggregatedDoubleKeyValPair;
import com.amazon.minerva.client.thirdparty.aggregation.AggregatedLongKeyValPair;
import com.amazon.minerva.client.thirdparty.api.AggregatedMetricEvent;
import com.amazon.minerva.client.thirdparty.api.AmazonMinerva;
import com.amazon.minerva.client.thirdparty.api.MetricEvent;
import com.amazon.minerva.client.thirdparty.configuration.ValidationConfiguration;
import com.amazon.minerva.client.thirdparty.kpi.KPIMetric;
import com.amazon.minerva.client.thirdparty.metric.AggregatedLong;
import com.amazon.minerva.client.thirdparty.metric.Timestamp;
import com.amazon.minerva.client.thirdparty.metric.TypedValue;
import com.amazon.minerva.client.thirdparty.metric.ValueType;
import com.amazon.minerva.client.thirdparty.utils.MinervaLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of AmazonMinerva that merges aggregated values, validates,
 * throttles, samples and records metric events.
 */

public class AmazonMinervaImpl implements AmazonMinerva {

    /**
     * Must be assigned before recording; if the client is null, the first try block fails and the
     * event is dropped with an error log.
     */
    public AmazonMinervaAndroidClient client;

    public final void recordMetricEvent(final MetricEvent metricEvent) {
        AmazonMinervaAndroidClient client = this.client;

        if (metricEvent instanceof AggregatedMetricEvent) {
            AggregatedMetricEvent aggregatedEvent = (AggregatedMetricEvent) metricEvent;
            HashMap longAggregates = aggregatedEvent.longAggregates;
            Iterator iterator = longAggregates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map keyValuePairs = aggregatedEvent.keyValuePairs;
                Map.Entry entry = (Map.Entry) iterator.next();
                // With the shown implementations, null means no values were averaged or the sum is
                // zero, and the key is then left out.
                AggregatedLong aggregated = ((AggregatedLongKeyValPair) entry.getValue()).aggregate();
                if (aggregated != null) {
                    List counts = aggregated.counts;
                    // A single value seen once is stored as a plain long
                    if (counts.size() == 1 && ((Long) counts.get(0)).longValue() == 1L) {
                        aggregatedEvent.addLong((String) entry.getKey(), (Long) aggregated.values.get(0));
                        continue;
                    }
                    keyValuePairs.put(entry.getKey(), ValueType.AGGREGATED_INTEGER.of(aggregated));
                }
            }
            HashMap doubleAggregates = aggregatedEvent.doubleAggregates;
            // The cast still runs for each entry, so a value of another type throws here, outside
            // both try blocks, and reaches the caller.
            for (Object entryObject : doubleAggregates.entrySet()) {
                // Double aggregates carry nothing to merge into the event
                AggregatedDoubleKeyValPair pair =
                        (AggregatedDoubleKeyValPair) ((Map.Entry) entryObject).getValue();
            }
            // Clearing after the merge stops a repeated record call from merging the same
            // aggregates again. It also keeps getKeyValuePairCount from counting a key both as a
            // pair and as a pending aggregate.
            longAggregates.clear();
            doubleAggregates.clear();
        }

        MinervaLogger logger = AmazonMinervaAndroidClient.logger;
        // These are assigned inside the try but used after it, which compiles because the catch
        // always returns.
        String groupId;
        String schemaId;
        try {
            ValidationConfiguration validationConfig = client.validationConfig;
            int maxKeyValuePairCount = validationConfig.maxKeyValuePairCount;
            int maxKeySize = validationConfig.maxKeySize;
            int maxValueSize = validationConfig.maxValueSize;
            int maxEventSize = validationConfig.maxEventSize;
            int invalidCount = metricEvent.invalidKeyValuePairCount;
            groupId = metricEvent.metricGroupId;

            // A non-zero invalid count drops the whole event before any other check runs.
            if (invalidCount > 0) {
                logger.warn("Metric Event contains " + invalidCount + " invalid key value pairs. ");
                client.reportKpi(KPIMetric.KEY_VALUE_PAIR_FAILED_VALIDATION.getMetricName(), groupId);
                client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                return;
            }
            if (metricEvent.getKeyValuePairCount() == 0) {
                logger.warn("Metric Event does not contain any key value pairs.");
                client.reportKpi(KPIMetric.METRIC_EVENT_HAS_NO_KEY_VALUE_PAIR.getMetricName(), groupId);
                client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                return;
            }
            int pairCount = metricEvent.getKeyValuePairCount();
            schemaId = metricEvent.schemaId;
            // The limit is inclusive: with a limit of 50, 50 pairs pass and 51 are dropped.
            if (pairCount > maxKeyValuePairCount) {
                logger.warn("Metric Event contains " + metricEvent.getKeyValuePairCount()
                        + " custom key value pairs, exceeded the limit " + maxKeyValuePairCount
                        + ". metricGroup: " + groupId + ", schemaId " + schemaId);
                client.reportKpi(KPIMetric.KEY_VALUE_PAIR_COUNT_EXCEEDED_MAX.getMetricName(), groupId);
                client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                return;
            }

            Iterator iterator = metricEvent.keyValuePairs.entrySet().iterator();
            int eventSize = 0;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                // Keys starting with an underscore are not validated or counted
                if (key.startsWith("_")) {
                    // Underscore keys are still included in the pair count checked above.
                    continue;
                }
                if (key.length() > maxKeySize) {
                    logger.warn("Metric Event has key '" + key + "' exceeding the maximum size " + maxKeySize
                            + ". metricGroup: " + groupId + ", schemaId " + schemaId);
                    client.reportKpi(KPIMetric.KEY_SIZE_EXCEEDED_MAX.getMetricName(), groupId);
                    client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                    return;
                }
                // Every value with a non-underscore key must be a TypedValue, or the cast fails
                // and the catch drops the event.
                TypedValue value = (TypedValue) entry.getValue();
                if (value.type.getSizeInBytes(value.value) > maxValueSize) {
                    logger.warn("Metric Event has key '" + key + "', its value size is "
                            + value.type.getSizeInBytes(value.value) + ", exceeded the limit " + maxValueSize
                            + ". metricGroup: " + groupId + ", schemaId " + schemaId);
                    client.reportKpi(KPIMetric.VALUE_SIZE_EXCEEDED_MAX.getMetricName(), groupId);
                    client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                    return;
                }
                // Size is the key's character length plus the value's byte size; for example, a
                // 7-character key whose value reports 8 bytes adds 15.
                eventSize += key.length() + value.type.getSizeInBytes(value.value);
            }
            // The total is checked only after all pairs pass, so an oversized single key or value
            // is always reported first.
            if (eventSize > maxEventSize) {
                logger.warn("Metric Event size is " + eventSize + ", exceeded the limit " + maxEventSize
                        + ". metricGroup: " + groupId + ", schemaId " + schemaId);
                client.reportKpi(KPIMetric.METRIC_EVENT_SIZE_EXCEEDED_MAX.getMetricName(), groupId);
                client.reportKpi(KPIMetric.API_VALIDATION.getMetricName(), groupId);
                return;
            }
        } catch (Exception e) {
            logger.error("validation for metric event meet exception: " + e
                    + "Drop the metric event (can't record)");
            return;
        }

        try {
            // Throttling applies only when throttleMode equals 1; otherwise every valid event goes
            // straight to sampling.
            if (client.throttleConfig.throttleMode == 1 && client.throttler.shouldThrottle(metricEvent)) {
                client.reportKpi(KPIMetric.THROTTLE.getMetricName(), groupId);
                logger.info("metricEvent was throttled. metricGroupId: " + groupId + ", schemaId: " + schemaId);
                return;
            }
            if (!client.sampler.shouldRecord(metricEvent)) {
                client.reportKpi(KPIMetric.SAMPLE.getMetricName(), groupId);
                logger.info("metricEvent was dropped by sampling. metricGroupId: " + groupId + ", schemaId: "
                        + schemaId);
                return;
            }
            // The timestamp is taken only for events that passed throttling and sampling, just
            // before the handoff.
            metricEvent.timestamp = Timestamp.now();
            MinervaServiceAndroidAdapter adapter = client.adapter;
            String eventGroupId = metricEvent.metricGroupId;
            String eventSchemaId = metricEvent.schemaId;
            String eventId = metricEvent.eventId.toString();
            Timestamp timestamp = metricEvent.timestamp;
            long timeMillis = timestamp.timeMillis;
            // The zone offset is converted from milliseconds to whole minutes, so 19800000 ms
            // becomes 330; the region string is the same for every event.
            adapter.recordMetricEvent("us-east-1", eventGroupId, eventSchemaId, eventId, timeMillis,
                    (int) TimeUnit.MILLISECONDS.toMinutes(timestamp.timeZone.getOffset(timeMillis)),
                    metricEvent.getRecordPayload());
            // Reset runs only after the adapter call returns; if that call throws, the event keeps
            // its pairs.
            metricEvent.reset();
        } catch (Exception e) {
            logger.warn("Exception happens during metric event record: " + e);
        }
    }
}
