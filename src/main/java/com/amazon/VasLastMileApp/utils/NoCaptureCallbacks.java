package com.amazon.VasLastMileApp.utils;

import android.webkit.WebView;

/**
 * One-argument lambdas without captures (by id): 9 = trim a cookie part, 10 = keep non-blank
 * parts (AppCookieUtils); 11 = BaseWebView's default onTakePhoto (nothing); 12 = BaseWebView's
 * onRelease (the WebView stops and is destroyed).
 */
public final class NoCaptureCallbacks implements kotlin.jvm.functions.Function1 {
    private final int id;

    public NoCaptureCallbacks(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 9: return kotlin.text.StringsKt.trim((CharSequence) argument).toString();
            case 10: return !kotlin.text.StringsKt.isBlank((CharSequence) argument);
            case 11: return kotlin.Unit.INSTANCE;
            case 12:
                ((WebView) argument).stopLoading();
                ((WebView) argument).destroy();
                return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("NoCaptureCallbacks: unknown id " + id);
        }
    }
}
