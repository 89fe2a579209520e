package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextAvailableListener;
import contextaware.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in name for androidx.activity.ComponentActivity, with the two of its private fields that
 * Hilt's inlined code reads: the lazy default view-model factory and the context-aware helper
 * (which this class feeds from ComponentActivity's own onContextAvailable dispatch). Its default
 * creation extras are returned under the made-up CreationExtras name that the code casts to.
 */
public class ComponentActivityBase extends ComponentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultViewModelFactory =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
    public final ContextHelper contextHelper = new ContextHelper();

    public ComponentActivityBase() {
        addOnContextAvailableListener(context -> {
            contextHelper.context = this;
            for (ContextAvailableListener listener : contextHelper.listeners) {
                listener.onContextAvailable(this);
            }
        });
    }

    @Override
    public viewmodelextras.CreationExtras getDefaultViewModelCreationExtras() {
        return new viewmodelextras.CreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
