package o2;

import android.webkit.WebView;

/** Calls a page function by name with a JSON argument (id 0): callback(json). */
public final class b_2 implements Runnable {
    private final WebView webView;
    private final String callback;
    private final String json;
    private final int id;

    public b_2(WebView webView, String callback, String json, int id) {
        this.webView = webView;
        this.callback = callback;
        this.json = json;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 0) {
            throw new IllegalStateException("o2.b_2: unknown id " + id);
        }
        webView.evaluateJavascript(callback + "(" + json + ");", null);
    }
}
