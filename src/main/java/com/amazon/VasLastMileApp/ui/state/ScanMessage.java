/*
 * Wraps a message text together with the time in milliseconds at which the wrapper was made. Two
 * messages with the same text made in different milliseconds are unequal, so each counts as a new
 * value. Two made within the same millisecond are equal.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ScanMessage {
   public final String text;
   public final long id;

   public ScanMessage(String text) {
      this.text = text;
      this.id = System.currentTimeMillis();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanMessage)) {
         return false;
      } else {
         ScanMessage message = (ScanMessage)other;
         if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
         } else {
            return this.id == message.id;
         }
      }
   }

   public int hashCode() {
      int result = this.text.hashCode();
      return result * 31 + Long.hashCode(this.id);
   }

   public String toString() {
      String text = this.text;
      long id = this.id;
      StringBuilder builder = new StringBuilder("ScanMessage(text=");
      builder.append(text);
      builder.append(", id=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
