/*
 * Extends a metric event with two pending maps of aggregating pairs, which the recorder merges
 * into the ordinary pairs before validation.
 */
package com.amazon.minerva.client.thirdparty.api;

import java.util.HashMap;

/**
 * MetricEvent that additionally keeps key value pairs inserted with
 * aggregation options until they are merged into the event on record.
 */
public class AggregatedMetricEvent extends MetricEvent {

    /**
     * Initialization
     *
     * @param groupId  metric group id
     * @param schemaId metric schema id
     */
    public AggregatedMetricEvent(final String groupId,
                                 final String schemaId) {
        super(groupId, schemaId);
    }

    /**
     * Intermediate storage for long key value pairs inserted with
     * aggregation options.
     */
    public HashMap longAggregates = new HashMap();
    /**
     * Intermediate storage for double key value pairs inserted with
     * aggregation options.
     */
    public HashMap doubleAggregates = new HashMap();

    @Override
    public final void reset() {
        // Pending aggregates are cleared along with the base state, so a reused event starts
        // empty.
        longAggregates.clear();
        doubleAggregates.clear();
        super.reset();
    }

    @Override
    public final int getKeyValuePairCount() {
        // Pending aggregates are counted too, so an event that holds only aggregates is not
        // treated as empty before the merge.
        return this.keyValuePairs.size() + longAggregates.size() + doubleAggregates.size();
    }
}
