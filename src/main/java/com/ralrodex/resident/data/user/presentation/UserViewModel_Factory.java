package com.ralrodex.resident.data.user.presentation;

import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<RequestUserUseCase> requestUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public UserViewModel_Factory(Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.requestUserUseCaseProvider = requestUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(requestUserUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static UserViewModel_Factory create(
      Provider<RequestUserUseCase> requestUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new UserViewModel_Factory(requestUserUseCaseProvider, getUserUseCaseProvider);
  }

  public static UserViewModel newInstance(RequestUserUseCase requestUserUseCase,
      GetUserUseCase getUserUseCase) {
    return new UserViewModel(requestUserUseCase, getUserUseCase);
  }
}
