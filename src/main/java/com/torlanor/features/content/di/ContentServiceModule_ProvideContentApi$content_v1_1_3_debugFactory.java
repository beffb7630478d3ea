/*
 * Supplies a ContentService to Dagger by passing a Retrofit instance to the module's
 * provideContentApi$content_v1_1_3_debug method. create() builds the factory from a module and a
 * Retrofit provider, while the static provide method can be called directly with a Retrofit
 * already in hand.
 */
package com.torlanor.features.content.di;

import com.torlanor.features.content.data.remote.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentServiceModule_ProvideContentApi$content_v1_1_3_debugFactory implements Factory<ContentService> {
  private final ContentServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContentServiceModule_ProvideContentApi$content_v1_1_3_debugFactory(
      ContentServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Retrofit is requested again on every call and nothing is cached here; DaggerContentComponent
    // wraps this factory in DoubleCheck so the service is made once.
    return provideContentApi$content_v1_1_3_debug(module, retrofitProvider.get());
  }

  public static ContentServiceModule_ProvideContentApi$content_v1_1_3_debugFactory create(
      ContentServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ContentServiceModule_ProvideContentApi$content_v1_1_3_debugFactory(module, retrofitProvider);
  }

  public static ContentService provideContentApi$content_v1_1_3_debug(
      ContentServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws at once instead of handing a null service to
    // the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideContentApi$content_v1_1_3_debug(retrofit));
  }
}
