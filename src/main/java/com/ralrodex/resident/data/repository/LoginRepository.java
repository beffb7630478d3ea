/*
 * Runs the two-step sign-in through LoginService, stores the session token in SharedPrefsHelper,
 * and loads the company settings that later screens read from prefs. Calls made for screens go
 * through subscribers(), so they run on an IO thread and answer on the main thread.
 * getSettingsCompletable chains three calls: main settings, additional settings, then the
 * privacy-policy check. It stores each result before the next call starts. The outcome is reported
 * through LiveData fields updated with postValue, because the chain finishes off the main thread.
 * The stored token also gates registerPushId, and saveToken clears the block flag that a 401
 * settings answer sets.
 */
package com.ralrodex.resident.data.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;
import com.torlanor.core.temp.TempPrefs;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Sign-in, the signed-in session (token, push id) and the company settings. The settings load also
 * tells the screens, through the LiveData here, whether it succeeded, whether the user still has to
 * give a full name or accept the terms, and whether the server refused the session.
 */
public class LoginRepository {

    /** DeviceType of the push registration: Android. */
    private static final int DEVICE_TYPE_ANDROID = 1;

    private final LoginService loginService;
    private final SettingsService settingsService;
    /**
     * Holds the token, the converted settings, the additional settings and the three menu lists
     * that this class writes.
     */
    private final SharedPrefsHelper prefsHelper;
    private final TempPrefs tempPrefs;
    private final Context context;
    private final AppDatabase appDatabase;
    private final ApartmentProvider apartmentProvider;

    /**
     * Every LiveData here is updated only with postValue, so callers on any thread may change it;
     * observers get the latest value on the main thread.
     */
    private final MutableLiveData<Boolean> settingsIsSuccessFullLiveData = new MutableLiveData<>();
    private final MutableLiveData<FullNameAndCondition> fullNameAndConditionLiveData = new MutableLiveData<>();
    /**
     * True after a settings load fails with HTTP 401; false again once saveToken stores a new
     * token.
     */
    private final MutableLiveData<Boolean> userBlockLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true, by updateSipDeviceChanged.
     */
    private final MutableLiveData<Boolean> sipDeviceChangedLiveData = new MutableLiveData<>();

    @Inject
    public LoginRepository(LoginService loginService, SettingsService settingsService,
                           SharedPrefsHelper prefsHelper, TempPrefs tempPrefs, Context context,
                           AppDatabase appDatabase, ApartmentProvider apartmentProvider) {
        this.loginService = loginService;
        this.settingsService = settingsService;
        this.prefsHelper = prefsHelper;
        this.tempPrefs = tempPrefs;
        this.context = context;
        this.appDatabase = appDatabase;
        this.apartmentProvider = apartmentProvider;
    }

    /** First sign-in step: does a resident with this e-mail or phone exist. */
    public Single<Response<ResultApi<DataLoginModel>>> requestExistUser(String login) {
        return subscribers(loginService.getExistUser(login, true, Constants.ACCOUNT_TYPE, false));
    }

    /** Second sign-in step: the password; the data of a successful reply is the token. */
    public Single<Response<ResultApi<String>>> requestCheckPassword(String login, String password) {
        return subscribers(loginService.checkPassword(login, password, true, Constants.ACCOUNT_TYPE));
    }

    /** Keeps the token that every later request sends; a new session is not blocked. */
    public void saveToken(String token) {
        prefsHelper.set(SharedPrefsKeys.TOKEN, token);
        // Clears a block posted by an earlier 401, so observers no longer see the session as
        // refused.
        userBlockLiveData.postValue(false);
    }

    public Single<Response<ResultApi<Void>>> requestSetFullName(UserModel user) {
        return subscribers(loginService.setFullName(user));
    }

    public Single<Response<ResultApi<String>>> requestChangeUserData(String email, String phone, String birthday) {
        return subscribers(loginService.changeUserData(email, phone, birthday));
    }

    /**
     * Loads the company settings and the pre-sign-in settings into prefs, then checks whether
     * the user must give a full name or accept the terms. Completes once the settings are stored;
     * the outcome is also posted to {@link #getSettingsIsSuccessFullLiveData()} (a 401 answer is
     * posted to {@link #getUserBlockLiveData()} too).
     */
    public Completable getSettingsCompletable() {
        // Nothing runs until this is subscribed. The first failing step ends the chain, and the
        // steps after it never run.
        return settingsService.getSettings()
                .map(response -> {
                    // body throws on a non-2xx code, an unsuccessful result or missing data, which
                    // sends the chain to doOnError.
                    ResultApi<SettingsModel> api = body(response);
                    // The server's SettingsModel is flattened into the SettingModel stored under
                    // SETTING; see toSettingModel.
                    prefsHelper.set(SharedPrefsKeys.SETTING, toSettingModel(api.data));
                    MenuMainItemModel menus = api.data.menuItem;
                    // When menus is null, the lists stored by an earlier load stay as they are.
                    if (menus != null) {
                        // The keys are the JSON names of the three lists, the same keys the menus
                        // are read back with.
                        prefsHelper.set("home", menus.home);
                        prefsHelper.set("menu", menus.menu);
                        prefsHelper.set("bottom_navigation", menus.bottomNavigation);
                    }
                    // The settings are passed down the chain so the privacy step can read their
                    // condition text.
                    return api.data;
                })
                .flatMap(settings -> settingsService.getAdditionalSettings().map(response -> {
                    // If this step fails, the main settings and menus are already stored, even
                    // though the LiveData reports false.
                    prefsHelper.set(SharedPrefsKeys.ADDITIONAL_SETTING, body(response).data);
                    return settings;
                }))
                .flatMap(settings -> loginService.isPrivacyPolicy().map(response -> {
                    // This reply is not checked with body. A missing or unsuccessful body,
                    // including one from a non-2xx answer, gives false rather than an error.
                    ResultApi<Boolean> api = response.body();
                    // Example: data true but an empty settings.condition gives false, so the terms
                    // are asked for only when there is text to show.
                    return api != null && api.isSuccess && Boolean.TRUE.equals(api.data)
                            && !TextUtils.isEmpty(settings.condition);
                }))
                .doOnSuccess(condition -> {
                    settingsIsSuccessFullLiveData.postValue(true);
                    // isNeedFullName reads the user stored in prefs at this moment, not anything
                    // from the settings reply.
                    fullNameAndConditionLiveData.postValue(new FullNameAndCondition(isNeedFullName(), condition));
                })
                .doOnError(e -> {
                    settingsIsSuccessFullLiveData.postValue(false);
                    // Only the HttpException that body throws for a 401 counts as a block. A
                    // failed result inside a 2xx reply throws a plain Exception and does not.
                    if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                        userBlockLiveData.postValue(true);
                    }
                })
                .ignoreElement()
                .subscribeOn(Schedulers.io());
    }

    /** Sends the push token of this device to the server, if the user is signed in. */
    @SuppressLint("CheckResult")
    public void registerPushId(String pushId) {
        // Without a push id or a stored token nothing is sent, so signed-out devices are never
        // registered.
        if (TextUtils.isEmpty(pushId) || TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))) {
            return;
        }
        @SuppressLint("HardwareIds")
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The subscription is not kept and both handlers are empty, so neither the reply nor an
        // error reaches the caller.
        loginService.sendFireBaseToken(pushId, deviceId, DEVICE_TYPE_ANDROID)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, error -> {
                });
    }

    /** Another device became the main intercom device; the open intercom settings reload. */
    public void updateSipDeviceChanged() {
        sipDeviceChangedLiveData.postValue(true);
    }

    public LiveData<Boolean> getSettingsIsSuccessFullLiveData() {
        return settingsIsSuccessFullLiveData;
    }

    public LiveData<FullNameAndCondition> getFullNameAndConditionLiveData() {
        return fullNameAndConditionLiveData;
    }

    public LiveData<Boolean> getUserBlockLiveData() {
        return userBlockLiveData;
    }

    public LiveData<Boolean> getSipDeviceChangedLiveData() {
        return sipDeviceChangedLiveData;
    }

    /** The stored user lacks a name or surname. */
    private boolean isNeedFullName() {
        // With no stored user, the method returns false and no name is asked for.
        UserModel user = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        // Example: name "Ann" with an empty surname gives true; both filled gives false.
        return user != null && (TextUtils.isEmpty(user.name) || TextUtils.isEmpty(user.surname));
    }

    private static <T> Single<T> subscribers(Single<T> single) {
        // Only moves work to IO and results to the main thread; errors pass through unchanged.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The body of a successful reply with data; otherwise the HTTP error or the server's message. */
    private static <T> ResultApi<T> body(Response<ResultApi<T>> response) throws Exception {
        // A non-2xx reply becomes an HttpException whose code() doOnError checks for 401.
        if (!response.isSuccessful()) throw new HttpException(response);
        ResultApi<T> api = response.body();
        // A 2xx body can still report failure or carry no data; the server's error message, when
        // present, becomes the exception text.
        if (api == null || !api.isSuccess || api.data == null) {
            throw new Exception(api != null && api.error != null ? api.error.message : "Unknown error");
        }
        return api;
    }

    private static SettingModel toSettingModel(SettingsModel s) {
        SettingModel m = new SettingModel();
        m.valute = s.valuta;
        m.object.isHolidayHolder = s.isHolidayFlat;
        // Several flags are inverted, because the server sends hide or forbid flags and the stored
        // model keeps may or visible ones. For example, isHideRequestToAdding true gives mayAdd
        // false.
        m.object.mayAdd = !s.isHideRequestToAdding;
        m.object.isPrivate = s.isPrivateHouses;
        // Only whether there is more than one accrual is kept: a count of 1 gives false and 2
        // gives true.
        m.object.isMoreThenOneAccrual = s.countAccrualsByThisMonth > 1;
        m.counter.isCounterExist = s.isCountersShow;
        m.counter.lowerCounterReadingCannotBeSpecified = s.lowerCounterReadingCannotBeSpecified;
        m.counter.countDecimals = s.countDecimalsCounters;
        m.counter.isHideGas = s.isHideGas;
        m.user.skudKey = s.keyHID;
        m.user.isExistDomofon = s.isExistDomofon;
        m.user.isMayEdit = !s.isNotEditUser;
        m.user.isHideChat = s.isHideChat;
        m.user.isVisibilityAutos = !s.isHideAutos;
        m.user.isActiveWelcome = s.isShowWelcomeScreen;
        m.user.maxRequestSymbols = s.maxRequestSymbols;
        m.user.avatar = s.urlUserImage;
        m.user.hideWelcomeButtonOnProfile = s.hideWelcomeButtonOnProfile;
        m.user.permission = s.permission;
        // A null builderSettings from the server leaves whatever new SettingModel() put in that
        // field.
        if (s.builderSettings != null) m.builderSettings = s.builderSettings;
        m.descriptionAddVideo = s.descriptionVideo;
        m.setFullNameText = s.setFullNameText;
        m.showBannerAboutCrashRequestsForbidden = s.showBannerAboutCrashRequestsForbidden;
        m.simplePaymentCommissionCalc = s.simplePaymentCommissionCalc;
        m.hideCallButton = s.hideCallButton;
        m.condition = s.condition;
        m.hideServiceReviews = s.hideServiceReviews;
        m.errorText = s.errorText;
        m.isForpostIntegration = s.isForpostIntegration;
        m.hideServicesCount = s.hideServicesCount;
        m.isMayAddFilesToRequest = !s.fileAddingToRequestIsForbidden;
        m.hideICVDatetime = s.hideICVDatetime;
        m.isShowExecutorInfo = s.isShowExecutorInfo;
        m.maxFileCount = s.maxImageCount;
        m.isVideosShow = s.isVideosShow;
        m.jivoWidgetId = s.jivoWidgetId;
        m.additionalFieldsForSetFullName = s.additionalFieldsForSetFullName;
        m.showJivoChatMarketplace = s.showJivoChatMarketplace;
        m.parkingSpotsTotal = s.parkingSpotsTotal;
        m.parkingSpotsFree = s.parkingSpotsFree;
        m.phones = s.phoneList;
        m.isHideContactIcon = s.isHideContactIcon;
        m.isSimpleFormForAuto = s.isSimpleFormForAuto;
        m.mayEditSumAccrual = !s.forbidEditSumFromAccrual;
        m.dontOffSoundAtDomophone = s.dontOffSoundAtDomophone;
        // otherBackground feeds the light home background and otherBackground2 the dark-mode one.
        m.homeBackground = s.otherBackground;
        m.homeDarkModeBackground = s.otherBackground2;
        m.mayAddCameras = !s.disableCameraAdding;
        m.cityFieldToObjectAdding = s.cityFieldToObjectAdding;
        m.isHavePassword = s.isHavePassword;
        m.banner = s.banner;
        return m;
    }

    /** What the home screen must ask of the user first: a full name, then the terms. */
    public static class FullNameAndCondition {
        /**
         * Both values are fixed at construction, so each settings load posts a new instance.
         */
        private final boolean setFullName;
        /**
         * True only when the privacy check succeeded with data true and the settings carry
         * non-empty terms text.
         */
        private final boolean condition;

        public FullNameAndCondition(boolean setFullName, boolean condition) {
            this.setFullName = setFullName;
            this.condition = condition;
        }

        public boolean getSetFullName() {
            return setFullName;
        }

        public boolean getCondition() {
            return condition;
        }
    }
}
