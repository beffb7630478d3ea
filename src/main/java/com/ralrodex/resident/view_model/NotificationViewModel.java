/*
 * Loads and saves notification settings through NotificationRepository, setting a loading state
 * before each call and a success state after it. Both subscriptions go through dispose() with a
 * DisposableCallback whose onSuccess is extended, and super.onSuccess runs first in each. Loaded
 * settings are published on settingLiveData, while saving only reports the returned message.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.repository.NotificationRepository;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends AbstractViewModel {

  private NotificationRepository notificationRepository;
  private ActionLiveData<List<NoticeSettingsModel>> settingLiveData = new ActionLiveData<>();

  @Inject
  public NotificationViewModel(NotificationRepository notificationRepository) {
    this.notificationRepository = notificationRepository;
  }

  public void requestSetting() {
    setResultLiveData(loading());
    notificationRepository.getNoticeSettings()
        .subscribe(dispose(new DisposableCallback<List<NoticeSettingsModel>>() {
          @Override
          public void onSuccess(List<NoticeSettingsModel> data) {
            // The base callback runs before this view model changes state or publishes data.
            super.onSuccess(data);
            setResultLiveData(success());
            settingLiveData.sendAction(data);
          }
        }));
  }

  /**
   * Sends the whole edited list, and the returned message travels inside the success state rather
   * than through a separate LiveData.
   */
  public void editSetting(List<NoticeSettingsModel> settingList) {
    setResultLiveData(loading());
    notificationRepository.editSetting(settingList)
        .subscribe(dispose(new DisposableCallback<String>() {
          @Override
          public void onSuccess(String message) {
            super.onSuccess(message);
            setResultLiveData(success(message));
          }
        }));
  }

  public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
    return settingLiveData;
  }
}
