/*
 * The string must equal the view model's fully qualified name, so it changes whenever the class
 * moves.
 */
package com.amazon.VasLastMileApp.serialnumber;

public final class SerialNumberScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static SerialNumberScannerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.amazon.VasLastMileApp.serialnumber.SerialNumberScannerViewModel";
}
