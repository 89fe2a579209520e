/*
 * Marker interface without methods, implemented by the singleton component type.
 */
package com.amazon.VasLastMileApp;

public interface MainApplication_GeneratedInjector {
}
