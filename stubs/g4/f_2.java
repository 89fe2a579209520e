package g4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in name for androidx.lifecycle.ViewModelProvider.Factory; of() wraps a real factory (such
 * as Hilt's final HiltViewModelFactory) under this name.
 */
public interface f_2 extends ViewModelProvider.Factory {
    static f_2 of(ViewModelProvider.Factory real) {
        if (real == null || real instanceof f_2) {
            return (f_2) real;
        }
        return new f_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
