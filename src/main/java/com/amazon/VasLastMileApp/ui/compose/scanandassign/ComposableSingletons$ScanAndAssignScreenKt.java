package com.amazon.VasLastMileApp.ui.compose.scanandassign;

/**
 * Composable lambdas for the scan-and-assign screen, built once and shared. Each key number
 * identifies its group and must stay distinct and unchanged, or recomposition state will not match
 * up.
 */
public final class ComposableSingletons$ScanAndAssignScreenKt {
    public static final ComposableSingletons$ScanAndAssignScreenKt INSTANCE = new ComposableSingletons$ScanAndAssignScreenKt();

    // Back arrow icon
    public static final w0.a_2 backIconContent = new w0.a_2(2033269719, ComposableSingletons$ScanAndAssignScreenKt$1.INSTANCE, false);

    // "Grant Permission" button label
    public static final w0.a_2 grantPermissionContent = new w0.a_2(-1623506552, ComposableSingletons$ScanAndAssignScreenKt$2.INSTANCE, false);

    // List item shown while the permission is missing
    public static final w0.a_2 permissionNotGrantedContent = new w0.a_2(1227602514, ComposableSingletons$ScanAndAssignScreenKt$3.INSTANCE, false);

    // "I'm done scanning" button label
    public static final w0.a_2 doneScanningContent = new w0.a_2(421835762, ComposableSingletons$ScanAndAssignScreenKt$4.INSTANCE, false);

    // "Confirm" button label
    public static final w0.a_2 confirmContent = new w0.a_2(1984326036, ComposableSingletons$ScanAndAssignScreenKt$5.INSTANCE, false);
}
