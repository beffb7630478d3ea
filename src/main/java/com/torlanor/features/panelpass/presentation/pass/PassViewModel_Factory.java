/*
 * Builds PassViewModel objects for injection: get() takes a DeletePassUseCase from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.panelpass.presentation.pass;

import com.torlanor.features.panelpass.domain.use_case.DeletePassUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassViewModel_Factory implements Factory<PassViewModel> {
  private final Provider<DeletePassUseCase> deletePassUseCaseProvider;

  public PassViewModel_Factory(Provider<DeletePassUseCase> deletePassUseCaseProvider) {
    this.deletePassUseCaseProvider = deletePassUseCaseProvider;
  }

  @Override
  public PassViewModel get() {
    // Each call builds a new view model. Whether the use case is shared between calls depends on
    // how its provider is bound.
    return newInstance(deletePassUseCaseProvider.get());
  }

  public static PassViewModel_Factory create(
      Provider<DeletePassUseCase> deletePassUseCaseProvider) {
    return new PassViewModel_Factory(deletePassUseCaseProvider);
  }

  public static PassViewModel newInstance(DeletePassUseCase deletePassUseCase) {
    return new PassViewModel(deletePassUseCase);
  }
}
