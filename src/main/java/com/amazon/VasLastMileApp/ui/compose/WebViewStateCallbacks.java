package com.amazon.VasLastMileApp.ui.compose;

import android.webkit.WebView;

/**
 * HomeScreen's WebView holder callbacks (by id): 0 = load a URL into the WebView shown
 * (NavigateToWebView), 1 = keep the WebView the factory made.
 */
public final class WebViewStateCallbacks implements kotlin.jvm.functions.Function1 {
    private final o0.X_2 webViewState;
    private final int id;

    public WebViewStateCallbacks(o0.X_2 webViewState, int id) {
        this.webViewState = webViewState;
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 0:
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    webView.loadUrl((String) argument);
                }
                break;
            case 1: webViewState.setValue(argument); break;
            default: throw new IllegalStateException("WebViewStateCallbacks: unknown id " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
