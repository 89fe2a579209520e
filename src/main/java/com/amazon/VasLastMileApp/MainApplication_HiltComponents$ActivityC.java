package com.amazon.VasLastMileApp;

import hiltlifecycle.ActivityEntryPoint;
import hiltlifecycle.ViewModelFactoryEntryPoint;

import hiltinternal.GeneratedComponentMarker;

/**
 * Activity component contract: injects the activity and exposes view model keys for the default
 * factory.
 */
public abstract class MainApplication_HiltComponents$ActivityC implements VasTechAppActivity_GeneratedInjector, ActivityEntryPoint, ViewModelFactoryEntryPoint, GeneratedComponentMarker {
}
