/*
 * Builds TroubleshootingRepository from a provider of TroubleshootingApiService. create stores the
 * provider, and get pulls one service per call and passes it to newInstance.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TroubleshootingRepository_Factory implements Factory {
    private final Provider troubleshootingApiServiceProvider;

    public TroubleshootingRepository_Factory(Provider troubleshootingApiServiceProvider) {
        this.troubleshootingApiServiceProvider = troubleshootingApiServiceProvider;
    }

    public static TroubleshootingRepository_Factory create(Provider troubleshootingApiServiceProvider) {
        return new TroubleshootingRepository_Factory(troubleshootingApiServiceProvider);
    }

    /**
     * Calls the constructor directly, for building the repository outside injection.
     */
    public static TroubleshootingRepository newInstance(TroubleshootingApiService troubleshootingApiService) {
        return new TroubleshootingRepository(troubleshootingApiService);
    }

    @Override
    public TroubleshootingRepository get() {
        // The raw provider makes this cast unchecked. Each get call constructs a new repository.
        return newInstance((TroubleshootingApiService) this.troubleshootingApiServiceProvider.get());
    }
}
