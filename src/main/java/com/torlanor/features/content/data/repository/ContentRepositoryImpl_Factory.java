/*
 * Dagger factory that builds a ContentRepositoryImpl by fetching a ContentService from the
 * injected provider on each get() call; the static helpers build the factory or the repository
 * directly.
 */
package com.torlanor.features.content.data.repository;

import com.torlanor.features.content.data.remote.ContentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentService> serviceProvider;

  public ContentRepositoryImpl_Factory(Provider<ContentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // The provider is asked on every call and newInstance always constructs, so each get() returns
    // a new repository.
    return newInstance(serviceProvider.get());
  }

  public static ContentRepositoryImpl_Factory create(Provider<ContentService> serviceProvider) {
    return new ContentRepositoryImpl_Factory(serviceProvider);
  }

  public static ContentRepositoryImpl newInstance(ContentService service) {
    return new ContentRepositoryImpl(service);
  }
}
