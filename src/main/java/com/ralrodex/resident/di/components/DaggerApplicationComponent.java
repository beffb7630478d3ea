/*
 * Builds the application's object graph with Dagger. The builder takes the AndroidApplication, and
 * the component derives from it a Context, one SharedPrefsHelper, one Retrofit, the network
 * services and repositories built on those, and the use cases and ViewModels on top. Construction
 * only connects Provider fields; nothing is created until some get() runs, and then each
 * DoubleCheck-wrapped provider builds its value once per component and caches it. Activities,
 * fragments, bottom sheets, the application and the Firebase message service are filled through
 * the inject methods, and three screen classes get per-instance subcomponents through a
 * dispatching injector. The navigation and Temp accessors hand out new wrapper objects around
 * shared singletons.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempAccessPointProvider;
import com.torlanor.core.temp.TempOnUpdateBadge;
import com.torlanor.core.temp.TempOnUpdateWidget;
import com.torlanor.core.temp.TempPrefs;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi;
import com.torlanor.nav_resident.di.feature.ContentScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.MarkScreenNavigationImpl;
import com.torlanor.nav_resident.di.feature.NotificationScreenNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.AndroidApplication_MembersInjector;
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
import com.ralrodex.resident.data.user.data.UserRepositoryImpl;
import com.ralrodex.resident.data.user.data.UserRepositoryImpl_Factory;
import com.ralrodex.resident.data.user.data.UserService;
import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase_Factory;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase_Factory;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.data.user.presentation.UserViewModel_Factory;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideContextFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvidePreferencesFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideRoomDatabaseFactory;
import com.ralrodex.resident.di.modules.ApplicationModule_ProvideTempPreferencesFactory;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccessPointRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccountsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideAccrualsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideChatRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideCostylRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideFrisbiRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideHouseRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideLoginRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideMetricaRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideRequestsRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideServiceRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideSmartHomeRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideStoriesRepositoryFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideTimeFeatureNavigationApiFactory;
import com.ralrodex.resident.di.modules.RepositoryModule_ProvideVideoRepositoryFactory;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPassServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccessPointServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccountsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideAccrualsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideApartmentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideBridgeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideChatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideFrisbiServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideHouseServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideLoginServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideMetricaServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRequestsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideRetrofitFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideServiceFlatServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSettingsServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideSmartHomeServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideStoriesServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.ralrodex.resident.di.modules.ServiceModule_ProvideVideoServiceFactory;
import com.ralrodex.resident.di.modules.ViewModelFactory;
import com.ralrodex.resident.di.temp.TempAccessPointProviderImpl;
import com.ralrodex.resident.di.temp.TempOnUpdateBadgeImpl;
import com.ralrodex.resident.di.temp.TempOnUpdateWidgetImpl;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.fcm.FirebaseMessageService_MembersInjector;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs_Factory;
import com.ralrodex.resident.layer_intercom.data.remote.IntercomService;
import com.ralrodex.resident.layer_intercom.data.repository.IntercomRepositoryImpl;
import com.ralrodex.resident.layer_intercom.data.repository.IntercomRepositoryImpl_Factory;
import com.ralrodex.resident.layer_intercom.di.IntercomServiceModule;
import com.ralrodex.resident.layer_intercom.di.IntercomServiceModule_ProvideIntercomServiceFactory;
import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository;
import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase_Factory;
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingFlatIdUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingUrlCameraUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetReceivedDeviceUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetReceivedDeviceUseCase_Factory;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetTurnOnSipUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetTurnOnSipUseCase_Factory;
import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl_Factory;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.activity.AbstractActivity_MembersInjector;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment_MembersInjector;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentPreferences_Factory;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentProviderImpl_Factory;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.ralrodex.resident.view.feature_apartment.data.remote.ApartmentService;
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl;
import com.ralrodex.resident.view.feature_apartment.data.repository.ApartmentRepositoryImpl_Factory;
import com.ralrodex.resident.view.feature_apartment.di.ApartmentModule_ContributeContractorListBottomSheet;
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase_Factory;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel_Factory;
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet;
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorViewModel;
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorViewModel_Factory;
import com.ralrodex.resident.view.feature_bridge.data.remote.BridgeService;
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl;
import com.ralrodex.resident.view.feature_bridge.data.repository.BridgeRepositoryImpl_Factory;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetEhybridUrlUseCase;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetEhybridUrlUseCase_Factory;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase_Factory;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel;
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeViewModel_Factory;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl;
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel_Factory;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel;
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel_Factory;
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl;
import com.ralrodex.resident.view.fragment.cameras.data.repository.CamerasRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository;
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase;
import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase_Factory;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel;
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model.CameraCategoryListViewModel_Factory;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.JivoService;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl;
import com.ralrodex.resident.view.fragment.main.data.MainRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.main.data.MainService;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.resident.view.fragment.main.data.MainSharedPrefs_Factory;
import com.ralrodex.resident.view.fragment.main.di.MainModule_ContributeMainFragment;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideJivoServiceFactory;
import com.ralrodex.resident.view.fragment.main.di.MainServiceModule_ProvideMainServiceFactory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase_Factory;
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel;
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs;
import com.ralrodex.resident.view.fragment.more.data.MorePrefs_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl;
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.more.data.MoreService;
import com.ralrodex.resident.view.fragment.more.di.MoreModule_ContributeMoreFragment;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule;
import com.ralrodex.resident.view.fragment.more.di.MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory;
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel;
import com.ralrodex.resident.view.fragment.more.presentation.MoreScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl;
import com.ralrodex.resident.view.fragment.panel_pass.data.repository.AccessPassRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService;
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase;
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassCreateViewModel_Factory;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel;
import com.ralrodex.resident.view.fragment.panel_pass.view_model.AccessPassListViewModel_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl;
import com.ralrodex.resident.view.fragment.payment.PaymentRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel_Factory;
import com.ralrodex.resident.view.fragment.profile.setting.IntercomSettingViewModel;
import com.ralrodex.resident.view.fragment.profile.setting.IntercomSettingViewModel_Factory;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl;
import com.ralrodex.resident.view.fragment.request.data.repository.RequestRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase;
import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase_Factory;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel;
import com.ralrodex.resident.view.fragment.request.view_model.RequestListViewModel_Factory;
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl;
import com.ralrodex.resident.view.fragment.service.data.repository.ServiceRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository;
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase_Factory;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase;
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase_Factory;
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel;
import com.ralrodex.resident.view.fragment.service.view_model.ServiceHistoryPagerViewModel_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl;
import com.ralrodex.resident.view.fragment.smart_home.data.repository.SmartHomeRepositoryImpl_Factory;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase_Factory;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel;
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model.DeviceStatisticViewModel_Factory;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccessPointViewModel_Factory;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel_Factory;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel_Factory;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.CameraViewModel_Factory;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.ChatViewModel_Factory;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel_Factory;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.HouseViewModel_Factory;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.LoginViewModel_Factory;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel_Factory;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel_Factory;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel_Factory;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel_Factory;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.RequestViewModel_Factory;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel_Factory;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel_Factory;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel_Factory;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel_Factory;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel_Factory;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holder with no instances: the private constructor blocks instantiation, so the only entry point
 * is builder(), and all real state lives in ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, and each build() creates an unrelated graph. Two components
   * never share a Retrofit, database or preferences helper, because every DoubleCheck cache
   * belongs to the component that created it.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the application. build() creates all modules itself, so
   * callers cannot pass modules in.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to continue while it is still
     * null.
     */
    private AndroidApplication application;

    @Override
    public Builder application(AndroidApplication application) {
      // checkNotNull throws NullPointerException right away on a null application, so the failure
      // points at the caller instead of appearing later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // If application() was never called, checkBuilderRequirement throws IllegalStateException
      // naming AndroidApplication. This is the only precondition build() checks.
      Preconditions.checkBuilderRequirement(application, AndroidApplication.class);
      // Every module is created here with its no-argument constructor, so no caller can supply
      // module state. The argument order must match the ApplicationComponentImpl constructor.
      // Calling build() twice on the same builder produces two separate components that share only
      // the application object.
      return new ApplicationComponentImpl(new ApplicationModule(), new MainServiceModule(), new MoreServiceModule(), new IntercomServiceModule(), new RepositoryModule(), new ServiceModule(), application);
    }
  }

  /**
   * Holds every dependency as a Provider field. Fields wrapped in DoubleCheck act as per-component
   * singletons; the others construct a new object on each get(). The inject methods, the accessors
   * and the three subcomponent factories all read these same fields, so a change to one provider
   * affects every consumer listed in the wiring below.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * A named self-reference is needed because inside the anonymous Provider classes below, this
     * would mean the anonymous Provider and not the component. The subcomponent factories receive
     * this field so they can reach viewModelFactory() and the preferences provider.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Wraps the application passed to the builder. It is the root of the chain: Context comes from
     * it, and preferences, Retrofit and the database come from Context.
     */
    private Provider<AndroidApplication> applicationProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    /**
     * Singleton Retrofit built from the shared SharedPrefsHelper. Every service provider in this
     * class is created from it, so all services share one configuration and one instance.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * One SharedPrefsHelper for the whole component. The unscoped prefs wrappers below
     * (ApartmentPreferences, IntercomPrefs, MainSharedPrefs, MorePrefs) are new objects on each
     * get(), but all of them wrap this single helper.
     */
    private Provider<SharedPrefsHelper> providePreferencesProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<TempPrefs> provideTempPreferencesProvider;

    /**
     * Singleton AppDatabase. The house, accruals, metrica, requests, payment, services, stories,
     * apartment, accrual-list and paid-list repositories all receive this same instance.
     */
    private Provider<AppDatabase> provideRoomDatabaseProvider;

    /**
     * Unscoped, so each get() builds a new ApartmentPreferences over the shared helper. The cached
     * apartment provider and the apartment repository therefore hold two different
     * ApartmentPreferences objects over the same SharedPrefsHelper.
     */
    private Provider<ApartmentPreferences> apartmentPreferencesProvider;

    private Provider<ApartmentProviderImpl> apartmentProviderImplProvider;

    /**
     * Typed as the ApartmentProvider interface but backed by ApartmentProviderImpl through
     * DoubleCheck. The login repository, MetricaViewModel and SmartDeviceEventViewModel therefore
     * all see one instance.
     */
    private Provider<ApartmentProvider> provideApartmentProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<RequestUserUseCase> requestUserUseCaseProvider;

    private Provider<IntercomPrefs> intercomPrefsProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    private Provider<JivoService> provideJivoServiceProvider;

    private Provider<JivoRepositoryImpl> jivoRepositoryImplProvider;

    private Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<HouseService> provideHouseServiceProvider;

    private Provider<HouseRepository> provideHouseRepositoryProvider;

    private Provider<HouseViewModel> houseViewModelProvider;

    private Provider<AccrualsService> provideAccrualsServiceProvider;

    private Provider<AccrualsRepository> provideAccrualsRepositoryProvider;

    private Provider<AccrualsViewModel> accrualsViewModelProvider;

    private Provider<CounterService> provideMetricaServiceProvider;

    private Provider<MetricaRepository> provideMetricaRepositoryProvider;

    private Provider<MetricaViewModel> metricaViewModelProvider;

    private Provider<RequestsService> provideRequestsServiceProvider;

    private Provider<RequestsRepository> provideRequestsRepositoryProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<NotificationRepository> provideNotificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<AccountsService> provideAccountsServiceProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    private Provider<AccountsViewModel> accountsViewModelProvider;

    private Provider<FrisbiService> provideFrisbiServiceProvider;

    private Provider<FrisbiRepository> provideFrisbiRepositoryProvider;

    private Provider<FrisbiViewModel> frisbiViewModelProvider;

    private Provider<ServicesService> provideServiceFlatServiceProvider;

    /**
     * Fully qualified because a second ServiceRepository type, imported from the service feature,
     * backs bindServiceRepositoryProvider. The two are separate objects, both built over the same
     * ServicesService singleton.
     */
    private Provider<com.ralrodex.resident.data.repository.ServiceRepository> provideServiceRepositoryProvider;

    private Provider<ServiceViewModel> serviceViewModelProvider;

    private Provider<StoriesService> provideStoriesServiceProvider;

    private Provider<StoriesRepository> provideStoriesRepositoryProvider;

    private Provider<StoriesViewModel> storiesViewModelProvider;

    private Provider<ChatService> provideChatServiceProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<AccessPointService> provideAccessPointServiceProvider;

    private Provider<AccessPointRepository> provideAccessPointRepositoryProvider;

    private Provider<AccessPointViewModel> accessPointViewModelProvider;

    private Provider<CameraService> provideVideoServiceProvider;

    private Provider<CameraRepository> provideVideoRepositoryProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CostylRepository> provideCostylRepositoryProvider;

    private Provider<MainPageViewModel> mainPageViewModelProvider;

    private Provider<StatisticViewModel> statisticViewModelProvider;

    private Provider<SmartHomeService> provideSmartHomeServiceProvider;

    /**
     * Distinct from the imported SmartHomeRepository behind bindSmartHomeRepositoryProvider. Both
     * sit on the same SmartHomeService singleton, but they are separate repository objects.
     */
    private Provider<com.ralrodex.resident.data.repository.SmartHomeRepository> provideSmartHomeRepositoryProvider;

    private Provider<SmartDeviceViewModel> smartDeviceViewModelProvider;

    private Provider<SmartDeviceEventViewModel> smartDeviceEventViewModelProvider;

    private Provider<UkgcViewModel> ukgcViewModelProvider;

    /**
     * Unscoped, so each PaymentScreenViewModel built gets its own PaymentRepositoryImpl. Each one
     * combines the payment, Frisbi and ServicesService singletons.
     */
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

    private Provider<PaymentScreenViewModel> paymentScreenViewModelProvider;

    private Provider<MainSharedPrefs> mainSharedPrefsProvider;

    private Provider<MainService> provideMainServiceProvider;

    /**
     * Unscoped, so GetBottomBadgeListUseCase and GetBottomMenuListUseCase each receive their own
     * MainRepositoryImpl, and each repository holds its own new MainSharedPrefs. Fields kept on
     * one repository object are not visible to the other.
     */
    private Provider<MainRepositoryImpl> mainRepositoryImplProvider;

    private Provider<GetBottomBadgeListUseCase> getBottomBadgeListUseCaseProvider;

    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    private Provider<AccessPassRepositoryImpl> accessPassRepositoryImplProvider;

    private Provider<AccessPassService> provideAccessPassServiceProvider;

    /**
     * The bind fields follow one pattern: an interface-typed provider backed by a cached
     * implementation provider. Every use case built from such a field reaches the same repository
     * object.
     */
    private Provider<AccessPassRepository> bindAccessPassRepositoryProvider;

    private Provider<GetAccessPassListUseCase> getAccessPassListUseCaseProvider;

    private Provider<DeleteAccessPassUseCase> deleteAccessPassUseCaseProvider;

    private Provider<AccessPassListViewModel> accessPassListViewModelProvider;

    private Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

    private Provider<GetPanelSettingUseCase> getPanelSettingUseCaseProvider;

    private Provider<CreatePassUseCase> createPassUseCaseProvider;

    private Provider<AccessPassCreateViewModel> accessPassCreateViewModelProvider;

    private Provider<RequestListViewModel> requestListViewModelProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<ServiceHistoryPagerViewModel> serviceHistoryPagerViewModelProvider;

    private Provider<CamerasRepositoryImpl> camerasRepositoryImplProvider;

    private Provider<CameraCategoryListViewModel> cameraCategoryListViewModelProvider;

    private Provider<AccrualRepositoryImpl> accrualRepositoryImplProvider;

    private Provider<AccrualListViewModel> accrualListViewModelProvider;

    private Provider<PaidRepositoryImpl> paidRepositoryImplProvider;

    private Provider<PaidListViewModel> paidListViewModelProvider;

    private Provider<DeviceStatisticViewModel> deviceStatisticViewModelProvider;

    private Provider<BridgeViewModel> bridgeViewModelProvider;

    private Provider<ApartmentRepositoryImpl> apartmentRepositoryImplProvider;

    private Provider<ApartmentViewModel> apartmentViewModelProvider;

    private Provider<ContractorViewModel> contractorViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<MainScreenViewModel> mainScreenViewModelProvider;

    private Provider<SmartHomeRepository> bindSmartHomeRepositoryProvider;

    private Provider<ServiceRepository> bindServiceRepositoryProvider;

    private Provider<MoreService> provideMoreService$resident_v6_2_3_debugProvider;

    private Provider<MorePrefs> morePrefsProvider;

    private Provider<MoreRepositoryImpl> moreRepositoryImplProvider;

    private Provider<MoreScreenViewModel> moreScreenViewModelProvider;

    private Provider<IntercomService> provideIntercomServiceProvider;

    private Provider<IntercomRepositoryImpl> intercomRepositoryImplProvider;

    private Provider<IntercomRepository> bindsIntercomRepositoryImplProvider;

    private Provider<SetTurnOnSipUseCase> setTurnOnSipUseCaseProvider;

    private Provider<IntercomSettingViewModel> intercomSettingViewModelProvider;

    private Provider<BridgeService> provideBridgeServiceProvider;

    private Provider<BridgeRepositoryImpl> bridgeRepositoryImplProvider;

    private Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

    private Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

    private Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider;

    private Provider<GetEhybridUrlUseCase> getEhybridUrlUseCaseProvider;

    private Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    private Provider<RequestRepository> bindRequestRepositoryProvider;

    private Provider<CancelServiceUseCase> cancelServiceUseCaseProvider;

    private Provider<CamerasRepository> bindCamerasRepositoryProvider;

    private Provider<GetPagingCameraCategoryListUseCase> getPagingCameraCategoryListUseCaseProvider;

    private Provider<AccrualRepository> bindAccrualRepositoryProvider;

    private Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

    private Provider<PaidRepository> bindPaidRepositoryProvider;

    private Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

    private Provider<SmartHomeRepositoryImpl> smartHomeRepositoryImplProvider;

    private Provider<ApartmentService> provideApartmentServiceProvider;

    private Provider<ApartmentRepository> bindApartmentRepositoryProvider;

    private Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

    private Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

    private Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

    private Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider;

    private Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider;

    private Provider<SetReceivedDeviceUseCase> setReceivedDeviceUseCaseProvider;

    /**
     * Built once and shared by the notification, content and mark navigation objects, which are
     * themselves created new on each accessor call.
     */
    private Provider<TimeFeatureNavigationApi> provideTimeFeatureNavigationApiProvider;

    private Provider<GetPagingRequestListUseCase> getPagingRequestListUseCaseProvider;

    private Provider<GetPagingServiceHistoryUseCase> getPagingServiceHistoryUseCaseProvider;

    private Provider<GetContractorListUseCase> getContractorListUseCaseProvider;

    private Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider;

    private Provider<GetBottomMenuListUseCase> getBottomMenuListUseCaseProvider;

    private Provider<GetUpdateBottomMenuListUseCase> getUpdateBottomMenuListUseCaseProvider;

    private Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider;

    /**
     * These three providers feed the dispatching injector. They do not cache, so each get()
     * returns a new factory bound to this component.
     */
    private Provider<ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent.Factory> contractorListBottomSheetSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

    /**
     * Only wires providers; no service, database or ViewModel is created here. initialize must run
     * before initialize2 because the second phase reads fields the first one assigns. For example,
     * accrualRepositoryImplProvider needs provideAccrualsServiceProvider and
     * provideRoomDatabaseProvider, which initialize sets.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        MainServiceModule mainServiceModuleParam, MoreServiceModule moreServiceModuleParam,
        IntercomServiceModule intercomServiceModuleParam, RepositoryModule repositoryModule,
        ServiceModule serviceModuleParam, AndroidApplication applicationParam) {
      initialize(applicationModuleParam, mainServiceModuleParam, moreServiceModuleParam, intercomServiceModuleParam, repositoryModule, serviceModuleParam, applicationParam);
      initialize2(applicationModuleParam, mainServiceModuleParam, moreServiceModuleParam, intercomServiceModuleParam, repositoryModule, serviceModuleParam, applicationParam);
    }

    private void initialize(final ApplicationModule applicationModuleParam,
        final MainServiceModule mainServiceModuleParam,
        final MoreServiceModule moreServiceModuleParam,
        final IntercomServiceModule intercomServiceModuleParam, final RepositoryModule repositoryModule,
        final ServiceModule serviceModuleParam, final AndroidApplication applicationParam) {
      // InstanceFactory holds the given application as it is, so every get() returns that same
      // object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context, then preferences, then Retrofit: each step takes the provider assigned just
      // before it, so these lines must keep this order. Moving one above its input would hand a
      // still-null field to the factory.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
      this.providePreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesFactory.create(applicationModuleParam, provideContextProvider));
      // Retrofit depends on the preferences helper. So the first get() on any service walks the
      // whole chain. For example, provideLoginServiceProvider.get() misses its cache, asks
      // provideRetrofitProvider, which asks providePreferencesProvider, which asks
      // provideContextProvider, which reads applicationProvider; each DoubleCheck then keeps its
      // result for later calls.
      this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(serviceModuleParam, providePreferencesProvider));
      this.provideLoginServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLoginServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // TempPrefs is its own singleton, separate from SharedPrefsHelper, and both come from
      // Context. It is returned by getTempPrefs and also passed into the login repository.
      this.provideTempPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideTempPreferencesFactory.create(applicationModuleParam, provideContextProvider));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRoomDatabaseFactory.create(applicationModuleParam, provideContextProvider));
      // ApartmentPreferences takes the shared helper; because this provider is unscoped, every
      // consumer that pulls from it directly gets a fresh wrapper.
      this.apartmentPreferencesProvider = ApartmentPreferences_Factory.create(providePreferencesProvider);
      this.apartmentProviderImplProvider = ApartmentProviderImpl_Factory.create(apartmentPreferencesProvider);
      // The raw cast lets the implementation provider stand in for Provider<ApartmentProvider>.
      // DoubleCheck then keeps the first ApartmentProviderImpl it builds, so that instance's
      // ApartmentPreferences stays fixed for the life of the component.
      this.provideApartmentProvider = DoubleCheck.provider((Provider) apartmentProviderImplProvider);
      // Singleton with seven inputs. It is shared by LoginViewModel, SettingViewModel,
      // PaymentViewModel, MainPageViewModel and FirebaseMessageService, so any state it holds is
      // seen by all of them. Its first get() also forces Retrofit, the database, TempPrefs and the
      // apartment provider into existence.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLoginRepositoryFactory.create(repositoryModule, provideLoginServiceProvider, provideSettingsServiceProvider, providePreferencesProvider, provideTempPreferencesProvider, provideContextProvider, provideRoomDatabaseProvider, provideApartmentProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // UserRepositoryImpl is unscoped; the next line caches it behind the UserRepository
      // interface.
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserServiceProvider, providePreferencesProvider);
      // Cached, so RequestUserUseCase here and GetUserUseCase in the second phase share one
      // UserRepository object.
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.requestUserUseCaseProvider = RequestUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Unscoped. LoginViewModel, ApartmentRepositoryImpl and IntercomRepositoryImpl each receive
      // their own IntercomPrefs, all wrapping the one preferences helper.
      this.intercomPrefsProvider = IntercomPrefs_Factory.create(providePreferencesProvider);
      // LoginViewModel is unscoped, so each lookup through the ViewModel map builds a new one. It
      // gets the singleton context, login repository and preferences, plus a fresh
      // RequestUserUseCase and IntercomPrefs.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideContextProvider, provideLoginRepositoryProvider, providePreferencesProvider, requestUserUseCaseProvider, intercomPrefsProvider);
      // ToolbarViewModel needs only the Context.
      this.toolbarViewModelProvider = ToolbarViewModel_Factory.create(provideContextProvider);
      // The Jivo service comes from MainServiceModule but is still built from the shared Retrofit.
      // The repository and token use case on the next lines are unscoped, so SettingViewModel and
      // MainScreenViewModel each get their own chain over this one service.
      this.provideJivoServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideJivoServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider));
      this.jivoRepositoryImplProvider = JivoRepositoryImpl_Factory.create(provideJivoServiceProvider, providePreferencesProvider);
      this.getJivoTokenUseCaseProvider = GetJivoTokenUseCase_Factory.create(jivoRepositoryImplProvider);
      // SettingViewModel shares the login repository singleton with the login, payment and main
      // page screens.
      this.settingViewModelProvider = SettingViewModel_Factory.create(provideLoginRepositoryProvider, providePreferencesProvider, getJivoTokenUseCaseProvider);
      // From here to the smart home block, each feature follows service, then repository, then
      // ViewModel. Service and repository are cached singletons; the ViewModel is new on every
      // get().
      this.provideHouseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHouseServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The house repository pairs its service with the shared database.
      this.provideHouseRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHouseRepositoryFactory.create(repositoryModule, provideHouseServiceProvider, provideRoomDatabaseProvider));
      this.houseViewModelProvider = HouseViewModel_Factory.create(provideHouseRepositoryProvider);
      this.provideAccrualsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccrualsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The same accruals repository instance is also passed to StatisticViewModel further down.
      this.provideAccrualsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccrualsRepositoryFactory.create(repositoryModule, provideAccrualsServiceProvider, provideRoomDatabaseProvider));
      this.accrualsViewModelProvider = AccrualsViewModel_Factory.create(provideAccrualsRepositoryProvider);
      this.provideMetricaServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMetricaServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideMetricaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMetricaRepositoryFactory.create(repositoryModule, provideMetricaServiceProvider, provideRoomDatabaseProvider));
      // MetricaViewModel also receives the cached apartment provider, the same object the login
      // repository holds.
      this.metricaViewModelProvider = MetricaViewModel_Factory.create(provideMetricaRepositoryProvider, provideApartmentProvider);
      this.provideRequestsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRequestsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideRequestsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRequestsRepositoryFactory.create(repositoryModule, provideRequestsServiceProvider, provideRoomDatabaseProvider));
      // RequestViewModel gets the Context in addition to its repository.
      this.requestViewModelProvider = RequestViewModel_Factory.create(provideContextProvider, provideRequestsRepositoryProvider);
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Built from the service alone, without the database. The singleton is also injected into
      // FirebaseMessageService, so push handling and NotificationViewModel work on one repository
      // object.
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModule, provideNotificationServiceProvider));
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider);
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModule, providePaymentServiceProvider, provideRoomDatabaseProvider));
      // PaymentViewModel combines its own repository with the shared login repository.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideContextProvider, providePaymentRepositoryProvider, provideLoginRepositoryProvider);
      this.provideAccountsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccountsServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The accounts repository, like the Frisbi, chat and access point repositories, is built
      // without the database.
      this.provideAccountsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountsRepositoryFactory.create(repositoryModule, provideAccountsServiceProvider));
      this.accountsViewModelProvider = AccountsViewModel_Factory.create(provideAccountsRepositoryProvider);
      this.provideFrisbiServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFrisbiServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideFrisbiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFrisbiRepositoryFactory.create(repositoryModule, provideFrisbiServiceProvider));
      this.frisbiViewModelProvider = FrisbiViewModel_Factory.create(provideFrisbiRepositoryProvider);
      this.provideServiceFlatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideServiceFlatServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // This data-layer ServiceRepository is shared by ServiceViewModel and MainPageViewModel; the
      // feature-level one is wired separately in the service history block.
      this.provideServiceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideServiceRepositoryFactory.create(repositoryModule, provideServiceFlatServiceProvider, provideRoomDatabaseProvider));
      this.serviceViewModelProvider = ServiceViewModel_Factory.create(provideServiceRepositoryProvider);
      this.provideStoriesServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoriesServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The stories repository is the only one here that also takes the Context, along with its
      // service and the database.
      this.provideStoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoriesRepositoryFactory.create(repositoryModule, provideContextProvider, provideStoriesServiceProvider, provideRoomDatabaseProvider));
      this.storiesViewModelProvider = StoriesViewModel_Factory.create(provideStoriesRepositoryProvider);
      this.provideChatServiceProvider = DoubleCheck.provider(ServiceModule_ProvideChatServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // This singleton is shared between ChatViewModel and FirebaseMessageService.
      this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModule, provideChatServiceProvider));
      this.chatViewModelProvider = ChatViewModel_Factory.create(provideChatRepositoryProvider);
      this.provideAccessPointServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPointServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideAccessPointRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccessPointRepositoryFactory.create(repositoryModule, provideAccessPointServiceProvider));
      // AccessPointViewModel receives the preferences helper directly as well as through its
      // repository.
      this.accessPointViewModelProvider = AccessPointViewModel_Factory.create(provideAccessPointRepositoryProvider, providePreferencesProvider);
      this.provideVideoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVideoServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The video repository takes preferences instead of the database. CameraViewModel on the
      // next line also receives the preferences helper and Context directly.
      this.provideVideoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(repositoryModule, provideVideoServiceProvider, providePreferencesProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideContextProvider, provideVideoRepositoryProvider, providePreferencesProvider);
      // Needs nothing beyond its module. Its single instance reaches MainPageViewModel,
      // GetUpdateBottomMenuListUseCase and every TempOnUpdateBadgeImpl returned by
      // getTempOnUpdateBadge, so all of them act on one object.
      this.provideCostylRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCostylRepositoryFactory.create(repositoryModule));
      // Pulls from four cached repositories: stories, login, the data-layer service repository and
      // the Costyl repository.
      this.mainPageViewModelProvider = MainPageViewModel_Factory.create(provideStoriesRepositoryProvider, provideLoginRepositoryProvider, provideServiceRepositoryProvider, provideCostylRepositoryProvider);
      // Combines the same accruals and metrica repository singletons that AccrualsViewModel and
      // MetricaViewModel use.
      this.statisticViewModelProvider = StatisticViewModel_Factory.create(provideAccrualsRepositoryProvider, provideMetricaRepositoryProvider);
      this.provideSmartHomeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSmartHomeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.provideSmartHomeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartHomeRepositoryFactory.create(repositoryModule, provideSmartHomeServiceProvider));
      this.smartDeviceViewModelProvider = SmartDeviceViewModel_Factory.create(provideSmartHomeRepositoryProvider);
      // SmartDeviceEventViewModel adds the cached apartment provider to the smart home repository.
      this.smartDeviceEventViewModelProvider = SmartDeviceEventViewModel_Factory.create(provideSmartHomeRepositoryProvider, provideApartmentProvider);
      // UkgcViewModel needs only the Context and the preferences helper.
      this.ukgcViewModelProvider = UkgcViewModel_Factory.create(provideContextProvider, providePreferencesProvider);
      // Combines three service singletons: payment, Frisbi and ServicesService.
      this.paymentRepositoryImplProvider = PaymentRepositoryImpl_Factory.create(providePaymentServiceProvider, provideFrisbiServiceProvider, provideServiceFlatServiceProvider);
      this.paymentScreenViewModelProvider = PaymentScreenViewModel_Factory.create(paymentRepositoryImplProvider);
      this.mainSharedPrefsProvider = MainSharedPrefs_Factory.create(providePreferencesProvider);
      this.provideMainServiceProvider = DoubleCheck.provider(MainServiceModule_ProvideMainServiceFactory.create(mainServiceModuleParam, provideRetrofitProvider));
      // MainRepositoryImpl takes a new MainSharedPrefs plus the cached MainService.
      this.mainRepositoryImplProvider = MainRepositoryImpl_Factory.create(mainSharedPrefsProvider, provideMainServiceProvider);
      this.getBottomBadgeListUseCaseProvider = GetBottomBadgeListUseCase_Factory.create(mainRepositoryImplProvider);
      // HomeScreenViewModel uses the same badge use-case provider that MainScreenViewModel
      // receives later, but each get() still builds a new use case.
      this.homeScreenViewModelProvider = HomeScreenViewModel_Factory.create(getBottomBadgeListUseCaseProvider);
      this.provideAccessPassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessPassServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      this.accessPassRepositoryImplProvider = AccessPassRepositoryImpl_Factory.create(provideAccessPassServiceProvider);
      // One AccessPassRepositoryImpl is cached and shared by the five access-pass use cases: list,
      // delete, panel list, panel setting and create.
      this.bindAccessPassRepositoryProvider = DoubleCheck.provider((Provider) accessPassRepositoryImplProvider);
      this.getAccessPassListUseCaseProvider = GetAccessPassListUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.deleteAccessPassUseCaseProvider = DeleteAccessPassUseCase_Factory.create(bindAccessPassRepositoryProvider);
      // The list ViewModel gets the list and delete use cases.
      this.accessPassListViewModelProvider = AccessPassListViewModel_Factory.create(getAccessPassListUseCaseProvider, deleteAccessPassUseCaseProvider);
      this.getPanelListUseCaseProvider = GetPanelListUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.getPanelSettingUseCaseProvider = GetPanelSettingUseCase_Factory.create(bindAccessPassRepositoryProvider);
      this.createPassUseCaseProvider = CreatePassUseCase_Factory.create(bindAccessPassRepositoryProvider);
      // The create ViewModel gets the panel list, panel setting and create use cases; they reach
      // the same repository object the list screen uses.
      this.accessPassCreateViewModelProvider = AccessPassCreateViewModel_Factory.create(getPanelListUseCaseProvider, getPanelSettingUseCaseProvider, createPassUseCaseProvider);
      // This feature-level request repository is separate from provideRequestsRepositoryProvider
      // but built on the same RequestsService singleton. Neither request repository receives the
      // database.
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideRequestsServiceProvider);
      this.bindRequestRepositoryProvider = DoubleCheck.provider((Provider) requestRepositoryImplProvider);
      this.getPagingRequestListUseCaseProvider = GetPagingRequestListUseCase_Factory.create(bindRequestRepositoryProvider);
      this.requestListViewModelProvider = RequestListViewModel_Factory.create(getPagingRequestListUseCaseProvider);
      this.serviceRepositoryImplProvider = ServiceRepositoryImpl_Factory.create(provideServiceFlatServiceProvider);
      // Cached behind the feature-level ServiceRepository interface and shared by the paging
      // history and cancel use cases.
      this.bindServiceRepositoryProvider = DoubleCheck.provider((Provider) serviceRepositoryImplProvider);
      this.getPagingServiceHistoryUseCaseProvider = GetPagingServiceHistoryUseCase_Factory.create(bindServiceRepositoryProvider);
      this.cancelServiceUseCaseProvider = CancelServiceUseCase_Factory.create(bindServiceRepositoryProvider);
      // Both use cases reach the single ServiceRepositoryImpl, so a cancel and the history paging
      // go through one repository object.
      this.serviceHistoryPagerViewModelProvider = ServiceHistoryPagerViewModel_Factory.create(getPagingServiceHistoryUseCaseProvider, cancelServiceUseCaseProvider);
      // Built on the same video service singleton as the older CameraRepository, but cached as a
      // separate object.
      this.camerasRepositoryImplProvider = CamerasRepositoryImpl_Factory.create(provideVideoServiceProvider);
      this.bindCamerasRepositoryProvider = DoubleCheck.provider((Provider) camerasRepositoryImplProvider);
      this.getPagingCameraCategoryListUseCaseProvider = GetPagingCameraCategoryListUseCase_Factory.create(bindCamerasRepositoryProvider);
      this.cameraCategoryListViewModelProvider = CameraCategoryListViewModel_Factory.create(getPagingCameraCategoryListUseCaseProvider);
    }

    /**
     * Second wiring phase. It reads providers assigned in initialize (services, database, prefs
     * wrappers, the user repository, the main repository and the Costyl repository), so it must
     * run after initialize, as the constructor does.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final MainServiceModule mainServiceModuleParam,
        final MoreServiceModule moreServiceModuleParam,
        final IntercomServiceModule intercomServiceModuleParam, final RepositoryModule repositoryModule,
        final ServiceModule serviceModuleParam, final AndroidApplication applicationParam) {
      // Both the accrual and paid repositories take the accruals service and the database, and
      // each is cached separately, giving two repository objects over the same service and
      // database.
      this.accrualRepositoryImplProvider = AccrualRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      this.bindAccrualRepositoryProvider = DoubleCheck.provider((Provider) accrualRepositoryImplProvider);
      this.getPagingAccrualListUseCaseProvider = GetPagingAccrualListUseCase_Factory.create(bindAccrualRepositoryProvider);
      this.getAccrualCompanyUseCaseProvider = GetAccrualCompanyUseCase_Factory.create(bindAccrualRepositoryProvider);
      // AccrualListViewModel gets the paging list and the company use case, which share one
      // AccrualRepository.
      this.accrualListViewModelProvider = AccrualListViewModel_Factory.create(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
      this.paidRepositoryImplProvider = PaidRepositoryImpl_Factory.create(provideAccrualsServiceProvider, provideRoomDatabaseProvider);
      this.bindPaidRepositoryProvider = DoubleCheck.provider((Provider) paidRepositoryImplProvider);
      this.getPagingPaidListUseCaseProvider = GetPagingPaidListUseCase_Factory.create(bindPaidRepositoryProvider);
      this.getPaidTypeUseCaseProvider = GetPaidTypeUseCase_Factory.create(bindPaidRepositoryProvider);
      // PaidListViewModel gets the paging and paid-type use cases, which share one PaidRepository.
      this.paidListViewModelProvider = PaidListViewModel_Factory.create(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
      this.smartHomeRepositoryImplProvider = SmartHomeRepositoryImpl_Factory.create(provideSmartHomeServiceProvider);
      // Cached behind the feature SmartHomeRepository interface, so GetDeviceStatisticUseCase
      // reuses one instance.
      this.bindSmartHomeRepositoryProvider = DoubleCheck.provider((Provider) smartHomeRepositoryImplProvider);
      this.getDeviceStatisticUseCaseProvider = GetDeviceStatisticUseCase_Factory.create(bindSmartHomeRepositoryProvider);
      this.deviceStatisticViewModelProvider = DeviceStatisticViewModel_Factory.create(getDeviceStatisticUseCaseProvider);
      this.provideBridgeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBridgeServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // Unscoped, so each get() builds a new BridgeRepositoryImpl. The self-employed and Ehybrid
      // use cases therefore do not share a repository object.
      this.bridgeRepositoryImplProvider = BridgeRepositoryImpl_Factory.create(provideBridgeServiceProvider);
      this.getSelfEmployedUrlUseCaseProvider = GetSelfEmployedUrlUseCase_Factory.create(bridgeRepositoryImplProvider);
      // The cast passes the same bridge repository provider, typed as javax.inject.Provider.
      this.getEhybridUrlUseCaseProvider = GetEhybridUrlUseCase_Factory.create((javax.inject.Provider) bridgeRepositoryImplProvider);
      this.bridgeViewModelProvider = BridgeViewModel_Factory.create(getSelfEmployedUrlUseCaseProvider, getEhybridUrlUseCaseProvider);
      this.provideApartmentServiceProvider = DoubleCheck.provider(ServiceModule_ProvideApartmentServiceFactory.create(serviceModuleParam, provideRetrofitProvider));
      // The apartment repository takes the service, its own fresh ApartmentPreferences, the
      // database and a fresh IntercomPrefs.
      this.apartmentRepositoryImplProvider = ApartmentRepositoryImpl_Factory.create(provideApartmentServiceProvider, apartmentPreferencesProvider, provideRoomDatabaseProvider, intercomPrefsProvider);
      // Cached, so the seven apartment use cases below all act on one repository.
      this.bindApartmentRepositoryProvider = DoubleCheck.provider((Provider) apartmentRepositoryImplProvider);
      this.saveCurrentApartmentUseCaseProvider = SaveCurrentApartmentUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getCurrentApartmentUseCaseProvider = GetCurrentApartmentUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getApartmentListUseCaseProvider = GetApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.refreshHomeApartmentListUseCaseProvider = RefreshHomeApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getHomeApartmentListUseCaseProvider = GetHomeApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getFilterApartmentListUseCaseProvider = GetFilterApartmentListUseCase_Factory.create(bindApartmentRepositoryProvider);
      this.getContractorListUseCaseProvider = GetContractorListUseCase_Factory.create(bindApartmentRepositoryProvider);
      // ApartmentViewModel takes all seven use cases: save, current, list, refresh, home list,
      // filter and contractor list.
      this.apartmentViewModelProvider = ApartmentViewModel_Factory.create(saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, refreshHomeApartmentListUseCaseProvider, getHomeApartmentListUseCaseProvider, getFilterApartmentListUseCaseProvider, getContractorListUseCaseProvider);
      // ContractorViewModel takes only the contractor list use case, over the same repository.
      this.contractorViewModelProvider = ContractorViewModel_Factory.create(getContractorListUseCaseProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(bindUserRepositoryProvider);
      // UserViewModel combines requesting and reading the user. Both use cases reach the single
      // UserRepository.
      this.userViewModelProvider = UserViewModel_Factory.create(requestUserUseCaseProvider, getUserUseCaseProvider);
      // The cast hands the unscoped main repository provider to this factory typed as
      // javax.inject.Provider; each use case gets its own MainRepositoryImpl.
      this.getBottomMenuListUseCaseProvider = GetBottomMenuListUseCase_Factory.create((javax.inject.Provider) mainRepositoryImplProvider);
      this.getUpdateBottomMenuListUseCaseProvider = GetUpdateBottomMenuListUseCase_Factory.create(provideCostylRepositoryProvider);
      // Combines the bottom menu, bottom badge, Costyl-based menu update and Jivo token use cases.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(getBottomMenuListUseCaseProvider, getBottomBadgeListUseCaseProvider, getUpdateBottomMenuListUseCaseProvider, getJivoTokenUseCaseProvider);
      // The More service comes from MoreServiceModule and is built on the shared Retrofit.
      this.provideMoreService$resident_v6_2_3_debugProvider = DoubleCheck.provider(MoreServiceModule_ProvideMoreService$resident_v6_2_3_debugFactory.create(moreServiceModuleParam, provideRetrofitProvider));
      this.morePrefsProvider = MorePrefs_Factory.create(providePreferencesProvider);
      this.moreRepositoryImplProvider = MoreRepositoryImpl_Factory.create(provideMoreService$resident_v6_2_3_debugProvider, morePrefsProvider);
      // MoreScreenViewModel takes an unscoped MoreRepositoryImpl (with a fresh MorePrefs) and the
      // shared preferences helper directly.
      this.moreScreenViewModelProvider = MoreScreenViewModel_Factory.create(moreRepositoryImplProvider, providePreferencesProvider);
      this.provideIntercomServiceProvider = DoubleCheck.provider(IntercomServiceModule_ProvideIntercomServiceFactory.create(intercomServiceModuleParam, provideRetrofitProvider));
      this.intercomRepositoryImplProvider = IntercomRepositoryImpl_Factory.create(intercomPrefsProvider, provideIntercomServiceProvider);
      // One IntercomRepositoryImpl is cached. The setting screen's three use cases and the three
      // use cases FirebaseMessageService receives all reach this object, so a SIP setting saved on
      // screen is read from the same repository during push handling.
      this.bindsIntercomRepositoryImplProvider = DoubleCheck.provider((Provider) intercomRepositoryImplProvider);
      this.setReceivedDeviceUseCaseProvider = SetReceivedDeviceUseCase_Factory.create(bindsIntercomRepositoryImplProvider);
      this.setTurnOnSipUseCaseProvider = SetTurnOnSipUseCase_Factory.create(bindsIntercomRepositoryImplProvider);
      this.getSipSettingUseCaseProvider = GetSipSettingUseCase_Factory.create(bindsIntercomRepositoryImplProvider);
      // IntercomSettingViewModel receives the received-device, SIP toggle and SIP setting use
      // cases.
      this.intercomSettingViewModelProvider = IntercomSettingViewModel_Factory.create(setReceivedDeviceUseCaseProvider, setTurnOnSipUseCaseProvider, getSipSettingUseCaseProvider);
      // Anonymous providers without caching: each get() returns a new factory tied to this
      // component through the named self-reference.
      this.contractorListBottomSheetSubcomponentFactoryProvider = new Provider<ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent.Factory>() {
        @Override
        public ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent.Factory get() {
          return new ContractorListBottomSheetSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory>() {
        @Override
        public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Assigned last, but only the navigation accessors read it, and they run after construction.
      // TimeTimeFeatureNavigationImpl_Factory takes no inputs; the module method wraps its result
      // and DoubleCheck keeps one instance.
      this.provideTimeFeatureNavigationApiProvider = DoubleCheck.provider(RepositoryModule_ProvideTimeFeatureNavigationApiFactory.create(repositoryModule, TimeTimeFeatureNavigationImpl_Factory.create()));
    }

    @Override
    public Retrofit getRetrofit() {
      // The first call builds Context, preferences and Retrofit in turn; later calls return the
      // cached Retrofit.
      return provideRetrofitProvider.get();
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    /**
     * The first call builds TempPrefs from the Context; later calls return that same object.
     */
    public TempPrefs getTempPrefs() {
      return provideTempPreferencesProvider.get();
    }

    /**
     * Builds a new immutable map with 38 entries on every call. The values are the provider
     * fields, not ViewModels, so the ViewModelFactory decides when instances are created. The raw
     * casts let each typed provider go in as Provider<ViewModel>. Guava's build() throws
     * IllegalArgumentException if a class key were added twice. The expected size is only a sizing
     * hint, so adding an entry still works if it is not updated.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(38).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(ToolbarViewModel.class, ((Provider) toolbarViewModelProvider)).put(SettingViewModel.class, ((Provider) settingViewModelProvider)).put(HouseViewModel.class, ((Provider) houseViewModelProvider)).put(AccrualsViewModel.class, ((Provider) accrualsViewModelProvider)).put(MetricaViewModel.class, ((Provider) metricaViewModelProvider)).put(RequestViewModel.class, ((Provider) requestViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(PaymentViewModel.class, ((Provider) paymentViewModelProvider)).put(AccountsViewModel.class, ((Provider) accountsViewModelProvider)).put(FrisbiViewModel.class, ((Provider) frisbiViewModelProvider)).put(ServiceViewModel.class, ((Provider) serviceViewModelProvider)).put(StoriesViewModel.class, ((Provider) storiesViewModelProvider)).put(ChatViewModel.class, ((Provider) chatViewModelProvider)).put(AccessPointViewModel.class, ((Provider) accessPointViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(MainPageViewModel.class, ((Provider) mainPageViewModelProvider)).put(StatisticViewModel.class, ((Provider) statisticViewModelProvider)).put(SmartDeviceViewModel.class, ((Provider) smartDeviceViewModelProvider)).put(SmartDeviceEventViewModel.class, ((Provider) smartDeviceEventViewModelProvider)).put(UkgcViewModel.class, ((Provider) ukgcViewModelProvider)).put(PaymentScreenViewModel.class, ((Provider) paymentScreenViewModelProvider)).put(HomeScreenViewModel.class, ((Provider) homeScreenViewModelProvider)).put(AccessPassListViewModel.class, ((Provider) accessPassListViewModelProvider)).put(AccessPassCreateViewModel.class, ((Provider) accessPassCreateViewModelProvider)).put(RequestListViewModel.class, ((Provider) requestListViewModelProvider)).put(ServiceHistoryPagerViewModel.class, ((Provider) serviceHistoryPagerViewModelProvider)).put(CameraCategoryListViewModel.class, ((Provider) cameraCategoryListViewModelProvider)).put(AccrualListViewModel.class, ((Provider) accrualListViewModelProvider)).put(PaidListViewModel.class, ((Provider) paidListViewModelProvider)).put(DeviceStatisticViewModel.class, ((Provider) deviceStatisticViewModelProvider)).put(BridgeViewModel.class, ((Provider) bridgeViewModelProvider)).put(ApartmentViewModel.class, ((Provider) apartmentViewModelProvider)).put(ContractorViewModel.class, ((Provider) contractorViewModelProvider)).put(UserViewModel.class, ((Provider) userViewModelProvider)).put(MainScreenViewModel.class, ((Provider) mainScreenViewModelProvider)).put(MoreScreenViewModel.class, ((Provider) moreScreenViewModelProvider)).put(IntercomSettingViewModel.class, ((Provider) intercomSettingViewModelProvider)).build();
    }

    /**
     * Each call returns a new ViewModelFactory over a new map. Every inject path calls this, so
     * each injected object gets its own factory, but all factories draw from the same provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps exactly three classes to their subcomponent factory providers: the contractor bottom
     * sheet, MainFragment and MoreFragment.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(ContractorListBottomSheet.class, ((Provider) contractorListBottomSheetSubcomponentFactoryProvider), MainFragment.class, ((Provider) mainFragmentSubcomponentFactoryProvider), MoreFragment.class, ((Provider) moreFragmentSubcomponentFactoryProvider));
    }

    /**
     * Combines the class-keyed map with an empty string-keyed map. Only the three mapped classes
     * can be injected through it; for any other class, DispatchingAndroidInjector.inject throws
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AndroidApplication application) {
      // Hands the application its ViewModel factory and the dispatching injector.
      injectAndroidApplication(application);
    }

    @Override
    public void inject(AbstractActivity activity) {
      // Activities get a factory and the shared preferences helper.
      injectAbstractActivity(activity);
    }

    @Override
    public void inject(BaseAbstractFragment fragment) {
      // Fragments extending BaseAbstractFragment get the same two members as activities.
      injectBaseAbstractFragment(fragment);
    }

    @Override
    public void inject(AbstractBottomSheetFragment fragment) {
      // Bottom sheets extending AbstractBottomSheetFragment get only the factory.
      injectAbstractBottomSheetFragment(fragment);
    }

    @Override
    public void inject(FirebaseMessageService service) {
      // The service receives its seven members; see injectFirebaseMessageService.
      injectFirebaseMessageService(service);
    }

    @Override
    public void inject(AppWidgetProvider widgetProvider) {
      // Nothing to inject.
    }

    /**
     * Each call creates a new navigation object, but all of them wrap the one cached
     * TimeFeatureNavigationApi. Content and mark navigation work the same way.
     */
    private NotificationScreenNavigationImpl notificationScreenNavigationImpl() {
      return new NotificationScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    private ContentScreenNavigationImpl contentScreenNavigationImpl() {
      return new ContentScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    private MarkScreenNavigationImpl markScreenNavigationImpl() {
      return new MarkScreenNavigationImpl(provideTimeFeatureNavigationApiProvider.get());
    }

    @Override
    public ContentScreenNavigationApi getContentNavigation() {
      // Returns a new ContentScreenNavigationImpl on every call.
      return contentScreenNavigationImpl();
    }

    @Override
    public MarkScreenNavigationApi getMarkNavigation() {
      // Returns a new MarkScreenNavigationImpl on every call.
      return markScreenNavigationImpl();
    }

    private TempAccessPointProviderImpl tempAccessPointProviderImpl() {
      // Each call wraps the shared preferences helper in a new TempAccessPointProviderImpl.
      return new TempAccessPointProviderImpl(providePreferencesProvider.get());
    }

    private TempOnUpdateWidgetImpl tempOnUpdateWidgetImpl() {
      // Each call wraps the shared Context in a new TempOnUpdateWidgetImpl.
      return new TempOnUpdateWidgetImpl(provideContextProvider.get());
    }

    @Override
    public TempAccessPointProvider getTempAccessPointProvider() {
      return tempAccessPointProviderImpl();
    }

    @Override
    public TempOnUpdateWidget getTempOnUpdateWidget() {
      return tempOnUpdateWidgetImpl();
    }

    @Override
    public NotificationScreenNavigationApi getNotificationNavigation() {
      // Returns a new NotificationScreenNavigationImpl on every call.
      return notificationScreenNavigationImpl();
    }

    private TempOnUpdateBadgeImpl tempOnUpdateBadgeImpl() {
      // Each call wraps the single Costyl repository, so every badge updater reaches the same
      // object that MainPageViewModel and the menu-update use case use.
      return new TempOnUpdateBadgeImpl(provideCostylRepositoryProvider.get());
    }

    @Override
    public TempOnUpdateBadge getTempOnUpdateBadge() {
      return tempOnUpdateBadgeImpl();
    }

    /**
     * A new use case per call over the cached intercom repository; it is used only when a
     * FirebaseMessageService is injected.
     */
    private SaveIncomingFlatIdUseCase saveIncomingFlatIdUseCase() {
      return new SaveIncomingFlatIdUseCase(bindsIntercomRepositoryImplProvider.get());
    }

    /**
     * Same as saveIncomingFlatIdUseCase: new per call, over the single intercom repository.
     */
    private SaveIncomingUrlCameraUseCase saveIncomingUrlCameraUseCase() {
      return new SaveIncomingUrlCameraUseCase(bindsIntercomRepositoryImplProvider.get());
    }

    private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
      // The application gets its own ViewModelFactory, built like those given to screens.
      AndroidApplication_MembersInjector.injectFactory(instance, viewModelFactory());
      // Also receives the dispatching injector holding the three subcomponent factories.
      AndroidApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private AbstractActivity injectAbstractActivity(AbstractActivity instance) {
      AbstractActivity_MembersInjector.injectFactory(instance, viewModelFactory());
      // Pulling the preferences helper here creates Context and the helper on the first activity
      // injection if nothing has needed them yet.
      AbstractActivity_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    private BaseAbstractFragment injectBaseAbstractFragment(BaseAbstractFragment instance) {
      BaseAbstractFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      // Same two members as activities; MoreFragment's subcomponent sets these same two members
      // through the same members injector.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      return instance;
    }

    private AbstractBottomSheetFragment injectAbstractBottomSheetFragment(
        AbstractBottomSheetFragment instance) {
      // Only the factory is set; no preferences helper is injected on this path.
      AbstractBottomSheetFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each call injects seven members. The login repository get() may trigger its seven-input
     * chain, including the database, if it was not built earlier. The three intercom use cases are
     * new per call but share one repository.
     */
    private FirebaseMessageService injectFirebaseMessageService(FirebaseMessageService instance) {
      FirebaseMessageService_MembersInjector.injectPrefsHelper(instance, providePreferencesProvider.get());
      // The login, notification and chat repositories are the cached singletons also used by the
      // matching screens.
      FirebaseMessageService_MembersInjector.injectLoginRepository(instance, provideLoginRepositoryProvider.get());
      FirebaseMessageService_MembersInjector.injectNotificationRepository(instance, provideNotificationRepositoryProvider.get());
      FirebaseMessageService_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
      FirebaseMessageService_MembersInjector.injectGetSipSettingUseCase(instance, getSipSettingUseCase());
      FirebaseMessageService_MembersInjector.injectSaveIncomingFlatIdUseCase(instance, saveIncomingFlatIdUseCase());
      FirebaseMessageService_MembersInjector.injectSaveIncomingUrlCameraUseCase(instance, saveIncomingUrlCameraUseCase());
      return instance;
    }

    /**
     * Constructs the use case directly over the cached intercom repository. The instance in
     * IntercomSettingViewModel comes from getSipSettingUseCaseProvider instead, yet both wrap the
     * same repository object.
     */
    private GetSipSettingUseCase getSipSettingUseCase() {
      return new GetSipSettingUseCase(bindsIntercomRepositoryImplProvider.get());
    }
  }

  /**
   * Creates one subcomponent per bottom sheet instance, keeping only a reference to the parent
   * component.
   */
  private static final class ContractorListBottomSheetSubcomponentFactory implements ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ContractorListBottomSheetSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent create(ContractorListBottomSheet instance) {
      // A null bottom sheet fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContractorListBottomSheetSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Has no providers of its own; everything it injects comes from the parent component.
   */
  private static final class ContractorListBottomSheetSubcomponentImpl implements ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContractorListBottomSheetSubcomponentImpl contractorListBottomSheetSubcomponentImpl = this;

    private ContractorListBottomSheetSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ContractorListBottomSheet instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ContractorListBottomSheet contractorListBottomSheet) {
      injectContractorListBottomSheet(contractorListBottomSheet);
    }

    private ContractorListBottomSheet injectContractorListBottomSheet(
        ContractorListBottomSheet instance) {
      // Goes through the core module's AbstractBottomSheet members injector, setting only the
      // ViewModel factory. This is a different path from inject(AbstractBottomSheetFragment).
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the contractor factory: holds the parent, and each create returns a new
   * subcomponent.
   */
  private static final class MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects MainFragment from the parent's providers only.
   */
  private static final class MainFragmentSubcomponentImpl implements MainModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private MainFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      // Uses the core module's AbstractFragment members injector, so MainFragment gets a ViewModel
      // factory and no preferences helper.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent component; each create builds a new MoreFragment subcomponent.
   */
  private static final class MoreFragmentSubcomponentFactory implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MoreFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent create(MoreFragment instance) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MoreFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects MoreFragment from the parent's providers only.
   */
  private static final class MoreFragmentSubcomponentImpl implements MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;

    private MoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MoreFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // Uses BaseAbstractFragment's members injector, so MoreFragment is filled exactly like
      // inject(BaseAbstractFragment): a new factory plus the shared helper.
      BaseAbstractFragment_MembersInjector.injectFactory(instance, applicationComponentImpl.viewModelFactory());
      // Reads the parent's private provider field directly, which Java allows because both classes
      // are nested in the same outer class.
      BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, applicationComponentImpl.providePreferencesProvider.get());
      return instance;
    }
  }
}
