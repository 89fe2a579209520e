/*
 * Holds the two wrapped label bodies the scan package card uses. Each is built once during class
 * initialization from its lambda's INSTANCE.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import w0.a_2;

public final class ComposableSingletons$ScanPackageCardKt {
    public static final ComposableSingletons$ScanPackageCardKt INSTANCE = new ComposableSingletons$ScanPackageCardKt();
    public static final a_2 outlinedButtonContent;
    public static final a_2 buttonContent;

    static {
        // Reading INSTANCE first runs the lambda class's own initializer, so the wrapper never
        // receives null.
        ComposableSingletons$ScanPackageCardKt$1 outlinedButtonLambda = ComposableSingletons$ScanPackageCardKt$1.INSTANCE;
        outlinedButtonContent = new a_2(938341641, outlinedButtonLambda, false);
        ComposableSingletons$ScanPackageCardKt$2 buttonLambda = ComposableSingletons$ScanPackageCardKt$2.INSTANCE;
        buttonContent = new a_2(388177995, buttonLambda, false);
    }
}
