/*
 * The string has to equal TroubleshootingQRScannerViewModel's fully qualified name. Renaming or
 * moving the class breaks the match.
 */
package com.amazon.VasLastMileApp.troubleshooting;

public final class TroubleshootingQRScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static TroubleshootingQRScannerViewModel keepFieldType;
    public static String lazyClassKeyName = "com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel";
}
