package com.amazon.VasLastMileApp;

import dagger.internal.Preconditions;

import hiltmodules.AppContextModule;

/**
 * Builder of the application's Dagger component (Hilt's SingletonComponent). This component and
 * its DaggerMainApplication_HiltComponents_SingletonC$* classes are written by hand in the shape
 * Dagger generates for MainApplication_HiltComponents (there is no annotation processing here).
 */
final class DaggerMainApplication_HiltComponents_SingletonC$Builder {
    private AppContextModule applicationContextModule;

    /** The int stands for the shrinker's marker argument of the private constructor. */
    DaggerMainApplication_HiltComponents_SingletonC$Builder(int unused) {
    }

    DaggerMainApplication_HiltComponents_SingletonC$Builder applicationContextModule(AppContextModule applicationContextModule) {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
    }

    MainApplication_HiltComponents$SingletonC build() {
        Preconditions.checkBuilderRequirement(applicationContextModule, AppContextModule.class);
        return new DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
}
