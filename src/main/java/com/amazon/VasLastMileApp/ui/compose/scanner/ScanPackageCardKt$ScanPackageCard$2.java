/*
 * Builds the content of the scan package card from six values captured at construction, emitted
 * inside a Card scope. It lays out an outer node with the first item's product title, a "Multiple
 * Packages" label when the list holds more than one entry, then for each package a tracking row
 * with an optional Scanned icon and an optional details row, and finally an optional row with
 * Cancel and Confirm buttons. Every layout node is opened with U() and either l(...) or d0(),
 * configured through d_2.Q with the i_2 setters, and closed with p(true). Each conditional block
 * sits inside a Q(key) and p(false) pair. Nothing is kept between invocations.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import A0.b_2;
import A0.p_2;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

import Y.T_2;
import Y.U_2;
import Y.V_2;
import Y.l_2;
import Y.t_2;
import Y.v;
import Y.w_2;

import Z0.h;
import Z0.i_2;
import Z0.j_2;
import Z0.n_2;

import androidx.compose.foundation.layout.c_2;

import com.amazon.VasLastMileApp.ui.state.PackageDisplayItem;
import com.amazon.VasLastMileApp.ui.theme.AppColors;

import h3.u6;

import i1.L_2;

import i3.H_2;

import java.util.List;

import l0.O_2;
import l0.a1_2;
import l0.b1;
import l0.d1_2;
import l0.k0_2;
import l0.y_2;

import kotlin.Unit;

import o0.d_2;
import o0.h0_2;
import o0.m_2;
import o0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values ScanPackageCard passes in, so invoke can read them each time the card content
 * is composed; all are final and set once in the constructor.
 */
final class ScanPackageCardKt$ScanPackageCard$2 implements Function3 {
    /**
     * Already false unless every package is scanned and no submission is running; invoke passes it
     * as the enabled argument to both action buttons.
     */
    public final boolean $confirmEnabled;
    /**
     * Built by ScanPackageCard from l_2.o(packages). Only its productTitle is read, so the title
     * reflects this one item even when several packages are listed.
     */
    public final PackageDisplayItem $item;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    /**
     * Drives both the Multiple Packages label (size above 1) and one tracking row per entry, in
     * list order.
     */
    public final List $packages;
    /**
     * When false, the Cancel and Confirm buttons are not emitted, so onCancel and onConfirm are
     * not reachable from this content.
     */
    public final boolean $showActions;

    public ScanPackageCardKt$ScanPackageCard$2(PackageDisplayItem packageDisplayItem, List<PackageDisplayItem> list, boolean showActions, Function0 onCancel, boolean confirmEnabled, Function0 onConfirm) {
        this.$item = packageDisplayItem;
        this.$packages = list;
        this.$showActions = showActions;
        this.$onCancel = onCancel;
        this.$confirmEnabled = confirmEnabled;
        this.$onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 cardScope = (w_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        q_2 composerImpl = (q_2) composer;
        // Content is emitted unless the bits kept by mask 17 equal exactly 16 and x() returns
        // true; in that case only L() is called and nothing below runs.
        if ((intValue & 17) != 16 || !composerImpl.x()) {
            A0.m_2 baseModifier = A0.m_2.a;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(c_2.c(baseModifier, 1.0f), 20);
            final PackageDisplayItem packageDisplayItem = this.$item;
            final List<PackageDisplayItem> list = this.$packages;
            final boolean showActions = this.$showActions;
            final Function0 onCancel = this.$onCancel;
            final boolean confirmEnabled = this.$confirmEnabled;
            final Function0 onConfirm = this.$onConfirm;
            // Each layout node follows the same order: read P as the hash, read m() as locals,
            // materialize the modifier, open with U(), then call l(constructor) when O is set or
            // d0() otherwise, set policy, locals, hash and modifier through d_2.Q, and later close
            // with p(true).
            v columnPolicy = t_2.a(l_2.c, b_2.U, composer, 0);
            int columnHash = composerImpl.P;
            h0_2 columnLocals = composerImpl.m();
            p_2 columnMaterialized = A0.a_2.d(columnModifier, composer);
            j_2.f.getClass();
            n_2 columnConstructor = i_2.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(columnConstructor);
            } else {
                composerImpl.d0();
            }
            d_2.Q(columnPolicy, composer, i_2.e);
            d_2.Q(columnLocals, composer, i_2.d);
            h columnSetHash = i_2.f;
            // The hash setter runs only when O is set or G() differs from the hash read before the
            // node opened, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnHash))) {
                e_2.v(columnHash, composerImpl, columnHash, columnSetHash);
            }
            d_2.Q(columnMaterialized, composer, i_2.c);
            String str = packageDisplayItem.productTitle;
            // This Q key, and each later Q key, is matched by the next p(false) at the same depth.
            // The title, label, rows loop, scanned icon, details and actions groups each keep
            // their own key.
            composerImpl.Q(1791951182);
            // A null productTitle skips the title text entirely; no placeholder is drawn in its
            // place.
            if (str != null) {
                L_2 titleStyle = ((b1) composerImpl.k(d1_2.a)).j;
                n1.k_2 titleWeight = n1.k_2.N;
                a1_2.b(str, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
            }
            composerImpl.p(false);
            composerImpl.Q(1791960740);
            // With a list of 3 the label appears, and with a list of 1 it does not. An empty list
            // never reaches this content, because ScanPackageCard returns before building the
            // card.
            if (list.size() > 1) {
                L_2 multipleStyle = ((b1) composerImpl.k(d1_2.a)).k;
                AppColors.INSTANCE.getClass();
                long primary = AppColors.colorPrimary;
                n1.k_2 multipleWeight = n1.k_2.P;
                p_2 multipleModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, 8, 7);
                a1_2.b("Multiple Packages", multipleModifier, primary, 0L, null, multipleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, multipleStyle, composer, 197046, 0, 65496);
            }
            composerImpl.p(false);
            composerImpl.Q(1791974894);
            // Each iteration opens its row node with U() and closes it with p(true) before the
            // details group, so every element leaves the node nesting as it found it.
            for (final PackageDisplayItem packageDisplayItem2 : list) {
                p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(c_2.c(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 15, 7);
                A0.f_2 verticalAlignment = b_2.T;
                U_2 rowPolicy = T_2.a(l_2.e, verticalAlignment, composer, 54);
                int rowHash = composerImpl.P;
                h0_2 rowLocals = composerImpl.m();
                p_2 rowMaterialized = A0.a_2.d(rowModifier, composer);
                j_2.f.getClass();
                n_2 rowConstructor = i_2.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(rowConstructor);
                } else {
                    composerImpl.d0();
                }
                h setMeasurePolicy = i_2.e;
                d_2.Q(rowPolicy, composer, setMeasurePolicy);
                h setLocals = i_2.d;
                d_2.Q(rowLocals, composer, setLocals);
                h setHash = i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowHash))) {
                    e_2.v(rowHash, composerImpl, rowHash, setHash);
                }
                h setModifier = i_2.c;
                d_2.Q(rowMaterialized, composer, setModifier);
                String str2 = packageDisplayItem2.trackingId;
                long fontSize = H_2.b(20);
                n1.k_2 trackingWeight = n1.k_2.Q;
                AppColors.INSTANCE.getClass();
                long onSurface = AppColors.colorOnSurface;
                a1_2.b(str2, V_2.a(1.0f), onSurface, fontSize, null, trackingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composerImpl.Q(453780858);
                // The icon is added only for scanned items, using drawable id 2131165349 and
                // colorPrimary; unscanned rows show just the tracking id.
                if (packageDisplayItem2.isScanned) {
                    M0.b_2 scannedIcon = u6.a(composer, 2131165349);
                    long onPrimary = AppColors.colorPrimary;
                    O_2.a(scannedIcon, "Scanned", c_2.g(baseModifier, 35), onPrimary, composer, 3504);
                }
                composerImpl.p(false);
                // Closes the tracking row node opened before the text, so the details row below
                // becomes a sibling of that row rather than a child.
                composerImpl.p(true);
                composerImpl.Q(1792006097);
                final String str4 = packageDisplayItem2.weightInfo;
                final String str3 = packageDisplayItem2.dimensionsInfo;
                // The details row appears when at least one of dimensionsInfo and weightInfo is
                // non-null. When both are null, nothing is added for this package.
                if (str3 != null || str4 != null) {
                    p_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0f, 0.0f, 0.0f, 12, 7);
                    U_2 detailsPolicy = T_2.a(l_2.a, verticalAlignment, composer, 48);
                    int detailsHash = composerImpl.P;
                    h0_2 detailsLocals = composerImpl.m();
                    p_2 detailsMaterialized = A0.a_2.d(detailsModifier, composer);
                    composerImpl.U();
                    if (composerImpl.O) {
                        // Reuses rowConstructor from the enclosing row; the details node differs
                        // only in its own policy, locals and modifier.
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.d0();
                    }
                    d_2.Q(detailsPolicy, composer, setMeasurePolicy);
                    d_2.Q(detailsLocals, composer, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(detailsHash))) {
                        e_2.v(detailsHash, composerImpl, detailsHash, setHash);
                    }
                    d_2.Q(detailsMaterialized, composer, setModifier);
                    M0.b_2 infoIcon = u6.a(composer, 2131165335);
                    long outline = AppColors.colorOutline;
                    O_2.a(infoIcon, null, c_2.g(baseModifier, 24), outline, composer, 3504);
                    Y.e_2.a(c_2.j(8), composer);
                    // listOfNotNull drops the null parts, and the rest, dimensions first, go to
                    // n4.l_2.t with ", ". For example, a null weightInfo leaves only
                    // dimensionsInfo in the list.
                    String details = n4.l_2.t(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{str3, str4}), ", ", null, null, null, 62);
                    a1_2.b(details, null, outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1) composerImpl.k(d1_2.a)).l, composer, 384, 0, 65530);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.Q(1792039821);
            // Both buttons use buttonHeight 50, cornerRadius 6 and V_2.a(1.0f), so they stay
            // matched only if those values are changed together.
            if (showActions) {
                p_2 actionsModifier = c_2.c(baseModifier, 1.0f);
                Y.d_2 start = l_2.a;
                U_2 actionsPolicy = T_2.a(new Y.i_2(12), b_2.S, composer, 6);
                int actionsHash = composerImpl.P;
                h0_2 actionsLocals = composerImpl.m();
                p_2 actionsMaterialized = A0.a_2.d(actionsModifier, composer);
                j_2.f.getClass();
                n_2 actionsConstructor = i_2.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(actionsConstructor);
                } else {
                    composerImpl.d0();
                }
                d_2.Q(actionsPolicy, composer, i_2.e);
                d_2.Q(actionsLocals, composer, i_2.d);
                h actionsSetHash = i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(actionsHash))) {
                    e_2.v(actionsHash, composerImpl, actionsHash, actionsSetHash);
                }
                d_2.Q(actionsMaterialized, composer, i_2.c);
                p_2 weighted = V_2.a(1.0f);
                float buttonHeight = 50;
                p_2 cancelModifier = c_2.d(weighted, buttonHeight);
                float cornerRadius = 6;
                c0.d_2 cancelShape = c0.e_2.a(cornerRadius);
                Y.O_2 contentPadding = l0.k_2.a;
                AppColors.INSTANCE.getClass();
                long background = AppColors.colorSurface;
                long hint = AppColors.colorHint;
                long containerColor = H0.w_2.i;
                l0.v colorScheme = (l0.v) composerImpl.k(y_2.a);
                l0.j_2 defaultColors = colorScheme.L;
                // The default colors are built once and stored back into colorScheme.L, so later
                // compositions reuse the cached value. Cancel colors are then derived from it by
                // a(...) with containerColor, colorHint and colorSurface.
                if (defaultColors == null) {
                    long transparent;
                    defaultColors = new l0.j_2(transparent = H0.w_2.h_2, y_2.c(colorScheme, n0.h.b), transparent, H0.w_2.b(y_2.c(colorScheme, n0.h.a), 0.38F));
                    colorScheme.L = defaultColors;
                }
                l0.j_2 cancelColors = defaultColors.a(containerColor, hint, background, hint);
                // The border is built from 1 and colorHint, the same hint color the cancel colors
                // use for content.
                U.v border = new U.v(1, new H0.V_2(hint));
                ComposableSingletons$ScanPackageCardKt.INSTANCE.getClass();
                w0.a_2 outlinedButtonContent = ComposableSingletons$ScanPackageCardKt.outlinedButtonContent;
                k0_2.f(onCancel, cancelModifier, confirmEnabled, cancelShape, cancelColors, null, border, null, null, outlinedButtonContent, composer, 806879232);
                p_2 confirmModifier = c_2.d(V_2.a(1.0f), buttonHeight);
                c0.d_2 confirmShape = c0.e_2.a(cornerRadius);
                long onPrimary2 = AppColors.colorOnPrimary;
                long contentColor = H0.w_2.d;
                l0.j_2 confirmColors = l0.k_2.a(onPrimary2, contentColor, background, contentColor, composer, 0);
                w0.a_2 buttonContent = ComposableSingletons$ScanPackageCardKt.buttonContent;
                k0_2.b(onConfirm, confirmModifier, confirmEnabled, confirmShape, confirmColors, null, null, null, null, buttonContent, composer, 805306368, 480);
                composerImpl.p(true);
            }
            // Closes the actions group, then the next line closes the outer node opened at the
            // start of the content.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            // Skipped branch: only L() is called, and no nodes are emitted.
            composerImpl.L();
        }
        return Unit.INSTANCE;
    }
}
