/*
 * Holds the four arguments and the flags of one ScannerRouter call, so that invoking this object
 * reruns ScannerRouter with the same values. The first invoke argument is the composer and the
 * second is ignored. The result is always Unit.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner;

import com.amazon.VasLastMileApp.scanner.ScannerParams;

/**
 * The restart block of ScannerRouter: reruns it with the same arguments
 * and the caller's changed flags, marked as a restart (bit 0).
 */
public final class ScannerRouterRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ScannerParams scannerParams;
    private final kotlin.jvm.functions.Function1 onNavigateNext;
    private final String inputValue;
    private final kotlin.jvm.functions.Function0 onCancelHandled;
    private final int changed;

    public ScannerRouterRestartLambda(ScannerParams scannerParams, kotlin.jvm.functions.Function1 onNavigateNext, String inputValue, kotlin.jvm.functions.Function0 onCancelHandled, int changed) {
        this.scannerParams = scannerParams;
        this.onNavigateNext = onNavigateNext;
        this.inputValue = inputValue;
        this.onCancelHandled = onCancelHandled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered. For example, a changed of 6 reaches ScannerRouter as 7, and a
        // changed of 0 reaches it as 1.
        ScannerRouterKt.ScannerRouter(scannerParams, onNavigateNext, inputValue, onCancelHandled, (o0.m_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
