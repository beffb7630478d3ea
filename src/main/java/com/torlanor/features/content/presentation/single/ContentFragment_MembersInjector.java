/*
 * Sets the injected fields of a ContentFragment: the view-model factory goes through
 * AbstractFragment_MembersInjector, and the navigation API is written straight into the fragment's
 * navigationApi field. injectMembers pulls one value from each provider per call, while the static
 * injectNavigationApi lets DaggerContentComponent set the navigation API without building this
 * injector.
 */
package com.torlanor.features.content.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentScreenNavigationApi> navigationApiProvider;

  public ContentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    return new ContentFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // The view-model factory is set before the navigation API; each value is fetched fresh from
    // its provider on every injection.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static void injectNavigationApi(ContentFragment instance,
      ContentScreenNavigationApi navigationApi) {
    // The field is assigned directly, so it must stay visible to this package and be non-private
    // in ContentFragment.
    instance.navigationApi = navigationApi;
  }
}
