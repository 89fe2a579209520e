/*
 * Collects the three photo-capture bodies as static w0.a_2 fields, each with its own integer key
 * and false.
 */
package com.amazon.VasLastMileApp.ui.compose;

public final class ComposableSingletons$PhotoCaptureScreenKt {
    public static final ComposableSingletons$PhotoCaptureScreenKt INSTANCE = new ComposableSingletons$PhotoCaptureScreenKt();
    /**
     * Names, not suffixes, identify the bodies: cameraIconLambda wraps $3, cancelPhotoButtonLambda
     * wraps $1 and flipCameraButtonLambda wraps $2.
     */
    public static final w0.a_2 cameraIconLambda = new w0.a_2(-1162048428, ComposableSingletons$PhotoCaptureScreenKt$3.INSTANCE, false);
    public static final w0.a_2 cancelPhotoButtonLambda = new w0.a_2(586059883, ComposableSingletons$PhotoCaptureScreenKt$1.INSTANCE, false);
    public static final w0.a_2 flipCameraButtonLambda = new w0.a_2(-501959545, ComposableSingletons$PhotoCaptureScreenKt$2.INSTANCE, false);
}
