/*
 * Keeps a running sum and count of long values, and aggregate reports their rounded mean together
 * with the count without changing either.
 */
package com.amazon.minerva.client.thirdparty.aggregation;

import com.amazon.minerva.client.thirdparty.metric.AggregatedLong;

import java.util.Collections;

/**
 * Simple aggregation. Compute Avg as sum() / count in this aggregation.
 */
public class SimpleAvgAggregatedLongKeyValPair
        implements AggregatedLongKeyValPair {

    public long sum;
    public long count;

    public SimpleAvgAggregatedLongKeyValPair() {
        sum = 0L;
        count = 0L;
    }

    @Override
    public final void addValue(long newVal) {
        try {
            // An overflowing value throws before sum or count change.
            sum = Math.addExact(sum, newVal);
        } catch (final ArithmeticException e) {
            throw new ArithmeticException(
                    "Long overflow if value added, value dropped");
        }
        count += 1L;
    }

    @Override
    public final AggregatedLong aggregate() {
        if (count == 0L) {
            return null;
        }

        // Example: sum 7 and count 2 give 3.5, which rounds to 4; sum -7 gives -3.5, which
        // Math.round takes up to -3.
        long avg = Math.round((double) sum / count);
        return new AggregatedLong(Collections.singletonList(avg),
                Collections.singletonList(count));
    }
}
