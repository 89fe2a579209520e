package lifecyclecompat;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in name for androidx.lifecycle.ViewModelProvider. */
public class ViewModelProviderCompat extends ViewModelProvider {
    public ViewModelProviderCompat(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
