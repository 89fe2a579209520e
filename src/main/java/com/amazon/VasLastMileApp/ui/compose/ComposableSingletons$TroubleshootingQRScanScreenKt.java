/*
 * Groups the two troubleshooting bodies as static w0.a_2 fields: backIconLambda wraps $1 and
 * troubleshootingTextLambda wraps $2, each with its own integer key and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$TroubleshootingQRScanScreenKt {
    public static final ComposableSingletons$TroubleshootingQRScanScreenKt INSTANCE = new ComposableSingletons$TroubleshootingQRScanScreenKt();
    public static final w0.a_2 backIconLambda = new w0.a_2(1661772380, ComposableSingletons$TroubleshootingQRScanScreenKt$1.INSTANCE, false);
    public static final w0.a_2 troubleshootingTextLambda = new w0.a_2(703918167, ComposableSingletons$TroubleshootingQRScanScreenKt$2.INSTANCE, false);
}
