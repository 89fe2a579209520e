// Stand-in for the outside metrics service's (DCM) MetricsFactory: where metrics would be recorded
// (the crash library is handed one; nothing records through it here).
package com.amazon.client.metrics;

public interface MetricsFactory {
}
