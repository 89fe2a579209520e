package com.amazon.minerva.client.thirdparty.api.callback;

/**
 * Default no-op callback
 */
public class NoOpMetricRecordCallback {
}
