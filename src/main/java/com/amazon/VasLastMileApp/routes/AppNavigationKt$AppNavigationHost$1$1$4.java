/*
 * Composable content for the home destination: it reads an optional url argument from the
 * back-stack entry and passes it to HomeScreen, together with a remembered navigate callback built
 * from navController.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.HomeScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$4 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$4(NavHostController navController) {
      this.$navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      BackStackEntry backStackEntry = (BackStackEntry)entryArg;
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
      // getArgument yields null when the entry has no arguments bundle, when the url key is
      // absent, or when its value is empty, so HomeScreen may receive null. An empty string
      // becomes null; any other text passes through unchanged, with no URL decoding.
      String url = AppNavigationKt.getArgument("url", backStackEntry.getArguments());
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startReplaceGroup(620058100);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // Same caching rule as the other destinations: a new NavigateLambda with selector 3 is made
      // only for a changed navController or an EMPTY slot.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 3);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      HomeScreenKt.HomeScreen(url, callback, null, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
