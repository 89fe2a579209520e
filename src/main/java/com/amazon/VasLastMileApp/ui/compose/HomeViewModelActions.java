package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

/**
 * HomeScreen's view-model actions (by id): 0 = sign-out page detected, 1 = sign-out asked
 * by the page, 2 = Retry, 3 = photo capture closed.
 */
public final class HomeViewModelActions implements kotlin.jvm.functions.Function0 {
    private final HomeViewModel viewModel;
    private final int id;

    public HomeViewModelActions(HomeViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
            case 1: viewModel.onSignout(); break;
            case 2: viewModel.retry(); break;
            case 3: viewModel.onPhotoCaptureDismissed(); break;
            default: throw new IllegalStateException("HomeViewModelActions: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
