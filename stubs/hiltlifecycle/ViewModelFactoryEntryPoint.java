package hiltlifecycle;

/**
 * Stand-in name for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (view-model keys and the
 * view-model component builder of an activity), through Hilt's public wrapper of it.
 */
public interface ViewModelFactoryEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
