/*
 * Keeps a running sum of long values and reports it as a single value with count 1, which the
 * recorder then stores as a plain long.
 */
package com.amazon.minerva.client.thirdparty.aggregation;

import com.amazon.minerva.client.thirdparty.metric.AggregatedLong;

import java.util.Collections;

/**
 * Simple aggregation. Computes the sum of all added values.
 */
public class SimpleSumAggregatedLongKeyValPair
        implements AggregatedLongKeyValPair {

    public long sum;

    public SimpleSumAggregatedLongKeyValPair() {
        sum = 0L;
    }

    @Override
    public final void addValue(long newVal) {
        try {
            sum = Math.addExact(sum, newVal);
        } catch (final ArithmeticException e) {
            throw new ArithmeticException(
                    "Long overflow if value added, value dropped");
        }
    }

    @Override
    public final AggregatedLong aggregate() {
        // A zero sum returns null, so no values at all, or values that cancel out, leave the key
        // out of the event.
        if (sum == 0L) {
            return null;
        }

        long result = sum;
        return new AggregatedLong(Collections.singletonList(result),
                Collections.singletonList(1L));
    }
}
