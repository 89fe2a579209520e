/*
 * Reacts to a WebView's page events and link clicks. After each page finishes, it injects the
 * bridge scripts that the config flags enable and reports the URL and back-history state. When a
 * page starts, it reports the URL and flags sign-out or sign-in addresses, and main-frame load
 * failures are passed on with their error text. Links to Google Maps, tel:, mailto: and sms:
 * addresses are handed to other apps through intents, and other URLs are left for the WebView to
 * load. The config and callbacks set at construction are read on every event and never replaced.
 */
package com.amazon.VasLastMileApp.webviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.VasLastMileApp.utils.JSInjector;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class WebViewNavigationClient extends WebViewClient {
    /**
     * Flags read on each page finish to choose which bridge scripts get injected.
     */
    public final WebViewConfig config;
    /**
     * Hooks for page start, finish, error and sign-out; they are invoked without null checks, so
     * each one used must be non-null.
     */
    public final WebViewCallbacks callbacks;

    public WebViewNavigationClient(WebViewConfig config, WebViewCallbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Scripts are injected again after every finished page because a new page load starts with
        // a fresh JavaScript context. With a null view nothing is injected, but the finish
        // callback below still fires.
        if (view != null) {
            // The three flags are independent, so any combination of bridges can be injected, in
            // the order camera, location, workflow.
            if (config.enableCamera) {
                Context context = view.getContext();
                JSInjector.injectScript(context, view, "camera_bridge.js");
            }

            if (config.enableLocation) {
                Context context = view.getContext();
                JSInjector.injectScript(context, view, "location-bridge.js");
            }

            if (config.enableJavaScriptInterface) {
                Context context = view.getContext();
                JSInjector.injectScript(context, view, "workflow_bridge.js");
            }
        }

        // A null view reports canGoBack as false instead of skipping the callback.
        boolean canGoBack = view != null ? view.canGoBack() : false;
        callbacks.onPageFinished.invoke(url, canGoBack);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The start callback fires before the sign-out check, so listeners see the URL even when
        // it also triggers onSignoutDetected.
        callbacks.onPageStarted.invoke(url);

        // Sign-out and sign-in pages mean the session has ended
        if (url != null) {
            if (url.toLowerCase(Locale.ROOT).contains("logout") ||
                    url.toLowerCase(Locale.ROOT).contains("sign-out") ||
                    url.toLowerCase(Locale.ROOT).contains("/ap/signin")) {
                callbacks.onSignoutDetected.invoke();
            }
        }
    }

    /** A failed load of the page itself (not of one of its resources) reaches onPageError. */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            // getDescription returns a CharSequence; String.valueOf turns it into a plain String,
            // or the text null if it is null.
            callbacks.onPageError.invoke(String.valueOf(error.getDescription()));
        }
    }

    /**
     * Returning true means another app took the URL and the WebView will not load it; false lets
     * the WebView load it normally. Each branch returns false when there is no view or context to
     * start an activity from.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;

        // Detection is by substring anywhere in the URL, so a map link embedded in another site's
        // query string also matches.
        if (url.contains("maps.google.com") || url.contains("www.google.com/maps")) {
            Context context = view != null ? view.getContext() : null;
            if (context == null) return false;

            // Try the Maps app, then any handler, then a geo: URI, and finally a browser
            try {
                Intent mapsIntent = null;

                try {
                    mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Restricting the intent to the Maps package makes resolveActivity return null
                    // when that app is absent, which moves control on to the next attempt.
                    mapsIntent.setPackage("com.google.android.apps.maps");

                    if (mapsIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(mapsIntent);
                        return true;
                    }
                } catch (Exception ignored) {
                }

                try {
                    // The same URL without a package, so any app that handles it, a browser
                    // included, may resolve.
                    mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    if (mapsIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(mapsIntent);
                        return true;
                    }
                } catch (Exception ignored) {
                }

                try {
                    Uri uri = Uri.parse(url);
                    String query = uri.getQueryParameter("q");
                    
                    if (query != null) {
                        String geoUrl = "geo:0,0?q=" + Uri.encode(query);
                        mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUrl));

                        if (mapsIntent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(mapsIntent);
                            return true;
                        }
                    }
                } catch (Exception ignored) {
                }

                // Last resort, with no resolve check: if nothing can open the URL, startActivity
                // throws and the outer catch returns false, so the WebView loads it.
                mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mapsIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(mapsIntent);
                return true;

            } catch (Exception e) {
                return false;
            }
        }

        // ACTION_DIAL opens the dialer with the number filled in, without placing the call. If no
        // dialer resolves, this branch does not return, and control falls through the later checks
        // to the final false.
        if (url.startsWith("tel:")) {
            Context context = view != null ? view.getContext() : null;
            if (context == null) return false;

            try {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));

                if (dialIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(dialIntent);
                    return true;
                }
            } catch (Exception e) {
                Log.e("WebViewNavigation", "Error handling tel URL: " + url, e);
                return false;
            }
        }

        if (url.startsWith("mailto:")) {
            Context context = view != null ? view.getContext() : null;
            if (context == null) return false;

            try {
                // There is no resolve check here. When no mail app exists, startActivity throws,
                // and the catch logs it and returns false.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                // Lets startActivity succeed even when the view's context is not an Activity.
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(emailIntent);
                return true;
            } catch (Exception e) {
                Log.e("WebViewNavigation", "Error handling mailto URL: " + url, e);
                return false;
            }
        }

        if (url.startsWith("sms:")) {
            if (view == null) return false;

            Context context = view.getContext();
            if (context == null) return false;

            try {
                if (url.startsWith("sms:")) {
                    // Strips the four-character sms: prefix. For sms:123?body=Hi%21, the split
                    // below gives the phone 123 and the query body=Hi%21.
                    String phoneNumber = url.substring(4);
                    String message = "";

                    List<String> parts = Arrays.asList(phoneNumber.split("\\?", 2));
                    phoneNumber = parts.get(0);

                    if (parts.size() > 1) {
                        String queryPart = parts.get(1);
                        // Only the first key=value pair is read, and its key is ignored, so
                        // whatever value comes first becomes the SMS body; later pairs are dropped.
                        List<String> queryParams = Arrays.asList(queryPart.split("&")[0].split("=", 2));
                        // Continuing the example, Hi%21 decodes to Hi!. A first pair without =
                        // splits into one element, so get(1) throws and the catch below returns
                        // false.
                        message = Uri.decode(queryParams.get(1));
                    }

                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                    // The number moves onto the smsto: scheme, while the prefilled text travels
                    // separately in the sms_body extra.
                    smsIntent.setData(Uri.parse("smsto:" + phoneNumber));
                    smsIntent.putExtra("sms_body", message);

                    if (smsIntent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(smsIntent);
                        return true;
                    }
                }
            } catch (Exception e) {
                Log.e("WebViewNavigation", "Error handling SMS URL: " + url, e);
                return false;
            }
        }

        // URLs that match no scheme, and tel: or sms: URLs that no app resolved, are loaded by the
        // WebView itself.
        return false;
    }
}
