package com.amazon.VasLastMileApp.ui.common;

import i3.y_2;

import t4.a_2;

/**
 * Outcome kind for a toast; NONE means no result.
 */
public enum ToastType {
    SUCCESS,
    ERROR,
    NONE;

    private static final a_2 $ENTRIES = y_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
