/*
 * Groups two holder classes that register SerialNumberScannerViewModel with injection. Neither can
 * be instantiated.
 */
package com.amazon.VasLastMileApp.serialnumber;

import androidx.lifecycle.ViewModel;

public final class SerialNumberScannerViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true. The value only marks the class as present.
         */
        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the concrete view model under its ViewModel supertype.
         */
        public abstract ViewModel binds(SerialNumberScannerViewModel serialNumberScannerViewModel);
    }

    private SerialNumberScannerViewModel_HiltModules() {
    }
}
