/*
 * Marker interface without methods, implemented by the activity component type.
 */
package com.amazon.VasLastMileApp;

public interface VasTechAppActivity_GeneratedInjector {
}
