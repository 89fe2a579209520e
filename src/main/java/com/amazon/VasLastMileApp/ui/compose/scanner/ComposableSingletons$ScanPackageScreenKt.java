/*
 * Holds the eight wrapped bodies the scan package screen draws: two icons and six text labels.
 * Each is built once during class initialization by reading a lambda's INSTANCE and wrapping it
 * with a fixed integer and false, so all users share one wrapper per body. Every integer used here
 * is different. Adding a body means adding a lambda class, a field and a new integer.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import w0.a_2;

public final class ComposableSingletons$ScanPackageScreenKt {
    public static final ComposableSingletons$ScanPackageScreenKt INSTANCE = new ComposableSingletons$ScanPackageScreenKt();
    /**
     * Wraps $1, which loads its painter by id. backArrowContent wraps $5, which uses the i7.a()
     * icon instead, and both pass the literal "Back".
     */
    public static final a_2 backIconContent;
    public static final a_2 grantPermissionButtonContent;
    public static final a_2 emptyPackagesTextContent;
    public static final a_2 enterManuallyButtonContent;
    public static final a_2 backArrowContent;
    public static final a_2 trackingIdLabelContent;
    public static final a_2 exampleTrackingIdContent;
    /**
     * Wraps $8, whose label uses the same id as the card's buttonContent.
     */
    public static final a_2 stringButtonContent;

    static {
        // Each INSTANCE read runs that lambda class's initializer first, so no wrapper receives
        // null.
        ComposableSingletons$ScanPackageScreenKt$1 backIconLambda = ComposableSingletons$ScanPackageScreenKt$1.INSTANCE;
        backIconContent = new a_2(-1665293934, backIconLambda, false);
        ComposableSingletons$ScanPackageScreenKt$2 grantPermissionLambda = ComposableSingletons$ScanPackageScreenKt$2.INSTANCE;
        grantPermissionButtonContent = new a_2(-1702188199, grantPermissionLambda, false);
        ComposableSingletons$ScanPackageScreenKt$3 emptyPackagesLambda = ComposableSingletons$ScanPackageScreenKt$3.INSTANCE;
        emptyPackagesTextContent = new a_2(-326431008, emptyPackagesLambda, false);
        ComposableSingletons$ScanPackageScreenKt$4 enterManuallyLambda = ComposableSingletons$ScanPackageScreenKt$4.INSTANCE;
        enterManuallyButtonContent = new a_2(25648922, enterManuallyLambda, false);
        ComposableSingletons$ScanPackageScreenKt$5 backArrowLambda = ComposableSingletons$ScanPackageScreenKt$5.INSTANCE;
        backArrowContent = new a_2(1445961391, backArrowLambda, false);
        ComposableSingletons$ScanPackageScreenKt$6 trackingIdLabelLambda = ComposableSingletons$ScanPackageScreenKt$6.INSTANCE;
        trackingIdLabelContent = new a_2(1032800368, trackingIdLabelLambda, false);
        ComposableSingletons$ScanPackageScreenKt$7 exampleTrackingIdLambda = ComposableSingletons$ScanPackageScreenKt$7.INSTANCE;
        exampleTrackingIdContent = new a_2(-1160338383, exampleTrackingIdLambda, false);
        ComposableSingletons$ScanPackageScreenKt$8 stringButtonLambda = ComposableSingletons$ScanPackageScreenKt$8.INSTANCE;
        stringButtonContent = new a_2(-149900966, stringButtonLambda, false);
    }
}
