/*
 * Composable content for the marketplace-selection destination: after non-null checks on the
 * animation scope and back-stack entry, it passes MarketPlaceSelectionScreen one navigate
 * callback, built from navController and cached in the composer.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.MarketPlaceSelectionScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$2 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$2(NavHostController navController) {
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
      // The slot is read once per composition. On the first run it holds EMPTY, and when changed
      // flags a different navController the old callback is replaced, so the screen never keeps a
      // callback built from an earlier controller.
      composerImpl.startReplaceGroup(620000282);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         // Selector 1 here. Each destination in this graph passes its own value, starting from 0
         // for the splash screen.
         onNavigate = new NavigateLambda(this.$navController, 1);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      MarketPlaceSelectionScreenKt.MarketPlaceSelectionScreen(callback, null, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
