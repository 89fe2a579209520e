/*
 * Builds SerialNumberScannerViewModel from two injected providers, a Context and a
 * SerialNumberRepository. create stores the providers. Each get call then pulls one value from
 * each provider and passes both to newInstance.
 */
package com.amazon.VasLastMileApp.serialnumber;

import android.content.Context;

import com.amazon.VasLastMileApp.repository.SerialNumberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialNumberScannerViewModel_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider serialNumberRepositoryProvider;

    public SerialNumberScannerViewModel_Factory(Provider contextProvider, Provider serialNumberRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.serialNumberRepositoryProvider = serialNumberRepositoryProvider;
    }

    public static SerialNumberScannerViewModel_Factory create(Provider contextProvider, Provider serialNumberRepositoryProvider) {
        return new SerialNumberScannerViewModel_Factory(contextProvider, serialNumberRepositoryProvider);
    }

    /**
     * Calls the constructor directly, so code outside injection can build the view model with the
     * same arguments.
     */
    public static SerialNumberScannerViewModel newInstance(Context context, SerialNumberRepository serialNumberRepository) {
        return new SerialNumberScannerViewModel(context, serialNumberRepository);
    }

    @Override
    public SerialNumberScannerViewModel get() {
        // The providers are raw types, so the casts are unchecked. A provider that yields the
        // wrong type fails here with ClassCastException, and every call builds a fresh view model.
        return newInstance((Context) this.contextProvider.get(), (SerialNumberRepository) this.serialNumberRepositoryProvider.get());
    }
}
