/*
 * Composable content for the scanner destination: it reads five optional string arguments, splits
 * the comma-separated executionItemIds into a list, and bundles them as ScannerParams for
 * ScannerRouter. It also reads the entry's saved state for a cancelled item id and passes the
 * current value down. It supplies two remembered callbacks: a navigate callback keyed on
 * navController, and an entry action keyed on the back-stack entry itself.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import animation.AnimatedScope;

import androidx.lifecycle.SavedStateHandle;

import navigation.BackStackEntry;
import androidx.navigation.NavHostController;

import com.amazon.VasLastMileApp.scanner.ScannerParams;
import com.amazon.VasLastMileApp.ui.compose.scanner.ScannerRouterKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import collections.EmptyItemList;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.StateCollectors;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import text.StringFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final class AppNavigationKt$AppNavigationHost$1$1$6 implements Function4 {
   public final NavHostController $navController;

   public AppNavigationKt$AppNavigationHost$1$1$6(NavHostController navController) {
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
      // Each getArgument call returns null for a missing bundle, an absent key or an empty value,
      // so every ScannerParams field except the item list may be null.
      String scannerContext = AppNavigationKt.getArgument("scannerContext", backStackEntry.getArguments());
      String jobId = AppNavigationKt.getArgument("jobId", backStackEntry.getArguments());
      String executionItemIds = AppNavigationKt.getArgument("executionItemIds", backStackEntry.getArguments());
      String webViewUrl = AppNavigationKt.getArgument("webViewUrl", backStackEntry.getArguments());
      String reftag = AppNavigationKt.getArgument("reftag", backStackEntry.getArguments());
      List itemIds;
      if (executionItemIds != null) {
         // Comma-separated ids, trimmed, empty entries dropped.
         Iterable parts = StringFunctions.split(executionItemIds, new String[]{","}, 0, 6);
         // collectionSizeOrDefault gives the size of the parts when they form a Collection and 10
         // otherwise; the result is used only as the initial capacity.
         ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
         Iterator partIterator = parts.iterator();

         while(partIterator.hasNext()) {
            trimmedParts.add(StringFunctions.trim((String)partIterator.next()).toString());
         }

         ArrayList nonEmptyParts = new ArrayList();
         Iterator trimmedIterator = trimmedParts.iterator();

         while(trimmedIterator.hasNext()) {
            Object part = trimmedIterator.next();
            // A part survives only if it is non-empty after trimming, so " a " becomes "a" and " "
            // is dropped. A value made only of commas or blanks leaves an empty list.
            if (((String)part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }

         itemIds = nonEmptyParts;
      } else {
         // A missing or empty executionItemIds argument gives EmptyItemList.INSTANCE rather than
         // null, so ScannerParams always gets a list.
         itemIds = EmptyItemList.INSTANCE;
      }

      ScannerParams params = new ScannerParams(scannerContext, itemIds, jobId, webViewUrl, reftag);
      SavedStateHandle savedStateHandle = (SavedStateHandle)backStackEntry.savedStateHandleLazy.getValue();
      // Looks up or creates the state flow for the cancelled item id (getStateFlow: seeds the key
      // with null when it is absent, so the flow starts from any value already saved and later
      // writes by that key reach this flow).
      StateFlow cancelledState = savedStateHandle.getStateFlow(BackStackActionLambda.CANCELLED_ITEM_KEY, null);
      // Reads the flow's current value through StateCollectors. It stays null until a String is
      // stored under CANCELLED_ITEM_KEY.
      String cancelledExecutionItemId = (String)StateCollectors.collectAsState(cancelledState, composer).getValue();
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startReplaceGroup(620198793);
      boolean navControllerChanged = composerImpl.changed(this.$navController);
      Object onNavigate = composerImpl.rememberedValue();
      // EMPTY is fetched once and shared by both slot checks below.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      if (navControllerChanged || onNavigate == empty) {
         onNavigate = new NavigateLambda(this.$navController, 5);
         composerImpl.updateRememberedValue(onNavigate);
      }

      Function1 callback = (Function1)onNavigate;
      composerImpl.end(false);
      // A separate group and slot holds the entry action. It is rebuilt when this back-stack entry
      // changes, not when navController does, because it captures the entry.
      composerImpl.startReplaceGroup(620193364);
      boolean entryChanged = composerImpl.changed(backStackEntry);
      Object entryAction = composerImpl.rememberedValue();
      if (entryChanged || entryAction == empty) {
         entryAction = new BackStackActionLambda(2, backStackEntry);
         composerImpl.updateRememberedValue(entryAction);
      }

      Function0 action = (Function0)entryAction;
      composerImpl.end(false);
      // ScannerRouter gets the params, the selector-5 navigate callback, the cancelled id (which
      // may be null) and the entry action.
      ScannerRouterKt.ScannerRouter(params, callback, cancelledExecutionItemId, action, composerImpl, 0);
      return Unit.INSTANCE;
   }
}
