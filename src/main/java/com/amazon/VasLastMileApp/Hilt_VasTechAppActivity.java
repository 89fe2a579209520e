/*
 * Activity base that creates its component manager lazily and fetches a retained Holder in
 * onCreate to keep a SavedStateHolder. It supplies a ViewModel factory wired to the activity
 * component. onDestroy clears the holder's extras. The constructor registers a listener that
 * requests the component as soon as a context exists.
 */
package com.amazon.VasLastMileApp;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;


import activity.ComponentActivityBase;

import contextaware.ContextHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import hiltlifecycle.InjectingViewModelFactory;
import hiltlifecycle.RetainedComponentFactory;

import dagger.hilt.EntryPoints;

import hiltcollections.KeySet;

import hiltmanagers.Holder;
import hiltmanagers.LazyComponentManager;
import hiltmanagers.SavedStateHolder;

import hiltinternal.ComponentManager;

import viewmodelextras.CreationExtras;

public abstract class Hilt_VasTechAppActivity extends ComponentActivityBase implements ComponentManager {
    /**
     * Written only under componentLock and volatile, so a manager created by one thread is seen by
     * others.
     */
    public volatile LazyComponentManager activityComponent;
    public final Object componentLock = new Object();
    /**
     * Stays null unless onCreate ran with an application that implements ComponentManager;
     * onDestroy checks for null.
     */
    public SavedStateHolder holder;
    public boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManager) {
            LazyComponentManager retainedManager = (LazyComponentManager) generatedComponent().source;
            ComponentActivityBase owner = retainedManager.owner;
            ComponentActivityBase activity = (ComponentActivityBase) retainedManager.source;
            // The Holder comes from a ViewModelProvider over the manager's owner, so the same
            // Holder is returned while that owner's ViewModel store lives.
            this.holder = ((Holder) new ViewModelProvider(owner, new RetainedComponentFactory(1, activity)).get(Reflection.getOrCreateKotlinClass(Holder.class))).savedStateHolder;
            // Extras are filled only when absent; onDestroy resets them to null so the next
            // onCreate fills them again.
            if (this.holder.extras == null) {
                this.holder.extras = (CreationExtras) getDefaultViewModelCreationExtras();
            }
        }
    }

    public final LazyComponentManager generatedComponent() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two racing threads from each creating one.
        if (this.activityComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new LazyComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
    public final Object component() {
        return generatedComponent().component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default factory used as the delegate for ViewModels the component does not supply.
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory) defaultViewModelFactory.getValue();
        DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl impl = (DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl) (ActivityEntryPoint) EntryPoints.get(this,
                ActivityEntryPoint.class);
        // The factory gets the ViewModel keys from the activity component, the default delegate,
        // and a ViewModelC builder sharing this activity's singleton and retained components.
        KeySet keys = impl.getViewModelKeys();
        DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl = impl.activityRetainedCImpl;
        DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = impl.singletonCImpl;
        DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder builder = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl,
                activityRetainedCImpl);
        delegate.getClass();
        return new InjectingViewModelFactory(keys, delegate, builder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.holder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public Hilt_VasTechAppActivity() {
        // If the helper already holds a context, the listener fires at once; it is still added to
        // the list, and its injected check makes later calls no-ops.
        Hilt_VasTechAppActivity$1 listener = new Hilt_VasTechAppActivity$1(this);
        ContextHelper helper = contextHelper;
        helper.getClass();
        ComponentActivityBase context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }
}
