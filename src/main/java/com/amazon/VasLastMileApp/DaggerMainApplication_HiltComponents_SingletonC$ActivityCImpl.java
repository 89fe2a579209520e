/*
 * Supplies an activity's view-model factory with two things: the view-model class names from
 * ViewModelCImpl's static table, and a builder of new view-model components. Those components
 * share this activity's singleton and retained parents. getHiltInternalFactoryFactory joins the
 * two, so the keys it reports and the view models its builder can make come from the same table.
 * The activity is stored, but it is not passed down to view-model components.
 */
package com.amazon.VasLastMileApp;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import hiltcollections.KeySet;

/**
 * An activity's component (Hilt's ActivityComponent): gives the keys of the injectable view models
 * and builders of their components to the activity's default view-model factory.
 */
final class DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl extends MainApplication_HiltComponents$ActivityC implements ActivityComponent {
    final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * A self-reference kept next to the parent references, matching the field layout of the other
     * components.
     */
    final DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;
    final Activity activity;

    DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
    }

    @Override
    public KeySet getViewModelKeys() {
        // A new KeySet is built from the static table on every call. LazyClassKeyMap lets it
        // answer lookups by Class while the entries stay keyed by class-name strings.
        return new KeySet(LazyClassKeyMap.of(DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.viewModelKeys()));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a fresh builder. Only the singleton and retained parents are passed,
        // so view-model components can reach only their objects.
        return new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys() again instead of reusing a result, so each factory gets its own
        // key set, paired with a new builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
}
