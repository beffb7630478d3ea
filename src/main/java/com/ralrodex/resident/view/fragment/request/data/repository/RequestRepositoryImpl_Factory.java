/*
 * Dagger factory for RequestRepositoryImpl: get() takes a RequestsService from the held provider
 * and builds the repository through newInstance, which calls the constructor. create() only wraps
 * a provider in a new factory.
 */
package com.ralrodex.resident.view.fragment.request.data.repository;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestsService> requestsServiceProvider;

  public RequestRepositoryImpl_Factory(Provider<RequestsService> requestsServiceProvider) {
    this.requestsServiceProvider = requestsServiceProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    // Builds a new repository on every call.
    return newInstance(requestsServiceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(Provider<RequestsService> requestsServiceProvider) {
    return new RequestRepositoryImpl_Factory(requestsServiceProvider);
  }

  public static RequestRepositoryImpl newInstance(RequestsService requestsService) {
    return new RequestRepositoryImpl(requestsService);
  }
}
