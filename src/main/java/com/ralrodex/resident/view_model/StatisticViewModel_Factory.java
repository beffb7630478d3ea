package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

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
public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  private final Provider<MetricaRepository> metricaRepositoryProvider;

  public StatisticViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> metricaRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
    this.metricaRepositoryProvider = metricaRepositoryProvider;
  }

  @Override
  public StatisticViewModel get() {
    return newInstance(accrualsRepositoryProvider.get(), metricaRepositoryProvider.get());
  }

  public static StatisticViewModel_Factory create(Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> metricaRepositoryProvider) {
    return new StatisticViewModel_Factory(accrualsRepositoryProvider, metricaRepositoryProvider);
  }

  public static StatisticViewModel newInstance(AccrualsRepository accrualsRepository, MetricaRepository metricaRepository) {
    return new StatisticViewModel(accrualsRepository, metricaRepository);
  }
}
