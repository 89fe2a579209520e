/*
 * Holds the feature switches for BaseWebView as an immutable value. Five flags come from the
 * constructor, and marketplaceCode is always null because nothing sets it; equals, hashCode and
 * toString cover all six fields.
 */
package com.amazon.VasLastMileApp.webviews;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

/**   Configuration for BaseWebView features and settings */
public final class WebViewConfig {

    public final boolean clearCookies;

    public final String marketplaceCode;

    public final boolean enableCamera;

    public final boolean enableLocation;

    public final boolean enableJavaScriptInterface;

    public final boolean enableAppContextCookies;

    /**
     * The final int is a mask rather than a setting; only its 0x20 bit is read.
     */
    public WebViewConfig(
        boolean clearCookies, 
        boolean enableCamera,
        boolean enableLocation,
        boolean enableJavaScriptInterface,
        boolean enableAppContextCookies,
        int changed
    ) {
        // With changed = 0x20, enableAppContextCookies becomes false even when true was passed;
        // with changed = 0, or any value lacking that bit, the argument is kept.
        boolean appContextCookies = (changed & 0x20) != 0 ? false : enableAppContextCookies;
        this.clearCookies = clearCookies;
        this.marketplaceCode = null;
        this.enableCamera = enableCamera;
        this.enableLocation = enableLocation;
        this.enableJavaScriptInterface = enableJavaScriptInterface;
        this.enableAppContextCookies = appContextCookies;
    }

    @Override
    public final int hashCode() {
        // Starts from clearCookies' hash times 31 plus marketplaceCode's hash (0 when null) and
        // multiplies by 31. It then passes enableCamera, enableLocation and
        // enableJavaScriptInterface in turn to e_2.f with the running value and 31, and adds
        // enableAppContextCookies' hash last.
        return Boolean.hashCode(this.enableAppContextCookies) + e_2.f(this.enableJavaScriptInterface, e_2.f(this.enableLocation, e_2.f(this.enableCamera, ((Boolean.hashCode(this.clearCookies) * 31) + (this.marketplaceCode == null ? 0 : this.marketplaceCode.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewConfig)) {
            return false;
        }
        WebViewConfig webViewConfig = (WebViewConfig) obj;
        if (this.clearCookies != webViewConfig.clearCookies) {
            return false;
        }
        // marketplaceCode is compared with areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.marketplaceCode, webViewConfig.marketplaceCode)) {
            return false;
        }
        if (this.enableCamera != webViewConfig.enableCamera) {
            return false;
        }
        if (this.enableLocation != webViewConfig.enableLocation) {
            return false;
        }
        if (this.enableJavaScriptInterface != webViewConfig.enableJavaScriptInterface) {
            return false;
        }
        return this.enableAppContextCookies == webViewConfig.enableAppContextCookies;
    }

    @Override
    public final String toString() {
        return "WebViewConfig(clearCookies=" + this.clearCookies + ", marketplaceCode=" + this.marketplaceCode + ", enableCamera=" + this.enableCamera + ", enableLocation=" + this.enableLocation + ", enableJavaScriptInterface=" + this.enableJavaScriptInterface + ", enableAppContextCookies=" + this.enableAppContextCookies + ")";
    }

}
