/*
 * Dagger factory that builds IntercomSettingViewModel from three use-case providers. get() takes a
 * value from each Provider on every call and hands the three to newInstance in the constructor's
 * order (received device, turn on SIP, get SIP setting). Whether the use cases are shared between
 * view models therefore depends on how each provider is bound. create() only wraps the providers,
 * and newInstance lets callers pass ready use cases directly.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetReceivedDeviceUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SetTurnOnSipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomSettingViewModel_Factory implements Factory<IntercomSettingViewModel> {
  private final Provider<SetReceivedDeviceUseCase> setReceivedDeviceUseCaseProvider;

  private final Provider<SetTurnOnSipUseCase> turnOnSipUseCaseProvider;

  private final Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider;

  public IntercomSettingViewModel_Factory(
      Provider<SetReceivedDeviceUseCase> setReceivedDeviceUseCaseProvider,
      Provider<SetTurnOnSipUseCase> turnOnSipUseCaseProvider,
      Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider) {
    this.setReceivedDeviceUseCaseProvider = setReceivedDeviceUseCaseProvider;
    this.turnOnSipUseCaseProvider = turnOnSipUseCaseProvider;
    this.getSipSettingUseCaseProvider = getSipSettingUseCaseProvider;
  }

  @Override
  public IntercomSettingViewModel get() {
    // The three use cases are fetched together here, so each view model gets the providers'
    // current values at build time.
    return newInstance(setReceivedDeviceUseCaseProvider.get(), turnOnSipUseCaseProvider.get(), getSipSettingUseCaseProvider.get());
  }

  public static IntercomSettingViewModel_Factory create(
      Provider<SetReceivedDeviceUseCase> setReceivedDeviceUseCaseProvider,
      Provider<SetTurnOnSipUseCase> turnOnSipUseCaseProvider,
      Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider) {
    return new IntercomSettingViewModel_Factory(setReceivedDeviceUseCaseProvider, turnOnSipUseCaseProvider, getSipSettingUseCaseProvider);
  }

  public static IntercomSettingViewModel newInstance(
      SetReceivedDeviceUseCase setReceivedDeviceUseCase, SetTurnOnSipUseCase turnOnSipUseCase,
      GetSipSettingUseCase getSipSettingUseCase) {
    return new IntercomSettingViewModel(setReceivedDeviceUseCase, turnOnSipUseCase, getSipSettingUseCase);
  }
}
