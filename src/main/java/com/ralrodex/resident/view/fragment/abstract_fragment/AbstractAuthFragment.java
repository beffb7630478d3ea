/*
 * Serves as the base class for authentication-screen fragments: it loads stored settings, obtains
 * shared view models and reports VPN status to the hosting activity. onCreate reads settings from
 * prefsHelper, creates a NetworkStateManager and registers it as a lifecycle observer.
 * onViewCreated then subscribes to the network status and turns each state into a show or hide
 * call on the AuthActivityListener kept in onAttach. onDestroy unregisters the manager. The
 * Throwable overload of showMessageDialog turns HTTP and unknown-host failures into readable text
 * before passing it to the string overload.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.manager.NetworkStateManager;
import com.ralrodex.resident.view.activity.AuthActivity;
import com.ralrodex.resident.view.activity.listener.AuthActivityListener;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import java.net.UnknownHostException;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import retrofit2.HttpException;

public abstract class AbstractAuthFragment extends NavAbstractFragment {

    public SettingModel settingModel;
    public AdditionalSettingModel additionalSetting;
    public LoginViewModel loginViewModel;
    public SettingViewModel settingViewModel;
    public StoriesViewModel storiesViewModel;
    public UserViewModel userViewModel;
    public NetworkStateManager networkStateManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingModel = prefsHelper.getSetting();
        additionalSetting = prefsHelper.getAdditionalSetting();
        // Must exist before startObservers() below, which registers the manager only when this
        // field is non-null, and before onViewCreated subscribes to its status.
        networkStateManager = new NetworkStateManager(getActivity());
        // Each view model is scoped to this fragment and built by the inherited factory, so
        // repeated lookups for one class within this fragment return the same instance.
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);
        loginViewModel = new ViewModelProvider(this, factory).get(LoginViewModel.class);
        settingViewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        storiesViewModel = new ViewModelProvider(this, factory).get(StoriesViewModel.class);
        startObservers();
    }

    public AuthActivityListener activityListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The listener is set only when the host is an AuthActivity, and the cast relies on
        // AuthActivity implementing AuthActivityListener; with any other host it stays null and
        // visibleInfoVPN does nothing.
        if(context instanceof AuthActivity) {
            activityListener = (AuthActivityListener)context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            // Any exception from registering the keyboard listener is swallowed, so view setup
            // continues but keyboardIsOpen may then never be called.
            try {
                KeyboardVisibilityEvent.setEventListener(getActivity(), getViewLifecycleOwner(), this::keyboardIsOpen);
            } catch (Exception ignored) {}
        }

        networkStateManager.getNetworkStatusObserver().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NetworkStateManager.NetworkState state =  networkStateManager.getNetworkStatusObserver().get();
                // A null status is ignored, leaving the VPN notice as it was.
                if (state == null) return;

                // The three VPN states show the notice; CELLULAR, WIFI, NO_CONNECTION and
                // OTHER_CONNECTION hide it; a state not listed here leaves it unchanged.
                switch (state) {
                    case CELLULAR:
                    case WIFI:
                    case NO_CONNECTION:
                    case OTHER_CONNECTION:
                        visibleInfoVPN(false);
                        break;
                    case VPN:
                    case VPN_WIFI:
                    case VPN_CELLULAR:
                        visibleInfoVPN(true);
                        break;
                }
            }
        });
    }

    /**
     * Does nothing while no AuthActivity is attached.
     */
    private void visibleInfoVPN(boolean visibility) {
        if(activityListener != null) activityListener.visibilityStateVPN(visibility);
    }

    public void keyboardIsOpen(boolean open) {}

    public void hideKeyboard(@NonNull View rootView) {
        KeyboardUtil.hide(rootView);
    }

    public void showBottomSheet(BottomSheetDialogFragment dialog, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), dialog, tag);
    }

    @Override
    public void showMessageDialog(Throwable e) {
        String message;
        // For an HTTP failure the text is the status code, two spaces, the status text, one space,
        // then the exception's own message; for example, code 500 with status text Error gives
        // "500  Error " followed by that message.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            message = exception.code() + "  " + exception.message() + " " + e.getMessage();
        } else if (e instanceof UnknownHostException) {
            // A fixed user-facing message about a lost Internet connection replaces the raw
            // exception text.
            message = "Вероятно, соединение с Интернетом прервано";
        } else {
            // getMessage() can return null for some throwables, and that null is passed on
            // unchanged.
            message = e.getMessage();
        }
        showMessageDialog(message);
    }

    /**
     * A user counts as valid only when a current user model is stored and its name is non-empty;
     * TextUtils.isEmpty treats null as empty, so a null name also fails. The method is final so
     * subclasses cannot change this check.
     */
    public final boolean isValidUser() {
        UserModel model = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        return model != null && !TextUtils.isEmpty(model.name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the manager added in startObservers, so the fragment's lifecycle no longer
        // drives it.
        stopObservers();
    }

    private void startObservers() {
        if (networkStateManager != null) {
            getLifecycle().addObserver(networkStateManager);
        }
    }

    private void stopObservers() {
        if (networkStateManager != null) {
            getLifecycle().removeObserver(networkStateManager);
        }
    }
}
