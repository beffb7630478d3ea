/*
 * Creates BridgeViewModel objects for Dagger from two use-case providers. get() resolves the
 * self-employed URL use case first and the Ehybrid URL use case second. It passes both to
 * newInstance in that order, matching the constructor's parameter order. create() builds the
 * factory from the two providers, and newInstance builds the view model from use cases the caller
 * already holds.
 */
package com.ralrodex.resident.view.feature_bridge.presentation;

import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetEhybridUrlUseCase;
import com.ralrodex.resident.view.feature_bridge.domain.use_case.GetSelfEmployedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeViewModel_Factory implements Factory<BridgeViewModel> {
  private final Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider;

  private final Provider<GetEhybridUrlUseCase> getEhybridUrlUseCaseProvider;

  public BridgeViewModel_Factory(
      Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider,
      Provider<GetEhybridUrlUseCase> getEhybridUrlUseCaseProvider) {
    this.getSelfEmployedUrlUseCaseProvider = getSelfEmployedUrlUseCaseProvider;
    this.getEhybridUrlUseCaseProvider = getEhybridUrlUseCaseProvider;
  }

  @Override
  public BridgeViewModel get() {
    // Both providers are asked anew on each call, so whether two view models share use cases
    // depends on the providers' scope.
    return newInstance(getSelfEmployedUrlUseCaseProvider.get(), getEhybridUrlUseCaseProvider.get());
  }

  public static BridgeViewModel_Factory create(
      Provider<GetSelfEmployedUrlUseCase> getSelfEmployedUrlUseCaseProvider,
      Provider<GetEhybridUrlUseCase> getEhybridUrlUseCaseProvider) {
    return new BridgeViewModel_Factory( getSelfEmployedUrlUseCaseProvider, getEhybridUrlUseCaseProvider);
  }

  public static BridgeViewModel newInstance(
      GetSelfEmployedUrlUseCase getSelfEmployedUrlUseCase, GetEhybridUrlUseCase getEhybridUrlUseCase) {
    return new BridgeViewModel(getSelfEmployedUrlUseCase, getEhybridUrlUseCase);
  }
}
