package com.amazon.minerva.client.thirdparty.aggregation;

/**
 * Interface representing a stored double key value pair for aggregated metrics.
 */

public interface AggregatedDoubleKeyValPair {
}
