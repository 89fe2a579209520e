/*
 * Immutable snapshot of one scanned barcode: a confirmed flag, an optional success flag, a loading
 * flag and an optional message. Items are never changed in place; copy builds a new item that
 * always keeps the source barcode, since it takes no barcode argument. equals and hashCode cover
 * all five fields, so two items holding the same values are interchangeable.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

public final class ScannedItem {

    public final String barcode;

    public final boolean isConfirmed;

    /**
     * Boxed so it can be null as well as true or false; equals treats null as a value of its own,
     * and a null adds 0 to the hash.
     */
    public final Boolean isSuccess;

    public final boolean isLoading;

    public final String message;

    public ScannedItem(String barcode, boolean isConfirmed, Boolean isSuccess, boolean isLoading, String message) {
        // A null barcode is rejected here, so every instance has a non-null barcode and hashCode
        // can call barcode.hashCode() directly.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        this.barcode = barcode;
        this.isConfirmed = isConfirmed;
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.message = message;
    }

    // Set bits of mask keep the item's current value for the matching field.
    public static ScannedItem copy(ScannedItem scannedItem, boolean isConfirmed, Boolean isSuccess, boolean isLoading, String message, int mask) {
        // Example: mask 6 sets bits 2 and 4, so isConfirmed and isSuccess come from the source
        // item while isLoading and message take the passed values. Mask 0 replaces all four
        // fields.
        boolean newConfirmed = (mask & 2) != 0 ? scannedItem.isConfirmed : isConfirmed;
        Boolean newSuccess = (mask & 4) != 0 ? scannedItem.isSuccess : isSuccess;
        boolean newLoading = (mask & 8) != 0 ? scannedItem.isLoading : isLoading;
        String newMessage = (mask & 16) != 0 ? scannedItem.message : message;
        String barcode = scannedItem.barcode;
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        return new ScannedItem(barcode, newConfirmed, newSuccess, newLoading, newMessage);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal items always get equal
        // hashes; a null isSuccess or message adds 0.
        int f = e_2.f(this.isConfirmed, this.barcode.hashCode() * 31, 31);
        int f2 = e_2.f(this.isLoading, (f + (this.isSuccess == null ? 0 : this.isSuccess.hashCode())) * 31, 31);
        return f2 + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScannedItem(barcode=");
        stringBuilder.append(this.barcode);
        stringBuilder.append(", isConfirmed=");
        stringBuilder.append(this.isConfirmed);
        stringBuilder.append(", isSuccess=");
        stringBuilder.append(this.isSuccess);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", message=");
        return e_2.p(stringBuilder, this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedItem)) {
            return false;
        }
        ScannedItem scannedItem = (ScannedItem) obj;
        if (!Intrinsics.areEqual(this.barcode, scannedItem.barcode)) {
            return false;
        }
        if (this.isConfirmed != scannedItem.isConfirmed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSuccess, scannedItem.isSuccess)) {
            return false;
        }
        if (this.isLoading != scannedItem.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, scannedItem.message)) {
            return false;
        }
        return true;
    }
}
