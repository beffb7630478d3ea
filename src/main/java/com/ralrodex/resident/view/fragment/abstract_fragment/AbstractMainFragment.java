/*
 * Serves as the base class for main-area fragments: it loads settings from shared preferences,
 * exposes a large set of fragment-scoped view models and offers helpers for images, the keyboard,
 * bottom sheets and back navigation. onCreate builds a SharedPrefsHelper for this fragment's
 * context and reads the main, additional and local settings. initViewModel fills each view-model
 * field through getViewModel, which uses the inherited factory. onAttach keeps the host as a
 * MainActivityListener and registers this fragment for keyboard events. Hooks such as
 * visibleBottomMenu, onRefresh and keyboardIsOpen default to true or to doing nothing, and
 * subclasses override them.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.data.user.presentation.UserViewModel;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.activity.MainActivity;
import com.ralrodex.resident.view.activity.listener.MainActivityListener;
import com.ralrodex.resident.view.bottom_sheet.CompanyPhonesBottomSheetFragment;
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel;
import com.ralrodex.resident.view.fragment.KeyboardAction;
import com.ralrodex.resident.view_model.AccessPointViewModel;
import com.ralrodex.resident.view_model.AccountsViewModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.ChatViewModel;
import com.ralrodex.resident.view_model.FrisbiViewModel;
import com.ralrodex.resident.view_model.HouseViewModel;
import com.ralrodex.resident.view_model.LoginViewModel;
import com.ralrodex.resident.view_model.MainPageViewModel;
import com.ralrodex.resident.view_model.MetricaViewModel;
import com.ralrodex.resident.view_model.NotificationViewModel;
import com.ralrodex.resident.view_model.PaymentViewModel;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.ServiceViewModel;
import com.ralrodex.resident.view_model.SmartDeviceEventViewModel;
import com.ralrodex.resident.view_model.SmartDeviceViewModel;
import com.ralrodex.resident.view_model.StatisticViewModel;
import com.ralrodex.resident.view_model.StoriesViewModel;
import com.ralrodex.resident.view_model.UkgcViewModel;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMainFragment extends NavAbstractFragment implements KeyboardAction {

    public SettingModel setting;
    public AdditionalSettingModel additionalSetting;
    public LocalSettingModel localSetting;

    public MainPageViewModel mainPageViewModel;
    public SettingViewModel settingViewModel;
    public UserViewModel userViewModel;
    public StoriesViewModel storiesViewModel;
    public LoginViewModel loginViewModel;
    public HouseViewModel houseViewModel;
    public AccrualsViewModel accrualsViewModel;
    public MetricaViewModel counterViewModel;
    public RequestViewModel requestViewModel;
    public ServiceViewModel serviceViewModel;
    public NotificationViewModel notificationViewModel;
    public PaymentViewModel paymentViewModel;
    public AccountsViewModel accountsViewModel;
    public FrisbiViewModel frisbiViewModel;
    public ChatViewModel chatViewModel;
    public AccessPointViewModel accessPointViewModel;
    public CameraViewModel cameraViewModel;
    public StatisticViewModel statisticViewModel;
    public SmartDeviceViewModel smartDeviceViewModel;
    public SmartDeviceEventViewModel smartDeviceEventViewModel;
    public UkgcViewModel ukgcViewModel;

    public ApartmentViewModel apartmentViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the inherited prefsHelper with one bound to this fragment's context; the three
        // setting reads below use it, so it must come first.
        prefsHelper = new SharedPrefsHelper(getContext());
        setting = prefsHelper.getSetting();
        // A new AdditionalSettingModel is passed as the fallback for when nothing is stored under
        // this key.
        additionalSetting = prefsHelper.get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
        localSetting = prefsHelper.getLocalSetting();
    }

    @Override
    public void initViewModel() {
        // The parent's view-model setup runs before this class fills its own fields.
        super.initViewModel();
        settingViewModel = getViewModel(SettingViewModel.class);
        userViewModel = getViewModel(UserViewModel.class);
        mainPageViewModel = getViewModel(MainPageViewModel.class);
        storiesViewModel = getViewModel(StoriesViewModel.class);
        loginViewModel = getViewModel(LoginViewModel.class);
        houseViewModel = getViewModel(HouseViewModel.class);
        accrualsViewModel = getViewModel(AccrualsViewModel.class);
        counterViewModel = getViewModel(MetricaViewModel.class);
        requestViewModel = getViewModel(RequestViewModel.class);
        serviceViewModel = getViewModel(ServiceViewModel.class);
        notificationViewModel = getViewModel(NotificationViewModel.class);
        paymentViewModel = getViewModel(PaymentViewModel.class);
        accountsViewModel = getViewModel(AccountsViewModel.class);
        frisbiViewModel = getViewModel(FrisbiViewModel.class);
        chatViewModel = getViewModel(ChatViewModel.class);
        accessPointViewModel = getViewModel(AccessPointViewModel.class);
        cameraViewModel = getViewModel(CameraViewModel.class);
        statisticViewModel = getViewModel(StatisticViewModel.class);
        smartDeviceViewModel = getViewModel(SmartDeviceViewModel.class);
        smartDeviceEventViewModel = getViewModel(SmartDeviceEventViewModel.class);
        ukgcViewModel = getViewModel(UkgcViewModel.class);

        apartmentViewModel = getViewModel(ApartmentViewModel.class);
    }

    /**
     * A new ViewModelProvider is built on every call, but it returns the same instance for a given
     * class within this fragment's scope. Calling it twice for one class therefore yields one
     * shared view model.
     */
    public <T extends ViewModel> T getViewModel(Class<T> clazz) {
        return new ViewModelProvider(this,factory).get(clazz);
    }

    public MainActivityListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only a host implementing MainActivityListener is kept; it then receives this fragment
        // through keyboardListener, as a KeyboardAction.
        if(context instanceof MainActivityListener) {
            listener = (MainActivityListener)context;
            listener.keyboardListener(this);
        }
    }

    public boolean visibleBottomMenu() {
        return true;
    }

    /**
     * True only when the bundle is non-null and contains the key, even if the value stored under
     * that key is null.
     */
    public boolean isExistBundle(Bundle bundle, String key) {
        return bundle != null && bundle.containsKey(key);
    }

    @Override
    public void onRefresh() {}

    /**
     * String overload with the position first. It converts the strings to AttachedFile objects and
     * routes them through the AttachedFile overload below.
     */
    public void showImageActivity(int position, List<String> attaches) {
        openShowImageActivity(attaches, position);
    }

    public void showImageActivity(List<AttachedFile> attaches, int position) {
        // A null or empty list opens nothing.
        if(attaches != null && !attaches.isEmpty()) {
            Intent intent = new Intent(getContext(), ImageViewerActivity.class);
            // The cast expects the list to be an ArrayList of Parcelable items; any other List
            // implementation throws ClassCastException here.
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) attaches);
            // The starting position travels under its own key, separate from the list.
            intent.putExtra("ImageViewerActivity_POSITION", position);
            // Launches through the inherited resultManager rather than the fragment's own
            // startActivity.
            resultManager.startActivity(intent);
        }
    }

    private void openShowImageActivity(List<String> attaches, int position) {
        showImageActivity(AttachedFile.toAttachedArray(attaches), position);
    }

    @Override
    public void keyboardIsOpen(boolean isKeyboard) {}

    public void hideKeyboard(@NonNull View view) {
        // Only the focused descendant supplies the window token; with no focused view the keyboard
        // is left untouched.
        View childView = view.findFocus();
        if (childView != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(childView.getWindowToken(), 0);
        }
    }

    public void openPhonesBottomSheet() {
        // Passes the settings read in onCreate, so the sheet shows what was stored when this
        // fragment was created.
        showBottomSheet(new CompanyPhonesBottomSheetFragment(setting),"CompanyPhonesBottomSheetFragment");
    }

    public String getUserId() {
        UserModel model = prefsHelper.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel.class);
        if (model == null) return "";

        // The numeric residentId wins when above zero: residentId 42 gives "42", while residentId
        // 0 falls back to serverId. With no stored user the method returns an empty string.
        return model.residentId > 0 ? String.valueOf(model.residentId) : model.serverId;
    }

    public void showBottomSheet(BottomSheetDialogFragment dialog, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), dialog, tag);
    }

    public void showBackFragment() {
        View view = getView();

        // Hides the keyboard first, when a view exists, before leaving the screen.
        if (view != null) {
            KeyboardUtil.hide(view);
        }

        Activity activity = getActivity();
        // Back navigation is handed to the activity only when it is a MainActivity; any other or
        // missing host gets an error toast instead.
        if(activity instanceof MainActivity) {
            activity.onBackPressed();
        } else {
            showToast("Ошибка перехода между фрагментами");
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String type) {
        super.onResultPermissionGranted(isGranted, type);
    }
}
