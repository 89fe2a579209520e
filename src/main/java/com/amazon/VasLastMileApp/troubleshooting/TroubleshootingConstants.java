/*
 * Holds fixed troubleshooting names, codes and statuses in a singleton object.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TroubleshootingConstants {
    public static final TroubleshootingConstants INSTANCE = new TroubleshootingConstants();
    public static final int $stable = 8;
    public static final String TROUBLESHOOTING_ARTIFACT_NAME = "TroubleshootingScanResult";
    /**
     * Built with Kotlin setOf, it contains exactly two scan status values, 1 and 4.
     */
    public static final Set<Integer> TROUBLESHOOTING_RESOLVED_SCAN_STATUS = SetsKt.setOf(new Integer[]{1, 4});
    public static final String TROUBLESHOOTING_NOT_RESOLVED_REASON_CODE = "AS29";
    public static final String SUCCESS_RESPONSE = "Success";

    private TroubleshootingConstants() {
    }

    /**
     * Lets callers that go through INSTANCE read the same set as the static field.
     */
    public final Set<Integer> getTROUBLESHOOTING_RESOLVED_SCAN_STATUS() {
        return TROUBLESHOOTING_RESOLVED_SCAN_STATUS;
    }
}
