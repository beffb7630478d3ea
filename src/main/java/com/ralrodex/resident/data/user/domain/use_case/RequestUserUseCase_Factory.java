package com.ralrodex.resident.data.user.domain.use_case;

import com.ralrodex.resident.data.user.domain.repository.UserRepository;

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
public final class RequestUserUseCase_Factory implements Factory<RequestUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public RequestUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RequestUserUseCase_Factory(repositoryProvider);
  }

  public static RequestUserUseCase newInstance(UserRepository repository) {
    return new RequestUserUseCase(repository);
  }
}
