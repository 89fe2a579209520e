/*
 * Holds the scanner screen's colors as static longs, each computed once from a hex literal through
 * O_2.d; INSTANCE is the only object.
 */
package com.amazon.VasLastMileApp.ui.theme;

import H0.O_2;
import H0.w_2;

public final class ScannerTheme {
    public static final ScannerTheme INSTANCE;
    public static final long scannerAccent;
    public static final long iconColor;
    public static final long scannerBackground;
    public static final long scannerHint;
    public static final long scannerText;
    public static final long scannerTextDark;
    static {
        INSTANCE = new ScannerTheme();
        scannerAccent = O_2.d(0xFF0066C0L);
        iconColor = O_2.d(0xFF9FA6B0L);
        // The results of these three calls, and the read of w_2.j below, are discarded; no field
        // receives them.
        O_2.d(0xFFDC3545L);
        O_2.d(0xFFC62828L);
        O_2.d(0xFF1196ABL);
        scannerBackground = O_2.d(0xFFF2F2F2L);
        scannerHint = O_2.d(0xFF9E9E9EL);
        scannerText = O_2.d(0xFF27272DL);
        int i = w_2.j;
        scannerTextDark = O_2.d(0xFF111111L);

    }
    private ScannerTheme() {
    }
}
