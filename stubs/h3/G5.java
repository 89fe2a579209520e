package h3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt: b = viewModel(Class, owner,
 * factory, extras) (no key). Returns the real ViewModel type; the made-up name
 * androidx.lifecycle.Z_2 cannot be a supertype of the app's view models.
 */
public final class G5 {
    private G5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel b(Class modelClass, f0_2 owner, g4.f_2 factory, S3.e_2 extras, o0.m_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner.real(), null, factory, extras, composer.real(), 0, 0);
    }
}
