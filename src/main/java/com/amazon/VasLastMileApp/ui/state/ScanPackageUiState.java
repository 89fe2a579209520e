/*
 * Models the package scan screen as one immutable value: loading and submitting flags, the package
 * rows, one-shot error and success messages, a navigation target, whether cancellation at pickup
 * is on, and the ids of confirmed execution items. The constructor also derives three fields from
 * its arguments: an alias of the package list, the set of tracking ids of scanned rows, and an
 * alias of the navigation target. Only the eight constructor arguments take part in copy, equals,
 * hashCode and toString, and the derived fields follow from them.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScanPackageUiState {
   public final boolean isLoading;
   public final boolean isSubmitting;
   public final List<PackageDisplayItem> packages;
   public final ScanMessage errorMessage;
   public final ScanMessage successMessage;
   public final String navigationUrl;
   public final boolean cancellationAtPickupEnabled;
   public final Set<String> confirmedExecutionItemIds;
   // The names the scan screen reads (ScanPackageScreen.kt): the package rows, the tracking ids of
   // the scanned ones, and the execution item whose step update Continue opens (navigationUrl).
   public final List<PackageDisplayItem> scanPackageData;
   /**
    * This initializer runs before the constructor body, so the set exists when the loop fills it.
    * A LinkedHashSet keeps tracking ids in the order the scanned rows appear and drops repeats.
    * The set is built once, so it reflects packages as they stood at construction.
    */
   public final Set<String> scannedPackageSets = new LinkedHashSet<>();
   public final String navigationExecutionId;

   /** The state before anything is loaded: no packages, no messages. */
   public ScanPackageUiState() {
      this(false, false, new ArrayList<>(), null, null, null, false, new LinkedHashSet<>());
   }

   /**
    * packages and confirmedExecutionItemIds must be non-null. The two messages and navigationUrl
    * may be null.
    */
   public ScanPackageUiState(boolean isLoading, boolean isSubmitting, List<PackageDisplayItem> packages, ScanMessage errorMessage, ScanMessage successMessage, String navigationUrl, boolean cancellationAtPickupEnabled, Set<String> confirmedExecutionItemIds) {
      Intrinsics.checkNotNullParameter(packages, "packages");
      Intrinsics.checkNotNullParameter(confirmedExecutionItemIds, "confirmedExecutionItemIds");
      this.isLoading = isLoading;
      this.isSubmitting = isSubmitting;
      this.packages = packages;
      this.errorMessage = errorMessage;
      this.successMessage = successMessage;
      this.navigationUrl = navigationUrl;
      this.cancellationAtPickupEnabled = cancellationAtPickupEnabled;
      this.confirmedExecutionItemIds = confirmedExecutionItemIds;
      // The same list object as packages, not a copy.
      this.scanPackageData = packages;
      // Example: rows T1 scanned, T2 not scanned and a second T1 scanned give scannedPackageSets =
      // {T1}. With no scanned rows, the set stays empty.
      for (PackageDisplayItem item : packages) {
         if (item.isScanned) {
            this.scannedPackageSets.add(item.trackingId);
         }
      }
      this.navigationExecutionId = navigationUrl;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static ScanPackageUiState copy(ScanPackageUiState state, boolean isLoading, boolean isSubmitting, ArrayList packages, ScanMessage errorMessage, ScanMessage successMessage, String navigationUrl, boolean cancellationAtPickupEnabled, LinkedHashSet confirmedExecutionItemIds, int mask) {
      // The bits are 1 for isLoading, 2 for isSubmitting, 4 for packages, 8 for errorMessage, 0x10
      // for successMessage, 0x20 for navigationUrl, 0x40 for cancellationAtPickupEnabled and 0x80
      // for confirmedExecutionItemIds. Example: mask 0xE7 keeps everything but the two messages,
      // so a call that passes null for both clears them while all other fields carry over.
      isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      isSubmitting = (mask & 2) != 0 ? state.isSubmitting : isSubmitting;
      List packageList;
      if ((mask & 4) != 0) {
         packageList = state.packages;
      } else {
         packageList = packages;
      }
      errorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
      successMessage = (mask & 0x10) != 0 ? state.successMessage : successMessage;
      navigationUrl = (mask & 0x20) != 0 ? state.navigationUrl : navigationUrl;
      cancellationAtPickupEnabled = (mask & 0x40) != 0 ? state.cancellationAtPickupEnabled : cancellationAtPickupEnabled;
      Set confirmedIds;
      if ((mask & 0x80) != 0) {
         confirmedIds = state.confirmedExecutionItemIds;
      } else {
         confirmedIds = confirmedExecutionItemIds;
      }
      // Going through the constructor rebuilds the derived fields from the merged package list and
      // navigation target. A copy with new packages therefore gets a fresh scanned set.
      return new ScanPackageUiState(isLoading, isSubmitting, packageList, errorMessage, successMessage, navigationUrl, cancellationAtPickupEnabled, confirmedIds);
   }

   public int hashCode() {
      // Folds in the eight constructor fields in the order equals tests them. Each ScanMessage
      // contributes its text and its creation time, so a new message with the same text made in a
      // later millisecond changes the value that goes into the hash.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = Hashes.combineBoolean(this.isSubmitting, result, 31);
      result = (this.packages.hashCode() + result) * 31;
      result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      result = (result + (this.successMessage == null ? 0 : this.successMessage.hashCode())) * 31;
      result = (result + (this.navigationUrl != null ? this.navigationUrl.hashCode() : 0)) * 31;
      result = Hashes.combineBoolean(this.cancellationAtPickupEnabled, result, 31);
      return this.confirmedExecutionItemIds.hashCode() + result;
   }

   /**
    * Leaves out the three derived fields, which follow from packages and navigationUrl.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanPackageUiState)) {
         return false;
      } else {
         ScanPackageUiState state = (ScanPackageUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isSubmitting != state.isSubmitting) {
            return false;
         } else if (!Intrinsics.areEqual(this.packages, state.packages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.successMessage, state.successMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigationUrl, state.navigationUrl)) {
            return false;
         } else if (this.cancellationAtPickupEnabled != state.cancellationAtPickupEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confirmedExecutionItemIds, state.confirmedExecutionItemIds);
         }
      }
   }

   public String toString() {
      boolean isLoading = this.isLoading;
      boolean isSubmitting = this.isSubmitting;
      List packages = this.packages;
      ScanMessage errorMessage = this.errorMessage;
      ScanMessage successMessage = this.successMessage;
      String navigationUrl = this.navigationUrl;
      boolean cancellationAtPickupEnabled = this.cancellationAtPickupEnabled;
      Set confirmedExecutionItemIds = this.confirmedExecutionItemIds;
      StringBuilder builder = new StringBuilder("ScanPackageUiState(isLoading=");
      builder.append(isLoading);
      builder.append(", isSubmitting=");
      builder.append(isSubmitting);
      builder.append(", packages=");
      builder.append(packages);
      builder.append(", errorMessage=");
      builder.append(errorMessage);
      builder.append(", successMessage=");
      builder.append(successMessage);
      builder.append(", navigationUrl=");
      builder.append(navigationUrl);
      builder.append(", cancellationAtPickupEnabled=");
      builder.append(cancellationAtPickupEnabled);
      builder.append(", confirmedExecutionItemIds=");
      builder.append(confirmedExecutionItemIds);
      builder.append(")");
      return builder.toString();
   }
}
