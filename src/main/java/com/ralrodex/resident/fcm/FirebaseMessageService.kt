/*
 * Handles push tokens and incoming push messages. A new token goes to each enabled chat or
 * marketing SDK, is saved in preferences and is registered through loginRepository. Messages are
 * sent down one of four branches: Jivo data, Mindbox pushes, data-only messages and messages that
 * carry a notification payload. Data-only messages are parsed into PushNotificationDataModel,
 * shown with navigation arguments, and then handled by key: a chat refresh, an incoming SIP call
 * or a change of receiving device. The injected fields are filled in onCreate, so every callback
 * depends on that having run first.
 */
package com.ralrodex.resident.fcm

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jivosite.sdk.Jivo
import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSUtil2
import com.ralrodex.common.util.fms.JivoFMSUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.Constants
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.ChatRepository
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.NotificationRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingFlatIdUseCase
import com.ralrodex.resident.layer_intercom.domain.use_case.SaveIncomingUrlCameraUseCase
import com.ralrodex.resident.manager.NavigationMapper
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.SplashActivity

import javax.inject.Inject

/**
 * The class is open so subclasses can replace openActivity and initAbtoClient.
 */
open class FirebaseMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var saveIncomingFlatIdUseCase: SaveIncomingFlatIdUseCase

    @Inject
    lateinit var saveIncomingUrlCameraUseCase: SaveIncomingUrlCameraUseCase

    @Inject
    lateinit var getSipSettingUseCase: GetSipSettingUseCase

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    override fun onCreate() {
        super.onCreate()

        // The lateinit fields are only set here. If a callback read them before injection, it
        // would throw UninitializedPropertyAccessException.
        AndroidApplication.getInstance().inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        if (AppConfig.getInstance().isEnableJivo)
            Jivo.updatePushToken(token)
        if (AppConfig.getInstance().isEnableMindBox)
            updatePushTokenMindbox(token)
        // The token is saved whatever the SDK flags are, and it is registered with the backend
        // after the SDKs have been updated.
        prefsHelper[SharedPrefsKeys.FIREBASE_ID] = token

        loginRepository.registerPushId(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val data = message.data
        // The branches are checked in order. A message that both Jivo and Mindbox would accept is
        // therefore handled as a Jivo message.
        if (AppConfig.getInstance().isEnableJivo && JivoFMSUtil.isMessageJivo(data)) {
            val model = PushNotificationDataModel.createJivo(data)
            showNotification(model)

        } else if (AppConfig.getInstance().isEnableMindBox && MindboxFirebase.isMindboxPush(message)) {
            Mindbox.handleRemoteMessage(
                this,
                message,
                "mindboxId",
                "Mindbox",
                R.drawable.push,
                SplashActivity::class.java
            )

        } else if (message.notification == null) {
            // Only data-only messages reach actionOnUI. The notification is shown before the
            // key-specific side effects run.
            val model = PushNotificationDataModel.create(data)
            showNotification(model)
            actionOnUI(model)

        } else {
            // The earlier branch has already taken the case where notification is null, so the
            // non-null assertion holds here.
            showNotification(message.notification!!)
        }
    }

    private fun showNotification(data: RemoteMessage.Notification) {

        // A null title or body is replaced by a fixed fallback text, so the notification always
        // has both fields.
        FMSUtil2(this)
            .setTitle(data.title ?: "Заголовок отсутствует")
            .setDescription(data.body ?: "Отсутствует текст сообщения")
            .show()
    }

    private fun showNotification(data: PushNotificationDataModel) {

        // Tapping the notification opens openActivity with the bundle that createArgs builds from
        // the model.
        FMSUtil2(this)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(openActivity)
            .setArguments(createArgs(data))
            .show()
    }

    private fun updatePushTokenMindbox(token: String) {
        // TextUtils.isEmpty is true for both null and empty. Without a configured endpoint, the
        // token is not passed to Mindbox.
        if (!TextUtils.isEmpty(AppConfig.getInstance().endPointMindbox)) {
            Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
        }
    }

    /**
     * The default target is SplashActivity, and subclasses may return a different activity.
     */
    open val openActivity: Class<out AppCompatActivity>
        get() = SplashActivity::class.java

    private fun createArgs(data: PushNotificationDataModel): Bundle {

        // NavigationMapper derives the graph id and the arguments from the push model. These,
        // together with the push key, are packed into a NavigationBuilder model.
        val mapper = NavigationMapper(data)
        val args = mapper.args
        val model = NavigationBuilder()
            .setKey(data.key)
            .setGraphId(mapper.graphId)
            .setArgs(args)
            .create()

        val bundle = model.createArgs()
        // The bundle is passed to ActionActivity.addNavFromPush with true before it is attached to
        // the notification.
        ActionActivity.addNavFromPush(bundle, true)
        return bundle
    }

    private fun actionOnUI(data: PushNotificationDataModel) {
        // Keys without a matching branch cause no action beyond the notification already shown.
        when (data.key) {
            IntentActionKeys.openSingleRequest -> {
                chatRepository.setUpdateMessagesLiveData(true)
            }

            IntentActionKeys.wphoneIncoming -> {
                sipIncomingCall(data)
            }

            IntentActionKeys.wphoneDeviceIncomingChanged -> {
                sipDeviceChanged(data)
            }

            else -> {
            }
        }
    }

    private fun sipIncomingCall(data: PushNotificationDataModel) {
        // The camera URL is stored before turnOn is checked. A flat whose setting exists but is
        // switched off still gets its URL saved.
        writeIncomingData(data)

        val sipSetting = getSipSettingUseCase.invoke(data.actionId)
        if (sipSetting != null) {
            // If turnOn is false, nothing further happens and nothing is logged. Only a missing
            // setting is reported, with the action id.
            if (sipSetting.turnOn) {
                saveIncomingFlatIdUseCase.invoke(sipSetting.flatId)

                initAbtoClient(sipSetting)
            }
        } else {
            YandexAppMetricaUtil.sendSimpleError(this, "SipSetting is null for flatId = ${data.actionId}")
        }

    }

    // Hook for subclasses to start the SIP client; does nothing here.
    open fun initAbtoClient(sipSetting: SipSetting) {

    }

    private fun writeIncomingData(data: PushNotificationDataModel) {
        // A missing camera URL is stored as an empty string rather than skipped.
        val intercomCameraUrl = data.intercomCameraUrl ?: ""

        // The setting is looked up again by actionId. Without a setting, nothing is saved.
        val sipSetting = getSipSettingUseCase.invoke(data.actionId)
        if (sipSetting != null)
            saveIncomingUrlCameraUseCase.invoke(sipSetting.flatId, intercomCameraUrl)
    }

    private fun sipDeviceChanged(data: PushNotificationDataModel) {
        val flatId = data.actionId
        // A flat id of zero or less is ignored, so no preference is changed.
        if (flatId > 0) {
            // This device stops receiving the flat's calls, in the SIP setting the intercom
            // settings screen reads. The repository is told only while that screen is showing.
            if (IntercomPrefs(prefsHelper).receiveDevice(flatId, false)) {
                if (Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING) {
                    loginRepository.updateSipDeviceChanged()
                }
            }
        }
    }
}
