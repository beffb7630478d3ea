/*
 * Drives a single SIP call over an AbtoPhone: it starts outgoing calls, takes over incoming ones
 * from intent or bundle extras, and answers, holds, routes audio and ends calls, keeping all
 * progress in the mutable callInfo. The phone's connect, disconnect, hold, alerting, tone and
 * video listeners are registered in init. They update callInfo, and each change reaches the
 * registered CallListeners through postEvent. A main-looper timer adds up connected time once a
 * second. If the phone or its current account is inactive, a call start first asks SipManager to
 * initialise and retries from its callback. getInstance builds a new instance on every call, so
 * callers share no state.
 */
package com.dranenix.intercom.sip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranenix.intercom.R
import com.dranenix.intercom.update.common.NetworkUtil
import com.dranenix.intercom.update.common.PrefUtil
import com.dranenix.intercom.update.common.StringUtils
import com.dranenix.intercom.update.common.interfaces.CallListener
import com.dranenix.intercom.update.models.CallEvent
import com.dranenix.intercom.update.models.CallInfo
import com.dranenix.intercom.update.models.SipStatus
import com.dranenix.intercom.utils.AudioUtil
import org.welrivel.sdk.AbtoCallEventsReceiver
import org.welrivel.sdk.AbtoPhone
import org.welrivel.sdk.OnCallHeldListener
import org.welrivel.utils.Log

class CallManager(private val context: Context, private val abtoPhone: AbtoPhone) {
    /**
     * Kotlin runs this before every property initialiser declared below it. The registered lambdas
     * read handler and callInfo only when the phone fires them, after construction has finished.
     */
    init {
        initListeners()
    }

    /**
     * Created on first use, so constructing a CallManager does not touch SipManager.
     */
    private val sipManger by lazy { SipManager.getInstance(context, abtoPhone) }
    private val prefs by lazy { PrefUtil(context) }
    /**
     * The tones queued by sendDTMFcode before the call connects. The flag below marks them as
     * pending, and the connected listener consumes it once.
     */
    private var dtmfCode: String = ""
    private var sendDTMFcode: Boolean = false

    /**
     * Set by the UI. answerCall dims the answer button and enables the door button when each is
     * present.
     */
    private var openDoorButton: AppCompatButton? = null
    private var answerFab: View? = null

    private val _audioStatus = MutableLiveData<AudioUtil.AudioStatus>()
    val audioStatus: LiveData<AudioUtil.AudioStatus>
        get() = _audioStatus

    companion object{
        fun getInstance(context: Context, abtoPhone: AbtoPhone): CallManager {
            return CallManager(context, abtoPhone)
        }
    }

    /**
     * Answers with video only if the call is not yet connected; otherwise it does nothing.
     */
    fun sigurOpenPoint() {
        if (!callInfo.isCallConnected)
            answerCall(true)
    }

    fun sendDTMFcode(dtmfCode: String) {
        this.dtmfCode = dtmfCode
        // Before the call connects, the code is only stored and the call is answered; the tones
        // follow once the call connects.
        if (!callInfo.isCallConnected) {
            answerCall(true)
            sendDTMFcode = true
            return
        }
        if (dtmfCode.isNotEmpty()) {
            try {
                // Each character becomes one tone on the current call id. For example, "12#" sends
                // '1', '2', then '#'. An exception on any tone stops the remaining ones and is
                // swallowed.
                dtmfCode.forEach {
                    abtoPhone.sendTone(callInfo.callId, it)
                }
            } catch (exc: Exception) {

            }
        }
    }

    /**
     * Posted to the main looper so that callers on other threads still update the view on the UI
     * thread.
     */
    fun setOpenDoorButton(view: AppCompatButton) {
        openDoorButton = view
        Handler(Looper.getMainLooper()).post { enabledButton(view, true) }
    }
    fun setAnswerFab(view: View) {
        answerFab = view
        Handler(Looper.getMainLooper()).post { enabledButton(view, true) }
    }


    /**
     * Replaced wholesale by startCall and by checkIncomingCall(Bundle). initCallContact resets it
     * to an empty CallInfo when validation fails.
     */
    var callInfo = CallInfo()
    /**
     * A set, so the same listener added twice is notified only once, in no defined order.
     */
    private val listeners = HashSet<CallListener>()

    fun addCallListener(callback: CallListener){
        listeners.add(callback)
    }

    fun removeCallback(callback: CallListener) {
        listeners.remove(callback)
    }

    /**
     * Every listener receives the current callInfo object itself, not a snapshot.
     */
    private fun postEvent(key: CallEvent) {
        listeners.forEach {
            it.onEvent(key, callInfo)
        }
    }



    fun startOutCall(activity: Activity, number: String, isVideo: Boolean) {
        startCall(activity, CallInfo(number, false, isVideo))
    }

    /**
     * An outgoing call needs network access; incoming calls skip that check. When the phone or
     * account is inactive, this method re-enters itself with the same arguments from the
     * SipManager init callback.
     */
    private fun startCall(c: Context, info: CallInfo) {
        if (!info.isIncomingCall && !NetworkUtil.isInternetAccessible(c)) {
            Toast.makeText(context, R.string.no_network_available, Toast.LENGTH_SHORT).show()
            return
        }
        if (!(abtoPhone.isActive && isCurrentAccActive)) {
            sipManger.initWithCallback { startCall(c, info) }
        } else {
            Log.d("debug", "SIP_CALL: startCall")
            callInfo = info
            // A null contact means validation failed, and callInfo has then already been reset. An
            // outgoing call dials the contact with the SIP prefix removed and stores the SDK's
            // call id. An incoming call keeps the id taken from its extras.
            var contact: String = initCallContact() ?: return
            if (!callInfo.isIncomingCall) {
                try {
                    val accountId: Long = abtoPhone.currentAccountId
                    contact = StringUtils.minifyNumberWithoutSip(contact)
                    if (info.isSendVideoEnabled)
                        callInfo.callId = abtoPhone.startVideoCall(contact, accountId)
                    else
                        callInfo.callId = abtoPhone.startCall(contact, accountId)
                    Log.d("debug", "CallManager: callId ${callInfo.callId}")
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            try {
                abtoPhone.setSpeakerphoneOn(false)

            } catch (e: RemoteException) {
                e.printStackTrace()
            }

            // info and callInfo are the same object here, so the id just stored is visible through
            // info. The call screen's class comes from the manifest meta-data key
            // AbtoVoipCallActivity and defaults to packageName + ".ScreenAV".
            if (!info.isIncomingCall && info.callId != -1) {
                val bundle: Bundle = getAppMetadata(context)
                val activityName: String =
                    getBundleString(bundle, "AbtoVoipCallActivity", context.packageName + ".ScreenAV")
                val intent = Intent("welrivel.intent.VOIP.call")
                intent.setClassName(context, activityName)
                c.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // A call id of -1 counts as a failed start, for both directions. The timer and flags
            // are reset just as in the disconnect listener.
            if (info.callId == -1) {
                Toast.makeText(c, "Unable to start call", Toast.LENGTH_SHORT).show()

                handler.removeCallbacks(updateTimeTask)
                callInfo.totalTime = 0
                callInfo.isActiveCall = false
                callInfo.isCallConnected = false
                postEvent(CallEvent.CALL_DISCONNECTED)
            }
        }
    }

    fun getStatusData(): LiveData<SipStatus> {
        return sipManger.statusData
    }

    /**
     * Builds the SIP contact of the current call and validates it if necessary
     *
     * @return null if validation failed
     */
    private fun initCallContact(): String? {
        var contact: String? = callInfo.number
        callInfo.number = StringUtils.minifyNumberWithSip(contact!!)
        val domain = prefs.domain
        if (!callInfo.isIncomingCall && TextUtils.isEmpty(domain)) {
            if (!contact!!.contains("@")) {
                callInfo = CallInfo()
                Toast.makeText(
                    context,
                    "Specify remote side address as 'number@domain:port'",
                    Toast.LENGTH_SHORT
                ).show()
                return null
            }
        }
        // Add the sip prefix and the registered domain if they are missing
        if (!contact!!.contains("sip"))
            contact = "sip:$contact"
        return if (!contact.contains("@")) "$contact@$domain" else contact
    }

    fun answerCall(video: Boolean) {
        Log.d("debug", "CallManager: answerCall")
        try {
            answerFab?.let {
                enabledButton(it, false)
            }
            openDoorButton?.let {
                enabledButton(it, true)
            }
            // Answers with SIP code 200. Local video sending is always marked off here, even with
            // video true, so the connected listener then mutes local video. isShowVideoScreen and
            // isVideoCall follow the flag.
            abtoPhone.answerCall(callInfo.callId, 200, video)
            callInfo.isSendVideoEnabled = false
            callInfo.isShowVideoScreen = video
            callInfo.isVideoCall = video
            postEvent(CallEvent.UPDATE_ALL)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }


    private fun enabledButton(view: View, enable: Boolean) {
        view.isEnabled = enable
        // Disabled views stay visible but are dimmed to 60% opacity.
        view.alpha = if (enable) 1f else 0.6f
    }

    /**
     * Stops the timer first. A call that is not yet connected is rejected rather than hung up.
     * isCallConnected and the CALL_DISCONNECTED event are left to the disconnect listener.
     */
    fun endCall() {
        handler.removeCallbacks(updateTimeTask)
        callInfo.isActiveCall = false
        val phone: AbtoPhone = abtoPhone
        try {
            if (!callInfo.isCallConnected) {
                phone.rejectCall(callInfo.callId)
            } else {
                phone.hangUp(callInfo.callId)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * Reopens the call screen, found the same way as in startCall, only while a call is marked
     * active.
     */
    fun checkActiveCall(activity: Activity) {
        if (callInfo.isActiveCall) {
            val metaData: Bundle = getAppMetadata(context)
            val activityName: String =
                getBundleString(metaData, "AbtoVoipCallActivity", context.packageName + ".ScreenAV")
            val intent = Intent("welrivel.intent.VOIP.call")
            intent.setClassName(context, activityName)
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * A missing package or absent meta-data yields an empty Bundle, so callers fall back to their
     * defaults.
     */
    private fun getAppMetadata(context: Context): Bundle {
        var metaData = Bundle()
        try {
            metaData = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData ?: Bundle()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return metaData
    }

    private fun getBundleString(bundle: Bundle?, key: String, defaultValue: String): String {
        return bundle?.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Returns early if a call is already connected, the intent has no extras, or call_id is
     * missing. remote_contact must be present, or number!! throws. With STARTED_BY_SDK_SERVICE,
     * answering waits for SipManager initialisation; otherwise the call is answered at once
     * according to the pick-up flags.
     */
    fun checkIncomingCall(callActivity: Activity) {
        if (callInfo.isCallConnected)
            return
        val intent = callActivity.intent
        val extras = intent.extras ?: return
        val callId = extras.getInt("call_id", -1)
        if (callId == -1)
            return
        AbtoCallEventsReceiver.cancelIncCallNotification(callActivity, callId)
        val number = extras.getString("remote_contact")
        val hasVideo = extras.getBoolean("hasVideo", false)
        val minifyNumber: String = StringUtils.minifyNumberWithoutSip(number!!)
        val info = CallInfo(minifyNumber, true, hasVideo)
        info.callId = callId
        startCall(callActivity, info)
        info.initialized = !extras.getBoolean("STARTED_BY_SDK_SERVICE", false)
        if (!info.initialized) {
            postEvent(CallEvent.UPDATE_ALL)
            sipManger.initWithCallback {
                info.initialized = true
                answerCallByIntent(extras)
                postEvent(CallEvent.UPDATE_ALL)
            }
        } else {
            answerCallByIntent(extras)
        }
    }

    /**
     * Unlike the Activity variant, this one defaults call_id to -10 and does not cancel the
     * notification, start the call or answer it. It only installs callInfo, validates the contact
     * and marks it initialised after SipManager init.
     */
    fun checkIncomingCall(args: Bundle) {
        if (callInfo.isCallConnected)
            return
        val callId = args.getInt("call_id", -10)
        val number = args.getString("remote_contact", "")
        val hasVideo = args.getBoolean("hasVideo", false)
        val minifyNumber: String = StringUtils.minifyNumberWithoutSip(number)
        val info = CallInfo(minifyNumber, true, hasVideo)
        info.callId = callId
        info.initialized = !args.getBoolean("STARTED_BY_SDK_SERVICE", false)
        callInfo = info
        if (initCallContact() != null) {
            if (!info.initialized) {
                sipManger.initWithCallback {
                    info.initialized = true
                }
            }
        }
    }

    /**
     * The audio flag takes precedence when both are set. With neither set, the call is left
     * unanswered.
     */
    private fun answerCallByIntent(args: Bundle) {
        if (args.getBoolean("KEY_PICK_UP_AUDIO", false)) {
            answerCall(false)
        } else if (args.getBoolean("KEY_PICK_UP_VIDEO", false)) {
            answerCall(true)
        }
    }

    private val handler: Handler = Handler(Looper.getMainLooper())
    private val updateTimeTask: Runnable = object : Runnable {
        override fun run() {
            // Adds the time elapsed since the last tick. For example, a pointTime of 10000 and a
            // tick at 11020 add 1020 ms, and the status shows totalTime/1000 seconds. Time keeps
            // counting during hold, but the hold label is not overwritten.
            callInfo.totalTime += System.currentTimeMillis() - callInfo.pointTime
            callInfo.pointTime = System.currentTimeMillis()
            if (!callInfo.isLocalHold && !callInfo.isRemoteHold) {
                callInfo.status = StringUtils.getTime((callInfo.totalTime / 1000).toInt())
                postEvent(CallEvent.UPDATE_STATUS)
            }
            // Reschedules itself every second until removeCallbacks stops the chain.
            handler.postDelayed(this, 1000)
        }
    }

    private fun reloadTimerTask() {
        // Removing first keeps a single tick chain alive. The first tick comes after 100 ms.
        handler.removeCallbacks(updateTimeTask)
        handler.postDelayed(updateTimeTask, 100)
    }

    private val isCurrentAccActive: Boolean
        get() {
            // -1 means no current account. Otherwise the configured account's active flag decides.
            val currentAccountId = abtoPhone.currentAccountId
            if (currentAccountId == -1L)
                return false
            val account = abtoPhone.config.getAccount(currentAccountId)
            return account.active
        }

    fun initListeners() {
        Log.d("debug", "CallManager: initListeners")
        val phone = abtoPhone
        phone.setCallConnectedListener { callId, withVideo ->
            Log.d("debug", "CallManager: CallConnected")
            // pointTime is reset so that timing starts at connection. Any DTMF queued before
            // connection is sent now, and local video is muted unless sending was enabled.
            callInfo.pointTime = System.currentTimeMillis()
            reloadTimerTask()
            callInfo.isCallConnected = true
            postEvent(CallEvent.CALL_CONNECTED)
            if (sendDTMFcode) {
                sendDTMFcode = false
                sendDTMFcode(dtmfCode)
            }
            try {
                abtoPhone.muteLocalVideo(callId, !callInfo.isSendVideoEnabled)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            postEvent(CallEvent.UPDATE_ALL)
        }
        abtoPhone.setCallDisconnectedListener { callId, withVideo, errCode, text ->
            Log.d("debug", "CallManager: CallDisconnected")
            // A non-200 code with a reason text also clears the stored credentials and unregisters
            // through unregister().
            if (errCode != 200 && text.isNotEmpty())
                unregister()
            handler.removeCallbacks(updateTimeTask)
            callInfo.totalTime = 0
            callInfo.isActiveCall = false
            callInfo.isCallConnected = false
            postEvent(CallEvent.CALL_DISCONNECTED)
        }
        abtoPhone.setOnCallHeldListener { callId, holdState ->
            var holdResId: Int = when (holdState) {
                OnCallHeldListener.HoldState.LOCAL_HOLD -> {
                    callInfo.isLocalHold = true
                    R.string.local_hold
                }
                OnCallHeldListener.HoldState.REMOTE_HOLD -> {
                    callInfo.isRemoteHold = true
                    R.string.remote_hold
                }
                OnCallHeldListener.HoldState.ACTIVE -> {
                    callInfo.isRemoteHold = false
                    // ACTIVE clears both hold flags; this line copies the false that was just set.
                    // An unknown state shows the error text and leaves the flags unchanged.
                    callInfo.isLocalHold = callInfo.isRemoteHold
                    R.string.active
                }
                else -> R.string.error
            }
            callInfo.status = context.getString(holdResId)
            postEvent(CallEvent.UPDATE_OPTIONS)
            postEvent(CallEvent.UPDATE_STATUS)
        }
        abtoPhone.setRemoteAlertingListener { callId, code, withVideo ->
            val resId: Int = when (code) {
                100 -> R.string.trying
                180 -> R.string.ringing
                183 -> R.string.in_progress
                else -> R.string.error
            }
            callInfo.status = context.getString(resId)
            postEvent(CallEvent.UPDATE_STATUS)
        }
        abtoPhone.setToneReceivedListener { callId, tone ->
            val message = "DTMF received: $tone"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        abtoPhone.setVideoEventListener { useLocal, streamWidth, streamHeight ->
            Log.d("debug", "VideoEventListener: $streamWidth $streamHeight")
            callInfo.videoScreenSize = Point(streamWidth, streamHeight)
            postEvent(CallEvent.RESIZE_VIDEO_WINDOW)
        }
    }

    fun speaker() {
        // postValue lets these routing methods run off the main thread. The three methods set
        // (speaker, bluetooth) to (true, false), (false, false) and (false, true).
        _audioStatus.postValue(AudioUtil.AudioStatus.SPEAKER)
        callInfo.isSpeakerOn = true
        callInfo.isBluetoothOn = false
        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    fun wiredHeadset() {
        _audioStatus.postValue(AudioUtil.AudioStatus.WIRED_HEADSET)
        callInfo.isSpeakerOn = false
        callInfo.isBluetoothOn = false
        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    fun btHeadset() {
        _audioStatus.postValue(AudioUtil.AudioStatus.BT_HEADSET)
        callInfo.isSpeakerOn = false
        callInfo.isBluetoothOn = true
        try {
            abtoPhone.setSpeakerphoneOn(callInfo.isSpeakerOn)
            abtoPhone.setBluetoothOn(callInfo.isBluetoothOn)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    fun hold() {
        // isHold flips even if the SDK call throws, and the hold listener does not update it.
        callInfo.isHold = !callInfo.isHold
        try {
            abtoPhone.holdRetriveCall(callInfo.callId)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        postEvent(CallEvent.UPDATE_OPTIONS)
    }

    private fun phone(): AbtoPhone {
        return abtoPhone
    }

    fun unregister() {
        // The saved login, password and domain are cleared before SipManager unregisters.
        prefs.setLogin("")
        prefs.setPassword("")
        prefs.setDomain("")
        sipManger.unregister()
    }

}
