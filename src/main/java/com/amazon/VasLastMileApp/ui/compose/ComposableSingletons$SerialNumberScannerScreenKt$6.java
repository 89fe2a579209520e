/*
 * Emits a lazy-list item that hands a sentence about capturing one or two serial numbers to
 * TextKt.b, coloured with ColorScheme field s and styled with Typography field k. A null check on
 * the LazyItemScope receiver comes first, and the flag test with x() can route the call to L().
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Z.LazyItemScope;

import i1.TextStyle;

import l0.ColorScheme;
import l0.ColorSchemeKt;
import l0.TextKt;
import l0.Typography;
import l0.TypographyKt;

import kotlin.Unit;

import o0.ProvidableCompositionLocal;
import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$SerialNumberScannerScreenKt$6 implements Function3 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$6 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$6();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws for a null receiver before any composer call, naming "$this$item".
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 reach x(); flags 1 give 1 & 17 = 1 and draw.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            ProvidableCompositionLocal localTypography = TypographyKt.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Reads the same Typography field k as the image-serial hint, so changing one style
            // choice without the other splits the two hints apart.
            TextStyle bodyStyle = ((Typography) composerImpl.k(localTypography)).k;
            // The colour comes from a second lookup through k with ColorSchemeKt.a, made on the
            // same composer.
            TextKt.b("Capturing at least one serial number is essential. If the product has two serial numbers, capture both", null, ((ColorScheme) composerImpl.k(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$6() {}
}
