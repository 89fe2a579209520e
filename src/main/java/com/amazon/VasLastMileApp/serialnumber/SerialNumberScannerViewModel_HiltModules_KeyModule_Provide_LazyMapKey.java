/*
 * The name must match SerialNumberScannerViewModel's fully qualified name exactly, including its
 * package.
 */
package com.amazon.VasLastMileApp.serialnumber;

public final class SerialNumberScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SerialNumberScannerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.amazon.VasLastMileApp.serialnumber.SerialNumberScannerViewModel";
}
