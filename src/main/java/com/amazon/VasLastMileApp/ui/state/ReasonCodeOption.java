package com.amazon.VasLastMileApp.ui.state;

import runtime.Checks;

/**
 * value and fallbackLabel are required. labelResId may be null, and fallbackLabel is the label
 * text kept alongside it.
 */
public final class ReasonCodeOption {
   public final String value;
   public final Integer labelResId;
   public final String fallbackLabel;

   public ReasonCodeOption(String value, Integer labelResId, String fallbackLabel) {
      Checks.checkNotNull("value", value);
      Checks.checkNotNull("fallbackLabel", fallbackLabel);
      this.value = value;
      this.labelResId = labelResId;
      this.fallbackLabel = fallbackLabel;
   }

   public int hashCode() {
      // A null labelResId adds 0, and the two required strings are hashed directly.
      int result = this.value.hashCode() * 31;
      result = (result + (this.labelResId == null ? 0 : this.labelResId.hashCode())) * 31;
      return this.fallbackLabel.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasonCodeOption)) {
         return false;
      } else {
         ReasonCodeOption option = (ReasonCodeOption)other;
         if (!Checks.areEqual(this.value, option.value)) {
            return false;
         } else if (!Checks.areEqual(this.labelResId, option.labelResId)) {
            return false;
         } else {
            return Checks.areEqual(this.fallbackLabel, option.fallbackLabel);
         }
      }
   }

   public String toString() {
      String value = this.value;
      Integer labelResId = this.labelResId;
      String fallbackLabel = this.fallbackLabel;
      StringBuilder builder = new StringBuilder("ReasonCodeOption(value=");
      builder.append(value);
      builder.append(", labelResId=");
      builder.append(labelResId);
      builder.append(", fallbackLabel=");
      builder.append(fallbackLabel);
      builder.append(")");
      return builder.toString();
   }
}
