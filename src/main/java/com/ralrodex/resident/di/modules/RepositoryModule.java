/*
 * Tells Dagger how to build each data repository from its remote service and, where needed, the
 * database, preferences or Context. Every method is PerApplication scoped, so a component creates
 * each repository once, on first request, and hands that instance to every later injection. Dagger
 * resolves each parameter from other bindings, so a repository's constructor and its method here
 * must change together. The last method exposes the time-feature navigation implementation under
 * its interface.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.core.temp.TempPrefs;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.AccountsRepository;
import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.CameraRepository;
import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.data.repository.StoriesRepository;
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
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.Provides;

/**
 * The app's older repositories, one per application. provideVideoRepository supplies
 * CameraRepository; the cross-feature navigation sits here too.
 */
@dagger.Module
public class RepositoryModule {

    /**
     * Scoping applies to this whole module: within one component, the instance returned by the
     * first call is reused for all later injections.
     */
    @PerApplication
    @Provides
    LoginRepository provideLoginRepository(LoginService loginService, SettingsService settingsService,
                                           SharedPrefsHelper prefsHelper, TempPrefs tempPrefs,
                                           Context context, AppDatabase appDatabase,
                                           ApartmentProvider apartmentProvider) {
        // LoginRepository takes the widest set of dependencies: the login and settings services,
        // both preference stores, the Context, the database and the apartment provider; the
        // arguments follow its constructor's order.
        return new LoginRepository(loginService, settingsService, prefsHelper, tempPrefs, context,
                appDatabase, apartmentProvider);
    }

    @PerApplication
    @Provides
    HouseRepository provideHouseRepository(HouseService houseService, AppDatabase appDatabase) {
        // House, accruals, metrics, requests, payments and services each pair their service with
        // AppDatabase.
        return new HouseRepository(houseService, appDatabase);
    }

    @PerApplication
    @Provides
    AccrualsRepository provideAccrualsRepository(AccrualsService accrualsService, AppDatabase appDatabase) {
        return new AccrualsRepository(accrualsService, appDatabase);
    }

    @PerApplication
    @Provides
    MetricaRepository provideMetricaRepository(CounterService counterService, AppDatabase appDatabase) {
        // MetricaRepository is built from CounterService, not from a service named after it.
        return new MetricaRepository(counterService, appDatabase);
    }

    @PerApplication
    @Provides
    RequestsRepository provideRequestsRepository(RequestsService requestsService, AppDatabase appDatabase) {
        return new RequestsRepository(requestsService, appDatabase);
    }

    @PerApplication
    @Provides
    NotificationRepository provideNotificationRepository(NotificationService notificationService) {
        // Notifications, accounts, Frisbi, chat, access points and smart home take only their
        // service.
        return new NotificationRepository(notificationService);
    }

    @PerApplication
    @Provides
    PaymentRepository providePaymentRepository(PaymentService paymentService, AppDatabase appDatabase) {
        return new PaymentRepository(paymentService, appDatabase);
    }

    @PerApplication
    @Provides
    AccountsRepository provideAccountsRepository(AccountsService accountsService) {
        return new AccountsRepository(accountsService);
    }

    @PerApplication
    @Provides
    FrisbiRepository provideFrisbiRepository(FrisbiService frisbiService) {
        return new FrisbiRepository(frisbiService);
    }

    @PerApplication
    @Provides
    ServiceRepository provideServiceRepository(ServicesService servicesService, AppDatabase appDatabase) {
        return new ServiceRepository(servicesService, appDatabase);
    }

    @PerApplication
    @Provides
    StoriesRepository provideStoriesRepository(Context context, StoriesService storiesService,
                                               AppDatabase appDatabase) {
        // StoriesRepository also needs the Context besides its service and the database.
        return new StoriesRepository(context, storiesService, appDatabase);
    }

    @PerApplication
    @Provides
    ChatRepository provideChatRepository(ChatService chatService) {
        return new ChatRepository(chatService);
    }

    @PerApplication
    @Provides
    AccessPointRepository provideAccessPointRepository(AccessPointService accessPointService) {
        return new AccessPointRepository(accessPointService);
    }

    @PerApplication
    @Provides
    CameraRepository provideVideoRepository(CameraService cameraService, SharedPrefsHelper prefsHelper) {
        // Dagger matches on the return type, so the method's name plays no part in injection; this
        // repository also reads SharedPrefsHelper.
        return new CameraRepository(cameraService, prefsHelper);
    }

    @PerApplication
    @Provides
    CostylRepository provideCostylRepository() {
        // No dependencies, but the scope still keeps a single instance per component.
        return new CostylRepository();
    }

    @PerApplication
    @Provides
    SmartHomeRepository provideSmartHomeRepository(SmartHomeService smartHomeService) {
        // SmartHomeService comes from the smart_home feature package, not from the shared service
        // package.
        return new SmartHomeRepository(smartHomeService);
    }

    @PerApplication
    @Provides
    TimeFeatureNavigationApi provideTimeFeatureNavigationApi(TimeTimeFeatureNavigationImpl impl) {
        // Returns the injected implementation typed as the interface, so anything asking for
        // TimeFeatureNavigationApi receives TimeTimeFeatureNavigationImpl; Dagger must be able to
        // build that class itself to fill this parameter.
        return impl;
    }
}
