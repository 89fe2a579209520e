/*
 * Supplies a button-row body whose label is the string v6.a returns for a resource id, handed to
 * TextKt.b. A null check on the RowScope receiver comes first, and the flag test with x() can
 * route the call to L().
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import Y.RowScope;

import com.amazon.VasLastMileApp.R;

import h3.v6;

import l0.TextKt;

import kotlin.Unit;

import o0.Composer;
import o0.ComposerImpl;

import kotlin.jvm.functions.Function3;

final class ComposableSingletons$TroubleshootingQRScanScreenKt$2 implements Function3 {
    public static final ComposableSingletons$TroubleshootingQRScanScreenKt$2 INSTANCE = new ComposableSingletons$TroubleshootingQRScanScreenKt$2();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Flags 16 reach x(); flags 0 and 17 draw at once.
        if (((changed & 17) == 16) && ((ComposerImpl) composer).x()) {
            ((ComposerImpl) composer).L();
        } else {
            // Passes 0 where the literal-label bodies pass 6; the label comes from a resource
            // lookup rather than a constant string.
            TextKt.b(v6.a(composer, R.string.no_tool_shown_open_a_senser_code_to_see_your_tools_hre), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$TroubleshootingQRScanScreenKt$2() {}
}
