/*
 * Application base that builds the singleton dependency component on first demand and exposes it
 * through component(). onCreate requests that component once, guarded by injected, before calling
 * super.onCreate.
 */
package com.amazon.VasLastMileApp;

import hiltmodules.AppContextModule;

import android.app.Application;

import hiltmanagers.AppComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import hiltinternal.ComponentManager;

public abstract class Hilt_MainApplication extends Application implements ComponentManager {
    public boolean injected = false;
    /**
     * The supplier runs when the manager first needs the component, creating a SingletonCImpl
     * around an AppContextModule bound to this application.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            DaggerMainApplication_HiltComponents_SingletonC$Builder builder = new DaggerMainApplication_HiltComponents_SingletonC$Builder(0);
            AppContextModule contextModule = new AppContextModule(Hilt_MainApplication.this, false);
            return new DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl(contextModule);
        }
    });

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        // injected keeps the component request to the first onCreate call.
        if (!this.injected) {
            this.injected = true;
            // The cast requires the component to implement MainApplication_GeneratedInjector; that
            // interface declares no methods, so nothing more is injected here.
            MainApplication_GeneratedInjector injector = (MainApplication_GeneratedInjector) this.componentManager.component();
            MainApplication application = (MainApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
