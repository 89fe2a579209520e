package com.amazon.VasLastMileApp;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.VasLastMileApp.repository.LoginRepository;
import com.amazon.VasLastMileApp.constants.MarketplaceConstants;
import com.amazon.VasLastMileApp.constants.URLConstants;
import com.amazon.VasLastMileApp.repository.MarketplaceRepository;
import com.amazon.VasLastMileApp.repository.ScannerRepository;
import com.amazon.VasLastMileApp.troubleshooting.TroubleshootingApiService;
import com.amazon.VasLastMileApp.utils.AppCookieUtils;
import com.google.gson.GsonBuilder;
import com.amazon.VasLastMileApp.repository.ScanAndAssignRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import hiltmanagers.RetainedComponentBuilderEntryPoint;
import hiltmodules.AppContextModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's component (Hilt's SingletonComponent): the application context and the
 * app-wide objects, each made once. It builds the retained components of the activities.
 */
final class DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl extends MainApplication_HiltComponents$SingletonC {
    /**
     * The plain preferences file. Login and marketplace repositories read and write the same keys
     * ("marketplaceId", "is_logged_in"), so both get this one file; no name is given anywhere in
     * the code ("crashboard_prefs" is the crash reporter's own file).
     */
    static final String PREFERENCES = "app_prefs";
    /**
     * The "encrypted" preferences file of LoginRepository (account_id). androidx.security:security-crypto
     * (EncryptedSharedPreferences) is not on the class path, so this is a plain SharedPreferences file.
     */
    static final String SECURE_PREFERENCES = "secure_prefs";

    final AppContextModule applicationContextModule;
    final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;
    private final Provider<SharedPreferences> provideSharedPreferencesProvider;
    private final Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<ScannerRepository> scannerRepositoryProvider;
    private final Provider<ScanAndAssignRepository> scanAndAssignRepositoryProvider;

    DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl(AppContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.provideSharedPreferencesProvider = singleton(() -> context().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
        this.marketplaceRepositoryProvider = singleton(() -> new MarketplaceRepository(context(), sharedPreferences()));
        this.loginRepositoryProvider = singleton(() -> new LoginRepository(sharedPreferences(),
                context().getSharedPreferences(SECURE_PREFERENCES, Context.MODE_PRIVATE)));
        this.scannerRepositoryProvider = singleton(() -> new ScannerRepository(marketplaceRepository()));
        this.scanAndAssignRepositoryProvider = singleton(() -> new ScanAndAssignRepository(marketplaceRepository()));
    }

    private static <T> Provider<T> singleton(dagger.internal.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    /** @ApplicationContext Context. */
    Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule.real);
    }

    SharedPreferences sharedPreferences() {
        return provideSharedPreferencesProvider.get();
    }

    MarketplaceRepository marketplaceRepository() {
        return marketplaceRepositoryProvider.get();
    }

    LoginRepository loginRepository() {
        return loginRepositoryProvider.get();
    }

    ScannerRepository scannerRepository() {
        return scannerRepositoryProvider.get();
    }

    /**
     * The portal API at the stored marketplace's serverUrl, made for each view model (the
     * marketplace can change between screens): Retrofit with lenient Gson, as the repositories that
     * build their own; requests carry the web pages' cookies (AppCookieUtils), so the portal sees
     * the signed-in session.
     */
    <T> T portalApi(Class<T> service) {
        MarketplaceConstants.Marketplace marketplace = MarketplaceConstants.fromCode(marketplaceRepository().getMarketplaceId());
        return new Retrofit.Builder()
                .baseUrl(URLConstants.getServerUrl(marketplace != null ? marketplace : MarketplaceConstants.Marketplace.US))
                .client(new OkHttpClient.Builder().cookieJar(AppCookieUtils.INSTANCE).build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build()
                .create(service);
    }

    TroubleshootingApiService troubleshootingApiService() {
        return portalApi(TroubleshootingApiService.class);
    }

    ScanAndAssignRepository scanAndAssignRepository() {
        return scanAndAssignRepositoryProvider.get();
    }

    @Override
    public RetainedComponentBuilderEntryPoint.Builder retainedComponentBuilder() {
        return new DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonCImpl);
    }
}
