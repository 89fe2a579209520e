/*
 * Supplies KeyModule's constant true as a Dagger factory. All callers share one instance held by a
 * lazily loaded nested class.
 */
package com.amazon.VasLastMileApp.serialnumber;

import dagger.internal.Factory;

public final class SerialNumberScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static SerialNumberScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same object every time. The JVM creates it on the first call, when
        // InstanceHolder loads.
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SerialNumberScannerViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive, because the factory must return an object.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        private static final SerialNumberScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialNumberScannerViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SerialNumberScannerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
