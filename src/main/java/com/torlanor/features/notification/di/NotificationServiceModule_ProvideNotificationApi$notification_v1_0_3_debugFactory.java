/*
 * Adapts NotificationServiceModule's provider method to Dagger's Factory interface. get() pulls a
 * Retrofit from the given provider and hands it to the module, and the static helper rejects a
 * null NotificationService. The factory caches nothing; the component wraps it in DoubleCheck so
 * that one instance is kept.
 */
package com.torlanor.features.notification.di;

import com.torlanor.features.notification.data.remote.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationServiceModule_ProvideNotificationApi$notification_v1_0_3_debugFactory implements Factory<NotificationService> {
  private final NotificationServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationServiceModule_ProvideNotificationApi$notification_v1_0_3_debugFactory(
      NotificationServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Calls retrofitProvider.get() each time, so every get() asks the module for a new service.
    return provideNotificationApi$notification_v1_0_3_debug(module, retrofitProvider.get());
  }

  public static NotificationServiceModule_ProvideNotificationApi$notification_v1_0_3_debugFactory create(
      NotificationServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationServiceModule_ProvideNotificationApi$notification_v1_0_3_debugFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationApi$notification_v1_0_3_debug(
      NotificationServiceModule instance, Retrofit retrofit) {
    // A null from the module method throws here instead of being passed on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi$notification_v1_0_3_debug(retrofit));
  }
}
