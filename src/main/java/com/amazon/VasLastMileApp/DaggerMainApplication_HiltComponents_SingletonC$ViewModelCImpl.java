/*
 * A static table maps each view model's class name to a function that builds it from this
 * component's singleton objects. The same table feeds both the key list the activity component
 * exposes and the provider map Hilt's factory reads, so every name listed as a key also has a
 * provider. Each provider builds a new view model on every get(). The repositories those view
 * models receive come from the singleton component and are shared across all of them. No view
 * model here takes assisted arguments.
 */
package com.amazon.VasLastMileApp;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.amazon.VasLastMileApp.repository.SerialNumberRepository;
import com.amazon.VasLastMileApp.serialnumber.SerialNumberScannerViewModel;
import com.amazon.VasLastMileApp.serialnumber.SerialNumberScannerViewModel_Factory;
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel;
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingQRScannerViewModel_Factory;
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingRepository_Factory;
import com.amazon.VasLastMileApp.ui.viewModel.ExecutionStepUpdateViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.HomeViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.LoginViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.MarketplaceSelectionViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.ScanAndAssignViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.ScanPackageViewModel;
import com.amazon.VasLastMileApp.ui.viewModel.SplashViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

/**
 * A view model's component (Hilt's ViewModelComponent): makes the app's view models with their
 * dependencies, keyed by class name for Hilt's view-model factory.
 */
final class DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl extends MainApplication_HiltComponents$ViewModelC {
    /** The app's view models (Hilt's @HiltViewModel multibinding): one entry each. */
    private static final Map<String, Function<DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl, ViewModel>> VIEW_MODELS =
            MapBuilder.<String, Function<DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl, ViewModel>>newMapBuilder(8)
                    .put(SplashViewModel.class.getName(), c -> new SplashViewModel(c.singletonCImpl.marketplaceRepository()))
                    .put(MarketplaceSelectionViewModel.class.getName(), c -> new MarketplaceSelectionViewModel(c.singletonCImpl.marketplaceRepository()))
                    .put(LoginViewModel.class.getName(), c -> new LoginViewModel(c.singletonCImpl.loginRepository(), c.singletonCImpl.marketplaceRepository()))
                    .put(HomeViewModel.class.getName(), c -> new HomeViewModel(c.singletonCImpl.loginRepository(), c.singletonCImpl.marketplaceRepository()))
                    .put(ExecutionStepUpdateViewModel.class.getName(), c -> new ExecutionStepUpdateViewModel(c.singletonCImpl.scannerRepository()))
                    .put(TroubleshootingQRScannerViewModel.class.getName(), c -> TroubleshootingQRScannerViewModel_Factory.newInstance(
                            TroubleshootingRepository_Factory.newInstance(c.singletonCImpl.troubleshootingApiService())))
                    .put(ScanAndAssignViewModel.class.getName(), c -> new ScanAndAssignViewModel(c.singletonCImpl.scanAndAssignRepository()))
                    .put(ScanPackageViewModel.class.getName(), c -> new ScanPackageViewModel(c.singletonCImpl.context(),
                            c.singletonCImpl.scannerRepository(), c.singletonCImpl.marketplaceRepository()))
                    .put(SerialNumberScannerViewModel.class.getName(), c -> SerialNumberScannerViewModel_Factory.newInstance(
                            c.singletonCImpl.context(), new SerialNumberRepository(c.singletonCImpl.marketplaceRepository())))
                    .build();

    final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    final SavedStateHandle savedStateHandle;
    final ViewModelLifecycle viewModelLifecycle;

    DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
            DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle,
            ViewModelLifecycle viewModelLifecycle) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The class names of the view models (Hilt's view-model keys). */
    static Map<String, Boolean> viewModelKeys() {
        // Sized to the table. Every value is true, because only the key set matters: with the nine
        // table entries, this returns nine names, each mapped to true.
        MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(VIEW_MODELS.size());
        // The keys are read straight from VIEW_MODELS, so adding an entry to the table is enough
        // to list it as a key.
        VIEW_MODELS.keySet().forEach(name -> keys.put(name, true));
        return keys.build();
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each provider is keyed by the same class-name string as the table.
        MapBuilder<String, Provider<ViewModel>> providers = MapBuilder.newMapBuilder(VIEW_MODELS.size());
        // Each provider captures this component and applies the entry's function only when get()
        // is called. Nothing is built while the map is assembled, and each get() makes a new
        // instance.
        VIEW_MODELS.forEach((name, make) -> providers.put(name, () -> make.apply(this)));
        // LazyClassKeyMap lets Hilt look providers up by view-model Class even though the map is
        // keyed by name.
        return LazyClassKeyMap.of(providers.build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model is listed as assisted, so this map is always empty.
        return Collections.emptyMap();
    }
}
