/*
 * Builds RequestViewModel instances for Dagger. get() takes a value from the context provider and
 * the requests-repository provider and passes them to newInstance in constructor order. create()
 * only wraps the two providers in a factory, and newInstance() calls the constructor directly for
 * code that already holds both dependencies.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import com.ralrodex.resident.data.repository.RequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  public RequestViewModel_Factory(Provider<Context> contextProvider, Provider<RequestsRepository> requestsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    // The providers are asked again on every call, so each call returns a new view model.
    return newInstance(contextProvider.get(), requestsRepositoryProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<Context> contextProvider, Provider<RequestsRepository> requestsRepositoryProvider) {
    return new RequestViewModel_Factory(contextProvider, requestsRepositoryProvider);
  }

  public static RequestViewModel newInstance(Context context, RequestsRepository requestsRepository) {
    return new RequestViewModel(context, requestsRepository);
  }
}
