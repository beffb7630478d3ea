/*
 * Builds the notification feature's dependency graph. builder() returns a Builder that needs
 * NotificationDeps before build(), which creates the component with a fresh
 * NotificationServiceModule. initialize wires providers in dependency order: the Retrofit from
 * NotificationDeps, one cached NotificationService, the repository, five use cases and two view
 * models. Each inject call makes a new ViewModelFactory that maps the two view model classes to
 * their providers. It sets that factory on the fragment together with one value read from
 * NotificationDeps.
 */
package com.torlanor.features.notification.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.notification.data.remote.NotificationService;
import com.torlanor.features.notification.data.repository.NotificationRepositoryImpl;
import com.torlanor.features.notification.data.repository.NotificationRepositoryImpl_Factory;
import com.torlanor.features.notification.domain.use_case.GetNoticeTypesUseCase;
import com.torlanor.features.notification.domain.use_case.GetNoticeTypesUseCase_Factory;
import com.torlanor.features.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.torlanor.features.notification.domain.use_case.GetPagingNotificationListUseCase_Factory;
import com.torlanor.features.notification.domain.use_case.GetSingleNotificationUseCase;
import com.torlanor.features.notification.domain.use_case.GetSingleNotificationUseCase_Factory;
import com.torlanor.features.notification.domain.use_case.ReadAllUseCase;
import com.torlanor.features.notification.domain.use_case.ReadAllUseCase_Factory;
import com.torlanor.features.notification.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.notification.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.notification.presentation.list.NotificationListFragment;
import com.torlanor.features.notification.presentation.list.NotificationListFragment_MembersInjector;
import com.torlanor.features.notification.presentation.list.NotificationListViewModel;
import com.torlanor.features.notification.presentation.list.NotificationListViewModel_Factory;
import com.torlanor.features.notification.presentation.single.NotificationFragment;
import com.torlanor.features.notification.presentation.single.NotificationFragment_MembersInjector;
import com.torlanor.features.notification.presentation.single.NotificationViewModel;
import com.torlanor.features.notification.presentation.single.NotificationViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationComponent {
  // Private, so components are created only through the static builder().
  private DaggerNotificationComponent() {
  }

  public static NotificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NotificationComponent.Builder {
    private NotificationDeps notificationDeps;

    @Override
    public Builder dependencies(NotificationDeps deps) {
      // A null deps argument fails here, at the call, rather than later in build().
      this.notificationDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public NotificationComponent build() {
      // build() throws if dependencies() was never called, naming NotificationDeps in the error.
      Preconditions.checkBuilderRequirement(notificationDeps, NotificationDeps.class);
      // Each build makes its own NotificationServiceModule and its own set of providers.
      return new NotificationComponentImpl(new NotificationServiceModule(), notificationDeps);
    }
  }

  private static final class NotificationComponentImpl implements NotificationComponent {
    private final NotificationDeps notificationDeps;

    private final NotificationComponentImpl notificationComponentImpl = this;

    private Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

    /**
     * Unscoped: every get() builds a new NotificationRepositoryImpl, though each one receives the
     * same cached service.
     */
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    /**
     * Wrapped in DoubleCheck, so the NotificationService is created on first use and reused for
     * the life of this component.
     */
    private Provider<NotificationService> provideNotificationApi$notification_v1_0_3_debugProvider;

    /**
     * Reads Retrofit from NotificationDeps on each get(); the cached service above calls it only
     * when it first builds the service.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ReadAllUseCase> readAllUseCaseProvider;

    private Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider;

    /**
     * Unscoped, so each get() yields a new NotificationListViewModel along with new use cases.
     */
    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider;

    private Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private NotificationComponentImpl(NotificationServiceModule notificationServiceModuleParam,
        NotificationDeps notificationDepsParam) {
      this.notificationDeps = notificationDepsParam;
      // initialize must run before any inject call because every provider field starts as null.
      initialize(notificationServiceModuleParam, notificationDepsParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts let the typed providers fit the map's Provider<ViewModel> values;
      // looking up NotificationListViewModel.class returns notificationListViewModelProvider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationListViewModel.class, (Provider) notificationListViewModelProvider, NotificationViewModel.class, (Provider) notificationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Builds a new factory and map on every call; only the providers inside are shared between
      // them.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationServiceModule notificationServiceModuleParam,
        final NotificationDeps notificationDepsParam) {
      // One shared, double-checked service instance backs every repository-based use case.
      this.getRetrofitProvider = new GetRetrofitProvider(notificationDepsParam);
      // Must follow the Retrofit provider's assignment, since the factory captures that field's
      // current value and a null would be captured otherwise.
      this.provideNotificationApi$notification_v1_0_3_debugProvider = DoubleCheck.provider(NotificationServiceModule_ProvideNotificationApi$notification_v1_0_3_debugFactory.create(notificationServiceModuleParam, getRetrofitProvider));
      // The repository must be wired before the use cases that take its provider.
      this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideNotificationApi$notification_v1_0_3_debugProvider);
      this.getPagingNotificationListUseCaseProvider = GetPagingNotificationListUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      this.readAllUseCaseProvider = ReadAllUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      this.getNoticeTypesUseCaseProvider = GetNoticeTypesUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      // The list view model receives the paging, read-all and notice-type use cases, each backed
      // by its own repository instance per get().
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(getPagingNotificationListUseCaseProvider, readAllUseCaseProvider, getNoticeTypesUseCaseProvider);
      this.getSingleNotificationUseCaseProvider = GetSingleNotificationUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((Provider) notificationRepositoryImplProvider);
      // The single-notification view model pairs fetching one notification with marking it viewed.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(getSingleNotificationUseCaseProvider, setAsViewedUseCaseProvider);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      // Sets the viewModelFactory field declared by the shared fragment base class through its
      // members injector.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // checkNotNullFromComponent throws if NotificationDeps returns null for the badge value.
      NotificationListFragment_MembersInjector.injectTempOnUpdateBadge(instance, Preconditions.checkNotNullFromComponent(notificationDeps.getTempOnUpdateBadge()));
      return instance;
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Same null check for the navigation object before it is set on the fragment.
      NotificationFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(notificationDeps.getNotificationNavigation()));
      return instance;
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final NotificationDeps notificationDeps;

      GetRetrofitProvider(NotificationDeps notificationDeps) {
        this.notificationDeps = notificationDeps;
      }

      @Override
      public Retrofit get() {
        // Retrofit is read from deps only when get() is called, and a null result throws at that
        // point.
        return Preconditions.checkNotNullFromComponent(notificationDeps.getRetrofit());
      }
    }
  }
}
