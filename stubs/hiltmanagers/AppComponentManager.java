package hiltmanagers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Stand-in for Hilt's ApplicationComponentManager (final, so held): builds the singleton component
 * once, on the first component() call.
 */
public final class AppComponentManager {
    private final ApplicationComponentManager real;

    public AppComponentManager(ComponentSupplier supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    public Object component() {
        return real.generatedComponent();
    }
}
