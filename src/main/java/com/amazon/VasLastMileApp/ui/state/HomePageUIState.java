/*
 * Carries one immutable view of the home screen: whether it is loading, the page URL, back
 * navigation, an error text and two camera flags. Three more fields hold the URL and the two
 * camera flags under other names. They are set only in the constructor and take no part in copy,
 * equals, hashCode or toString, so they always match their sources. Each update builds a new state
 * through copy, which uses one mask bit per constructor argument.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

public final class HomePageUIState {
   public final boolean isLoading;
   public final String homePageUrl;
   public final boolean canGoBack;
   public final String errorMessage;
   public final boolean showCameraPreview;
   public final boolean useFrontCamera;
   // The names the home screen reads (HomeScreenKt$HomeScreen$5): the page URL, whether the photo
   // capture shows, and the camera the page asked for (true = front).
   public final String url;
   public final boolean showPhotoCapture;
   public final boolean photoCaptureRequest;

   /** The state before the home page is known: loading, nothing shown. */
   public HomePageUIState() {
      this(true, null, false, null, false, false);
   }

   /**
    * No argument is null-checked. homePageUrl and errorMessage may be null, and the url alias then
    * holds null too.
    */
   public HomePageUIState(boolean isLoading, String homePageUrl, boolean canGoBack, String errorMessage, boolean showCameraPreview, boolean useFrontCamera) {
      this.isLoading = isLoading;
      this.homePageUrl = homePageUrl;
      this.canGoBack = canGoBack;
      this.errorMessage = errorMessage;
      this.showCameraPreview = showCameraPreview;
      this.useFrontCamera = useFrontCamera;
      this.url = homePageUrl;
      this.showPhotoCapture = showCameraPreview;
      this.photoCaptureRequest = useFrontCamera;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static HomePageUIState copy(HomePageUIState state, boolean isLoading, String homePageUrl, boolean canGoBack, String errorMessage, boolean showCameraPreview, boolean useFrontCamera, int mask) {
      // There are six bits, from 1 for isLoading through 0x20 for useFrontCamera. Example: mask
      // 0x3D keeps everything except homePageUrl (0x02), so only the URL comes from the argument.
      // The constructor then rebuilds the alias fields from the merged values.
      isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      homePageUrl = (mask & 2) != 0 ? state.homePageUrl : homePageUrl;
      canGoBack = (mask & 4) != 0 ? state.canGoBack : canGoBack;
      errorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
      showCameraPreview = (mask & 0x10) != 0 ? state.showCameraPreview : showCameraPreview;
      useFrontCamera = (mask & 0x20) != 0 ? state.useFrontCamera : useFrontCamera;
      return new HomePageUIState(isLoading, homePageUrl, canGoBack, errorMessage, showCameraPreview, useFrontCamera);
   }

   public int hashCode() {
      // Only the six constructor arguments are hashed, in the order equals compares them, and a
      // null string adds 0. The alias fields need no place here because they follow from those
      // six.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = (result + (this.homePageUrl == null ? 0 : this.homePageUrl.hashCode())) * 31;
      result = Hashes.combineBoolean(this.canGoBack, result, 31);
      result = (result + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
      result = Hashes.combineBoolean(this.showCameraPreview, result, 31);
      return Boolean.hashCode(this.useFrontCamera) + result;
   }

   /**
    * Leaves out url, showPhotoCapture and photoCaptureRequest for the same reason. Two states
    * built from equal constructor arguments are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomePageUIState)) {
         return false;
      } else {
         HomePageUIState state = (HomePageUIState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.homePageUrl, state.homePageUrl)) {
            return false;
         } else if (this.canGoBack != state.canGoBack) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (this.showCameraPreview != state.showCameraPreview) {
            return false;
         } else {
            return this.useFrontCamera == state.useFrontCamera;
         }
      }
   }

   /**
    * Prints only the six constructor fields, not the aliases.
    */
   public String toString() {
      boolean isLoading = this.isLoading;
      String homePageUrl = this.homePageUrl;
      boolean canGoBack = this.canGoBack;
      String errorMessage = this.errorMessage;
      boolean showCameraPreview = this.showCameraPreview;
      boolean useFrontCamera = this.useFrontCamera;
      StringBuilder builder = new StringBuilder("HomePageUIState(isLoading=");
      builder.append(isLoading);
      builder.append(", homePageUrl=");
      builder.append(homePageUrl);
      builder.append(", canGoBack=");
      builder.append(canGoBack);
      builder.append(", errorMessage=");
      builder.append(errorMessage);
      builder.append(", showCameraPreview=");
      builder.append(showCameraPreview);
      builder.append(", useFrontCamera=");
      builder.append(useFrontCamera);
      builder.append(")");
      return builder.toString();
   }
}
