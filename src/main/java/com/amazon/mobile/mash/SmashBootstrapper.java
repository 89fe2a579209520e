/*
 * Lets a WebView load its entry JavaScript from the APK assets. A JavaScript object named smash is
 * registered on the WebView. When page script calls initialize(), it posts a javascript: URL that
 * evaluates smash.asset(name), and asset() reads that file from assets/ and returns its text.
 * Registration happens at construction, so an instance must exist before the page that uses it
 * loads. Calls from JavaScript arrive off the main thread and are moved onto the main looper by
 * LoadHandler before loadUrl runs, and asset text is cached in a static map shared by every
 * instance.
 */
package com.amazon.mobile.mash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.mobile.mash.util.ApplicationHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A local loading mechanism for SMASH.
 * <p/>
 * To enable for the current activity you must add the following line to your <tt>AndroidManifest.xml</tt>:
 * <pre>{@code <application>
 *   <meta-data name="com.amazon.mobile.smash.local-loading-asset" value="bootstrap.js" />
 * </application>}</pre>
 * <p/>
 * When the activity is initialized SMASH will inject a <tt>smash</tt> object as a
 * <a href="https://developer.android.com/guide/webapps/webview.html#BindingJavaScript">JavaScript interface</a>.
 * The smash object will expose a method <tt>asset(String assetName)</tt>. After in initialize the
 * JavaScript bootstrapper calls <tt>smash.asset('bootstrap.js')</tt>. It will get a new entry point
 * in return. SMASH finally bootstraps itself using the returned JavaScript.
 * <p/>
 * Therefore starting with an empty WebView the following steps will occur:
 * <ol>
 * <li>The WebView will look at its manifest meta-data for the local loading asset.</li>
 * <li>The JavaScript interface <tt>smash</tt> JavaScript object will be registered.</li>
 * <li>A JavaScript bootstrapper will be created.</li>
 * <li>The WebView will load the JavaScript bootstrapper.</li>
 * <li>The JavaScript bootstrapper will be responsible for calling <tt>smash.asset('bootstrap.js')</tt>.</li>
 * </ol>
 * The method <tt>smash.asset('bootstrap.js)</tt> will implicitly handle loading <tt>bootstrap.js</tt>
 * from the APK assets folder. Therefore the {@code assetName} parameter is relative to <tt>assets/</tt>.
 * <p/>
 * The local loading asset 'bootstrap.js' is just the name of a convention. You may use any name
 * that you wish.
 */
public final class SmashBootstrapper {

    static final String JAVASCRIPT_OBJECT_NAME = "smash";

    private static final String TAG = SmashBootstrapper.class.getSimpleName();

    private static final String LOCAL_LOADING_ASSET = "com.amazon.mobile.smash.local-loading-asset";

    /**
     * Keyed by asset name, filled on first read and never evicted, so each asset is read from the
     * APK once per process.
     */
    private static final Map<String, String> ASSET_CACHE = new HashMap<String, String>();

    private final Context mContext;
    private final LoadHandler mHandler;
    private final String mAssetName;

    /**
     * Bootstraps SMASH using a specific asset.
     *
     * @param webView
     *  The WebView that will be used to load SMASH. This takes in a {@link android.webkit.WebView}
     *  because this is not expected to have a {@link org.apache.cordova.CordovaWebView} registered.
     */
    private SmashBootstrapper(final WebView webView, final String assetName) {
        if (webView == null) {
            throw new NullPointerException("webView");
        }

        mContext = webView.getContext();
        // Bound to the main looper and holding the WebView weakly, so posted loads run on the UI
        // thread and do not keep the view alive.
        mHandler = new LoadHandler(webView);
        mAssetName = assetName;

        JavaScriptInterface javaScriptInterface = new JavaScriptInterface();
        // Page script reaches asset() and initialize() through this name.
        webView.addJavascriptInterface(javaScriptInterface, JAVASCRIPT_OBJECT_NAME);

        Log.d(TAG, "Bootstrapping registered with asset " + assetName);
    }

    /**
     * Attempts to bootstrap SMASH over an existing WebView using a specific asset.
     *
     * @param webView
     *  The webView that will host the SMASH instance.
     * @param assetName
     *  The name of an asset, relative to the <tt>assets/</tt> directory, to be used to bootstrap
     *  SMASH.
     *
     * @return
     *  A new instance of this manager that will maintain the bootstrapping state for the
     *  specified WebView.
     */
    static SmashBootstrapper addTo(final WebView webView, final String assetName) {
        return new SmashBootstrapper(webView, assetName);
    }

    /**
     * Attempts to bootstrap SMASH over an existing WebView. The asset name will be determined by
     * the application's metadata manifest configuration.
     *
     * @param webView
     *  The webView that will host the SMASH instance.
     *
     * @return
     *  A new instance of this manager that will maintain the bootstrapping state for the
     *  specified WebView or {@code null} if there was no asset specified in the metadata manifest
     */
    static SmashBootstrapper addTo(final WebView webView) {
        // Reads the asset name from the manifest meta-data key; with no entry, no interface is
        // registered and null is returned.
        final String assetName = ApplicationHelper.getMetaData(webView.getContext(),
                LOCAL_LOADING_ASSET);
        if (assetName != null) {
            return addTo(webView, assetName);
        } else {
            return null;
        }
    }

    /**
     * Posts to the hosting WebView message queue the load of a URL.
     *
     * @param url
     *  The URL to load.
     */
    void postLoadUrl(final String url) {
        if (url == null) {
            throw new NullPointerException("url");
        }
        // Loads are queued rather than run directly because callers such as initialize() run on
        // the JavaScript bridge thread, while WebView must be driven from the main thread.
        mHandler.sendMessage(mHandler.obtainMessage(LoadHandler.LOAD_URL, url));
    }

    /**
     * @return
     *  Returns the name of the asset that will be used to bootstrap SMASH. This may include a
     *  file extension (like .js) but is always relative to the <tt>assets/</tt> directory.
     */
    String getAssetName() {
        return mAssetName;
    }

    /**
     * Performs the loading of an asset via JavaScript.
     *
     * @param assetName
     *  The name of the asset. This is relative to the <tt>assets/</tt> directory and must not
     *  resolve to a location outside of it, like "../../manifest.json"
     * @return
     *  The String contents of the asset. Although, this should only ever be used for JavaScript.
     * @throws java.io.IOException
     *  If there was a problem with performing the load.
     */
    String loadAsset(final String assetName) throws IOException {
        // Names that are absolute or climb out of assets/ are refused before any cache lookup or
        // file access.
        if (assetName != null && !isInsideAssets(assetName)) {
            throw new IOException("Asset outside of the assets directory: " + assetName);
        }

        String sourceFile = ASSET_CACHE.get(assetName);

        if (sourceFile != null) {
            return sourceFile;
        }

        // Measures thread CPU time, not wall time, for the log line.
        long startTime = SystemClock.currentThreadTimeMillis();
        StringBuilder builder = new StringBuilder();
        InputStream stm = mContext.getAssets().open(assetName);
        // Decoded as UTF-8 and copied one char at a time; the finally block closes the reader, and
        // through it the asset stream, even when a read fails.
        Reader r = new BufferedReader(new InputStreamReader(stm,"utf-8"));

        try {
            int ch;

            while ((ch = r.read()) != -1) {
                builder.append((char) ch);
            }
        } finally {
            r.close();
        }

        sourceFile = builder.toString();

        long duration = SystemClock.currentThreadTimeMillis() - startTime;

        Log.d(TAG, "Loaded " + assetName + " in " + duration + "ms");

        ASSET_CACHE.put(assetName, sourceFile);
        return sourceFile;
    }

    /**
     * Tracks directory depth across the segments: a name goes one deeper, '..' one up, and '.' or
     * empty segments change nothing; dropping below zero at any point fails. Example:
     * './lib/../boot.js' goes 0,1,0,1 and passes; 'a/../../x' goes 1,0,-1 and fails; '/x' fails at
     * once.
     */
    private static boolean isInsideAssets(final String assetName) {
        if (assetName.startsWith("/")) {
            return false;
        }
        int depth = 0;
        for (String segment : assetName.split("/")) {
            if (segment.equals("..")) {
                depth--;
                if (depth < 0) {
                    return false;
                }
            } else if (segment.length() > 0 && !segment.equals(".")) {
                depth++;
            }
        }
        return true;
    }

    /**
     * The JavaScript interface class for the global object <tt>smash</tt>.
     */
    final class JavaScriptInterface {

        private JavaScriptInterface() {
        }

        /**
         * Creates the bootstrapping JavaScript url.
         *
         * @return
         *  A <tt>javascript:</tt> url.
         */
        String getBootstrapUrl() {
            // With asset name bootstrap.js this yields
            // javascript:eval(smash.asset('bootstrap.js')), so the asset text returned to
            // JavaScript is evaluated in the page.
            return "javascript:" + "eval(" +
                    JAVASCRIPT_OBJECT_NAME +
                    ".asset('" +
                    mAssetName + "'))";
        }

        @JavascriptInterface
        public String asset(final String assetName) throws IOException {
            // A refused path or read failure is thrown from this call.
            return loadAsset(assetName);
        }

        @JavascriptInterface
        public void initialize() {
            Log.d(TAG, "Initializing local loading using " + mAssetName);

            String bootstrapUrl = getBootstrapUrl();

            // Posting instead of loading here keeps this bridge-thread call from driving WebView
            // off the main thread.
            postLoadUrl(bootstrapUrl);
        }
    }

    /**
     * A private handler class capable of receiving messages on the hosting WebView's main thread.
     */
    private static final class LoadHandler extends Handler {

        private static final int LOAD_URL = 1;

        private final WeakReference<WebView> mWebView;

        LoadHandler(final WebView webView) {
            super(Looper.getMainLooper());
            mWebView = new WeakReference<WebView>(webView);
        }

        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case LOAD_URL:
                    WebView webView = mWebView.get();

                    // If the WebView has been collected, the load is dropped.
                    if (webView != null) {
                        String url = (String) msg.obj;

                        webView.loadUrl(url);
                    }
                    break;

                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}
