/*
 * Collects the saved-state holder for one retained component, then builds that component under the
 * singleton component this builder was created with. savedStateHandleHolder(...) must be called
 * before build().
 */
package com.amazon.VasLastMileApp;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.internal.Preconditions;

import hiltmanagers.RetainedComponentBuilderEntryPoint;
import hiltmanagers.SavedStateHolder;

/** Builder of an activity's retained component (see the $Builder for these classes). */
final class DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements RetainedComponentBuilderEntryPoint.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private SavedStateHolder savedStateHandleHolder;

    DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHolder savedStateHandleHolder) {
        // checkNotNull rejects a null holder immediately.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws when no holder was given, so a retained component is never built without one.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHolder.class);
        return new DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
}
