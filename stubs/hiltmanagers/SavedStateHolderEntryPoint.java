package hiltmanagers;

/**
 * Stand-in name for the third Hilt entry point of the retained component (Hilt's
 * ActivityRetainedLifecycleEntryPoint); nothing here asks it for anything.
 */
public interface SavedStateHolderEntryPoint {
}
