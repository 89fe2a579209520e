/*
 * Builds one typography and one color scheme when the class loads, and every AppTheme call shares
 * them. AppTheme passes both, together with the caller's content, to Q_2.a. When r() returns a
 * scope, AppTheme stores on it an AppThemeRestartLambda built from the original changed flags and
 * the content.
 */
package com.amazon.VasLastMileApp.ui.theme;

import H0.O_2;

import i1.L_2;

import i3.H_2;

import l0.Q_2;
import l0.b1;
import l0.v;
import l0.y_2;

import n1.b_2;
import n1.k_2;
import n1.r_2;

import o0.l0_2;
import o0.m_2;
import o0.q_2;

import w0.a_2;

public abstract class ThemeKt {

    public static final b1 appTypography;

    public static final v appColorScheme;
    static {
        long primary = O_2.d(0xFF6650A4L);
        long secondary = O_2.d(0xFF625B71L);
        long tertiary = O_2.d(0xFF7D5260L);
        b_2 fontFamily = r_2.a;
        k_2 fontWeight = k_2.N;
        long fontSize = H_2.b(16);
        long lineHeight = H_2.b(24);
        long letterSpacing = H_2.a(0.5);
        L_2 bodyStyle = new L_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
        appTypography = new b1(bodyStyle, 32255);
        appColorScheme = y_2.e(primary, secondary, tertiary, -546);

    }

    public static final void AppTheme(a_2 content, m_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        q_2 composerImpl = (q_2)composer;
        composerImpl.S(1051958049);
        if((changed & 6) == 0) {
            // When bits 1 and 2 of changed are both clear, dirty gains 4 if h reports the content
            // and 2 otherwise.
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((dirty & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // Worked number: a dirty of 4 shifts to 2048, passes the 7168 mask and is ORed with
            // 390, giving 2438.
            Q_2.a(appColorScheme, null, appTypography, content, composerImpl, dirty << 9 & 7168 | 390);
        }
        l0_2 scope = composerImpl.r();
        if(scope == null) {
            return;
        }
        // The lambda gets changed rather than dirty, so the bits added above are not carried into
        // it.
        scope.d = new AppThemeRestartLambda(changed, 1, content);
    }
}
