/*
 * MASH's log.
 */
package com.amazon.mobile.mash.util;

import android.util.Log;

public final class MASHLog {
    private MASHLog() {
    }

    /**
     * Passes the tag and message unchanged to Android's verbose log.
     */
    public static void v(String tag, String message) {
        Log.v(tag, message);
    }
}
