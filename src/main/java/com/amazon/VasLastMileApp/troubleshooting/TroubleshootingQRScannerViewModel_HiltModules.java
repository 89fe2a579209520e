/*
 * Groups the key and binding holders that register TroubleshootingQRScannerViewModel with
 * injection. The private constructors stop anyone from instantiating them.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import androidx.lifecycle.ViewModel;

public final class TroubleshootingQRScannerViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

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
        public abstract ViewModel binds(TroubleshootingQRScannerViewModel troubleshootingQRScannerViewModel);
    }

    private TroubleshootingQRScannerViewModel_HiltModules() {
    }
}
