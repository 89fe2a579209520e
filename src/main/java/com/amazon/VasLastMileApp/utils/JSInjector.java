/*
 * Reads a UTF-8 text asset into a string and runs it in a WebView. injectScript reads the asset on
 * the calling thread and passes the whole text to evaluateJavascript with no result callback. An
 * IOException is logged with the file name instead of thrown, so a missing asset leaves the page
 * unchanged.
 */
package com.amazon.VasLastMileApp.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import kotlin.io.CloseableKt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class JSInjector {
    public static final JSInjector INSTANCE = new JSInjector();

    public static String readAssetText(Context context, String fileName) throws IOException {
        InputStream inputStreamOpen = context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String string;
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            // Each call reads at most 8192 chars, and the loop runs until read returns -1; for
            // example, a 20000-char asset needs at least three reads.
            int read = bufferedReader.read(buffer);
            while (read >= 0) {
                stringWriter.write(buffer, 0, read);
                read = bufferedReader.read(buffer);
            }
            string = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the reader and attaches any close failure to e as
                // suppressed, so the original error is the one that propagates.
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // On success the reader is closed with no cause, so a failure while closing becomes the
        // method's exception.
        CloseableKt.closeFinally(bufferedReader, null);
        return string;
    }

    private JSInjector() {
    }

    public static void injectScript(Context context, WebView webView, String fileName) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        try {
            webView.evaluateJavascript(readAssetText(context, fileName), null);
        } catch (IOException e) {
            Log.e("JSInjector", "Failed to inject script: ".concat(fileName), e);
        }
    }
}
