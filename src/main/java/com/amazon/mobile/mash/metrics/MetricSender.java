/*
 * Sends MASH metric events. There is no metrics service here: each event goes to the log (tag
 * MASH.Metrics) as service.method=value.
 */
package com.amazon.mobile.mash.metrics;

import android.util.Log;

public class MetricSender {
    public MetricEvent obtainEvent() {
        return new MetricEvent();
    }

    public void sendEvent(MetricEvent event) {
        Log.v("MASH.Metrics", event.mServiceName + "." + event.mMethodName + "=" + event.mMetricValue);
    }

    public static class MetricEvent {
        private String mServiceName;
        private String mMethodName;
        private String mMetricValue;

        public MetricEvent setServiceName(String serviceName) {
            mServiceName = serviceName;
            return this;
        }

        public MetricEvent setMethodName(String methodName) {
            mMethodName = methodName;
            return this;
        }

        public MetricEvent setMetricValue(String metricValue) {
            mMetricValue = metricValue;
            return this;
        }
    }
}
