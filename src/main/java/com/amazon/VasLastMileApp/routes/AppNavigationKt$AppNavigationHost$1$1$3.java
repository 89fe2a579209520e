/*
 * Composable content for the login destination: it rejects a null scope or back-stack entry, then
 * hands LoginScreen a navigate callback made from navController and remembered, so recompositions
 * reuse it.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.LoginScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$3 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$3(NavHostController navController) {
      this.$navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      BackStackEntry entry = (BackStackEntry)entryArg;
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(entry, "it");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // The replace group covers only the read and write of the remembered slot. It is closed
      // before LoginScreen runs, so the screen's own content lies outside it.
      composerImpl.startReplaceGroup(620027782);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // Rebuilt with selector 2 when navController differs from the one last seen or nothing is
      // stored yet; a matching controller keeps the earlier NavigateLambda.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 2);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      LoginScreenKt.LoginScreen(callback, null, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
