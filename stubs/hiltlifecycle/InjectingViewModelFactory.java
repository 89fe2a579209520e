package hiltlifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * Stand-in for Hilt's HiltViewModelFactory (final, so held): view models whose class is among the
 * keys come from the view-model component, all others from the delegate.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final HiltViewModelFactory real;

    public InjectingViewModelFactory(Map<Class<?>, Boolean> keys, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder builder) {
        this.real = new HiltViewModelFactory(keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
