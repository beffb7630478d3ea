/*
 * Dagger Factory for DeviceStatisticViewModel: get asks the provider for a
 * GetDeviceStatisticUseCase on each call and passes it to newInstance, which calls the view
 * model's constructor directly.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatisticViewModel_Factory implements Factory<DeviceStatisticViewModel> {
  private final Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

  public DeviceStatisticViewModel_Factory(Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    this.getDeviceStatisticUseCaseProvider = getDeviceStatisticUseCaseProvider;
  }

  @Override
  public DeviceStatisticViewModel get() {
    // A new view model on each call; the provider decides whether the use case inside it is new or
    // shared.
    return newInstance(getDeviceStatisticUseCaseProvider.get());
  }

  public static DeviceStatisticViewModel_Factory create(Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    return new DeviceStatisticViewModel_Factory(getDeviceStatisticUseCaseProvider);
  }

  /**
   * Builds the view model without a Provider, for callers that already hold the use case.
   */
  public static DeviceStatisticViewModel newInstance(GetDeviceStatisticUseCase getDeviceStatisticUseCase) {
    return new DeviceStatisticViewModel(getDeviceStatisticUseCase);
  }
}
