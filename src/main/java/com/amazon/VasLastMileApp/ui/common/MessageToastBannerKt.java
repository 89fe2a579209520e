/*
 * Draws a message banner: a padded box with a background built from backgroundColor and a shape
 * made from cornerRadius, holding one text element in textColor. The caller's changed bits and the
 * per-argument comparison results are folded into flags. When those flags match a fixed pattern
 * and composerImpl.x() is true, drawing is skipped and the incoming modifier and paddings are
 * passed through unchanged. Otherwise fixed sizes and paddings are used. In both cases a restart
 * callback is stored with the resolved values.
 */
package com.amazon.VasLastMileApp.ui.common;

import A0.b_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import Y.N_2;
import Y.O_2;

import Z0.h;
import Z0.i_2;
import Z0.j_2;
import Z0.n_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import c0.e_2;

import i3.H_2;

import l0.a1_2;

import o0.d_2;
import o0.h0_2;
import o0.l0_2;
import o0.m_2;
import o0.q_2;

public abstract class MessageToastBannerKt {
    public static final void showMessageToastBanner(
            String message,
            long backgroundColor,
            long textColor,
            p_2 modifier,
            N_2 containerPadding,
            N_2 textPadding,
            long textSize,
            float cornerRadius,
            m_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        q_2 composerImpl = (q_2) composer;
        composerImpl.S(343567369);
        int dirty;
        // Bits 0x6 of changed describe message; only when they are zero is message compared,
        // adding 4 when composerImpl.f(message) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 32 : 16;
        }
        // 0xdb6c00 presets the bits of every argument after textColor, so only message,
        // backgroundColor and textColor decide the skip. For example, results of 2, 16 and 128
        // give low bits 0x92, and together with 0xdb6c00 that equals 0x492492 (4793490) under the
        // mask.
        int flags = 0xdb6c00 | ((changed & 0x180) == 0 ? dirty | (composerImpl.e(textColor) ? 256 : 128) : dirty);
        p_2 resolvedModifier;
        N_2 resolvedContainerPadding;
        N_2 resolvedTextPadding;
        if ((0x492493 & flags) == 4793490 && composerImpl.x()) {
            composerImpl.L();
            resolvedModifier = modifier;
            resolvedContainerPadding = containerPadding;
            resolvedTextPadding = textPadding;
        } else {
            A0.m_2 modifierCompanion = A0.m_2.a;
            // The drawing branch replaces the size, radius and padding arguments with fixed
            // values: outer padding of 15 horizontal and 8 vertical, and inner padding of 12 on
            // every side.
            float horizontalPadding = 15;
            float verticalPadding = 8;
            O_2 outerPadding = new O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            float innerPaddingSize = 12;
            O_2 innerPadding = new O_2(innerPaddingSize, innerPaddingSize, innerPaddingSize, innerPaddingSize);
            // textSize and cornerRadius are reassigned here, so the restart callback below
            // receives 14 and 6 rather than the caller's values.
            textSize = H_2.b(14);
            cornerRadius = 6;
            // The chain starts from the companion modifier, applies fraction 1.0 and the outer
            // padding, then backgroundColor with the shape made from cornerRadius.
            p_2 background = androidx.compose.foundation.a_2.a(a_2.f(c_2.c(modifierCompanion, 1.0F), outerPadding),
                    backgroundColor, e_2.a(cornerRadius));
            X0.H_2 measurePolicy = Y.p_2.e(b_2.J, false);
            int compoundKey = composerImpl.P;
            h0_2 localMap = composerImpl.m();
            p_2 materialized = A0.a_2.d(background, composerImpl);
            j_2.f.getClass();
            n_2 nodeFactory = i_2.b;
            composerImpl.U();
            // composerImpl.O chooses between building a node with nodeFactory and calling d0.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            d_2.Q(measurePolicy, composerImpl, i_2.e);
            d_2.Q(localMap, composerImpl, i_2.d);
            h setCompositeKeyHash = i_2.f;
            // The compound key is written only when O is set or the slot value from G() differs
            // from compoundKey.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                I.e_2.v(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
            }
            d_2.Q(materialized, composerImpl, i_2.c);
            // The flag argument keeps message's bits (0xe) and textColor's bits (0x380) in place,
            // and shifts textSize's slot 0x380000 right by 9 into 0x1c00, the position of the
            // fourth argument here.
            a1_2.b(message, a_2.f(modifierCompanion, innerPadding), textColor, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, flags & 0x38e | flags >> 9 & 0x1c00, 0, 131056);
            composerImpl.p(true);
            resolvedTextPadding = innerPadding;
            resolvedContainerPadding = outerPadding;
            resolvedModifier = modifierCompanion;
        }
        // The callback is attached only when r() returns a scope, and it captures the original
        // changed rather than flags.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new MessageToastBannerRestartLambda(message, backgroundColor, textColor, resolvedModifier, resolvedContainerPadding,
                    resolvedTextPadding, textSize, cornerRadius, changed);
        }
    }
}
