/*
 * Gives the MetricSender of an app (one per process).
 */
package com.amazon.mobile.mash.metrics;

import android.content.Context;

public class MetricSenderProvider {
    private static final MetricSender sSender = new MetricSender();

    public MetricSender get(Context context) {
        return sSender;
    }
}
