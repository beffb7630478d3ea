/*
 * Fills seven fields of a FirebaseMessageService that already exists: three intercom use cases,
 * the notification, login and chat repositories, and SharedPrefsHelper. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for a value and hands it to
 * a static inject method, which assigns the field directly. The static inject methods can also set
 * a single field on their own. Until injectMembers runs on an instance, its fields keep their Java
 * defaults, so the service must not rely on them before injection.
 */
package com.ralrodex.resident.fcm;

import com.ralrodex.resident.data.repository.ChatRepository;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingFlatIdUseCase;
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingUrlCameraUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call reads fresh values
   * from the providers.
   */
  private final Provider<SaveIncomingFlatIdUseCase> saveIncomingFlatIdUseCaseProvider;

  private final Provider<SaveIncomingUrlCameraUseCase> saveIncomingUrlCameraUseCaseProvider;

  private final Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  public FirebaseMessageService_MembersInjector(Provider<SaveIncomingFlatIdUseCase> saveIncomingFlatIdUseCaseProvider,
      Provider<SaveIncomingUrlCameraUseCase> saveIncomingUrlCameraUseCaseProvider,
      Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.saveIncomingFlatIdUseCaseProvider = saveIncomingFlatIdUseCaseProvider;
    this.saveIncomingUrlCameraUseCaseProvider = saveIncomingUrlCameraUseCaseProvider;
    this.getSipSettingUseCaseProvider = getSipSettingUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as MembersInjector. It only
   * stores the providers and reads none of them.
   */
  public static MembersInjector<FirebaseMessageService> create(Provider<SaveIncomingFlatIdUseCase> saveIncomingFlatIdUseCaseProvider,
      Provider<SaveIncomingUrlCameraUseCase> saveIncomingUrlCameraUseCaseProvider,
      Provider<GetSipSettingUseCase> getSipSettingUseCaseProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new FirebaseMessageService_MembersInjector(saveIncomingFlatIdUseCaseProvider, saveIncomingUrlCameraUseCaseProvider, getSipSettingUseCaseProvider, notificationRepositoryProvider, loginRepositoryProvider, chatRepositoryProvider, prefsHelperProvider);
  }

  /**
   * Calling this again on the same instance replaces all seven fields with new values from the
   * providers.
   */
  @Override
  public void injectMembers(FirebaseMessageService instance) {
    // Fields are set in declaration order, one provider at a time. If a provider throws, the
    // fields before it are already set and the rest stay unset.
    injectSaveIncomingFlatIdUseCase(instance, saveIncomingFlatIdUseCaseProvider.get());
    injectSaveIncomingUrlCameraUseCase(instance, saveIncomingUrlCameraUseCaseProvider.get());
    injectGetSipSettingUseCase(instance, getSipSettingUseCaseProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * The field is assigned directly, so saveIncomingFlatIdUseCase in FirebaseMessageService must be
   * visible to this class in the same package and cannot be private. Renaming the field or hiding
   * it breaks this method.
   */
  public static void injectSaveIncomingFlatIdUseCase(FirebaseMessageService instance, SaveIncomingFlatIdUseCase saveIncomingFlatIdUseCase) {
    instance.saveIncomingFlatIdUseCase = saveIncomingFlatIdUseCase;
  }

  public static void injectSaveIncomingUrlCameraUseCase(FirebaseMessageService instance, SaveIncomingUrlCameraUseCase saveIncomingUrlCameraUseCase) {
    instance.saveIncomingUrlCameraUseCase = saveIncomingUrlCameraUseCase;
  }

  public static void injectGetSipSettingUseCase(FirebaseMessageService instance, GetSipSettingUseCase getSipSettingUseCase) {
    instance.getSipSettingUseCase = getSipSettingUseCase;
  }

  public static void injectNotificationRepository(FirebaseMessageService instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectLoginRepository(FirebaseMessageService instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectChatRepository(FirebaseMessageService instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectPrefsHelper(FirebaseMessageService instance, SharedPrefsHelper prefsHelper) {
    // Like the other inject methods, this overwrites any value already in the field and does no
    // null check, so a null from prefsHelperProvider lands in the field as is.
    instance.prefsHelper = prefsHelper;
  }
}
