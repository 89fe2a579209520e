package com.amazon.VasLastMileApp.routes;

import checks.NullChecks;

import animation.AnimatedScope;

import navigation.BackStackEntry;
import navigation.NavigationController;

import com.amazon.VasLastMileApp.ui.compose.SplashScreenKt;

import core.UnitResult;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import functions.UnaryFunction;
import functions.QuaternaryFunction;

/**
 * Splash route: renders SplashScreen with a navigation callback bound to this controller.
 */
final class AppNavigationKt$AppNavigationHost$1$1$1 implements QuaternaryFunction {
   public final NavigationController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$1(NavigationController navController) {
      this.$navController = navController;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      BackStackEntry entry = (BackStackEntry)entryArg;
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      NullChecks.checkParameterNotNull("$this$composable", scope);
      NullChecks.checkParameterNotNull("it", entry);
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // The group key stays fixed so the remembered callback is found again on recomposition.
      composerImpl.startReplaceGroup(619988854);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // Creates a new callback only when the controller changes, so SplashScreen gets the same
      // instance across recompositions.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 0);
         composerImpl.updateRememberedValue(onNavigate);
      }

      UnaryFunction callback = (UnaryFunction)onNavigate;
      composerImpl.end(false);
      SplashScreenKt.SplashScreen(callback, null, composerImpl, 0);
      return UnitResult.INSTANCE;
   }
}
