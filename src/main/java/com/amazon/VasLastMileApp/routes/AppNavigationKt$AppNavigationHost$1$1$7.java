/*
 * Composable content for the execution-step update destination: it turns the back-stack entry's
 * arguments into an ExecutionStepUpdateScreenConfig and hands it to ExecutionStepUpdateScreen with
 * three remembered callbacks. Argument reads follow three rules. The two ids default to "".
 * trackingId, dimensions and the three redirect URLs go through getDecodedArgument and may be
 * null. isStart is parsed to a Boolean that defaults to true. All three callbacks are keyed only
 * on navController, each in its own replace group.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedScope;

import android.os.BaseBundle;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.ui.compose.ExecutionStepUpdateScreenConfig;
import com.amazon.VasLastMileApp.ui.compose.ExecutionStepUpdateScreenKt;

import kotlin.Unit;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import text.StringFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$7 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$7(NavHostController navController) {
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
      // A missing bundle or key leaves executionItemId as "", not null; executionStepId below
      // follows the same rule.
      BaseBundle arguments = backStackEntry.getArguments();
      String executionItemId;
      if (arguments != null) {
         executionItemId = arguments.getString("executionItemId");
      } else {
         executionItemId = null;
      }

      if (executionItemId == null) {
         executionItemId = "";
      }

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

      // getDecodedArgument returns null for a missing or empty value and URL-decodes anything
      // else, so a stored "a%2Fb" arrives as "a/b". A value that fails to decode is kept as read.
      String trackingId = AppNavigationKt.getDecodedArgument("trackingId", backStackEntry.getArguments());
      String dimensions = AppNavigationKt.getDecodedArgument("dimensions", backStackEntry.getArguments());
      arguments = backStackEntry.getArguments();
      String isStartArgument;
      if (arguments != null) {
         isStartArgument = arguments.getString("isStart");
      } else {
         isStartArgument = null;
      }

      // isStart resolves in three steps. No argument gives null and then true. Text that
      // toBooleanOrNull cannot turn into a Boolean also falls back to true. Only a parsed value,
      // such as false from "false", overrides the default.
      Boolean parsedIsStart;
      if (isStartArgument != null) {
         parsedIsStart = StringFunctions.toBooleanOrNull(isStartArgument);
      } else {
         parsedIsStart = null;
      }

      boolean isStart;
      if (parsedIsStart != null) {
         isStart = parsedIsStart;
      } else {
         isStart = true;
      }

      // The redirect URLs take the same decoding path as trackingId, so each is null when absent
      // or empty.
      String redirectSuccess = AppNavigationKt.getDecodedArgument("redirectSuccess", backStackEntry.getArguments());
      String redirectFailure = AppNavigationKt.getDecodedArgument("redirectFailure", backStackEntry.getArguments());
      String redirectBack = AppNavigationKt.getDecodedArgument("redirectBack", backStackEntry.getArguments());
      ExecutionStepUpdateScreenConfig config = new ExecutionStepUpdateScreenConfig(
         executionItemId,
         executionStepId,
         trackingId,
         dimensions,
         isStart,
         redirectSuccess,
         redirectFailure,
         redirectBack
      );
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // The first two slots each hold a NavigateLambda, with selectors 6 and 7, so the screen
      // receives two distinct callbacks built from the same navController.
      composerImpl.startReplaceGroup(620307667);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object firstNavigate = composerImpl.rememberedValue();
      EmptyMarker empty = ComposerCompanion.EMPTY;
      if (navControllerChanged || firstNavigate == empty) {
         firstNavigate = new NavigateLambda(this.$navController, 6);
         composerImpl.updateRememberedValue(firstNavigate);
      }

      Function1 firstCallback = (Function1)firstNavigate;
      composerImpl.end(false);
      composerImpl.startReplaceGroup(620312315);
      navControllerChanged = composerImpl.changed(this.$navController);
      Object secondNavigate = composerImpl.rememberedValue();
      if (navControllerChanged || secondNavigate == empty) {
         secondNavigate = new NavigateLambda(this.$navController, 7);
         composerImpl.updateRememberedValue(secondNavigate);
      }

      Function1 secondCallback = (Function1)secondNavigate;
      composerImpl.end(false);
      // The third slot holds a BackStackActionLambda with selector 3 that captures navController.
      // It is also rebuilt only when navController changes or the slot is EMPTY.
      composerImpl.startReplaceGroup(620333209);
      navControllerChanged = composerImpl.changed(this.$navController);
      Object navigationAction = composerImpl.rememberedValue();
      if (navControllerChanged || navigationAction == empty) {
         navigationAction = new BackStackActionLambda(3, this.$navController);
         composerImpl.updateRememberedValue(navigationAction);
      }

      Function0 action = (Function0)navigationAction;
      composerImpl.end(false);
      ExecutionStepUpdateScreenKt.ExecutionStepUpdateScreen(config, firstCallback, secondCallback, action, null, composerImpl.real(), 0, 16);
      return Unit.INSTANCE;
   }
}
