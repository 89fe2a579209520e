/*
 * Turns LoginScreen's page callbacks into LoginWebViewEvent values for the view model.
 */
package com.amazon.VasLastMileApp.ui.compose;

import com.amazon.VasLastMileApp.ui.state.LoginWebViewEvent;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;

/** LoginScreen's page callbacks (by id): 0 = page started (url), 1 = page error (message). */
public final class LoginViewModelCallbacks implements kotlin.jvm.functions.Function1 {
    private final LoginViewModel viewModel;
    private final int id;

    public LoginViewModelCallbacks(LoginViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            // The started URL is ignored, so every page start sends the same LoadingStarted
            // object.
            case 0: viewModel.onWebViewEvent(LoginWebViewEvent.LoadingStarted.INSTANCE); break;
            // String.valueOf turns a null message into the text "null" rather than passing null.
            case 1: viewModel.onWebViewEvent(new LoginWebViewEvent.PageLoadError(String.valueOf(argument))); break;
            default: throw new IllegalStateException("LoginViewModelCallbacks: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
