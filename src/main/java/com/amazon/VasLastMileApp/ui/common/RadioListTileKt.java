/*
 * Draws one selectable list row as a column: a row whose modifier carries onClick and that holds
 * the label plus a 25-unit circular indicator, followed by a thin divider strip. The indicator has
 * a 1-unit border in AppColors.borderColor, and only when selected is true does it also hold an
 * 18-unit circle filled with AppColors.accentColor. Every node is opened with the same sequence:
 * measure policy, local map, compound key, then modifier. As in the banner, argument comparisons
 * are folded into flags that decide whether drawing is skipped, and a restart callback is stored
 * with the original arguments.
 */
package com.amazon.VasLastMileApp.ui.common;

import A0.b_2;
import A0.f_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import H0.O_2;
import H0.w_2;

import I.e_2;

import Y.T_2;
import Y.U_2;
import Y.V_2;
import Y.l_2;
import Y.t_2;
import Y.v;

import Z0.h;
import Z0.i_2;
import Z0.j_2;
import Z0.n_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.c_2;

import com.amazon.VasLastMileApp.ui.theme.AppColors;

import h3.Z_2;

import i3.H_2;

import l0.a1_2;

import o0.d_2;
import o0.h0_2;
import o0.l0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function0;

public abstract class RadioListTileKt {
    public static final void showRadioListTile(
            String label,
            boolean selected,
            Function0 onClick,
            p_2 modifier,
            m_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(1705318070);
        int dirty;
        // Bits 0x6 of changed belong to label, 0x30 to selected and 0x180 to onClick; each is
        // compared only when its bits are zero, adding the larger value (4, 32, 256) when the
        // check returns true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        // 0xc00 is always set, so the modifier never affects the skip. With label, selected and
        // onClick giving 2, 16 and 128, flags & 0x493 equals 0x492 (1170), and drawing may then be
        // skipped.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onClick) ? 256 : 128) : dirty) | 0xc00;
        p_2 resolvedModifier;
        if ((flags & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
            resolvedModifier = modifier;
        } else {
            A0.m_2 modifierCompanion = A0.m_2.a;
            p_2 columnModifier = c_2.c(modifierCompanion, 1.0F);
            v columnMeasurePolicy = t_2.a(l_2.c, b_2.U, composerImpl, 0);
            int columnCompoundKey = composerImpl.P;
            h0_2 columnLocalMap = composerImpl.m();
            p_2 columnMaterialized = A0.a_2.d(columnModifier, composerImpl);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            // The setters fetched here are reused for the row and box nodes below, and nodeFactory
            // is shared by all three nodes.
            h setMeasurePolicy = i_2.e;
            d_2.Q(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            h setLocalMap = i_2.d;
            d_2.Q(columnLocalMap, composerImpl, setLocalMap);
            h setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnCompoundKey)) {
                e_2.v(columnCompoundKey, composerImpl, columnCompoundKey, setCompositeKeyHash);
            }
            h setModifier = i_2.c;
            d_2.Q(columnMaterialized, composerImpl, setModifier);
            // The row modifier starts at width fraction 1.0, passes NaN and 60 to c_2.a, attaches
            // onClick with flag 7, and then applies a_2.i with 0.0, 6 and 1.
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(7,
                    c_2.a(c_2.c(modifierCompanion, 1.0F), Float.NaN, 60), null, onClick, false), 0.0F, 6, 1);
            f_2 verticalAlignment = b_2.T;
            U_2 rowMeasurePolicy = T_2.a(l_2.e, verticalAlignment, composerImpl, 54);
            int rowCompoundKey = composerImpl.P;
            h0_2 rowLocalMap = composerImpl.m();
            p_2 rowMaterialized = A0.a_2.d(rowModifier, composerImpl);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            d_2.Q(rowLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowCompoundKey)) {
                e_2.v(rowCompoundKey, composerImpl, rowCompoundKey, setCompositeKeyHash);
            }
            d_2.Q(rowMaterialized, composerImpl, setModifier);
            long labelFontSize = H_2.b(18);
            n1.k_2 labelFontWeight = n1.k_2.M;
            AppColors.INSTANCE.getClass();
            long labelColor = AppColors.textColor;
            // The label gets font size 18, weight n1.k_2.M and AppColors.textColor; only label's
            // own bits (flags & 0xe) are forwarded, combined with the constant 0x30d80.
            a1_2.b(label, V_2.a(0.8F), labelColor, labelFontSize, null, labelFontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, flags & 0xe | 0x30d80, 0, 131024);
            p_2 indicatorSize = c_2.g(modifierCompanion, 25);
            c0.d_2 circleShape = c0.e_2.a;
            // The same circleShape is used to clip the indicator, to shape its border and to clip
            // the inner dot, so all three share one outline.
            p_2 clippedIndicator = Z_2.a(indicatorSize, circleShape);
            long borderColor = AppColors.borderColor;
            H0.V_2 borderBrush = new H0.V_2(borderColor);
            p_2 indicatorModifier = clippedIndicator.j(Y.FoundationBridge.border(1, borderBrush.real, circleShape));
            X0.H_2 boxMeasurePolicy = Y.p_2.e(b_2.N, false);
            int boxCompoundKey = composerImpl.P;
            h0_2 boxLocalMap = composerImpl.m();
            p_2 boxMaterialized = A0.a_2.d(indicatorModifier, composerImpl);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            d_2.Q(boxLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), boxCompoundKey)) {
                e_2.v(boxCompoundKey, composerImpl, boxCompoundKey, setCompositeKeyHash);
            }
            d_2.Q(boxMaterialized, composerImpl, setModifier);
            // Q and the p(false) below bracket the optional dot, so the bracket is present whether
            // or not selected is true.
            composerImpl.Q(-315676108);
            androidx.compose.ui.graphics.Shape rectangleShape = O_2.a;
            if (selected) {
                Y.p_2.a(androidx.compose.foundation.a_2.a(Z_2.a(c_2.g(modifierCompanion, 18), circleShape),
                        AppColors.accentColor, rectangleShape), composerImpl, 0);
            }
            // The p(false) closes the Q bracket, and each following p(true) comes after one opened
            // node, innermost first: the box, then the row; the last p(true) comes after the
            // column.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // The divider is drawn inside the column after the row, as a full-width strip of size
            // 0.5 filled with w_2.b(borderColor, 0.5F) and passed flag 6.
            Y.p_2.a(androidx.compose.foundation.a_2.a(c_2.d(c_2.c(modifierCompanion, 1.0F), (float) 0.5),
                    w_2.b(borderColor, 0.5F), rectangleShape), composerImpl, 6);
            composerImpl.p(true);
            resolvedModifier = modifierCompanion;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // The callback captures the original changed and the companion modifier, not the
            // computed flags.
            scope.d = new RadioListTileRestartLambda(changed, resolvedModifier, label, onClick, selected);
        }
    }
}
