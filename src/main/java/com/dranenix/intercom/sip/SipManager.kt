/*
 * Wraps one AbtoPhone SIP engine: it applies a fixed engine configuration on first launch, sets
 * the license on every construction, and drives initialization, account creation, registration and
 * unregistration. Progress is published as SipStatus through LiveData. init() or
 * initWithCallback() starts the engine, and the initialize listener's SUCCESS branch then adds an
 * account and calls register(). The registration listeners update the status and schedule retries
 * on a main-thread Handler. A Firebase messaging token, when one can be fetched, becomes push
 * parameters on the contact URI, and a changed URI restarts SIP. The companion caches a single
 * instance.
 */
package com.dranenix.intercom.sip

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.RemoteException

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.dranenix.intercom.Constants
import com.dranenix.intercom.update.common.NetworkUtil
import com.dranenix.intercom.update.common.PermissionUtil
import com.dranenix.intercom.update.common.PrefUtil
import com.dranenix.intercom.update.models.SipStatus

import org.welrivel.sdk.AbtoPhone
import org.welrivel.sdk.AbtoPhoneCfg
import org.welrivel.sdk.OnInitializeListener
import org.welrivel.sdk.OnRegistrationListener
import org.welrivel.utils.Log
import org.welrivel.utils.codec.Codec

/**
 * Every construction runs the init block, which sets listeners on abtoPhone and writes LiveData
 * values directly, so construction must happen on the main thread; getInstance below reuses one
 * instance.
 */
class SipManager(
    private val context: Context,
    private val abtoPhone: AbtoPhone
) {
    private val prefs by lazy { PrefUtil(context) }
    /**
     * Written with value by callers and SIP listeners, which LiveData only allows on the main
     * thread; the network listener uses postValue instead.
     */
    private val _statusData = MutableLiveData<SipStatus>()
    val statusData: LiveData<SipStatus>
        get() = _statusData
    /**
     * Holds the last known token, starting as an empty string. postValue is asynchronous, so a
     * read right after updateToken may still see the previous token.
     */
    private val pushToken = MutableLiveData<String>()
    /**
     * handler and registerRunnable are created in initListeners; the !! uses elsewhere rely on the
     * init block having run it.
     */
    private var handler: Handler? = null
    /**
     * Seconds of delay for the next registration retry, growing from 0 to at most 10 and reset on
     * successful registration.
     */
    private var registerCount = 0
    private var registerRunnable: Runnable? = null

    /**
     * True for every status except UNREGISTERED, including REGISTERING, ERROR and LOST_CONNECTION.
     */
    fun isAppRegistered(): Boolean {
        return statusData.value != SipStatus.UNREGISTERED
    }

    /**
     * Status is seeded before the listeners are attached, so observers never see an empty value;
     * the license is set on each construction, after any first-launch configuration.
     */
    init {
        initSipStatusLiveData()
        initListeners()
        initFirstLaunchConfig()
        setLicenses()
        initFirebasePush()
    }

    private fun initSipStatusLiveData() {
        _statusData.value = SipStatus.UNREGISTERED
        pushToken.value = ""
    }

    /**
     * Init will start foreground initialization of the phone.
     */
    fun init() {
        Log.e("TEST","setValue REGISTERING")
        _statusData.value = SipStatus.REGISTERING
        if (!PermissionUtil.checkPermission(context, "android.permission.USE_SIP")) {
            _statusData.value = SipStatus.ERROR
            return
        }
        // The outcome arrives asynchronously in the OnInitialize listener set up in initListeners.
        abtoPhone.initializeForeground(null)
    }

    private var initCallback: (() -> Unit)? = null

    /**
     * On a successful initialization, the callback runs in place of account creation and
     * registration, and the status jumps straight to REGISTERED.
     */
    fun initWithCallback(callback: () -> Unit){
        initCallback = callback
        init()
    }

    /**
     * The flag is cleared only after initConfig returns, so a crash during configuration makes the
     * next launch apply it again.
     */
    private fun initFirstLaunchConfig() {
        if (!prefs.isFirstLaunch)
            return
        initConfig()
        prefs.isFirstLaunch = false
    }

    private fun initConfig() {
        val config: AbtoPhoneCfg = abtoPhone.config
        config.userAgent = "WELRIVEL"
        config.isICEEnabled = false

        // Timeouts are in milliseconds, so hangup waits 3 s and registration 15 s; the UDP
        // keep-alive interval is 30.
        config.sipPort = 6000
        config.signallingTransport = AbtoPhoneCfg.SignalingTransportType.UDP
        config.setKeepAliveInterval(AbtoPhoneCfg.SignalingTransportType.UDP, 30)
        config.hangupTimeout = 3000
        config.registerTimeout = 15000

        config.videoQualityMode = AbtoPhoneCfg.VIDEO_QUALITY_MODE.VIDEO_MODE_352_288_PORTRAIT

        // Android 14 (API 34) and later run with the engine's alarm timer disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            config.isAlarmTimerEnabled = false
        }

        config.isPortInFromToHeadersEnabled = true
        config.enableRingbacktone(true)

        config.setDTMFmode(AbtoPhoneCfg.DTMF_MODE.INFO)

        //Here we setting up codecs priorities.
        for (codec in Codec.values()) {
            when (codec) {
                Codec.PCMU -> config.setCodecPriority(codec, 250)
                Codec.PCMA -> config.setCodecPriority(codec, 249)
                Codec.G729 -> config.setCodecPriority(codec, 248)
                Codec.GSM -> config.setCodecPriority(codec, 247)

                Codec.SILK_12000 -> config.setCodecPriority(codec, 245)
                Codec.SILK_24000 -> config.setCodecPriority(codec, 240)

                Codec.H263_1998 -> config.setCodecPriority(codec, 230)
                Codec.H264 -> config.setCodecPriority(codec, 220)
                Codec.VP8 -> config.setCodecPriority(codec, 210)

                Codec.G723 -> config.setCodecPriority(codec, 200)
                else -> config.setCodecPriority(codec, 0)
            }
        }

        AbtoPhoneCfg.setLogLevel(7, false)
        try {
            // A RemoteException here is only logged, so configuration continues without Bluetooth.
            abtoPhone.isBluetoothOn = true
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun setLicenses() {
        val config = abtoPhone.config
        config.licenseUserId = Constants.LICENSE_USER_ID
        config.licenseKey = Constants.LICENSE_KEY
    }

    /**
     * An expire timeout of 0 is passed when registration is disabled in preferences. The engine
     * returns -1 when it rejects the account, which becomes ERROR with code 503.
     */
    private fun addAccount() {
        val login = prefs.login
        val password = prefs.password
        val domain = prefs.domain
        val registrationProxy = prefs.registrationProxy
        val authenticationId = prefs.authenticationId
        val expireTimeout = if (prefs.isDisableRegistration) 0 else prefs.expireTimeout.toInt()
        val doubleRegistration = prefs.isDoubleRegistration
        val accId = abtoPhone.config.addAccount(
            domain, registrationProxy, login,
            password, authenticationId, "", expireTimeout, doubleRegistration
        )
        if (accId == -1L) {
            val errStatus = SipStatus.ERROR
            errStatus.code = 503
            errStatus.error = "Please verify entered information"
            Log.e("TEST","setValue ERROR")
            _statusData.value = errStatus
        }
    }

    /**
     * An account is added only when no active current account exists; the result of register()
     * arrives in the registration listener, not here.
     */
    private fun register() {
        if (!PermissionUtil.checkPermission(context, "android.permission.USE_SIP")) {
            _statusData.value = SipStatus.ERROR
            return
        }
        try {
            if (!isCurrentAccActive)
                addAccount()
            abtoPhone.register()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    /**
     * The graceful path needs network access, an active engine, a non-ERROR status and an active
     * account. It sets UNREGISTERING and leaves teardown to onUnRegistered, or to
     * onRegistrationFailed while unregistering. Any other case tears down at once.
     */
    fun unregister() {
        if (NetworkUtil.isInternetAccessible(context) && abtoPhone.isActive
            && statusData.value !== SipStatus.ERROR && isCurrentAccActive
        ) {
            _statusData.value = SipStatus.UNREGISTERING
            try {
                abtoPhone.unregister()
            } catch (e: RemoteException) {
                e.printStackTrace()
                _statusData.value = SipStatus.UNREGISTERED
            }
        } else {
            finishUnregister()
            _statusData.value = SipStatus.UNREGISTERED
        }
    }

    /**
     * Cancels any pending retry and clears the registered flag before destroying the engine;
     * callers set the resulting status themselves.
     */
    private fun finishUnregister() {
        handler!!.removeCallbacks(registerRunnable!!)
        prefs.isRegistered = false
        try {
            abtoPhone.destroy()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    private fun initListeners() {
        // Main-looper handler, so retried register() calls can set LiveData values directly.
        handler = Handler(Looper.getMainLooper())
        registerRunnable = Runnable { register() }
        abtoPhone.setInitializeListener(object : OnInitializeListener {
            override fun OnInitialize(
                state: OnInitializeListener.InitializeState?,
                statusText: String
            ) {
                Log.e("TEST","setInitializeListener=$statusText")

                when (state) {
                    OnInitializeListener.InitializeState.SUCCESS -> {
                        try {
                            // Leaves foreground mode once initialization has succeeded; a failure
                            // here is only logged.
                            abtoPhone.stopForeground()
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                        }
                        // The callback is cleared after one use, so later initializations take the
                        // normal registration path.
                        initCallback?.let {
                            it.invoke()
                            initCallback = null
                            _statusData.value = SipStatus.REGISTERED
                            return
                        }

                        // An account is added when no earlier registration succeeded or the engine
                        // has no current account.
                        if (!prefs.isRegistered || abtoPhone.currentAccountId == -1L)
                            addAccount()
                        register()
                    }

                    OnInitializeListener.InitializeState.FAIL -> {
                        Log.e("TEST","FAIL=$statusText")

                        // The engine's failure text is exposed as the error, with code 503.
                        val sipStatus = SipStatus.ERROR
                        sipStatus.code = 503
                        sipStatus.error = statusText
                        Log.e("TEST","setValue ERROR")
                        _statusData.value = sipStatus
                    }

                    else -> {}
                }
            }
        })
        abtoPhone.setRegistrationStateListener(object : OnRegistrationListener {
            override fun onRegistered(accId: Long) {
                prefs.isRegistered = true
                _statusData.value = SipStatus.REGISTERED
                // Success cancels any queued retry and resets the backoff.
                handler!!.removeCallbacks(registerRunnable!!)
                registerCount = 0
            }

            override fun onUnRegistered(accId: Long) {
                _statusData.value = SipStatus.UNREGISTERED
                finishUnregister()
            }

            override fun onRegistrationFailed(accId: Long, statusCode: Int, statusText: String) {
                // A failure while unregistering is treated as completed unregistration, so
                // teardown still happens.
                if (statusData.value === SipStatus.UNREGISTERING) {
                    onUnRegistered(accId)
                } else {
                    val sipStatus = SipStatus.ERROR
                    sipStatus.code = statusCode
                    sipStatus.error = statusText
                    _statusData.value = sipStatus
                    if (prefs.isRegistered) {
                        // Only 408 and 503 failures after an earlier successful registration are
                        // retried. The delay is registerCount seconds, so the first retry is
                        // immediate, the third waits 2000 ms, and every retry from the eleventh on
                        // waits 10000 ms.
                        if ((statusCode == 408 || statusCode == 503) && isAppRegistered()) {
                            handler!!.postDelayed(
                                registerRunnable!!,
                                (registerCount * 1000).toLong()
                            )
                            if (registerCount < 10) registerCount++
                        }
                    } else {
                        // Without an earlier successful registration, ERROR is replaced by
                        // UNREGISTERED and no retry happens.
                        _statusData.value = SipStatus.UNREGISTERED
                    }
                }
            }
        })
        abtoPhone.setNetworkEventListener { isReachable, _ ->
            if (!isReachable) {
                // postValue is used because LiveData accepts it from any thread; regaining
                // reachability leaves the status unchanged.
                _statusData.postValue(SipStatus.LOST_CONNECTION)
            }
        }
    }


    /**
     * False when the engine reports -1 as the current account id; otherwise the account's active
     * flag.
     */
    val isCurrentAccActive: Boolean
        get() {
            val accId = abtoPhone.currentAccountId
            return if (accId == (-1).toLong()) false else abtoPhone.config.getAccount(accId)
                .active
        }

    private fun initFirebasePush() {
        // Without Firebase messaging set up there is no token, as when fetching it fails.
        val messaging = try {
            FirebaseMessaging.getInstance()
        } catch (e: RuntimeException) {
            Log.e("SipManager", "Firebase messaging is not available", e)
            return
        }
        messaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("SipManager", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            updateToken(task.result)
        }
    }

    /**
     * A null token clears the stored token to an empty string. SIP restarts only when an active
     * account's contact URI actually changed and the engine is active.
     */
    fun updateToken(newToken: String?) {
        val existToken = pushToken.value
        if (newToken != null) {
            if (newToken != existToken) {
                pushToken.postValue(newToken)
            }
        } else if (existToken != null) {
            pushToken.postValue("")
        }

        abtoPhone.config.contactDetailsUri = pushDetailsString(newToken)

        val accUpdate = updateAccount(newToken)
        if (accUpdate) {
            if (abtoPhone.isActive) abtoPhone.restartSip()
        }
    }

    /**
     * A changed contact URI forces a restart. Otherwise an active account is re-registered, or SIP
     * is restarted if the engine is inactive. With no active account, the status stays
     * REGISTERING.
     */
    fun processPush() {
        _statusData.value = SipStatus.REGISTERING
        if (!PermissionUtil.checkPermission(context, "android.permission.USE_SIP")) {
            _statusData.setValue(SipStatus.ERROR)
            return
        }

        if (updateAccount(pushToken.value)) {
            abtoPhone.restartSip()
        } else if (isCurrentAccActive) {
            if (abtoPhone.isActive) {
                register()
            } else {
                abtoPhone.restartSip()
            }
        }
    }

    /**
     * Returns true only when an active current account had a different contact URI, which is then
     * replaced and saved back to the config.
     */
    private fun updateAccount(token: String?): Boolean {
        val accId = abtoPhone.currentAccountId
        if (accId == -1L) return false
        val account = abtoPhone.config.getAccount(accId)
        if (account != null && account.active) {
            val pushDetails = pushDetailsString(token)
            if (pushDetails == account.contactDetailsUri) {
                return false
            }
            account.contactDetailsUri = pushDetails
            abtoPhone.config.updateAccount(account)
            return true
        }
        return false
    }

    /**
     * A null or empty token gives an empty string; a token t gives ";pn-provider=fcm;pn-param="
     * followed by the Firebase project id, then ";pn-prid=t".
     */
    private fun pushDetailsString(token: String?): String {
        return if (token == null || token.isEmpty()) "" else ";pn-provider=fcm;pn-param=" +
                FirebaseApp.getInstance().options.projectId + ";pn-prid=" + token
    }

    companion object {
        @Volatile
        private var instance: SipManager? = null

        fun getInstance(context: Context, abtoPhone: AbtoPhone): SipManager =
            instance ?: synchronized(this) {
                instance ?: SipManager(context, abtoPhone).also { instance = it }
            }
    }
}
