/*
 * Builds the dependency graph for the pass feature from an external PanelPassDeps and injects a
 * view-model factory into three screens. The builder requires the deps, then build creates the
 * component, whose constructor wires every provider once in initialize. Context and Retrofit flow
 * in from the deps, Retrofit feeds the service, the service and Context feed the repository, and
 * the repository feeds the use cases and view models. Each inject call builds a ViewModelFactory
 * over a map from ViewModel class to provider and hands it to the fragment or bottom sheet.
 */
package com.torlanor.features.panelpass.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.panelpass.data.remote.PanelPassService;
import com.torlanor.features.panelpass.data.repository.PanelPassRepositoryImpl;
import com.torlanor.features.panelpass.data.repository.PanelPassRepositoryImpl_Factory;
import com.torlanor.features.panelpass.di.deps.PanelPassDeps;
import com.torlanor.features.panelpass.di.exts.PanelPassServiceModule;
import com.torlanor.features.panelpass.di.exts.PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory;
import com.torlanor.features.panelpass.domain.use_case.CreatePassUseCase;
import com.torlanor.features.panelpass.domain.use_case.CreatePassUseCase_Factory;
import com.torlanor.features.panelpass.domain.use_case.DeletePassUseCase;
import com.torlanor.features.panelpass.domain.use_case.DeletePassUseCase_Factory;
import com.torlanor.features.panelpass.domain.use_case.GetPanelListUseCase;
import com.torlanor.features.panelpass.domain.use_case.GetPanelListUseCase_Factory;
import com.torlanor.features.panelpass.domain.use_case.GetSettingByPanelIdsUseCase;
import com.torlanor.features.panelpass.domain.use_case.GetSettingByPanelIdsUseCase_Factory;
import com.torlanor.features.panelpass.presentation.create.CreatePassFragment;
import com.torlanor.features.panelpass.presentation.create.CreatePassViewModel;
import com.torlanor.features.panelpass.presentation.create.CreatePassViewModel_Factory;
import com.torlanor.features.panelpass.presentation.list.PassListFragment;
import com.torlanor.features.panelpass.presentation.list.PassListViewModel;
import com.torlanor.features.panelpass.presentation.list.PassListViewModel_Factory;
import com.torlanor.features.panelpass.presentation.pass.PassBottomSheetFragment;
import com.torlanor.features.panelpass.presentation.pass.PassViewModel;
import com.torlanor.features.panelpass.presentation.pass.PassViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPanelPassComponent {
  private DaggerPanelPassComponent() {
  }

  // Callers must call dependencies with a non-null PanelPassDeps before build.
  public static PanelPassComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PanelPassComponent.Builder {
    private PanelPassDeps panelPassDeps;

    @Override
    public Builder dependencies(PanelPassDeps deps) {
      // A null deps fails at once with a NullPointerException; calling this again replaces the
      // earlier value.
      this.panelPassDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PanelPassComponent build() {
      // Throws an IllegalStateException if dependencies was never called.
      Preconditions.checkBuilderRequirement(panelPassDeps, PanelPassDeps.class);
      // A new PanelPassServiceModule is created on each build, so every component has its own
      // module and its own scoped service.
      return new PanelPassComponentImpl(new PanelPassServiceModule(), panelPassDeps);
    }
  }

  private static final class PanelPassComponentImpl implements PanelPassComponent {
    private final PanelPassComponentImpl panelPassComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<PanelPassService> providePanelPassApi$panelpass_v1_1_4_debugProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the service provider, so this component does not cache
     * the repository itself.
     */
    private Provider<PanelPassRepositoryImpl> panelPassRepositoryImplProvider;

    private Provider<PassListViewModel> passListViewModelProvider;

    private Provider<DeletePassUseCase> deletePassUseCaseProvider;

    private Provider<PassViewModel> passViewModelProvider;

    private Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

    private Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider;

    private Provider<CreatePassUseCase> createPassUseCaseProvider;

    private Provider<CreatePassViewModel> createPassViewModelProvider;

    private PanelPassComponentImpl(PanelPassServiceModule panelPassServiceModuleParam,
        PanelPassDeps panelPassDepsParam) {

      // All providers are assigned here, inside the constructor, so they are set before any inject
      // call can reach viewModelFactory and the map never holds a null provider.
      initialize(panelPassServiceModuleParam, panelPassDepsParam);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps the three ViewModel classes to their providers; the raw Provider casts drop each
      // provider's specific type argument so it fits the value type. ImmutableMap.of rejects
      // duplicate keys, so each class can appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PassListViewModel.class, ((Provider) (passListViewModelProvider)), PassViewModel.class, ((Provider) (passViewModelProvider)), CreatePassViewModel.class, ((Provider) (createPassViewModelProvider)));
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call, so each injected screen gets its own
      // ViewModelFactory, while all of them share the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PanelPassServiceModule panelPassServiceModuleParam,
        final PanelPassDeps panelPassDepsParam) {
      // Context and Retrofit are fetched from the deps on every get instead of being stored, and a
      // null from the deps fails there with a NullPointerException.
      this.getContextProvider = new GetContextProvider(panelPassDepsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(panelPassDepsParam);
      // The service is scoped: one instance per component
      this.providePanelPassApi$panelpass_v1_1_4_debugProvider = DoubleCheck.provider(PanelPassServiceModule_ProvidePanelPassApi$panelpass_v1_1_4_debugFactory.create(panelPassServiceModuleParam, getRetrofitProvider));
      // Order matters: each provider is built from providers assigned on earlier lines, so the
      // repository must follow the service and the use cases and view models must follow the
      // repository; moving a line earlier would pass a still-null field into a factory.
      this.panelPassRepositoryImplProvider = PanelPassRepositoryImpl_Factory.create(getContextProvider, providePanelPassApi$panelpass_v1_1_4_debugProvider);
      // The raw Provider casts drop the PanelPassRepositoryImpl type argument before the provider
      // is passed on.
      this.passListViewModelProvider = PassListViewModel_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.deletePassUseCaseProvider = DeletePassUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      // PassViewModel reaches the repository only through the delete use case.
      this.passViewModelProvider = PassViewModel_Factory.create(deletePassUseCaseProvider);
      this.getPanelListUseCaseProvider = GetPanelListUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.getSettingByPanelIdsUseCaseProvider = GetSettingByPanelIdsUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      this.createPassUseCaseProvider = CreatePassUseCase_Factory.create((Provider) panelPassRepositoryImplProvider);
      // Takes three use cases, all built on the same repository provider.
      this.createPassViewModelProvider = CreatePassViewModel_Factory.create(getPanelListUseCaseProvider, getSettingByPanelIdsUseCaseProvider, createPassUseCaseProvider);
    }

    @Override
    public void inject(PassListFragment fragment) {
      // Each inject overload delegates to a private injector that sets only the view-model
      // factory.
      injectPassListFragment(fragment);
    }

    @Override
    public void inject(CreatePassFragment fragment) {
      injectCreatePassFragment(fragment);
    }

    @Override
    public void inject(PassBottomSheetFragment fragment) {
      injectPassBottomSheetFragment(fragment);
    }

    private PassListFragment injectPassListFragment(PassListFragment instance) {
      // Sets the factory through the injector of the base fragment type, which is where the
      // injected member lives.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CreatePassFragment injectCreatePassFragment(CreatePassFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PassBottomSheetFragment injectPassBottomSheetFragment(PassBottomSheetFragment instance) {
      // Uses the base bottom-sheet injector instead of the fragment one; the factory itself is
      // built the same way as for the two fragments.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final PanelPassDeps panelPassDeps;

      GetContextProvider(PanelPassDeps panelPassDeps) {
        this.panelPassDeps = panelPassDeps;
      }

      @Override
      public Context get() {
        // Calls getContext on each get; this provider keeps no copy of the Context.
        return Preconditions.checkNotNullFromComponent(panelPassDeps.getContext());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PanelPassDeps panelPassDeps;

      GetRetrofitProvider(PanelPassDeps panelPassDeps) {
        this.panelPassDeps = panelPassDeps;
      }

      @Override
      public Retrofit get() {
        // Calls getRetrofit on each get; the one-instance-per-component caching happens above, in
        // the service provider that wraps this one.
        return Preconditions.checkNotNullFromComponent(panelPassDeps.getRetrofit());
      }
    }
  }
}
