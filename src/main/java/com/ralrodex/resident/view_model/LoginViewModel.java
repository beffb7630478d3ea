/*
 * Drives the two-step sign-in, requestLogin then requestSignIn, and the later profile edits. After
 * the server accepts a password, name or profile change, the user is reloaded through
 * RequestUserUseCase (and after sign-in the settings too) before success is reported. Chains built
 * here live in a CompositeDisposable that onCleared disposes; callback-style requests go through
 * dispose instead.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.DataLoginModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase;
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs;
import com.torlanor.core.view_model.state.ResultState;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Sign-in (login, then password), the user's profile data and the session-wide events of
 * {@link LoginRepository}. Every request reports LOAD, then SUCCESS or ERROR with the server's
 * message through the result LiveData.
 */
public class LoginViewModel extends AbstractViewModel {

    private final Context context;
    private final LoginRepository loginRepository;
    private final SharedPrefsHelper prefsHelper;
    private final RequestUserUseCase requestUserUseCase;
    private final IntercomPrefs sipPrefs;
    /**
     * Holds the chains this class subscribes itself, the session and user loads and the settings
     * refresh, apart from those wrapped by dispose.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ActionLiveData<DataLoginModel> existUserLiveData = new ActionLiveData<>();
    private final ActionLiveData<Boolean> successSignInLiveData = new ActionLiveData<>();
    private final ActionLiveData<Boolean> successSetFullNameLiveData = new ActionLiveData<>();

    @Inject
    public LoginViewModel(Context context, LoginRepository loginRepository, SharedPrefsHelper prefsHelper,
                          RequestUserUseCase requestUserUseCase, IntercomPrefs sipPrefs) {
        this.context = context;
        this.loginRepository = loginRepository;
        this.prefsHelper = prefsHelper;
        this.requestUserUseCase = requestUserUseCase;
        this.sipPrefs = sipPrefs;
    }

    /** First step: the server says whether the e-mail or phone belongs to a resident. */
    public void requestLogin(String login) {
        setResultLiveData(loading());
        loginRepository.requestExistUser(login).subscribe(dispose(new DisposableCallback<DataLoginModel>() {
            @Override
            public void onSuccess(DataLoginModel data) {
                setResultLiveData(success());
                existUserLiveData.sendAction(data);
            }
        }));
    }

    /**
     * Second step: on a right password the token is stored, then the user and the settings are
     * loaded, and true is sent to {@link #getSuccessSignInLiveData()}.
     */
    public void requestSignIn(String login, String password) {
        setResultLiveData(loading());
        loginRepository.requestCheckPassword(login, password).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // The token is stored before loadSession starts, so the user and settings requests
                // that follow are made after it is saved.
                loginRepository.saveToken(token);
                // Success comes only after both the user and the settings loaded; if either fails
                // the result state gets the error and successSignInLiveData stays silent.
                loadSession(() -> {
                    registerFireBaseId();
                    setResultLiveData(success());
                    successSignInLiveData.sendAction(true);
                });
            }
        }));
    }

    public void requestSetFullName(UserModel user) {
        setResultLiveData(loading());
        loginRepository.requestSetFullName(user).subscribe(dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The user is reloaded before true is sent; if the reload fails, the result state
                // gets the error and no true is sent.
                loadUser(() -> {
                    setResultLiveData(success());
                    successSetFullNameLiveData.sendAction(true);
                });
            }
        }));
    }

    public void editProfile(String email, String phone, String birthday) {
        setResultLiveData(loading());
        loginRepository.requestChangeUserData(email, phone, birthday).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The server's reply text rides in the success state, set only after the user
                // reloads.
                loadUser(() -> setResultLiveData(success(data)));
            }
        }));
    }

    /** Sends the stored push token of this device to the server again. */
    public void registerFireBaseId() {
        // Reads FIREBASE_ID as a String and passes it on as stored; nothing here checks that a
        // token was saved.
        loginRepository.registerPushId(prefsHelper.get(SharedPrefsKeys.FIREBASE_ID, String.class));
    }

    /** Reloads the settings; the outcome reaches only the settings LiveData. */
    public void requestSettingsNoObservable() {
        // Both callbacks are empty, so no LiveData of this class changes; the subscription sits in
        // disposables, so onCleared stops it if still running.
        disposables.add(loginRepository.getSettingsCompletable().subscribe(() -> {
        }, error -> {
        }));
    }

    public LiveData<DataLoginModel> getExistUserLiveData() {
        return existUserLiveData;
    }

    public LiveData<Boolean> getSuccessSignInLiveData() {
        return successSignInLiveData;
    }

    public LiveData<Boolean> getSuccessSetFullNameLiveData() {
        return successSetFullNameLiveData;
    }

    /**
     * These three getters pass LoginRepository's LiveData straight through; this view model keeps
     * no state for them.
     */
    public LiveData<LoginRepository.FullNameAndCondition> getFullNameAndConditionLiveData() {
        return loginRepository.getFullNameAndConditionLiveData();
    }

    public LiveData<Boolean> getUserBlockLiveData() {
        return loginRepository.getUserBlockLiveData();
    }

    public LiveData<Boolean> getSipDeviceChangedLiveData() {
        return loginRepository.getSipDeviceChangedLiveData();
    }

    /** The user (kept in prefs by the use case), then the settings. */
    private void loadSession(Runnable onSuccess) {
        // The settings start only after the user request completes; observeOn moves the outcome to
        // the main thread, where onSuccess sets LiveData, and either failure ends the chain with
        // error(error) on the result state.
        disposables.add(requestUser()
                .andThen(loginRepository.getSettingsCompletable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::run, error -> setResultLiveData(error(error))));
    }

    private void loadUser(Runnable onSuccess) {
        // No observeOn here, so onSuccess and the error handler run on whatever thread requestUser
        // completes on.
        disposables.add(requestUser()
                .subscribe(onSuccess::run, error -> setResultLiveData(error(error))));
    }

    private Completable requestUser() {
        // Each state maps to a Completable: only ERROR with a non-null error fails the chain, and
        // any other state completes it. For example, ERROR carrying an exception fails, while
        // ERROR with no throwable counts as done.
        return requestUserUseCase.invoke().flatMapCompletable(state ->
                state.getState() == ResultState.State.ERROR && state.getError() != null
                        ? Completable.error(state.getError())
                        : Completable.complete());
    }

    @Override
    protected void onCleared() {
        // Cancels loads still running so their callbacks cannot set LiveData after the view model
        // is cleared.
        disposables.dispose();
        super.onCleared();
    }
}
