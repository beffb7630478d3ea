/*
 * Builds ApartmentViewModel for dependency injection from seven use-case providers: saving and
 * reading the current apartment, loading the full, home and filtered apartment lists, refreshing
 * the home list, and loading contractors. create() or the constructor stores the providers, get()
 * pulls one instance from each, and newInstance passes them to the view model constructor in a
 * fixed order. Nothing is built until get() runs.
 */
package com.ralrodex.resident.view.feature_apartment.presentation;

import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetContractorListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetFilterApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.GetHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.RefreshHomeApartmentListUseCase;
import com.ralrodex.resident.view.feature_apartment.domain.use_case.SaveCurrentApartmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per constructor parameter of ApartmentViewModel, and nothing else.
 */
public final class ApartmentViewModel_Factory implements Factory<ApartmentViewModel> {
  private final Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider;

  private final Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider;

  private final Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider;

  private final Provider<GetContractorListUseCase> getContractorListUseCaseProvider;

  /**
   * Only stores the providers. The seven parameters have different types, so a provider passed in
   * the wrong position fails to compile instead of being wired to the wrong use case.
   */
  public ApartmentViewModel_Factory(
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider,
      Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider,
      Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider,
      Provider<GetContractorListUseCase> getContractorListUseCaseProvider) {
    this.saveCurrentApartmentUseCaseProvider = saveCurrentApartmentUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.refreshHomeApartmentListUseCaseProvider = refreshHomeApartmentListUseCaseProvider;
    this.getHomeApartmentListUseCaseProvider = getHomeApartmentListUseCaseProvider;
    this.getFilterApartmentListUseCaseProvider = getFilterApartmentListUseCaseProvider;
    this.getContractorListUseCaseProvider = getContractorListUseCaseProvider;
  }

  /**
   * Each call reads all seven providers and builds a new view model; whether the use cases inside
   * are shared depends on the scope of each provider.
   */
  @Override
  public ApartmentViewModel get() {
    return newInstance(saveCurrentApartmentUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get(), getApartmentListUseCaseProvider.get(), refreshHomeApartmentListUseCaseProvider.get(), getHomeApartmentListUseCaseProvider.get(), getFilterApartmentListUseCaseProvider.get(), getContractorListUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the same parameter order.
   */
  public static ApartmentViewModel_Factory create(
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RefreshHomeApartmentListUseCase> refreshHomeApartmentListUseCaseProvider,
      Provider<GetHomeApartmentListUseCase> getHomeApartmentListUseCaseProvider,
      Provider<GetFilterApartmentListUseCase> getFilterApartmentListUseCaseProvider,
      Provider<GetContractorListUseCase> getContractorListUseCaseProvider) {
    return new ApartmentViewModel_Factory(saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, refreshHomeApartmentListUseCaseProvider, getHomeApartmentListUseCaseProvider, getFilterApartmentListUseCaseProvider, getContractorListUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that already exist, skipping the providers. The argument
   * order must follow the ApartmentViewModel constructor, so adding or removing a use case there
   * means changing this method, get(), create(), the constructor and the fields together.
   */
  public static ApartmentViewModel newInstance(SaveCurrentApartmentUseCase saveCurrentApartmentUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      GetApartmentListUseCase getApartmentListUseCase,
      RefreshHomeApartmentListUseCase refreshHomeApartmentListUseCase,
      GetHomeApartmentListUseCase getHomeApartmentListUseCase,
      GetFilterApartmentListUseCase getFilterApartmentListUseCase,
      GetContractorListUseCase getContractorListUseCase) {
    return new ApartmentViewModel(saveCurrentApartmentUseCase, getCurrentApartmentUseCase, getApartmentListUseCase, refreshHomeApartmentListUseCase, getHomeApartmentListUseCase, getFilterApartmentListUseCase, getContractorListUseCase);
  }
}
