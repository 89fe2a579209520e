/*
 * Keeps the singleton component and the saved-state holder for an activity, and hands out builders
 * of activity components. Each call to activityComponentBuilder() returns a new builder tied to
 * this same retained instance, so all activity components made from it share one parent.
 */
package com.amazon.VasLastMileApp;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import hiltmanagers.SavedStateHolder;

/**
 * An activity's retained component (Hilt's ActivityRetainedComponent): outlives configuration
 * changes and builds the activity components.
 */
final class DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl extends MainApplication_HiltComponents$ActivityRetainedC {
    final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = this;
    final SavedStateHolder savedStateHandleHolder;

    DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            SavedStateHolder savedStateHandleHolder) {
        this.singletonCImpl = singletonCImpl;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Passes this instance, through the self-reference, so every activity component built
        // points back to this retained component.
        return new DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }
}
