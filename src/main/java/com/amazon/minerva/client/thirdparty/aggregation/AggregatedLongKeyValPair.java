package com.amazon.minerva.client.thirdparty.aggregation;

import com.amazon.minerva.client.thirdparty.metric.AggregatedLong;

/**
 * Interface representing a stored long key value pair for aggregated metrics.
 * This class also provides helper function to append a new value to the
 * existing value, or create a new value.
 *
 */

public interface AggregatedLongKeyValPair {
    /**
     * Add a new value to the current summary statistics, or create a new
     * summary statistics
     * @param newVal new value to be added
     */
    void addValue(long newVal);

    /**
     * Return the current summary statistics for the key-value pair as
     * a AggregatedLong type
     * @return computed summary statistics
     */
    AggregatedLong aggregate();
}
