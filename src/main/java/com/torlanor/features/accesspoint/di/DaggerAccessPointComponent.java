/*
 * Builds the access-point feature's object graph from a caller-supplied AccessPointDeps and uses
 * it to fill an AccessPointListFragment. A caller goes through builder(), passes dependencies,
 * then calls build. The component wires a chain of providers: Retrofit from the deps yields one
 * cached AccessPointService, that service plus a TempAccessPointProvider yields a repository, the
 * repository feeds five use cases, and those feed AccessPointListViewModel. Injection gives the
 * fragment a ViewModelFactory keyed by view-model class and an update-widget object read from the
 * deps.
 */
package com.torlanor.features.accesspoint.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.core.temp.TempAccessPointProvider;
import com.torlanor.features.accesspoint.data.remote.AccessPointService;
import com.torlanor.features.accesspoint.data.repository.AccessPointRepositoryImpl;
import com.torlanor.features.accesspoint.data.repository.AccessPointRepositoryImpl_Factory;
import com.torlanor.features.accesspoint.di.deps.AccessPointDeps;
import com.torlanor.features.accesspoint.di.exts.AccessPointServiceModule;
import com.torlanor.features.accesspoint.di.exts.AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory;
import com.torlanor.features.accesspoint.domain.use_case.GetAccessPointListUseCase;
import com.torlanor.features.accesspoint.domain.use_case.GetAccessPointListUseCase_Factory;
import com.torlanor.features.accesspoint.domain.use_case.IsFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.IsFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.domain.use_case.OpenAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.OpenAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.domain.use_case.RemoveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.RemoveFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.domain.use_case.SaveFavoriteAccessPointUseCase;
import com.torlanor.features.accesspoint.domain.use_case.SaveFavoriteAccessPointUseCase_Factory;
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment;
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment_MembersInjector;
import com.torlanor.features.accesspoint.presentation.list.AccessPointListViewModel;
import com.torlanor.features.accesspoint.presentation.list.AccessPointListViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccessPointComponent {
  private DaggerAccessPointComponent() {
  }

  // Each call returns a fresh Builder, so separate builds share no state and each gets its own
  // cached AccessPointService.
  public static AccessPointComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AccessPointComponent.Builder {
    private AccessPointDeps accessPointDeps;

    @Override
    public Builder dependencies(AccessPointDeps deps) {
      // A null argument throws here at once rather than at build time.
      this.accessPointDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AccessPointComponent build() {
      // Throws IllegalStateException when dependencies was never called, so a half-configured
      // component cannot be built; the module is created here, not supplied by the caller.
      Preconditions.checkBuilderRequirement(accessPointDeps, AccessPointDeps.class);
      return new AccessPointComponentImpl(new AccessPointServiceModule(), accessPointDeps);
    }
  }

  private static final class AccessPointComponentImpl implements AccessPointComponent {
    private final AccessPointDeps accessPointDeps;

    private final AccessPointComponentImpl accessPointComponentImpl = this;

    /**
     * All providers are assigned in initialize, which the constructor runs before the component is
     * returned, so they are all set before inject can run.
     */
    private Provider<TempAccessPointProvider> getTempAccessPointProvider;

    private Provider<Retrofit> getRetrofitProvider;

    /**
     * Wrapped in DoubleCheck, so the first successful get creates the AccessPointService and every
     * later get in this component returns that same instance.
     */
    private Provider<AccessPointService> provideAccessPointApi$accesspoint_v1_1_5_debugProvider;

    private Provider<AccessPointRepositoryImpl> accessPointRepositoryImplProvider;

    private Provider<GetAccessPointListUseCase> getAccessPointListUseCaseProvider;

    private Provider<OpenAccessPointUseCase> openAccessPointUseCaseProvider;

    private Provider<RemoveFavoriteAccessPointUseCase> removeFavoriteAccessPointUseCaseProvider;

    private Provider<IsFavoriteAccessPointUseCase> isFavoriteAccessPointUseCaseProvider;

    private Provider<SaveFavoriteAccessPointUseCase> saveFavoriteAccessPointUseCaseProvider;

    private Provider<AccessPointListViewModel> accessPointListViewModelProvider;

    private AccessPointComponentImpl(AccessPointServiceModule accessPointServiceModuleParam,
        AccessPointDeps accessPointDepsParam) {
      // Kept for inject, which reads getTempOnUpdateWidget on every injection.
      this.accessPointDeps = accessPointDepsParam;
      initialize(accessPointServiceModuleParam, accessPointDepsParam);

    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry; the raw cast lets the provider typed to AccessPointListViewModel sit in a
      // map of Provider<ViewModel>. The map holds the provider, not an instance, so no view model
      // is built until the factory asks for one.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AccessPointListViewModel.class, ((javax.inject.Provider) accessPointListViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built on each call, that is, on every injection.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccessPointServiceModule accessPointServiceModuleParam,
        final AccessPointDeps accessPointDepsParam) {
      this.getTempAccessPointProvider = new GetTempAccessPointProviderProvider(accessPointDepsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(accessPointDepsParam);
      // Order matters: each provider is built from ones assigned on earlier lines. Because of the
      // DoubleCheck, Retrofit is read from the deps when the service is first requested and not
      // again once a service is cached.
      this.provideAccessPointApi$accesspoint_v1_1_5_debugProvider = DoubleCheck.provider(AccessPointServiceModule_ProvideAccessPointApi$accesspoint_v1_1_5_debugFactory.create(accessPointServiceModuleParam, getRetrofitProvider));
      // Not cached, so each get builds a new AccessPointRepositoryImpl that shares the one cached
      // service and reads the TempAccessPointProvider afresh.
      this.accessPointRepositoryImplProvider = AccessPointRepositoryImpl_Factory.create(provideAccessPointApi$accesspoint_v1_1_5_debugProvider, getTempAccessPointProvider);
      // Raw casts let the impl-typed provider fill the use-case factories'
      // Provider<AccessPointRepository> parameters; each use case created this way gets its own
      // repository.
      this.getAccessPointListUseCaseProvider = GetAccessPointListUseCase_Factory.create((javax.inject.Provider) accessPointRepositoryImplProvider);
      this.openAccessPointUseCaseProvider = OpenAccessPointUseCase_Factory.create((javax.inject.Provider) accessPointRepositoryImplProvider);
      this.removeFavoriteAccessPointUseCaseProvider = RemoveFavoriteAccessPointUseCase_Factory.create((javax.inject.Provider) accessPointRepositoryImplProvider);
      this.isFavoriteAccessPointUseCaseProvider = IsFavoriteAccessPointUseCase_Factory.create((javax.inject.Provider) accessPointRepositoryImplProvider);
      this.saveFavoriteAccessPointUseCaseProvider = SaveFavoriteAccessPointUseCase_Factory.create((javax.inject.Provider) accessPointRepositoryImplProvider);
      this.accessPointListViewModelProvider = AccessPointListViewModel_Factory.create(getAccessPointListUseCaseProvider, openAccessPointUseCaseProvider, removeFavoriteAccessPointUseCaseProvider, isFavoriteAccessPointUseCaseProvider, saveFavoriteAccessPointUseCaseProvider);
    }

    @Override
    public void inject(AccessPointListFragment fragment) {
      injectAccessPointListFragment(fragment);
    }

    private AccessPointListFragment injectAccessPointListFragment(
        AccessPointListFragment instance) {
      // The factory is set through the superclass's injector before the fragment's own field;
      // getTempOnUpdateWidget is read fresh each call, and a null result throws
      // NullPointerException.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AccessPointListFragment_MembersInjector.injectTempOnUpdateWidget(instance, Preconditions.checkNotNullFromComponent(accessPointDeps.getTempOnUpdateWidget()));
      return instance;
    }

    /**
     * Adapts the deps' getRetrofit to a Provider, re-reading it on every get; a null from the deps
     * throws NullPointerException.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AccessPointDeps accessPointDeps;

      GetRetrofitProvider(AccessPointDeps accessPointDeps) {
        this.accessPointDeps = accessPointDeps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(accessPointDeps.getRetrofit());
      }
    }

    /**
     * Same adapter for the TempAccessPointProvider; as the repository is not cached, it is read
     * once per repository created.
     */
    private static final class GetTempAccessPointProviderProvider implements Provider<TempAccessPointProvider> {
      private final AccessPointDeps accessPointDeps;

      GetTempAccessPointProviderProvider(AccessPointDeps accessPointDeps) {
        this.accessPointDeps = accessPointDeps;
      }

      @Override
      public TempAccessPointProvider get() {
        return Preconditions.checkNotNullFromComponent(accessPointDeps.getTempAccessPointProvider());
      }
    }
  }
}
