/*
 * Holds one shared instance; the private constructor blocks any others.
 */
package com.amazon.VasLastMileApp.webviews;

public final class WebViewSettings {
    public static final WebViewSettings INSTANCE = new WebViewSettings();
    
    private WebViewSettings() {}
}
