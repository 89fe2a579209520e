/*
 * Abstract singleton component type: application injector, retained-component builder entry point,
 * generated-component marker.
 */
package com.amazon.VasLastMileApp;

import hiltmanagers.RetainedComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MainApplication_HiltComponents$SingletonC implements MainApplication_GeneratedInjector, RetainedComponentBuilderEntryPoint, GeneratedComponent {
}
