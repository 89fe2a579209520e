package hiltlifecycle;

/** Stand-in name for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view-model map). */
public interface ViewModelMapEntryPoint
        extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
