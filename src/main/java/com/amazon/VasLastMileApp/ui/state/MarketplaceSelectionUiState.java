/*
 * Captures the marketplace selection screen: the marketplace regions to list, a loading flag,
 * whether the password modal shows, and the chosen marketplace, which may be null. There is no
 * no-argument constructor, so the caller must supply the list. Each later state is built through
 * copy with a four-bit mask.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

import com.amazon.VasLastMileApp.constants.MarketplaceConstants;

import java.util.List;

public final class MarketplaceSelectionUiState {
   /**
    * A raw List field. The constructor's parameter is typed for MarketplaceRegion elements, but
    * copy takes a raw List and passes it to the constructor as is.
    */
   public final List marketplaces;
   public final boolean isLoading;
   public final boolean showPasswordModal;
   public final MarketplaceConstants.Marketplace selectedMarketplace;

   public MarketplaceSelectionUiState(List<MarketplaceConstants.MarketplaceRegion> marketplaces, boolean isLoading, boolean showPasswordModal, MarketplaceConstants.Marketplace selectedMarketplace) {
      // Only the list is checked, and a null list throws. A null selectedMarketplace is allowed.
      Intrinsics.checkNotNullParameter(marketplaces, "marketplaces");
      this.marketplaces = marketplaces;
      this.isLoading = isLoading;
      this.showPasswordModal = showPasswordModal;
      this.selectedMarketplace = selectedMarketplace;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static MarketplaceSelectionUiState copy(MarketplaceSelectionUiState state, List marketplaces, boolean isLoading, boolean showPasswordModal, MarketplaceConstants.Marketplace selectedMarketplace, int mask) {
      // The bits are 1 for marketplaces, 2 for isLoading, 4 for showPasswordModal and 8 for
      // selectedMarketplace. Example: mask 0x0B keeps the list, the loading flag and the
      // selection, and takes only the showPasswordModal argument.
      if ((mask & 1) != 0) {
         marketplaces = state.marketplaces;
      }
      isLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      showPasswordModal = (mask & 4) != 0 ? state.showPasswordModal : showPasswordModal;
      selectedMarketplace = (mask & 8) != 0 ? state.selectedMarketplace : selectedMarketplace;
      return new MarketplaceSelectionUiState(marketplaces, isLoading, showPasswordModal, selectedMarketplace);
   }

   public int hashCode() {
      // The list's own hashCode seeds the value, so two states whose lists hold equal elements in
      // equal order hash alike.
      int result = this.marketplaces.hashCode() * 31;
      result = Hashes.combineBoolean(this.isLoading, result, 31);
      result = Hashes.combineBoolean(this.showPasswordModal, result, 31);
      return result + (this.selectedMarketplace == null ? 0 : this.selectedMarketplace.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketplaceSelectionUiState)) {
         return false;
      } else {
         MarketplaceSelectionUiState state = (MarketplaceSelectionUiState)other;
         if (!Intrinsics.areEqual(this.marketplaces, state.marketplaces)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.showPasswordModal != state.showPasswordModal) {
            return false;
         } else {
            // The selection is compared by reference with ==. Two states are equal here only when
            // they hold the very same Marketplace object or both hold null.
            return this.selectedMarketplace == state.selectedMarketplace;
         }
      }
   }

   public String toString() {
      List marketplaces = this.marketplaces;
      boolean isLoading = this.isLoading;
      boolean showPasswordModal = this.showPasswordModal;
      MarketplaceConstants.Marketplace selectedMarketplace = this.selectedMarketplace;
      StringBuilder builder = new StringBuilder("MarketplaceSelectionUiState(marketplaces=");
      builder.append(marketplaces);
      builder.append(", isLoading=");
      builder.append(isLoading);
      builder.append(", showPasswordModal=");
      builder.append(showPasswordModal);
      builder.append(", selectedMarketplace=");
      builder.append(selectedMarketplace);
      builder.append(")");
      return builder.toString();
   }
}
