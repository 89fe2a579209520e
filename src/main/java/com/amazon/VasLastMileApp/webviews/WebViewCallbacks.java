/*
 * Groups four required page callbacks, for page start, page finish, page error and detected
 * sign-out, into a value object whose equals, hashCode and toString all cover the same four fields
 * in declaration order; BaseWebView passes it into WebViewFactory.
 */
package com.amazon.VasLastMileApp.webviews;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**  Lifecycle callbacks for WebView events */
public final class WebViewCallbacks {

    public final Function1 onPageStarted;

    /**
     * Takes two arguments, unlike onPageStarted and onPageError, which take one, and
     * onSignoutDetected, which takes none.
     */
    public final Function2 onPageFinished;

    public final Function1 onPageError;

    public final Function0 onSignoutDetected;

    /**
     * Each argument is rejected if null, which lets hashCode call hashCode on all four without
     * checks.
     */
    public WebViewCallbacks(Function1 onPageStarted, Function2 onPageFinished, Function1 onPageError, Function0 onSignoutDetected) {
        Intrinsics.checkNotNullParameter(onPageStarted, "onPageStarted");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(onPageError, "onPageError");
        Intrinsics.checkNotNullParameter(onSignoutDetected, "onSignoutDetected");
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.onPageError = onPageError;
        this.onSignoutDetected = onSignoutDetected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewCallbacks)) {
            return false;
        }
        WebViewCallbacks webViewCallbacks = (WebViewCallbacks) obj;
        // Intrinsics.areEqual defers to each function object's own equals, so equality is only as
        // fine as the callbacks define it.
        if (!Intrinsics.areEqual(this.onPageStarted, webViewCallbacks.onPageStarted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPageFinished, webViewCallbacks.onPageFinished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPageError, webViewCallbacks.onPageError)) {
            return false;
        }
        return Intrinsics.areEqual(this.onSignoutDetected, webViewCallbacks.onSignoutDetected);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: ((started*31 + finished)*31 + error)*31 + signout,
        // over the same fields equals compares.
        return this.onSignoutDetected.hashCode() + ((this.onPageError.hashCode() + ((this.onPageFinished.hashCode() + (this.onPageStarted.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WebViewCallbacks(onPageStarted=" + this.onPageStarted + ", onPageFinished=" + this.onPageFinished + ", onPageError=" + this.onPageError + ", onSignoutDetected=" + this.onSignoutDetected + ")";
    }

}
