/*
 * Builds TroubleshootingQRScannerViewModel from a single provider of TroubleshootingRepository.
 * create stores the provider, and each get call fetches a repository and hands it to newInstance.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingQRScannerViewModel_Factory implements Factory {
    private final Provider troubleshootingRepositoryProvider;

    public TroubleshootingQRScannerViewModel_Factory(Provider troubleshootingRepositoryProvider) {
        this.troubleshootingRepositoryProvider = troubleshootingRepositoryProvider;
    }

    public static TroubleshootingQRScannerViewModel_Factory create(Provider troubleshootingRepositoryProvider) {
        return new TroubleshootingQRScannerViewModel_Factory(troubleshootingRepositoryProvider);
    }

    /**
     * Calls the constructor directly, for building the view model outside injection.
     */
    public static TroubleshootingQRScannerViewModel newInstance(TroubleshootingRepository troubleshootingRepository) {
        return new TroubleshootingQRScannerViewModel(troubleshootingRepository);
    }

    @Override
    public TroubleshootingQRScannerViewModel get() {
        // The unchecked cast throws ClassCastException if the raw provider yields another type.
        // Each call returns a new view model.
        return newInstance((TroubleshootingRepository) this.troubleshootingRepositoryProvider.get());
    }
}
