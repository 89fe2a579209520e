package hiltlifecycle;

/** Stand-in name for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface ActivityEntryPoint extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
