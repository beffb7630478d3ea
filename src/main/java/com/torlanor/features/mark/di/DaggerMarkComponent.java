/*
 * Builds the object graph for the mark feature. A caller gets a builder, supplies a MarkDeps, and
 * calls build(), which creates a MarkComponentImpl whose constructor wires every provider once.
 * MarkDeps supplies the Retrofit instance and the navigation API. Retrofit feeds a cached
 * MarkService, which feeds the repository; the repository feeds both use cases, and each use case
 * feeds its view model. Fragments passed to inject() receive a ViewModelFactory keyed by view
 * model class, and MarkFragment also receives the navigation API.
 */
package com.torlanor.features.mark.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.data.remote.MarkService;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl;
import com.torlanor.features.mark.data.repository.MarkRepositoryImpl_Factory;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;
import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase_Factory;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;
import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase_Factory;
import com.torlanor.features.mark.presentation.list.MarkListFragment;
import com.torlanor.features.mark.presentation.list.MarkListViewModel;
import com.torlanor.features.mark.presentation.list.MarkListViewModel_Factory;
import com.torlanor.features.mark.presentation.single.MarkFragment;
import com.torlanor.features.mark.presentation.single.MarkFragment_MembersInjector;
import com.torlanor.features.mark.presentation.single.MarkViewModel;
import com.torlanor.features.mark.presentation.single.MarkViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerMarkComponent {
    private DaggerMarkComponent() {
    }

    /**
     * Each call returns a fresh Builder with no dependencies set, so builders never share state.
     */
    public static MarkComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements MarkComponent.Builder {
        private MarkDeps markDeps;

        @Override
        public Builder dependencies(MarkDeps markDeps) {
            // A null argument throws NullPointerException here, so the bad value surfaces at this
            // call rather than later in build().
            this.markDeps = Preconditions.checkNotNull(markDeps);
            return this;
        }

        @Override
        public MarkComponent build() {
            // Throws IllegalStateException when dependencies() was never called, because markDeps
            // is still null at that point.
            Preconditions.checkBuilderRequirement(markDeps, MarkDeps.class);
            // Each component gets its own new MarkServiceModule instance, which is passed straight
            // into the provider wiring.
            return new MarkComponentImpl(new MarkServiceModule(), markDeps);
        }
    }

    private static final class MarkComponentImpl implements MarkComponent {
        private final MarkComponentImpl markComponentImpl = this;

        /**
         * Wrapped in DoubleCheck in initialize(), so every consumer within one component receives
         * the same MarkService.
         */
        private Provider<MarkService> provideMarkApi$mark_v1_1_3_debugProvider;
        private Provider<Retrofit> getRetrofitProvider;

        /**
         * Not wrapped in DoubleCheck, so this component caches no repository itself; both use case
         * providers draw from this one provider.
         */
        private Provider<MarkRepositoryImpl> markRepositoryImplProvider;
        private Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;
        private Provider<MarkListViewModel> markListViewModelProvider;
        private Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;
        private Provider<MarkViewModel> markViewModelProvider;
        /**
         * Kept after initialize() because injectMarkFragment() reads the navigation API from it at
         * every injection.
         */
        private final MarkDeps markDeps;

        private MarkComponentImpl(MarkServiceModule markServiceModule, MarkDeps markDepsParam) {
            this.markDeps = markDepsParam;
            initialize(markServiceModule, markDepsParam);
        }

        private static final class GetRetrofitProvider implements Provider<Retrofit> {
            private final MarkDeps markDeps;

            GetRetrofitProvider(MarkDeps markDeps) {
                this.markDeps = markDeps;
            }

            @Override
            public Retrofit get() {
                // Asks MarkDeps on each call and throws NullPointerException if it returns null;
                // in this component it runs only when the cached MarkService is first built.
                return Preconditions.checkNotNullFromComponent(markDeps.getRetrofit());
            }
        }

        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The keys are the two view model classes the factory can build, each mapped to the
            // provider wired in initialize().
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MarkListViewModel.class, (javax.inject.Provider) markListViewModelProvider, MarkViewModel.class, (javax.inject.Provider) markViewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            // Builds a new factory and map on every injection, while the providers inside them
            // stay shared across injections.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here, because each factory captures the provider object it is given at
         * create time. A provider must be assigned before the line that passes it on, so moving a
         * view model line above its use case line would hand the factory a null.
         * getRetrofitProvider is assigned inside the argument expression so that it exists before
         * the MarkService factory captures it.
         */
        private void initialize(final MarkServiceModule markServiceModuleParam, final MarkDeps markDepsParam) {
            this.provideMarkApi$mark_v1_1_3_debugProvider = DoubleCheck.provider(MarkServiceModule_ProvideMarkApi$mark_v1_1_3_debugFactory.create(markServiceModuleParam, getRetrofitProvider = new GetRetrofitProvider(markDepsParam)));
            this.markRepositoryImplProvider = MarkRepositoryImpl_Factory.create((javax.inject.Provider) provideMarkApi$mark_v1_1_3_debugProvider);
            this.getPagingMarkListUseCaseProvider = GetPagingMarkListUseCase_Factory.create((javax.inject.Provider) markRepositoryImplProvider);
            this.markListViewModelProvider = MarkListViewModel_Factory.create((javax.inject.Provider) getPagingMarkListUseCaseProvider);
            this.getSingleMarkUseCaseProvider = GetSingleMarkUseCase_Factory.create((javax.inject.Provider) markRepositoryImplProvider);
            this.markViewModelProvider = MarkViewModel_Factory.create((javax.inject.Provider) getSingleMarkUseCaseProvider);
        }

        @Override
        public void inject(MarkListFragment markListFragment) {
            injectMarkListFragment(markListFragment);
        }

        @Override
        public void inject(MarkFragment markFragment) {
            injectMarkFragment(markFragment);
        }

        private MarkListFragment injectMarkListFragment(MarkListFragment instance) {
            // Both fragments get a ViewModelFactory through the shared AbstractFragment injector
            // before any fragment-specific member is set.
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private MarkFragment injectMarkFragment(MarkFragment instance) {
            AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The navigation API is fetched from MarkDeps on each injection, and a null return
            // throws NullPointerException.
            MarkFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(markDeps.getMarkNavigation()));
            return instance;
        }
    }
}
