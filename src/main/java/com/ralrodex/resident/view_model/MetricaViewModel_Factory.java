/*
 * Dagger factory for MetricaViewModel: it keeps providers for the meter repository and the
 * apartment provider, and each get() takes one instance of each and passes them, in constructor
 * order, to newInstance, which builds a new view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricaViewModel_Factory implements Factory<MetricaViewModel> {
  private final Provider<MetricaRepository> metricaRepositoryProvider;

  private final Provider<ApartmentProvider> apartmentProviderProvider;

  public MetricaViewModel_Factory(Provider<MetricaRepository> metricaRepositoryProvider, Provider<ApartmentProvider> apartmentProviderProvider) {
    this.metricaRepositoryProvider = metricaRepositoryProvider;
    this.apartmentProviderProvider = apartmentProviderProvider;
  }

  @Override
  public MetricaViewModel get() {
    // The repository is requested before the apartment provider; both are requested on every call,
    // so the scope of each binding decides whether instances are shared.
    return newInstance(metricaRepositoryProvider.get(), apartmentProviderProvider.get());
  }

  public static MetricaViewModel_Factory create(Provider<MetricaRepository> metricaRepositoryProvider, Provider<ApartmentProvider> apartmentProviderProvider) {
    return new MetricaViewModel_Factory(metricaRepositoryProvider, apartmentProviderProvider);
  }

  public static MetricaViewModel newInstance(MetricaRepository metricaRepository, ApartmentProvider apartmentProvider) {
    return new MetricaViewModel(metricaRepository, apartmentProvider);
  }
}
