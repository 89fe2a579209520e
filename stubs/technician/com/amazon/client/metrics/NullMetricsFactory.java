// Stand-in for the outside metrics service's (DCM) NullMetricsFactory: records nothing.
package com.amazon.client.metrics;

public class NullMetricsFactory implements MetricsFactory {
}
