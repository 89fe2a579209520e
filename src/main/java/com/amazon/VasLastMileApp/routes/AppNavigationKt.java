/*
 * Hosts the app's navigation graph and provides the argument helpers its destinations use.
 * AppNavigationHost remembers a graph builder keyed on navController and passes it to
 * NavigationHosts.host. It skips that work when navController is unchanged and the composer allows
 * skipping. getArgument and getDecodedArgument read string arguments from a Bundle and turn
 * missing or empty values into null.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;

import navigation.NavigationArgument;
import androidx.navigation.NavHostController;

import navhost.NavigationArguments;
import navhost.NavigationHosts;

import java.net.URLDecoder;

import runtime.ComposerCompanion;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class AppNavigationKt {
   public static final void AppNavigationHost(NavHostController navController, UiComposer composer, int changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startRestartGroup(772800898);
      // Records whether navController changed since the last composition.
      int dirty;
      // When the caller's flags say nothing about navController, changed decides the bits: 4 for a
      // new controller, 2 for the same one. With changed = 0, an unchanged controller gives dirty
      // = 2 and a new one gives dirty = 4.
      if ((changed & 6) == 0) {
         byte changedBits;
         if (composerImpl.changed(navController)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         dirty = changed | changedBits;
      } else {
         dirty = changed;
      }

      // dirty = 2 gives 2 & 3 = 2, so the body is skipped when the composer is skipping. dirty = 4
      // gives 0, so the body runs.
      if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(781060487);
         boolean navControllerChanged = composerImpl.changed(navController);
         Object graphBuilder = composerImpl.rememberedValue();
         if (navControllerChanged || graphBuilder == ComposerCompanion.EMPTY) {
            graphBuilder = new NavGraphBuilderLambda(navController);
            composerImpl.updateRememberedValue(graphBuilder);
         }

         composerImpl.end(false);
         NavigationHosts.host(
            navController, null, null, null, null, null, null, null, null, (Function1)graphBuilder, composerImpl, dirty & 14 | 48, 0
         );
      }

      // When endRestartGroup returns a scope, its update block is set to a HostRestartLambda
      // holding the original changed flags and navController. When it returns null, no update
      // block is set.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HostRestartLambda(changed, 0, navController);
      }
   }

   public static final String getArgument(String key, Bundle arguments) {
      String value;
      if (arguments != null) {
         value = arguments.getString(key);
      } else {
         value = null;
      }

      // Empty strings count as absent: "" and a missing key both return null, so callers need only
      // one null check.
      if (value != null && value.length() != 0) {
         return value;
      } else {
         return null;
      }
   }

   public static final String getDecodedArgument(String key, Bundle arguments) {
      try {
         String value = getArgument(key, arguments);
         if (value == null) {
            value = null;
         } else {
            try {
               // URLDecoder also turns '+' into a space, so "a+b%2Fc" becomes "a b/c". A malformed
               // escape such as "%zz" throws IllegalArgumentException, which is logged and leaves
               // the undecoded value as the result.
               value = URLDecoder.decode(value, "UTF-8");
            } catch (IllegalArgumentException e) {
               Log.e("AppNavigation", "Failed to URL-decode arg '" + key + "': " + value, e);
            }
         }

         return value;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static NavigationArgument buildNavigationRoute(String name) {
      return NavigationArguments.create(name, new ArgumentBuilderLambda(4, null));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so any Throwable passes through. The
      // method always throws; its return type only lets callers write throw.
      throw (T)thrown;
   }
}
