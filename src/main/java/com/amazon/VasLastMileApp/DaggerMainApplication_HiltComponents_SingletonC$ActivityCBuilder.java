/*
 * Collects the activity for one activity component and then builds that component. The builder
 * passes on the singleton and retained components it was created with, so every activity component
 * built from it shares the same app-wide objects. Callers must call activity(...) before build().
 */
package com.amazon.VasLastMileApp;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builder of an activity's component (see the $Builder for these classes). */
final class DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    private final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    private Activity activity;

    DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DaggerMainApplication_HiltComponents_SingletonC$ActivityCBuilder activity(Activity activity) {
        // checkNotNull makes a null activity fail at once, here, rather than later inside the
        // component.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws if activity(...) was never called, so a component is never built without its
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
}
