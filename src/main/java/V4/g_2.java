package V4;

import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;

/** View-model actions without arguments (R8 merge id): 4 = LoginScreen's back arrow. */
public final class g_2 implements kotlin.jvm.functions.Function0 {
    private final int id;
    private final Object viewModel;

    public g_2(int id, Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (id != 4) {
            throw new IllegalStateException("V4.g_2: unknown id " + id);
        }
        ((LoginViewModel) viewModel).navigateBackToMarketplaceSelection();
        return kotlin.Unit.INSTANCE;
    }
}
