/*
 * Keeps the list of scanned items and whether camera permission is held, as one immutable
 * snapshot. The list must be non-null. copy takes an ArrayList for the new items and a two-bit
 * mask, and equals and hashCode cover both fields.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScanAndAssignUiState {
   public final List<ScannedItem> scannedItems;
   public final boolean hasCameraPermission;

   public ScanAndAssignUiState(List<ScannedItem> scannedItems, boolean hasCameraPermission) {
      Intrinsics.checkNotNullParameter(scannedItems, "scannedItems");
      this.scannedItems = scannedItems;
      this.hasCameraPermission = hasCameraPermission;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static ScanAndAssignUiState copy(ScanAndAssignUiState state, ArrayList scannedItems, boolean hasCameraPermission, int mask) {
      // Bit 1 keeps state's list and bit 2 keeps state's permission flag. With mask 1, only the
      // permission argument is used.
      List items = scannedItems;
      if ((mask & 1) != 0) {
         items = state.scannedItems;
      }
      hasCameraPermission = (mask & 2) != 0 ? state.hasCameraPermission : hasCameraPermission;
      return new ScanAndAssignUiState(items, hasCameraPermission);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanAndAssignUiState)) {
         return false;
      } else {
         ScanAndAssignUiState state = (ScanAndAssignUiState)other;
         if (!Intrinsics.areEqual(this.scannedItems, state.scannedItems)) {
            return false;
         } else {
            return this.hasCameraPermission == state.hasCameraPermission;
         }
      }
   }

   public int hashCode() {
      // Example: an empty list hashes to 1 under the List contract. An empty list without
      // permission therefore gives 1 * 31 + 1237 = 1268, and with permission it gives 1 * 31 +
      // 1231 = 1262.
      int result = this.scannedItems.hashCode();
      return result * 31 + Boolean.hashCode(this.hasCameraPermission);
   }

   public String toString() {
      List scannedItems = this.scannedItems;
      boolean hasCameraPermission = this.hasCameraPermission;
      StringBuilder builder = new StringBuilder("ScanAndAssignUiState(scannedItems=");
      builder.append(scannedItems);
      builder.append(", hasCameraPermission=");
      builder.append(hasCameraPermission);
      builder.append(")");
      return builder.toString();
   }
}
