/*
 * Holds one integer sampling rate in a public mutable field.
 */
package com.amazon.minerva.client.thirdparty.configuration;

public class SamplingConfiguration {
    public int samplingRate;
}
