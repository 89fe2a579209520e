/*
 * Collects the two inputs each view model needs, a SavedStateHandle and a ViewModelLifecycle, and
 * builds one view-model component from them and the singleton and retained parents given at
 * construction. Both setters must be called before build(), in either order. Calling a setter
 * twice keeps the later value. The builder keeps its state after build(), so a second build()
 * gives a second component with the same handle and lifecycle.
 */
package com.amazon.VasLastMileApp;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/** Builder of a view model's component (see the $Builder for these classes). */
final class DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull turns a null handle into an immediate failure.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // A null lifecycle fails here too, so build() only ever sees non-null values or missing
        // ones.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The handle is checked first, so when both inputs are missing the error names
        // SavedStateHandle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
                viewModelLifecycle);
    }
}
