/*
 * Fixed app name, version and build number strings, held on a class whose only instance is
 * INSTANCE.
 */
package com.amazon.VasLastMileApp.constants;

public final class CookieConstants {
    public static final CookieConstants INSTANCE = new CookieConstants();
    public static final String APP_NAME = "VASLastMileAndroidApp";
    public static final String VERSION = "5.0.13";
    public static final String BUILD_NUMBER = "77";

    private CookieConstants() {
        super();
    }
}
