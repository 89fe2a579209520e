package hiltlifecycle;

import activity.ComponentActivityBase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import hiltmanagers.Holder;
import hiltmanagers.RetainedComponentBuilderEntryPoint;
import hiltmanagers.SavedStateHolder;

/**
 * Stand-in for the factory of Hilt's ActivityRetainedComponentManager (the int is the shrinker's
 * merge id): makes the Holder view model with a new retained component from the application's
 * component.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    private final ComponentActivityBase activity;

    public RetainedComponentFactory(int mergeId, ComponentActivityBase activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        SavedStateHolder holder = new SavedStateHolder(new viewmodelextras.CreationExtras(extras));
        Object component = EntryPoints.get(activity.getApplication(), RetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().savedStateHandleHolder(holder).build();
        return (T) new Holder(component, holder);
    }
}
