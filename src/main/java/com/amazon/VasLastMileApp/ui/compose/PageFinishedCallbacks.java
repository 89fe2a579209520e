package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.ui.state.LoginWebViewEvent;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;

/** Two-argument view-model callbacks (by id): 1 = HomeScreen's, 2 = LoginScreen's page finished (url, canGoBack). */
public final class PageFinishedCallbacks implements kotlin.jvm.functions.Function2 {
    private final int id;
    private final Object viewModel;

    public PageFinishedCallbacks(int id, Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object url, Object canGoBack) {
        if (id == 1) {
            ((com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel) viewModel).onPageFinished((String) url, (Boolean) canGoBack);
        } else if (id == 2) {
            ((LoginViewModel) viewModel).onWebViewEvent(new LoginWebViewEvent.LoadingFinished((String) url));
        } else {
            throw new IllegalStateException("PageFinishedCallbacks: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
