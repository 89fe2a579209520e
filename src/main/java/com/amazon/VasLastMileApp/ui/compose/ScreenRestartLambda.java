package com.amazon.VasLastMileApp.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.SplashViewModel;
import o0.m_2;

/**
 * Restart blocks of composables with two arguments (by id): each recomposes its function
 * with the same arguments and the caller's change flags (plus the force bit).
 * 1 LoginScreen, 2 MarketPlaceSelectionScreen, 3 PasswordSetupDialog, 4 MarketplaceRegionCard,
 * 5 CountryItem, 6 SplashScreen.
 */
@SuppressWarnings("rawtypes")
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int id;
    private final Object first;
    private final Object second;

    public ScreenRestartLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        m_2 composer = (m_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 1:
                LoginScreenKt.LoginScreen((kotlin.jvm.functions.Function1) first, (LoginViewModel) second, composer, flags);
                break;
            case 2:
                MarketPlaceSelectionScreenKt.MarketPlaceSelectionScreen((kotlin.jvm.functions.Function1) first, (MarketplaceSelectionViewModel) second, composer, flags);
                break;
            case 3:
                MarketPlaceSelectionScreenKt.PasswordSetupDialog((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
            case 4:
                MarketPlaceSelectionScreenKt.MarketplaceRegionCard((MarketplaceConstants.MarketplaceRegion) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                break;
            case 5:
                MarketPlaceSelectionScreenKt.CountryItem((MarketplaceConstants.Country) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                break;
            case 6:
                SplashScreenKt.SplashScreen((kotlin.jvm.functions.Function1) first, (SplashViewModel) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("ScreenRestartLambda: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
