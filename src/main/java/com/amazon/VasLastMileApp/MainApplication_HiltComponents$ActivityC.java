/*
 * Abstract activity component type that joins the activity injector, Hilt ViewModel entry points
 * and the generated-component marker; it declares no members of its own.
 */
package com.amazon.VasLastMileApp;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MainApplication_HiltComponents$ActivityC implements VasTechAppActivity_GeneratedInjector, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
