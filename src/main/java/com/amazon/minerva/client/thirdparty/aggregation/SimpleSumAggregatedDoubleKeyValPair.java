/*
 * Empty implementation of the double aggregation interface, declaring no members.
 */
package com.amazon.minerva.client.thirdparty.aggregation;

public class SimpleSumAggregatedDoubleKeyValPair
        implements AggregatedDoubleKeyValPair {
}
