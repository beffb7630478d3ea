/*
 * Fills a MarkFragment's injected fields: injectMembers first sets viewModelFactory through the
 * base fragment's injector, then sets navigationApi through injectNavigationApi. Each provider is
 * asked for a value at injection time, not when the injector is built.
 */
package com.torlanor.features.mark.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkFragment_MembersInjector implements MembersInjector<MarkFragment> {
  // Feeds the factory field declared in a base class, which MarkFragment's viewModels delegate
  // reads.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarkScreenNavigationApi> navigationApiProvider;

  public MarkFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<MarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarkScreenNavigationApi> navigationApiProvider) {
    return new MarkFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(MarkFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  // Writes the field directly; this works because a lateinit property's backing field has the
  // property's own visibility.
  public static void injectNavigationApi(MarkFragment instance,
      MarkScreenNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
