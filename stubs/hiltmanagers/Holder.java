package hiltmanagers;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps
 * the retained component and its SavedStateHolder in the activity's view-model store, so both
 * outlive configuration changes.
 */
public final class Holder extends ViewModel {
    public final Object component;
    public final SavedStateHolder savedStateHolder;

    public Holder(Object component, SavedStateHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
