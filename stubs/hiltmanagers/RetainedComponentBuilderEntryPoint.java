package hiltmanagers;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
 * Its builder takes this project's SavedStateHolder (Hilt's SavedStateHandleHolder cannot be made
 * outside its package).
 */
public interface RetainedComponentBuilderEntryPoint {
    Builder retainedComponentBuilder();

    /** Hilt's ActivityRetainedComponentBuilder. */
    interface Builder {
        Builder savedStateHandleHolder(SavedStateHolder holder);

        ActivityRetainedComponent build();
    }
}
