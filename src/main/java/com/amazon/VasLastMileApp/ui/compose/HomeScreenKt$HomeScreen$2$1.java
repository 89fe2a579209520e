/*
 * Runs as a one-shot coroutine body. It tells the home view model that the screen has launched,
 * then hands PermissionConstants.ADDITIONAL_PERMISSIONS to the g_2 it holds. create builds a fresh
 * copy bound to a new continuation, invoke feeds that copy Unit, and invokeSuspend does the work
 * without ever suspending.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlinx.coroutines.CoroutineScope;

import c.g_2;

import com.amazon.VasLastMileApp.constants.PermissionConstants;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import s4.e_2;
import s4.i_2;

@e_2(c = "com.amazon.VasLastMileApp.ui.compose.HomeScreenKt$HomeScreen$2$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
final class HomeScreenKt$HomeScreen$2$1 extends i_2 implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel homeViewModel;
    public final g_2 permissionCallback;

    public HomeScreenKt$HomeScreen$2$1(HomeViewModel homeViewModel, g_2 launcher, Continuation completion) {
        super(2, completion);
        this.homeViewModel = homeViewModel;
        this.permissionCallback = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeScreenKt$HomeScreen$2$1(this.homeViewModel, this.permissionCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeScreenKt$HomeScreen$2$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r4.a_2 suspended = r4.a_2.COROUTINE_SUSPENDED;
        // Any failure passed in from an earlier resume is rethrown here, before either call runs.
        ResultKt.throwOnFailure(result);
        // The view model is notified first, so its launch handling has already run even if the g_2
        // call that follows throws.
        this.homeViewModel.onScreenLaunched();
        PermissionConstants.INSTANCE.getClass();
        this.permissionCallback.a(PermissionConstants.ADDITIONAL_PERMISSIONS);
        return Unit.INSTANCE;
    }
}
