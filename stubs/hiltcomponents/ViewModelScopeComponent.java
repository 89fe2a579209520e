package hiltcomponents;

/** Stand-in name for dagger.hilt.android.components.ViewModelComponent. */
public interface ViewModelScopeComponent extends dagger.hilt.android.components.ViewModelComponent {
}
