package hiltmanagers;

/** Stand-in name for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
public interface ActivityComponentBuilderEntryPoint
        extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
