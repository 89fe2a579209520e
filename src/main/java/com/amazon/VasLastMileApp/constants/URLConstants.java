/*
 * Resolves a marketplace's server URL by reading it from that marketplace's config; a null
 * marketplace is rejected with an exception.
 */
package com.amazon.VasLastMileApp.constants;

import kotlin.jvm.internal.Intrinsics;

public final class URLConstants {
    public static final URLConstants INSTANCE;

    private URLConstants() {
        super();
    }

    public static String getServerUrl(MarketplaceConstants.Marketplace marketplace) {
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        return marketplace.getConfig().serverUrl;
    }

    static {
        INSTANCE = new URLConstants();
    }
}
