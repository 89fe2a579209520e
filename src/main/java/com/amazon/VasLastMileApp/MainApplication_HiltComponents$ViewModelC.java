/*
 * Abstract ViewModel component type joining Hilt's ViewModel component and factory entry point; it
 * declares no members of its own.
 */
package com.amazon.VasLastMileApp;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public abstract class MainApplication_HiltComponents$ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
}
