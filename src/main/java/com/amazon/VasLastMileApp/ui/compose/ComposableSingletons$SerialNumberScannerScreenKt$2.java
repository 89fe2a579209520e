/*
 * Emits one lazy-list item: a layout node measured by the t_2.a policy that holds a title styled
 * with Typography field g and FontWeight.Q, a spacer, and a hint coloured with ColorScheme field s
 * in Typography field k. U() opens the node, which is created through l(factory) when O is true
 * and handled by d0() otherwise. d_2.Q setters then configure it, it is filled, and p(true) closes
 * it. The flag test with x() can replace all of this with L().
 */
package com.amazon.VasLastMileApp.ui.compose;

import A0.Modifier;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import Y.Arrangement;
import Y.SpacerKt;
import Y.t_2;
import Y.v;

import Z.LazyItemScope;

import Z0.ComposeUiNode;
import Z0.h;
import Z0.i_2;
import Z0.n_2;

import androidx.compose.foundation.layout.SizeKt;

import i1.TextStyle;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.TextKt;
import l0.Typography;
import l0.TypographyKt;

import kotlin.Unit;

import n1.FontWeight;

import o0.CompositionLocalMap;
import o0.Composer;
import o0.ComposerImpl;
import o0.ProvidableCompositionLocal;
import o0.d_2;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$SerialNumberScannerScreenKt$2 implements Function3 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$2 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 give 16 & 17 = 16 and reach x(); flags 0 or 17 build the item.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            A0.m_2 companion = A0.m_2.a;
            v measurePolicy = t_2.a(Arrangement.c, A0.b_2.U, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash P, the local map and the modifier are captured before U() and applied
            // to the node after it is opened.
            int keyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier modifier = A0.a_2.d(companion, composer);
            ComposeUiNode.f.getClass();
            n_2 factory = i_2.b;
            composerImpl.U();
            // Exactly one branch runs per pass: i_2.b goes to l when O is true, and d0() is called
            // otherwise.
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            // The setters run in a fixed order keyed by i_2.e, i_2.d, i_2.f and i_2.c: policy,
            // local map, key hash, then modifier, the same order the splash body uses.
            d_2.Q(measurePolicy, composer, i_2.e);
            d_2.Q(localMap, composer, i_2.d);
            h setLayoutDirection = i_2.f;
            // e_2.v runs when O is true or G() differs from the boxed key hash; with O false and
            // G() equal to keyHash it is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(keyHash))) {
                e_2.v(keyHash, composerImpl, keyHash, setLayoutDirection);
            }
            d_2.Q(modifier, composer, i_2.c);
            // One typography key serves two lookups: g for the title here and k for the hint
            // below.
            ProvidableCompositionLocal localTypography = TypographyKt.a;
            TextStyle titleStyle = ((Typography) composerImpl.k(localTypography)).g;
            TextKt.b("Please scan the product serial number barcode", null, 0L, 0L, null, FontWeight.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            // Separates the title from the hint using
            // Y.FoundationBridge.height(Modifier.Companion, 12).
            SpacerKt.a(Y.FoundationBridge.height(androidx.compose.ui.Modifier.Companion, 12), composer);
            TextStyle bodyStyle = ((Typography) composerImpl.k(localTypography)).k;
            TextKt.b("Point the camera to the product serial number barcode. Once the barcode is scanned the serial number is recorded automatically", null, ((ColorScheme) composerImpl.k(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // One p(true) call closes the single U() opened above, while the splash body, with two
            // nested nodes, makes two.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$2() {}
}
