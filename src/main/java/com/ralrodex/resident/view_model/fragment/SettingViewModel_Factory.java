package com.ralrodex.resident.view_model.fragment;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase;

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
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider;

  public SettingViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.getJivoTokenUseCaseProvider = getJivoTokenUseCaseProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(loginRepositoryProvider.get(), prefsHelperProvider.get(), getJivoTokenUseCaseProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<GetJivoTokenUseCase> getJivoTokenUseCaseProvider) {
    return new SettingViewModel_Factory(loginRepositoryProvider, prefsHelperProvider, getJivoTokenUseCaseProvider);
  }

  public static SettingViewModel newInstance(LoginRepository loginRepository, SharedPrefsHelper prefsHelper, GetJivoTokenUseCase getJivoTokenUseCase) {
    return new SettingViewModel(loginRepository, prefsHelper, getJivoTokenUseCase);
  }
}
