/*
 * Five lookup tables map names to integer resource ids and are filled once in the static
 * initializer when the class loads. The same seven step names key each of the four step sets, so a
 * step's id depends on which set is consulted, while regionStepSet is keyed by region codes
 * instead. The class holds only constants and has no instance but INSTANCE.
 */
package com.amazon.VasLastMileApp.constants;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ExecutionStepUpdateConstants {
    public static final ExecutionStepUpdateConstants INSTANCE = new ExecutionStepUpdateConstants();
    /**
     * TROUBLESHOOTING_STATUS uses this id in the primary and secondary sets and the ALT id in the
     * two toolbar sets (titles of the top bar).
     */
    public static final int TROUBLESHOOTING_STATUS_ID = 2131558506;
    public static final int TROUBLESHOOTING_STATUS_ALT_ID = 2131558509;
    /**
     * Equals TROUBLESHOOTING_STATUS_ALT_ID, the id TROUBLESHOOTING_STATUS gets in both toolbar
     * sets, so changing the ALT id changes this default too.
     */
    public static final int DEFAULT_TOOLBAR_TITLE_ID = TROUBLESHOOTING_STATUS_ALT_ID;
    /**
     * Keys are exact, case-sensitive step names; get returns null for any other name, so unboxing
     * that result to int would throw.
     */
    public static final java.util.Map<String, Integer> primaryStepSet;
    public static final java.util.Map<String, Integer> secondaryStepSet;
    public static final java.util.Map<String, Integer> primaryStepToolbarSet;
    public static final java.util.Map<String, Integer> secondaryStepToolbarSet;
    public static final java.util.Map<String, Integer> regionStepSet;

    // Each step type is paired with its resource id.
    static {
        // mapOf keeps the listed order when iterating, and a repeated key keeps only its last
        // pair, so each name must appear once per set.
        primaryStepSet = MapsKt.mapOf(
                new Pair("COMPLETE_DELIVERY", 2131558483),
                new Pair("COMPLETE_JOB", 2131558487),
                new Pair("DELIVER_PRODUCT", 2131558491),
                new Pair("START_PICKUP", 2131558502),
                new Pair("START_JOB", 2131558498),
                new Pair("SCAN_PACKAGE", 2131558495),
                new Pair("TROUBLESHOOTING_STATUS", TROUBLESHOOTING_STATUS_ID));
        secondaryStepSet = MapsKt.mapOf(
                new Pair("COMPLETE_DELIVERY", 2131558485),
                new Pair("COMPLETE_JOB", 2131558489),
                new Pair("DELIVER_PRODUCT", 2131558493),
                new Pair("START_PICKUP", 2131558504),
                new Pair("START_JOB", 2131558500),
                new Pair("SCAN_PACKAGE", 2131558496),
                new Pair("TROUBLESHOOTING_STATUS", TROUBLESHOOTING_STATUS_ID));
        // SCAN_PACKAGE maps to 2131558497 in both toolbar sets, unlike the
        // other keys, which each get a distinct id per set.
        primaryStepToolbarSet = MapsKt.mapOf(
                new Pair("COMPLETE_DELIVERY", 2131558484),
                new Pair("COMPLETE_JOB", 2131558488),
                new Pair("DELIVER_PRODUCT", 2131558492),
                new Pair("START_PICKUP", 2131558503),
                new Pair("START_JOB", 2131558499),
                new Pair("SCAN_PACKAGE", 2131558497),
                new Pair("TROUBLESHOOTING_STATUS", TROUBLESHOOTING_STATUS_ALT_ID));
        secondaryStepToolbarSet = MapsKt.mapOf(
                new Pair("COMPLETE_DELIVERY", 2131558486),
                new Pair("COMPLETE_JOB", 2131558490),
                new Pair("DELIVER_PRODUCT", 2131558494),
                new Pair("START_PICKUP", 2131558505),
                new Pair("START_JOB", 2131558501),
                new Pair("SCAN_PACKAGE", 2131558497),
                new Pair("TROUBLESHOOTING_STATUS", TROUBLESHOOTING_STATUS_ALT_ID));
        // Shares no keys with the four step sets; its ids run consecutively in the listed order.
        regionStepSet = MapsKt.mapOf(
                new Pair("AS29", 2131558622),
                new Pair("S65", 2131558623),
                new Pair("S66", 2131558624),
                new Pair("S67", 2131558625));
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ExecutionStepUpdateConstants() {
        super();
    }
}
