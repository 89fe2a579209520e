/*
 * Wraps KeyModule's constant true as a Dagger factory. Callers share one instance, created on
 * first use through a nested holder class.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import dagger.internal.Factory;

public final class TroubleshootingQRScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static TroubleshootingQRScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Each call returns the same object, built when InstanceHolder first loads.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return TroubleshootingQRScannerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive true, because the factory returns an object.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        private static final TroubleshootingQRScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TroubleshootingQRScannerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TroubleshootingQRScannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
