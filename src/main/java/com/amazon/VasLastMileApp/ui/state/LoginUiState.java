/*
 * Describes the login screen at one moment: three flags for loading, web view visibility and
 * sign-in success, plus the login URL. Updates go through copy with a four-bit mask, and equals
 * and hashCode cover all four fields.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

public final class LoginUiState {
   public final boolean isLoading;
   public final boolean isWebViewVisible;
   public final boolean isLoginSuccessful;
   public final String loginUrl;

   /** The initial state, as LoginViewModel builds it: nothing loading, shown or signed in yet. */
   public LoginUiState() {
      this(false, false, false, null);
   }

   /**
    * Nothing is null-checked. A null loginUrl hashes as 0 and is compared through
    * Intrinsics.areEqual.
    */
   public LoginUiState(boolean isLoading, boolean isWebViewVisible, boolean isLoginSuccessful, String loginUrl) {
      this.isLoading = isLoading;
      this.isWebViewVisible = isWebViewVisible;
      this.isLoginSuccessful = isLoginSuccessful;
      this.loginUrl = loginUrl;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static LoginUiState copy(LoginUiState state, boolean isLoading, boolean isWebViewVisible, boolean isLoginSuccessful, String loginUrl, int mask) {
      // The bits are 1 for isLoading, 2 for isWebViewVisible, 4 for isLoginSuccessful and 8 for
      // loginUrl. Example: mask 0x0B keeps the loading flag, the visibility flag and the URL from
      // state, and takes only the isLoginSuccessful argument.
      isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      isWebViewVisible = (mask & 2) != 0 ? state.isWebViewVisible : isWebViewVisible;
      isLoginSuccessful = (mask & 4) != 0 ? state.isLoginSuccessful : isLoginSuccessful;
      loginUrl = (mask & 8) != 0 ? state.loginUrl : loginUrl;
      return new LoginUiState(isLoading, isWebViewVisible, isLoginSuccessful, loginUrl);
   }

   public int hashCode() {
      // Starts from the Boolean hash of isLoading times 31 and folds in the other two flags
      // through Hashes.combineBoolean. The URL hash is added last, with no final multiply.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = Hashes.combineBoolean(this.isWebViewVisible, result, 31);
      result = Hashes.combineBoolean(this.isLoginSuccessful, result, 31);
      return result + (this.loginUrl == null ? 0 : this.loginUrl.hashCode());
   }

   /**
    * Compares the flags first and the URL last. Two states with the same flags and both URLs null
    * are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState state = (LoginUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isWebViewVisible != state.isWebViewVisible) {
            return false;
         } else if (this.isLoginSuccessful != state.isLoginSuccessful) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loginUrl, state.loginUrl);
         }
      }
   }

   public String toString() {
      boolean isLoading = this.isLoading;
      boolean isWebViewVisible = this.isWebViewVisible;
      boolean isLoginSuccessful = this.isLoginSuccessful;
      String loginUrl = this.loginUrl;
      StringBuilder builder = new StringBuilder("LoginUiState(isLoading=");
      builder.append(isLoading);
      builder.append(", isWebViewVisible=");
      builder.append(isWebViewVisible);
      builder.append(", isLoginSuccessful=");
      builder.append(isLoginSuccessful);
      builder.append(", loginUrl=");
      builder.append(loginUrl);
      builder.append(")");
      return builder.toString();
   }
}
