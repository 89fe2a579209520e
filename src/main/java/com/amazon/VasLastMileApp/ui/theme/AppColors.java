/*
 * Holds the app's fixed color palette as static long values, each computed once in the static
 * initializer by passing a hex literal to O_2.d. Several fields are aliases that reuse a value
 * computed earlier rather than a new literal. Changing a base color therefore also changes every
 * alias copied from it. The private constructor leaves INSTANCE as the only object.
 */
package com.amazon.VasLastMileApp.ui.theme;

import H0.O_2;

public final class AppColors {
    public static final AppColors INSTANCE;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorAccent;
    public static final long colorBackground;
    public static final long colorOutline;
    public static final long colorHint;
    public static final long colorWhite;
    public static final long colorOnSurface;
    public static final long colorTextDark;
    public static final long colorSuccessContainer;
    public static final long colorSuccess;
    public static final long colorError;
    public static final long colorErrorDark;
    public static final long colorErrorContainer;
    // The names the step-update screen and the radio tile read.
    public static final long colorSurface;
    public static final long colorToolbarText;
    public static final long colorContainer;
    public static final long colorHighlight;
    public static final long colorDivider;
    public static final long colorDisabled;
    public static final long textColor;
    public static final long borderColor;
    public static final long accentColor;
    static {
        INSTANCE = new AppColors();
        // The result of this call is discarded; no field is assigned from it.
        O_2.d(0xFF0079ADL);
        colorPrimary = O_2.d(0xFF1196ABL);
        colorSecondary = O_2.d(0xFF679CDAL);
        colorAccent = O_2.d(0xFF0066C0L);
        colorBackground = O_2.d(0xFFF2F2F2L);
        colorOutline = O_2.d(0xFF9FA6B0L);
        colorDisabled = O_2.d(0xFFB0B0B0L);
        colorHint = O_2.d(0xFF9E9E9EL);
        borderColor = O_2.d(0xFFE8E8E8L);
        colorWhite = O_2.d(0xFFFFFFFFL);
        colorOnSurface = O_2.d(0xFF27272DL);
        colorTextDark = O_2.d(0xFF111111L);
        colorSurface = O_2.d(0x80000000L);
        colorSuccessContainer = O_2.d(0xFFEDF2E5L);
        colorSuccess = O_2.d(0xFF2C5F2DL);
        colorError = O_2.d(0xFFDC3545L);
        colorErrorDark = O_2.d(0xFFC62828L);
        colorErrorContainer = O_2.d(0xFFFDECEAL);
        // Each alias copies a base color assigned above, so these lines must stay after those
        // assignments.
        colorToolbarText = colorWhite;
        colorContainer = colorSuccessContainer;
        colorHighlight = colorErrorContainer;
        colorDivider = colorSuccess;
        // textColor, accentColor and colorToolbarText all end up equal to colorWhite.
        textColor = colorWhite;
        accentColor = colorWhite;

    }
    private AppColors() {
    }
}
