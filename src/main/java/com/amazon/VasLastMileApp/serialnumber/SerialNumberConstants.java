/*
 * Holds fixed values for serial number capture in a singleton object.
 */
package com.amazon.VasLastMileApp.serialnumber;

public final class SerialNumberConstants {
    public static final SerialNumberConstants INSTANCE = new SerialNumberConstants();
    public static final int $stable = 0;
    public static final String CAPTURE_SERIAL_NUMBER_ARTIFACT_NAME = "CapturedSerialNumber";
    /**
     * Matches one or more ASCII letters or digits. For example "AB12" passes, while "AB-12" and ""
     * fail.
     */
    public static final String DEFAULT_REGEX_FOR_SERIAL_NUMBER = "^[a-zA-Z0-9]+$";
    public static final int MAX_SERIAL_NUMBERS = 2;

    private SerialNumberConstants() {
    }
}
