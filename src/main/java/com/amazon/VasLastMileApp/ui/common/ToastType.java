/*
 * Three-valued toast outcome (SUCCESS, ERROR, NONE) with an entries list built once from values().
 */
package com.amazon.VasLastMileApp.ui.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ToastType {
    SUCCESS,
    ERROR,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
