/*
 * Holds four color constants as longs: three come from O_2.d applied to fixed values, and
 * themeColor is copied from w_2.e in the static block.
 */
package com.amazon.VasLastMileApp.ui.compose.scanandassign;

import H0.O_2;
import H0.w_2;

public final class ScanAndAssignColors {
    public static final ScanAndAssignColors INSTANCE = new ScanAndAssignColors();
    public static final long successColor = O_2.d(4278229248L);
    public static final long backgroundColor = O_2.d(4294397278L);
    public static final long themeColor;
    public static final long borderColor;

    static {
        int i = w_2.j;
        themeColor = w_2.e;
        borderColor = O_2.d(4291348680L);
    }

    private ScanAndAssignColors() {
    }
}
