/*
 * Holds a single string configuration value in a public field.
 */
package com.amazon.minerva.client.thirdparty.configuration;

public class LocalConfiguration {
    public String value;
}
