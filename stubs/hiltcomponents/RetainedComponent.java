package hiltcomponents;

/** Stand-in name for dagger.hilt.android.components.ActivityRetainedComponent. */
public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
