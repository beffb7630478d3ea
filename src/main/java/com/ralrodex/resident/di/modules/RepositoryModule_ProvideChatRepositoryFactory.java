/*
 * Creates a ChatRepository from a ChatService using RepositoryModule.provideChatRepository. The
 * stored service provider is consulted on each get, and the static provide method performs the
 * module call plus a null check.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.service.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<ChatService> chatServiceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    this.module = module;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public ChatRepository get() {
    // No instance is kept here; repeated get calls each run the module method again.
    return provideChatRepository(module, chatServiceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatService> chatServiceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatServiceProvider);
  }

  public static ChatRepository provideChatRepository(RepositoryModule instance,
      ChatService chatService) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(chatService));
  }
}
