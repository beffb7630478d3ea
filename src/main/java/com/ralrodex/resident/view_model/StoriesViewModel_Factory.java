package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.StoriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public StoriesViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public StoriesViewModel get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static StoriesViewModel_Factory create(Provider<StoriesRepository> storiesRepositoryProvider) {
    return new StoriesViewModel_Factory(storiesRepositoryProvider);
  }

  public static StoriesViewModel newInstance(StoriesRepository storiesRepository) {
    return new StoriesViewModel(storiesRepository);
  }
}
