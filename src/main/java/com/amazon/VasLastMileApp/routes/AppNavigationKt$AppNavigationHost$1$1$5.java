/*
 * Composable content for the serial-number scanner destination: it pulls jobId, executionStepId
 * and executionItemId from the back-stack entry's arguments, turning any missing value into an
 * empty string, then passes them with a remembered navigate callback to SerialNumberScannerScreen.
 * Unlike getArgument, these reads keep an empty value as empty rather than mapping it to null, so
 * the screen always receives three non-null strings.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import android.os.BaseBundle;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.SerialNumberScannerScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$5 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$5(NavHostController navController) {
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
      // Each id is read in two steps: a null bundle or an absent key gives null, which is then
      // replaced by "". For example, an entry with no arguments at all yields "", "", "".
      BaseBundle arguments = backStackEntry.getArguments();
      String jobId;
      if (arguments != null) {
         jobId = arguments.getString("jobId");
      } else {
         jobId = null;
      }

      if (jobId == null) {
         jobId = "";
      }

      // The bundle is fetched again for each id rather than kept from the first read, and the null
      // check is repeated each time.
      arguments = backStackEntry.getArguments();
      String executionStepId;
      if (arguments != null) {
         executionStepId = arguments.getString("executionStepId");
      } else {
         executionStepId = null;
      }

      if (executionStepId == null) {
         executionStepId = "";
      }

      arguments = backStackEntry.getArguments();
      String executionItemId;
      if (arguments != null) {
         executionItemId = arguments.getString("executionItemId");
      } else {
         executionItemId = null;
      }

      if (executionItemId == null) {
         executionItemId = "";
      }

      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startReplaceGroup(620105844);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // The selector-4 callback is rebuilt only when navController changes or the remembered slot
      // is EMPTY.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 4);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      SerialNumberScannerScreenKt.SerialNumberScannerScreen(jobId, executionStepId, executionItemId, callback, null, composerImpl.real(), 0);
      return Unit.INSTANCE;
   }
}
