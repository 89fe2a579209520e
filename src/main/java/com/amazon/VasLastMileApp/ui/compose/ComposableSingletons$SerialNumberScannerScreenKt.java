/*
 * Collects the seven serial-number-scanner bodies as static w0.a_2 fields, each pairing one body's
 * INSTANCE with its own integer key and false. Any of them can be passed wherever a shared
 * composable body is needed.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$SerialNumberScannerScreenKt {
    public static final ComposableSingletons$SerialNumberScannerScreenKt INSTANCE = new ComposableSingletons$SerialNumberScannerScreenKt();
    /**
     * Fields are declared in suffix order, $1 through $7, unlike the marketplace and photo
     * holders.
     */
    public static final w0.a_2 backIconLambda = new w0.a_2(-2094217296, ComposableSingletons$SerialNumberScannerScreenKt$1.INSTANCE, false);
    /**
     * scanPromptLambda wraps the only body in this group that builds its own layout node.
     */
    public static final w0.a_2 scanPromptLambda = new w0.a_2(-357982013, ComposableSingletons$SerialNumberScannerScreenKt$2.INSTANCE, false);
    public static final w0.a_2 grantPermissionButtonLambda = new w0.a_2(-1445064220, ComposableSingletons$SerialNumberScannerScreenKt$3.INSTANCE, false);
    public static final w0.a_2 deleteButtonLambda = new w0.a_2(503353971, ComposableSingletons$SerialNumberScannerScreenKt$4.INSTANCE, false);
    /**
     * imageSerialHintLambda and captureHintLambda wrap the two text-only lazy items, $5 and $6.
     */
    public static final w0.a_2 imageSerialHintLambda = new w0.a_2(-1514133846, ComposableSingletons$SerialNumberScannerScreenKt$5.INSTANCE, false);
    public static final w0.a_2 captureHintLambda = new w0.a_2(-93343543, ComposableSingletons$SerialNumberScannerScreenKt$6.INSTANCE, false);
    public static final w0.a_2 invalidSerialLambda = new w0.a_2(-330942968, ComposableSingletons$SerialNumberScannerScreenKt$7.INSTANCE, false);
}
