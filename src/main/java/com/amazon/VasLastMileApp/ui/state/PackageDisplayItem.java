/*
 * Describes one package row: its execution item id, an optional scan step id, the tracking id, the
 * product title, dimension and weight texts, and whether it has been scanned. Instances never
 * change, and markScanned returns a new item with every field copied and isScanned set to true.
 * equals and hashCode take in all seven fields.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

public final class PackageDisplayItem {
   public final String executionItemId;
   public final String scanExecutionStepId;
   public final String trackingId;
   public final String productTitle;
   public final String dimensionsInfo;
   public final String weightInfo;
   public final boolean isScanned;

   /**
    * executionItemId and trackingId must be non-null, and the constructor throws at once
    * otherwise. The other four strings may be null.
    */
   public PackageDisplayItem(String executionItemId, String scanExecutionStepId, String trackingId, String productTitle, String dimensionsInfo, String weightInfo, boolean isScanned) {
      Intrinsics.checkNotNullParameter(executionItemId, "executionItemId");
      Intrinsics.checkNotNullParameter(trackingId, "trackingId");
      this.executionItemId = executionItemId;
      this.scanExecutionStepId = scanExecutionStepId;
      this.trackingId = trackingId;
      this.productTitle = productTitle;
      this.dimensionsInfo = dimensionsInfo;
      this.weightInfo = weightInfo;
      this.isScanned = isScanned;
   }

   // Returns a copy of item marked as scanned.
   public static PackageDisplayItem markScanned(PackageDisplayItem item) {
      // Works the same whether or not item is already scanned, and an already scanned item yields
      // an equal copy. A null item throws a NullPointerException when its first field is read.
      return new PackageDisplayItem(item.executionItemId, item.scanExecutionStepId, item.trackingId, item.productTitle, item.dimensionsInfo, item.weightInfo, true);
   }

   public int hashCode() {
      // executionItemId is hashed with no null test, which the constructor check allows.
      // trackingId goes through Hashes.combineString, and each of the four nullable strings adds 0
      // when null.
      int result = this.executionItemId.hashCode() * 31;
      result = (result + (this.scanExecutionStepId == null ? 0 : this.scanExecutionStepId.hashCode())) * 31;
      result = Hashes.combineString(this.trackingId, result, 31);
      result = (result + (this.productTitle == null ? 0 : this.productTitle.hashCode())) * 31;
      result = (result + (this.dimensionsInfo == null ? 0 : this.dimensionsInfo.hashCode())) * 31;
      result = (result + (this.weightInfo != null ? this.weightInfo.hashCode() : 0)) * 31;
      // isScanned is part of equality, so an item before and after markScanned counts as two
      // different values in sets and lists.
      return Boolean.hashCode(this.isScanned) + result;
   }

   /**
    * Compares the fields in declaration order. Every string goes through Intrinsics.areEqual, so
    * two null scan step ids count as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackageDisplayItem)) {
         return false;
      } else {
         PackageDisplayItem item = (PackageDisplayItem)other;
         if (!Intrinsics.areEqual(this.executionItemId, item.executionItemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scanExecutionStepId, item.scanExecutionStepId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackingId, item.trackingId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productTitle, item.productTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dimensionsInfo, item.dimensionsInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightInfo, item.weightInfo)) {
            return false;
         } else {
            return this.isScanned == item.isScanned;
         }
      }
   }

   /**
    * Prints all seven fields in declaration order, with nulls shown as null.
    */
   public String toString() {
      String executionItemId = this.executionItemId;
      String scanExecutionStepId = this.scanExecutionStepId;
      String trackingId = this.trackingId;
      String productTitle = this.productTitle;
      String dimensionsInfo = this.dimensionsInfo;
      String weightInfo = this.weightInfo;
      boolean isScanned = this.isScanned;
      StringBuilder builder = new StringBuilder("PackageDisplayItem(executionItemId=");
      builder.append(executionItemId);
      builder.append(", scanExecutionStepId=");
      builder.append(scanExecutionStepId);
      builder.append(", trackingId=");
      builder.append(trackingId);
      builder.append(", productTitle=");
      builder.append(productTitle);
      builder.append(", dimensionsInfo=");
      builder.append(dimensionsInfo);
      builder.append(", weightInfo=");
      builder.append(weightInfo);
      builder.append(", isScanned=");
      builder.append(isScanned);
      builder.append(")");
      return builder.toString();
   }
}
