/*
 * Builds the voting feature's object graph from a VotingDeps passed to the builder and uses it to
 * fill the view-model factory of three voting fragments. The builder must receive dependencies
 * before build, which pairs them with a new VotingServiceModule and creates the component. The
 * component's initialize wires providers in dependency order: Retrofit taken from the deps, a
 * single shared VotingService, a repository, five use cases and two view models. Each inject call
 * builds a new ViewModelFactory that maps the two view-model classes to their providers and hands
 * it to the fragment.
 */
package com.torlanor.features.voting.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.voting.data.remote.VotingService;
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl;
import com.torlanor.features.voting.data.repository.VotingRepositoryImpl_Factory;
import com.torlanor.features.voting.di.deps.VotingDeps;
import com.torlanor.features.voting.di.exts.VotingServiceModule;
import com.torlanor.features.voting.di.exts.VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory;
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetActiveVotingListUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase;
import com.torlanor.features.voting.domain.use_case.GetFinishedVotingListUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase;
import com.torlanor.features.voting.domain.use_case.GetVoteUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.voting.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase;
import com.torlanor.features.voting.domain.use_case.SetVoteVariantUseCase_Factory;
import com.torlanor.features.voting.presentation.list.VotingListFragment;
import com.torlanor.features.voting.presentation.list.VotingListViewModel;
import com.torlanor.features.voting.presentation.list.VotingListViewModel_Factory;
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment;
import com.torlanor.features.voting.presentation.vote.VoteFragment;
import com.torlanor.features.voting.presentation.vote.VoteViewModel;
import com.torlanor.features.voting.presentation.vote.VoteViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

public final class DaggerVotingComponent {
  private DaggerVotingComponent() {
  }

  public static VotingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required input until build; the builder may be reused, and each build call
   * creates a separate component.
   */
  private static final class Builder implements VotingComponent.Builder {
    private VotingDeps votingDeps;

    @Override
    public Builder dependencies(VotingDeps dependencies) {
      // A null argument fails here with an exception, so build never sees a null that was passed
      // in explicitly.
      this.votingDeps = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public VotingComponent build() {
      // Throws if dependencies was never called, so a component cannot exist without its
      // VotingDeps.
      Preconditions.checkBuilderRequirement(votingDeps, VotingDeps.class);
      return new VotingComponentImpl(new VotingServiceModule(), votingDeps);
    }
  }

  private static final class VotingComponentImpl implements VotingComponent {
    private final VotingComponentImpl votingComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the VotingService is created on the first get and then reused for
     * the life of this component.
     */
    private Provider<VotingService> provideVotingApi$voting_v1_1_3_debugProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache the repository itself; only the
     * service beneath it is shared.
     */
    private Provider<VotingRepositoryImpl> votingRepositoryImplProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<GetActiveVotingListUseCase> getActiveVotingListUseCaseProvider;

    private Provider<GetFinishedVotingListUseCase> getFinishedVotingListUseCaseProvider;

    private Provider<VotingListViewModel> votingListViewModelProvider;

    private Provider<GetVoteUseCase> getVoteUseCaseProvider;

    private Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    private Provider<SetVoteVariantUseCase> setVoteVariantUseCaseProvider;

    private Provider<VoteViewModel> voteViewModelProvider;

    private VotingComponentImpl(VotingServiceModule votingServiceModuleParam,
        VotingDeps votingDepsParam) {
      initialize(votingServiceModuleParam, votingDepsParam);
    }

    /**
     * The raw casts let a Provider of a concrete view model stand in for a Provider<ViewModel>;
     * only VotingListViewModel and VoteViewModel are keys here.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VotingListViewModel.class, ((Provider) votingListViewModelProvider), VoteViewModel.class, ((Provider) voteViewModelProvider));
    }

    /**
     * Called on every injection, so each fragment gets its own factory object, but all of them
     * read from the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The steps must stay in this order because each provider captures the fields it is given at
     * creation time; moving a line above its inputs would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VotingServiceModule votingServiceModuleParam,
        final VotingDeps votingDepsParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(votingDepsParam);
      // Retrofit is fetched from the deps only when the VotingService is first requested, not when
      // the component is built.
      this.provideVotingApi$voting_v1_1_3_debugProvider = DoubleCheck.provider(VotingServiceModule_ProvideVotingApi$voting_v1_1_3_debugFactory.create(votingServiceModuleParam, ((Provider) getRetrofitProvider)));
      this.votingRepositoryImplProvider = VotingRepositoryImpl_Factory.create(((Provider) provideVotingApi$voting_v1_1_3_debugProvider));
      this.getActiveVotingListUseCaseProvider = GetActiveVotingListUseCase_Factory.create(((Provider) votingRepositoryImplProvider));
      this.getFinishedVotingListUseCaseProvider = GetFinishedVotingListUseCase_Factory.create(((Provider) votingRepositoryImplProvider));
      this.votingListViewModelProvider = VotingListViewModel_Factory.create(((Provider) getActiveVotingListUseCaseProvider), ((Provider) getFinishedVotingListUseCaseProvider));
      this.getVoteUseCaseProvider = GetVoteUseCase_Factory.create(((Provider) votingRepositoryImplProvider));
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create(((Provider) votingRepositoryImplProvider));
      this.setVoteVariantUseCaseProvider = SetVoteVariantUseCase_Factory.create(((Provider) votingRepositoryImplProvider));
      this.voteViewModelProvider = VoteViewModel_Factory.create(((Provider) getVoteUseCaseProvider), ((Provider) setAsViewedUseCaseProvider), ((Provider) setVoteVariantUseCaseProvider));
    }

    @Override
    public void inject(VotingListFragment fragment) {
      injectVotingListFragment(fragment);
    }

    @Override
    public void inject(VoteFragment fragment) {
      injectVoteFragment(fragment);
    }

    @Override
    public void inject(VotingPagerFragment fragment) {
      injectVotingPagerFragment(fragment);
    }

    private VotingListFragment injectVotingListFragment(VotingListFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteFragment injectVoteFragment(VoteFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The pager fragment gets the same two-entry factory; it has no view model of its own in the
     * map.
     */
    private VotingPagerFragment injectVotingPagerFragment(VotingPagerFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts VotingDeps into a provider so Retrofit can be fed into the module factory like any
     * other dependency.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final VotingDeps votingDeps;

      GetRetrofitProvider(VotingDeps votingDeps) {
        this.votingDeps = votingDeps;
      }

      @Override
      public Retrofit get() {
        // Asks the deps on every get and throws if they return null instead of passing a null
        // Retrofit on.
        return Preconditions.checkNotNullFromComponent(votingDeps.getRetrofit());
      }
    }
  }
}
