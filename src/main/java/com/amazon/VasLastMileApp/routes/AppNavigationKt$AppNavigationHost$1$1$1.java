/*
 * Composable content for the splash destination: it checks that the animation scope and back-stack
 * entry are non-null, then gives SplashScreen a navigate callback built from the captured
 * navController and kept in the composer's remembered slot.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.SplashScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$1 implements Function4 {
   /**
    * Set once by the constructor; each invoke keys the remembered callback on it and also builds
    * the callback from it.
    */
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$1(NavHostController navController) {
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
      composerImpl.startReplaceGroup(619988854);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // A fresh NavigateLambda with selector 0 is made and stored only when changed reports a new
      // navController or the slot still holds the EMPTY marker, as on the first run; otherwise the
      // stored one is reused, so SplashScreen gets the same callback object each time.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 0);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      SplashScreenKt.SplashScreen(callback, null, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
