/*
 * Supplies NotificationViewModel objects to Dagger. The two stored providers yield the
 * single-notification and set-as-viewed use cases; get() resolves both and passes them to
 * newInstance, so each call produces a new view model. Whether use cases are shared between view
 * models follows the providers' bindings.
 */
package com.torlanor.features.notification.presentation.single;

import com.torlanor.features.notification.domain.use_case.GetSingleNotificationUseCase;
import com.torlanor.features.notification.domain.use_case.SetAsViewedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  public NotificationViewModel_Factory(
      Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    this.getSingleNotificationUseCaseProvider = getSingleNotificationUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The single-notification provider is resolved before the set-as-viewed one, since arguments
    // are evaluated left to right.
    return newInstance(getSingleNotificationUseCaseProvider.get(), setAsViewedUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    return new NotificationViewModel_Factory(getSingleNotificationUseCaseProvider, setAsViewedUseCaseProvider);
  }

  /**
   * Usable without Dagger when both use cases are already at hand, for example to build the view
   * model directly.
   */
  public static NotificationViewModel newInstance(
      GetSingleNotificationUseCase getSingleNotificationUseCase,
      SetAsViewedUseCase setAsViewedUseCase) {
    return new NotificationViewModel(getSingleNotificationUseCase, setAsViewedUseCase);
  }
}
