/*
 * Builds the splash content as two nested layout nodes: an outer box filling the maximum size,
 * measured by BoxKt.e, and an inner column measured by t_2.a that holds the logo image and the
 * version text. Each node follows the same steps: capture P, the local map and the modifier, open
 * with U(), create via l(factory) or call d0(), and run the d_2.Q setters. The two p(true) calls
 * at the end close the nodes, inner first. The flag test with x() can skip all of this through
 * L().
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.Modifier;

import kotlin.jvm.internal.Intrinsics;

import H0.Color;

import I.e_2;

import X0.MeasurePolicy;

import Y.Arrangement;
import Y.BoxKt;
import Y.t_2;
import Y.v;

import Z0.ComposeUiNode;
import Z0.h;
import Z0.i_2;
import Z0.n_2;

import androidx.compose.foundation.layout.SizeKt;

import com.amazon.VasLastMileApp.R;

import h3.ImageKt;
import h3.u6;

import i3.TextUnitKt;

import l0.TextKt;

import kotlin.Unit;

import n1.FontWeight;

import o0.CompositionLocalMap;
import o0.Composer;
import o0.ComposerImpl;
import o0.d_2;

import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SplashScreenKt$1 implements Function2 {
    public static final ComposableSingletons$SplashScreenKt$1 INSTANCE = new ComposableSingletons$SplashScreenKt$1();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags 2 give 2 & 3 = 2 and ask x(); flags 0 build both nodes.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            A0.m_2 companion = A0.m_2.a;
            // A fraction of 1.0f passed to fillMaxSize gives the box the whole available width and
            // height.
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.e(A0.b_2.N, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Captured for the outer box before its U(); the column captures its own values later,
            // once the box is open.
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier boxModifier = A0.a_2.d(fillElement, composer);
            ComposeUiNode.f.getClass();
            n_2 factory = i_2.b;
            composerImpl.U();
            // When O is true, i_2.b is handed to l; otherwise d0() is called, and the same choice
            // repeats for the column below.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            // These setter keys are held in locals so that both nodes reuse them, keeping the
            // policy, map, key-hash and modifier order identical for the box and the column.
            h setMeasurePolicy = i_2.e;
            d_2.Q(boxPolicy, composer, setMeasurePolicy);
            h setLocalMap = i_2.d;
            d_2.Q(localMap, composer, setLocalMap);
            h setLayoutDirection = i_2.f;
            // e_2.v runs when O is true or G() differs from the boxed key hash; with O false and
            // G() equal to compositeKeyHash it is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                e_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setLayoutDirection);
            }
            h setModifier = i_2.c;
            d_2.Q(boxModifier, composer, setModifier);
            A0.e_2 horizontalAlignment = A0.b_2.V;
            // The column policy uses Arrangement.d and A0.b_2.V, passing 54 where the scan-prompt
            // column passes 0.
            v columnPolicy = t_2.a(Arrangement.d, horizontalAlignment, composer, 54);
            // Read after the box is open, so the column's key hash and local map are taken inside
            // the box.
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocalMap = composerImpl.m();
            Modifier columnModifier = A0.a_2.d(companion, composer);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            // The setters repeat in the box's order, now applied to the column.
            d_2.Q(columnPolicy, composer, setMeasurePolicy);
            d_2.Q(columnLocalMap, composer, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnKeyHash))) {
                e_2.v(columnKeyHash, composerImpl, columnKeyHash, setLayoutDirection);
            }
            d_2.Q(columnModifier, composer, setModifier);
            // Draws the logo painter from u6.a with a fixed content description and c_2.g over the
            // companion modifier with 200.
            ImageKt.a(u6.a(composer, R.drawable.ic_amazon_logo), "Acme Logo", androidx.compose.foundation.layout.c_2.g(companion, 200), null, null, 0.0f, null, composer, 432);
            // Size 20 and FontWeight.L style the version text, with Color.b as its colour.
            long fontSize = TextUnitKt.b(20);
            FontWeight fontWeight = FontWeight.L;
            // The second argument, a_2.e(70, -40), is this text's modifier; the column itself
            // takes only the companion modifier.
            TextKt.b("v5.0.13", androidx.compose.foundation.layout.a_2.e(70, -40), Color.b, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // The first p(true) closes the column and the second closes the box; removing either
            // leaves the two U() openings unbalanced.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SplashScreenKt$1() {}
}
