/*
 * Composable content for the troubleshooting QR-scan destination: it reads two ids that default to
 * "", a qrCodeTtl parsed as a long with a fixed fallback, and two URL-decoded redirect URLs. It
 * then passes them, with a remembered navigate callback, to TroubleshootingQRScanScreen.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import animation.AnimatedScope;

import android.os.BaseBundle;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.TroubleshootingQRScanScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$8 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$8(NavHostController navController) {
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
      BaseBundle arguments = backStackEntry.getArguments();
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

      // The TTL text comes straight from the bundle, not through getArgument. An empty value
      // therefore reaches toLongOrNull, yields null and takes the fallback, just like a missing
      // one.
      arguments = backStackEntry.getArguments();
      String qrCodeTtlArgument;
      if (arguments != null) {
         qrCodeTtlArgument = arguments.getString("qrCodeTtl");
      } else {
         qrCodeTtlArgument = null;
      }

      Long parsedTtl;
      if (qrCodeTtlArgument != null) {
         parsedTtl = StringsKt.toLongOrNull(qrCodeTtlArgument);
      } else {
         parsedTtl = null;
      }

      // toLongOrNull returns null for anything that is not a whole number in long range. So
      // "60000" gives 60000, while "60s", "1.5" or a missing argument all give 300000.
      long qrCodeTtl;
      if (parsedTtl != null) {
         qrCodeTtl = parsedTtl;
      } else {
         qrCodeTtl = 300000L;
      }

      // Both redirect URLs may be null: getDecodedArgument maps a missing or empty value to null
      // and decodes the rest.
      String redirectSuccess = AppNavigationKt.getDecodedArgument("redirectSuccess", backStackEntry.getArguments());
      String redirectBack = AppNavigationKt.getDecodedArgument("redirectBack", backStackEntry.getArguments());
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startReplaceGroup(620397942);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // The selector-8 callback is reused across recompositions until navController changes.
      if (navControllerChanged || onNavigate == ComposerCompanion.EMPTY) {
         onNavigate = new NavigateLambda(this.$navController, 8);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      // The TTL is passed as a primitive long, so the screen always gets a number even when the
      // route carried none.
      TroubleshootingQRScanScreenKt.TroubleshootingQRScanScreen(
         executionStepId, executionItemId, qrCodeTtl, redirectSuccess, redirectBack, callback, null, composerImpl.real(), 0
      );
      return Unit.INSTANCE;
   }
}
