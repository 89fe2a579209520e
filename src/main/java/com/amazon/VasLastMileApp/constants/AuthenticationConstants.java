/*
 * A holder that cannot be instantiated outside itself, with one shared INSTANCE and a private
 * default marketplace set to US.
 */
package com.amazon.VasLastMileApp.constants;

public final class AuthenticationConstants {
    public static final AuthenticationConstants INSTANCE = new AuthenticationConstants();
    private static final MarketplaceConstants.Marketplace DEFAULT_MARKETPLACE = MarketplaceConstants.Marketplace.US;

    private AuthenticationConstants() {
        super();
    }
}
