/*
 * Represents what the login web view reports, as one of three event kinds. Loading can start, with
 * no data; a load can finish, carrying a URL that may be null; or a load can fail, carrying a
 * non-null message. LoadingStarted exists as one shared instance and compares by identity, while
 * the other two kinds compare by their single field.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginWebViewEvent {
   /**
    * The private constructor is reached only through the public one below. That constructor takes
    * a marker argument and ignores it, and each subclass here passes 0.
    */
   private LoginWebViewEvent() {
   }

   public LoginWebViewEvent(int marker) {
      this();
   }

   public static final class LoadingStarted extends LoginWebViewEvent {
      public static final LoginWebViewEvent.LoadingStarted INSTANCE;

      private LoadingStarted() {
         super(0);
      }

      static {
         // Built once when the class initializes. Because the constructor is private, INSTANCE is
         // the only LoadingStarted created in this code.
         LoginWebViewEvent.LoadingStarted instance = new LoginWebViewEvent.LoadingStarted();
         INSTANCE = instance;
      }
   }

   public static final class LoadingFinished extends LoginWebViewEvent {
      public final String url;

      public LoadingFinished(String url) {
         super(0);
         this.url = url;
      }

      public int hashCode() {
         return this.url == null ? 0 : this.url.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoginWebViewEvent.LoadingFinished)) {
            return false;
         } else {
            LoginWebViewEvent.LoadingFinished finished = (LoginWebViewEvent.LoadingFinished)other;
            return Intrinsics.areEqual(this.url, finished.url);
         }
      }

      public String toString() {
         return "LoadingFinished(url=" + this.url + ")";
      }
   }

   public static final class PageLoadError extends LoginWebViewEvent {
      public final String error;

      public PageLoadError(String error) {
         super(0);
         // A null message is rejected here, which lets hashCode call error.hashCode() with no null
         // test.
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }

      public int hashCode() {
         return this.error.hashCode();
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoginWebViewEvent.PageLoadError)) {
            return false;
         } else {
            LoginWebViewEvent.PageLoadError loadError = (LoginWebViewEvent.PageLoadError)other;
            return Intrinsics.areEqual(this.error, loadError.error);
         }
      }

      public String toString() {
         return "PageLoadError(error=" + this.error + ")";
      }
   }
}
