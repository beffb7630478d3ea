/*
 * Builds the content feature's object graph for its two fragments. A caller gets a Builder from
 * builder(), must pass ContentDeps to dependencies(), and then calls build(), which pairs those
 * deps with a fresh ContentServiceModule. The component wires its providers once in initialize:
 * Retrofit comes from ContentDeps, the ContentService is memoised, and one ContentRepositoryImpl
 * provider feeds three use-case providers, which in turn feed two view-model providers. Each
 * inject() call gives its fragment a ViewModelFactory keyed by view-model class, and
 * ContentFragment also receives a navigation API taken from ContentDeps.
 */
package com.torlanor.features.content.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.data.remote.ContentService;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl;
import com.torlanor.features.content.data.repository.ContentRepositoryImpl_Factory;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;
import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase_Factory;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase_Factory;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase_Factory;
import com.torlanor.features.content.presentation.list.ContentListFragment;
import com.torlanor.features.content.presentation.list.ContentListViewModel;
import com.torlanor.features.content.presentation.list.ContentListViewModel_Factory;
import com.torlanor.features.content.presentation.single.ContentFragment;
import com.torlanor.features.content.presentation.single.ContentFragment_MembersInjector;
import com.torlanor.features.content.presentation.single.ContentViewModel;
import com.torlanor.features.content.presentation.single.ContentViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContentComponent {
  private DaggerContentComponent() {
  }

  public static ContentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ContentComponent.Builder {
    private ContentDeps contentDeps;

    @Override
    public Builder dependencies(ContentDeps deps) {
      // A null argument fails here with a NullPointerException; calling this again replaces the
      // earlier deps.
      this.contentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public ContentComponent build() {
      // Throws IllegalStateException if dependencies() was never called, so no component exists
      // without ContentDeps.
      Preconditions.checkBuilderRequirement(contentDeps, ContentDeps.class);
      return new ContentComponentImpl(new ContentServiceModule(), contentDeps);
    }
  }

  private static final class ContentComponentImpl implements ContentComponent {
    private final ContentDeps contentDeps;

    private final ContentComponentImpl contentComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so unlike the service provider this one is not memoised by the
     * component.
     */
    private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;

    private Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

    private Provider<ContentListViewModel> contentListViewModelProvider;

    private Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

    private Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the module method runs at most once per component
     * and every later get() returns that same service.
     */
    private Provider<ContentService> provideContentApi$content_v1_1_3_debugProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private ContentComponentImpl(ContentServiceModule contentServiceModuleParam,
        ContentDeps contentDepsParam) {
      this.contentDeps = contentDepsParam;

      initialize(contentServiceModuleParam, contentDepsParam);
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are the view-model classes; the raw casts let the typed providers stand in as
      // Provider<ViewModel>. A new map is built on each call but it reuses the component's
      // providers.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ContentListViewModel.class, (javax.inject.Provider) contentListViewModelProvider, ContentViewModel.class, (javax.inject.Provider) contentViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContentServiceModule contentServiceModuleParam,
        final ContentDeps contentDepsParam) {
      // Order matters: the nested assignments set the Retrofit provider first, then the memoised
      // service provider, then the repository provider, and the following lines read fields set
      // earlier, so moving a line up would pass a null provider.
      this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(provideContentApi$content_v1_1_3_debugProvider = DoubleCheck.provider(ContentServiceModule_ProvideContentApi$content_v1_1_3_debugFactory.create(contentServiceModuleParam, getRetrofitProvider = new GetRetrofitProvider(contentDepsParam))));
      this.getPagingContentListUseCaseProvider = GetPagingContentListUseCase_Factory.create((javax.inject.Provider) contentRepositoryImplProvider);
      this.contentListViewModelProvider = ContentListViewModel_Factory.create(getPagingContentListUseCaseProvider);
      this.getSingleContentUseCaseProvider = GetSingleContentUseCase_Factory.create((javax.inject.Provider) contentRepositoryImplProvider);
      this.setAsViewedUseCaseProvider = SetAsViewedUseCase_Factory.create((javax.inject.Provider) contentRepositoryImplProvider);
      this.contentViewModelProvider = ContentViewModel_Factory.create(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider);
    }

    @Override
    public void inject(ContentListFragment fragment) {
      injectContentListFragment(fragment);
    }

    @Override
    public void inject(ContentFragment fragment) {
      injectContentFragment(fragment);
    }

    private ContentListFragment injectContentListFragment(ContentListFragment instance) {
      // The list fragment only needs the view-model factory; it gets no navigation API.
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContentFragment injectContentFragment(ContentFragment instance) {
      AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigation API is read from ContentDeps on every injection, and a null return throws
      // instead of leaving the field null.
      ContentFragment_MembersInjector.injectNavigationApi(instance, Preconditions.checkNotNullFromComponent(contentDeps.getContentNavigation()));
      return instance;
    }

    /**
     * Adapts ContentDeps to a Provider so the service factory pulls Retrofit only when the service
     * is first requested.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ContentDeps contentDeps;

      GetRetrofitProvider(ContentDeps contentDeps) {
        this.contentDeps = contentDeps;
      }

      @Override
      public Retrofit get() {
        // getRetrofit() is called on each get(); a null result throws rather than reaching the
        // service factory.
        return Preconditions.checkNotNullFromComponent(contentDeps.getRetrofit());
      }
    }
  }
}
