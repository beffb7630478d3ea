/*
 * Registers view models into a Dagger multibound map keyed by the class named in each
 * @ViewModelKey, and installs feature modules alongside it. Each @Binds method adds one entry
 * mapping a view-model class to that class's binding, typed as plain ViewModel. Whoever injects
 * the map can therefore create any registered view model by its class. Because the interface holds
 * only abstract @Binds methods, Dagger never instantiates it.
 */
package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModel;

import com.torlanor.core.di.ViewModelKey;
import com.ralrodex.resident.data.user.di.UserModule;
import com.ralrodex.resident.view.feature_apartment.di.ApartmentModule;
import com.ralrodex.resident.view.feature_bridge.di.BridgeModule;
import com.ralrodex.resident.view.fragment.accrual.di.AccrualModule;
import com.ralrodex.resident.view.fragment.cameras.di.CamerasModule;
import com.ralrodex.resident.view.fragment.home.HomeScreenViewModel;
import com.ralrodex.resident.view.fragment.main.di.MainModule;
import com.ralrodex.resident.view.fragment.more.di.MoreModule;
import com.ralrodex.resident.view.fragment.panel_pass.di.AccessPassModule;
import com.ralrodex.resident.view.fragment.payment.PaymentScreenViewModel;
import com.ralrodex.resident.view.fragment.request.di.RequestModule;
import com.ralrodex.resident.view.fragment.smart_home.di.SmartHomeModule;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * The service module in this list is the screen-level one, written fully qualified because the
 * network ServiceModule in this package has the same simple name.
 */
@dagger.Module(includes = {
        AccessPassModule.class,
        RequestModule.class,
        com.ralrodex.resident.view.fragment.service.di.ServiceModule.class,
        CamerasModule.class,
        AccrualModule.class,
        SmartHomeModule.class,
        BridgeModule.class,
        ApartmentModule.class,
        UserModule.class,
        MainModule.class,
        MoreModule.class
})
public interface ViewModelModule {

    // @Binds only aliases an existing binding, so UkgcViewModel must be constructible by Dagger
    // through an @Inject constructor or another binding, or compilation fails.
    @Binds
    @IntoMap
    @ViewModelKey(UkgcViewModel.class)
    ViewModel bindUkgcViewModel(UkgcViewModel userViewModel);

    // Map entries are collected at compile time, so a second method with the same key, here or in
    // an included module, is a duplicate-key error.
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    // Each entry is a binding, not an instance; unless the class itself is scoped, every request
    // through the map constructs a new ToolbarViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(ToolbarViewModel.class)
    ViewModel bindToolbarViewModel(ToolbarViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FrisbiViewModel.class)
    ViewModel bindFrisbiViewModel(FrisbiViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoriesViewModel.class)
    ViewModel bindStoriesViewModel(StoriesViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainPageViewModel.class)
    ViewModel bindMainPageViewModel(MainPageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    ViewModel bindPaymentViewModel(PaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StatisticViewModel.class)
    ViewModel bindStatisticViewModel(StatisticViewModel viewModel);

    // The key class and the parameter type must name the same class, or screens asking for one
    // class would receive another under that key.
    @Binds
    @IntoMap
    @ViewModelKey(MetricaViewModel.class)
    ViewModel bindMetricaViewModel(MetricaViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    ViewModel bindChatViewModel(ChatViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServiceViewModel.class)
    ViewModel bindServiceViewModel(ServiceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel.class)
    ViewModel bindAccountsViewModel(AccountsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HouseViewModel.class)
    ViewModel bindHouseViewModel(HouseViewModel viewModel);

    // The method name is plural while the key is RequestViewModel; only the key and the parameter
    // type shape the map entry.
    @Binds
    @IntoMap
    @ViewModelKey(RequestViewModel.class)
    ViewModel bindRequestsViewModel(RequestViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    ViewModel bindNotificationViewModel(NotificationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccrualsViewModel.class)
    ViewModel bindAccrualsViewModel(AccrualsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel.class)
    ViewModel bindCameraViewModel(CameraViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceViewModel.class)
    ViewModel bindSmartDeviceViewModel(SmartDeviceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AccessPointViewModel.class)
    ViewModel bindAccessPointViewModel(AccessPointViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SmartDeviceEventViewModel.class)
    ViewModel bindSmartDeviceEventViewModel(SmartDeviceEventViewModel viewModel);

    // HomeScreenViewModel and PaymentScreenViewModel come from screen packages rather than
    // view_model, but they join the same map and are looked up the same way.
    @Binds
    @IntoMap
    @ViewModelKey(HomeScreenViewModel.class)
    ViewModel bindHomeScreenViewModel(HomeScreenViewModel viewModel);

    // A new view model needs a method of this shape here or in a feature module included above
    // before it can be looked up by class.
    @Binds
    @IntoMap
    @ViewModelKey(PaymentScreenViewModel.class)
    ViewModel bindPaymentScreenViewModel(PaymentScreenViewModel viewModel);
}
