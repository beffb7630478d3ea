/*
 * Builds one Retrofit instance from the stored preferences and turns each remote API interface
 * into a Retrofit proxy kept for the lifetime of the application component. Every service provider
 * depends on provideRetrofit, which in turn needs the SharedPrefsHelper from ApplicationModule.
 * All services therefore share whatever base URL, client and converters ApiConnection configures.
 * A new service is added by copying the provider pattern with its own return type.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.data.repository.network.ApiConnection;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.AccessPointService;
import com.ralrodex.resident.data.repository.service.AccountsService;
import com.ralrodex.resident.data.repository.service.AccrualsService;
import com.ralrodex.resident.data.repository.service.CameraService;
import com.ralrodex.resident.data.repository.service.ChatService;
import com.ralrodex.resident.data.repository.service.CounterService;
import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.HouseService;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.NotificationService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.RequestsService;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.data.repository.service.StoriesService;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Dagger keys each binding by return type, not method name, so mismatched names such as
 * provideVideoService for CameraService don't affect injection; two providers returning the same
 * type would fail compilation.
 */
@dagger.Module
public class ServiceModule {

    /**
     * Scoped so ApiConnection builds the Retrofit instance once and every service below reuses it.
     */
    @PerApplication
    @Provides
    Retrofit provideRetrofit(SharedPrefsHelper prefs) {
        return new ApiConnection(prefs).createService();
    }

    /**
     * retrofit.create returns a proxy for the interface, and the scope makes that happen once so
     * every injecting class shares the same proxy.
     */
    @PerApplication
    @Provides
    LoginService provideLoginService(Retrofit retrofit) {
        return retrofit.create(LoginService.class);
    }

    @PerApplication
    @Provides
    SettingsService provideSettingsService(Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    /**
     * Consumers inject CameraService; the method name plays no part in that.
     */
    @PerApplication
    @Provides
    CameraService provideVideoService(Retrofit retrofit) {
        return retrofit.create(CameraService.class);
    }

    @PerApplication
    @Provides
    HouseService provideHouseService(Retrofit retrofit) {
        return retrofit.create(HouseService.class);
    }

    @PerApplication
    @Provides
    AccrualsService provideAccrualsService(Retrofit retrofit) {
        return retrofit.create(AccrualsService.class);
    }

    @PerApplication
    @Provides
    AccountsService provideAccountsService(Retrofit retrofit) {
        return retrofit.create(AccountsService.class);
    }

    @PerApplication
    @Provides
    FrisbiService provideFrisbiService(Retrofit retrofit) {
        return retrofit.create(FrisbiService.class);
    }

    @PerApplication
    @Provides
    ServicesService provideServiceFlatService(Retrofit retrofit) {
        return retrofit.create(ServicesService.class);
    }

    @PerApplication
    @Provides
    StoriesService provideStoriesService(Retrofit retrofit) {
        return retrofit.create(StoriesService.class);
    }

    /**
     * Bound as CounterService despite the method name, so injection sites must ask for
     * CounterService.
     */
    @PerApplication
    @Provides
    CounterService provideMetricaService(Retrofit retrofit) {
        return retrofit.create(CounterService.class);
    }

    @PerApplication
    @Provides
    RequestsService provideRequestsService(Retrofit retrofit) {
        return retrofit.create(RequestsService.class);
    }

    @PerApplication
    @Provides
    NotificationService provideNotificationService(Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @PerApplication
    @Provides
    PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @PerApplication
    @Provides
    ChatService provideChatService(Retrofit retrofit) {
        return retrofit.create(ChatService.class);
    }

    @PerApplication
    @Provides
    AccessPointService provideAccessPointService(Retrofit retrofit) {
        return retrofit.create(AccessPointService.class);
    }

    @PerApplication
    @Provides
    SmartHomeService provideSmartHomeService(Retrofit retrofit) {
        return retrofit.create(SmartHomeService.class);
    }

    /**
     * AccessPassService, ApartmentService, BridgeService and SmartHomeService sit in feature
     * packages but are still created here, so those features rely on this module's shared
     * Retrofit.
     */
    @PerApplication
    @Provides
    AccessPassService provideAccessPassService(Retrofit retrofit) {
        return retrofit.create(AccessPassService.class);
    }

    @PerApplication
    @Provides
    ApartmentService provideApartmentService(Retrofit retrofit) {
        return retrofit.create(ApartmentService.class);
    }

    @PerApplication
    @Provides
    BridgeService provideBridgeService(Retrofit retrofit) {
        return retrofit.create(BridgeService.class);
    }

    /**
     * Keep new service providers scoped and built from the shared Retrofit, so they pick up the
     * same connection configuration as the rest.
     */
    @PerApplication
    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }
}
