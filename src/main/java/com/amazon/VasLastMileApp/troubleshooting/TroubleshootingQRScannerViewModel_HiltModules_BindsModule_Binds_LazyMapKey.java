/*
 * Must match TroubleshootingQRScannerViewModel's fully qualified name exactly, so the string
 * changes whenever the class moves.
 */
package com.amazon.VasLastMileApp.troubleshooting;

public final class TroubleshootingQRScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static TroubleshootingQRScannerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel";
}
