/*
 * Models the navigation requests a screen can emit: one event carrying a redirection URL, and
 * three stateless targets held as singletons. The private no-argument constructor keeps subclasses
 * inside this class, and the int constructor only forwards to it.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import builders.StringBuilderHelpers;

public abstract class NavigationEvent {
   private NavigationEvent() {
   }

   /**
    * The marker value is ignored; every subclass here passes 0.
    */
   public NavigationEvent(int marker) {
      this();
   }

   /** The singleton events, so Kotlin callers can name them as values. */
   public static final NavigationEvent.ToHome ToHome = NavigationEvent.ToHome.INSTANCE;
   public static final NavigationEvent.ToLogin ToLogin = NavigationEvent.ToLogin.INSTANCE;
   public static final NavigationEvent.ToMarketplaceSelection ToMarketplaceSelection = NavigationEvent.ToMarketplaceSelection.INSTANCE;

   public static final class NavigateToWebView extends NavigationEvent {
      public final String redirectionUrl;

      public NavigateToWebView(String redirectionUrl) {
         super(0);
         this.redirectionUrl = redirectionUrl;
      }

      /**
       * Equal to another NavigateToWebView exactly when both redirectionUrl values are equal, with
       * two nulls counting as equal. So two events for the same URL compare equal.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NavigationEvent.NavigateToWebView)) {
            return false;
         } else {
            NavigationEvent.NavigateToWebView view = (NavigationEvent.NavigateToWebView)other;
            if (!Intrinsics.areEqual(this.redirectionUrl, view.redirectionUrl)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public final int hashCode() {
         int hash;
         if (this.redirectionUrl == null) {
            hash = 0;
         } else {
            hash = this.redirectionUrl.hashCode();
         }

         return hash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder("NavigateToWebView(redirectionUrl=");
         return StringBuilderHelpers.appendAndBuild(builder, this.redirectionUrl, ")");
      }
   }

   /**
    * ToHome, ToLogin and ToMarketplaceSelection override neither equals nor hashCode, so they
    * compare by identity. Each has a private constructor and a single INSTANCE, so that identity
    * stands for the event.
    */
   public static final class ToHome extends NavigationEvent {
      public static final NavigationEvent.ToHome INSTANCE = new NavigationEvent.ToHome();

      private ToHome() {
         super(0);
      }
   }

   public static final class ToLogin extends NavigationEvent {
      public static final NavigationEvent.ToLogin INSTANCE = new NavigationEvent.ToLogin();

      private ToLogin() {
         super(0);
      }
   }

   public static final class ToMarketplaceSelection extends NavigationEvent {
      public static final NavigationEvent.ToMarketplaceSelection INSTANCE = new NavigationEvent.ToMarketplaceSelection();

      private ToMarketplaceSelection() {
         super(0);
      }
   }
}
