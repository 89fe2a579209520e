/*
 * Coroutine body that LoginScreen caches and hands to d_2.f together with isLoading and the view
 * model's state. Each run reads the current LoginUiState and calls startLogin only if the state is
 * not loading, the web view is not visible and login has not succeeded. create builds a fresh
 * instance with the same view model and state for each launch. invoke runs invokeSuspend once and
 * returns Unit without suspending.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlinx.coroutines.CoroutineScope;

import com.amazon.VasLastMileApp.ui.state.LoginUiState;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import o0.O0_2;
import o0.X_2;

import kotlin.coroutines.Continuation;

import s4.e_2;
import s4.i_2;

@e_2(c = "com.amazon.VasLastMileApp.ui.compose.LoginScreenKt$LoginScreen$1$1", f = "LoginScreen.kt", l = {}, m = "invokeSuspend")
final class LoginScreenKt$LoginScreen$1$1 extends i_2 implements kotlin.jvm.functions.Function2 {
    // This is the observed state holder from LoginScreen; reading getValue() on each check gives
    // the value at run time rather than at creation.
    public final X_2 $uiState;
    public final LoginViewModel $viewModel;

    public LoginScreenKt$LoginScreen$1$1(LoginViewModel loginViewModel, X_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = loginViewModel;
        this.$uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginScreenKt$LoginScreen$1$1(this.$viewModel, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginScreenKt$LoginScreen$1$1 coroutine = (LoginScreenKt$LoginScreen$1$1) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r4.a_2 coroutineSuspended = r4.a_2.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries an exception, so the state checks
        // run only on a successful resume.
        ResultKt.throwOnFailure(result);
        O0_2 uiState = this.$uiState;
        // Start the login flow only when nothing is in progress or already done
        if (!((LoginUiState) uiState.getValue()).isLoading
                && !((LoginUiState) uiState.getValue()).isWebViewVisible
                && !((LoginUiState) uiState.getValue()).isLoginSuccessful) {
            this.$viewModel.startLogin();
        }
        return Unit.INSTANCE;
    }
}
