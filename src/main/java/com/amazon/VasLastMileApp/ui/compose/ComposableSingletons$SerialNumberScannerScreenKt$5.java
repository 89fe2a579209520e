/*
 * Emits a lazy-list item that hands a sentence about where the image serial number is found to
 * TextKt.b. The text is coloured with field s of the current ColorScheme and styled with field k
 * of the current Typography, after a null check on the LazyItemScope receiver.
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

final class ComposableSingletons$SerialNumberScannerScreenKt$5 implements Function3 {
    public static final ComposableSingletons$SerialNumberScannerScreenKt$5 INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt$5();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is used only in this check, and "$this$item" names the parameter reported when
        // it is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags 16 give 16 & 17 = 16 and reach x(); flags 0 and 17 draw immediately.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            ProvidableCompositionLocal localTypography = TypographyKt.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Style k and colour s match the hint text in the scan-prompt item, so the hints share
            // one look while both read these fields.
            TextStyle bodyStyle = ((Typography) composerImpl.k(localTypography)).k;
            // With a style argument present, this call passes 65530 as its last int, where
            // unstyled plain labels pass 131070.
            TextKt.b("The image serial number can be found on the back or the side of the unpacked product", null, ((ColorScheme) composerImpl.k(ColorSchemeKt.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$SerialNumberScannerScreenKt$5() {}
}
