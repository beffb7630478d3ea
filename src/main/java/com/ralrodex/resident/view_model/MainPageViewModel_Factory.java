package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.CostylRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.ServiceRepository;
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
public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<CostylRepository> costylRepositoryProvider;

  public MainPageViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.costylRepositoryProvider = costylRepositoryProvider;
  }

  @Override
  public MainPageViewModel get() {
    return newInstance(storiesRepositoryProvider.get(), loginRepositoryProvider.get(), serviceRepositoryProvider.get(), costylRepositoryProvider.get());
  }

  public static MainPageViewModel_Factory create(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<CostylRepository> costylRepositoryProvider) {
    return new MainPageViewModel_Factory(storiesRepositoryProvider, loginRepositoryProvider, serviceRepositoryProvider, costylRepositoryProvider);
  }

  public static MainPageViewModel newInstance(StoriesRepository storiesRepository, LoginRepository loginRepository, ServiceRepository serviceRepository, CostylRepository costylRepository) {
    return new MainPageViewModel(storiesRepository, loginRepository, serviceRepository, costylRepository);
  }
}
