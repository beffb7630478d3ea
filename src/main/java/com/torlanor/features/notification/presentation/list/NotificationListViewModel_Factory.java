/*
 * Supplies NotificationListViewModel objects to Dagger. It keeps three providers, one each for the
 * paging list, read-all and notice-type use cases; get() resolves all three and passes them to
 * newInstance, which calls the view model constructor. Every get() call produces a new view model,
 * and the use cases inside it are new or shared according to how each provider is bound.
 */
package com.torlanor.features.notification.presentation.list;

import com.torlanor.features.notification.domain.use_case.GetNoticeTypesUseCase;
import com.torlanor.features.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.torlanor.features.notification.domain.use_case.ReadAllUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

  private final Provider<ReadAllUseCase> readAllUceCaseProvider;

  private final Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider;

  public NotificationListViewModel_Factory(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllUseCase> readAllUceCaseProvider,
      Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider) {
    this.getPagingNotificationListUseCaseProvider = getPagingNotificationListUseCaseProvider;
    this.readAllUceCaseProvider = readAllUceCaseProvider;
    this.getNoticeTypesUseCaseProvider = getNoticeTypesUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Java evaluates arguments left to right, so the paging use case is resolved first, then
    // read-all, then notice types.
    return newInstance(getPagingNotificationListUseCaseProvider.get(), readAllUceCaseProvider.get(), getNoticeTypesUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllUseCase> readAllUceCaseProvider,
      Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider) {
    return new NotificationListViewModel_Factory(getPagingNotificationListUseCaseProvider, readAllUceCaseProvider, getNoticeTypesUseCaseProvider);
  }

  /**
   * Parameter order must match the NotificationListViewModel constructor; the three types differ,
   * so a mismatch fails to compile rather than silently swapping use cases.
   */
  public static NotificationListViewModel newInstance(
      GetPagingNotificationListUseCase getPagingNotificationListUseCase,
      ReadAllUseCase readAllUceCase, GetNoticeTypesUseCase getNoticeTypesUseCase) {
    return new NotificationListViewModel(getPagingNotificationListUseCase, readAllUceCase, getNoticeTypesUseCase);
  }
}
