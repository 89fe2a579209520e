/*
 * Runs LoginViewModel actions that take no input, chosen by id. Only id 4 exists.
 */
package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;

/** View-model actions without arguments (by id): 4 = LoginScreen's back arrow. */
public final class LoginViewModelActions implements kotlin.jvm.functions.Function0 {
    private final int id;
    /**
     * This is held as Object and cast on each call, so a view model of another type fails only
     * when the arrow is tapped.
     */
    private final Object viewModel;

    public LoginViewModelActions(int id, Object viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Any id other than 4 throws instead of doing nothing.
        if (id != 4) {
            throw new IllegalStateException("LoginViewModelActions: unknown id " + id);
        }
        ((LoginViewModel) viewModel).navigateBackToMarketplaceSelection();
        return kotlin.Unit.INSTANCE;
    }
}
