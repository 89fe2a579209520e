/*
 * Pairs a reason code value with an optional label resource id and a required text label. The
 * value and the text label must be non-null, while the resource id may be null. Equality and
 * hashing cover all three fields.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonCodeOption {
   public final String value;
   public final Integer labelResId;
   public final String fallbackLabel;

   public ReasonCodeOption(String value, Integer labelResId, String fallbackLabel) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(fallbackLabel, "fallbackLabel");
      this.value = value;
      this.labelResId = labelResId;
      this.fallbackLabel = fallbackLabel;
   }

   /**
    * value and fallbackLabel are hashed without null tests, which the constructor checks allow. A
    * null labelResId adds 0 before the second multiply by 31.
    */
   public int hashCode() {
      int result = this.value.hashCode() * 31;
      result = (result + (this.labelResId == null ? 0 : this.labelResId.hashCode())) * 31;
      return this.fallbackLabel.hashCode() + result;
   }

   /**
    * Two options with the same value but a different resource id or text label compare unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReasonCodeOption)) {
         return false;
      } else {
         ReasonCodeOption option = (ReasonCodeOption)other;
         if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelResId, option.labelResId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fallbackLabel, option.fallbackLabel);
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
