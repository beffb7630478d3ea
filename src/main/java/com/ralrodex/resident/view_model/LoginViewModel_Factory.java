/*
 * Builds LoginViewModel instances for Dagger by holding one Provider per constructor dependency
 * and resolving them on each get(). create() wraps the five providers in a new factory.
 * newInstance() passes already resolved values straight to the constructor. get() is newInstance()
 * fed with provider results in constructor order: context, login repository, prefs helper, user
 * use case and intercom prefs.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  // Supplies the IntercomPrefs that the constructor receives as its sipPrefs argument.
  private final Provider<IntercomPrefs> sipPrefsProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<IntercomPrefs> sipPrefsProvider) {
    this.contextProvider = contextProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.sipPrefsProvider = sipPrefsProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared between view models
    // depends on how each provider is bound, not on this class.
    return newInstance(contextProvider.get(), loginRepositoryProvider.get(), prefsHelperProvider.get(), requestUserUseCaseProvider.get(), sipPrefsProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<IntercomPrefs> sipPrefsProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new LoginViewModel_Factory(contextProvider, loginRepositoryProvider, prefsHelperProvider, requestUserUseCaseProvider, sipPrefsProvider);
  }

  public static LoginViewModel newInstance(Context context, LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper, RequestUserUseCase requestUserUseCase,
      IntercomPrefs sipPrefs) {
    // Arguments are forwarded unchanged and in the same order as the constructor's parameters.
    return new LoginViewModel(context, loginRepository, prefsHelper, requestUserUseCase, sipPrefs);
  }
}
