/*
 * Shows and edits one apartment's intercom call settings: whether SIP calls are on, and whether
 * this device is the one that receives them. Picking an apartment in the selector stores it in
 * currentApartment and redraws the screen from the view model's stored SipSetting through
 * initDomofomSetting. The switch and the Set/Clear buttons call the view model, and its
 * receivedDevice state disables the buttons while a request runs and redraws them on success.
 * Turning calls on first checks the SIP permission, and the permission result re-enters
 * setOnCheckedChange. The screen also shows the full-screen-intent status, shows a MIUI permission
 * link on MIUI devices, and asks for notification permission on Android 13 and later.
 */
package com.ralrodex.resident.view.fragment.profile.setting;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBinding;
import com.ralrodex.resident.layer_intercom.data.local.SipSetting;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.feature_apartment.presentation.OnChangeApartmentCallback;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class DomofonSettingFragment extends AbstractMainFragment {
    public static final String LABEL = "fragment_domofon_setting";
    private FragmentDomofonSettingBinding binding;
    private IntercomSettingViewModel viewModel;
    /**
     * Apartment last picked in the selector; it is null until the change callback first fires, and
     * the switch and device handlers read it.
     */
    private Apartment currentApartment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it exists before onViewCreated subscribes to its LiveData.
        viewModel = getViewModel(IntercomSettingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDomofonSettingBinding.inflate(inflater);
        // Global flag that is true only while this view exists; onDestroyView clears it.
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = true;
        return binding.getRoot();
    }


    /**
     * Counts taps on the info button; onClickInfo resets it to 0 on the fifth tap.
     */
    private int clickCounter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Draws the full-screen-intent status before any apartment is picked.
        visibleFsiCard();

        binding.apartmentSelectingView.onAttach(this, apartmentViewModel);
        binding.apartmentSelectingView.setOnChangeApartmentCallback(new OnChangeApartmentCallback() {
            @Override
            public void onChangeApartment(@NonNull Apartment apartment) {
                currentApartment = apartment;
                // An apartment without an intercom gets the no-data layout instead of the settings
                // block.
                visibilityDomofonSetting(apartment.getExistIntercom());
                // Passing true lets the stored setting drive the switcher. The listener is
                // detached while the stored value is applied, so this does not run
                // setOnCheckedChange.
                initDomofomSetting(apartment, true);
            }
        });


        // The MIUI hint row appears only where isMIUI is true; its link text is built by
        // btnOpenSettingMIUI.
        if (isMIUI()) {
            binding.layoutMiui.setVisibility(View.VISIBLE);
            btnOpenSettingMIUI();
        } else binding.layoutMiui.setVisibility(View.GONE);


        // Attached after the apartment callback is set up, so user toggles go through
        // setOnCheckedChange; setSwitcherChecked later swaps this listener out and back in.
        binding.switcher.setOnCheckedChangeListener((compoundButton, isChecked) -> setOnCheckedChange(isChecked));
        binding.btnSetDevice.setOnClickListener(view1 -> onClickSetMainDevice());
        binding.btnClearDevice.setOnClickListener(view1 -> onClickClearDevice());

        // Each state is posted to the main looper before it touches views; a null state is
        // ignored.
        viewModel.getReceivedDevice().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                switch (state.getState()) {
                    case SUCCESS: {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            binding.layoutButtons.setAlpha(1f);
                            binding.btnClearDevice.setEnabled(true);
                            binding.btnSetDevice.setEnabled(true);
                            // On success the stored setting has changed, so the screen is redrawn
                            // and the switch is re-synced, which swaps the Set and Clear buttons.
                            initDomofomSetting(currentApartment, true);

                        });
                        break;
                    }
                    case LOADING: {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Dimming and disabling both buttons while loading stops a second
                            // device request from starting before the first finishes.
                            binding.layoutButtons.setAlpha(0.6f);
                            binding.btnClearDevice.setEnabled(false);
                            binding.btnSetDevice.setEnabled(false);
                        });

                        break;
                    }
                    case ERROR: {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // On error the buttons are re-enabled so the user can retry, but the
                            // screen is not redrawn.
                            showMessageDialog(state.getMessage());
                            binding.layoutButtons.setAlpha(1f);
                            binding.btnClearDevice.setEnabled(true);
                            binding.btnSetDevice.setEnabled(true);
                        });
                        break;
                    }
                }
            }
        });


        // When the receiving SIP device changes, the screen is redrawn without moving the switch
        // and the stored description is shown; the null check skips the redraw if no apartment has
        // been picked yet.
        loginViewModel.getSipDeviceChangedLiveData().observe(getViewLifecycleOwner(), isChanged -> {
            if ((isChanged != null) && isChanged) {
                if (currentApartment != null) initDomofomSetting(currentApartment, false);
                showDeviceChangedMessage();
            }
        });

        binding.cardFsi.setOnClickListener(view1 -> onClickFsiSetting());

        binding.btnInfo.setOnClickListener(view12 -> onClickInfo());
        // Runs once per view creation and may open the notification request screen straight away.
        checkNotificationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the full-screen-intent status each time the screen comes back, for example
        // after returning from the system page opened by openFSISetting.
        visibleFsiCard();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);

        toolbarViewModel.setTitle(R.string.domofon_settings);

        // The right toolbar button, and its route to SettingActivity, exist only when manual
        // intercom settings are enabled in AppConfig.
        if (AppConfig.getInstance().isManualIntercomSettings()) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_settings);
            toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), isClick -> {

                if ((isClick != null) && isClick) {
                    openDomofonSettingActivity();
                }
            });
        }
    }


    /**
     * Builds an explicit intent for the activity named "<package>.SettingActivity" in the package
     * from AppConfig.
     */
    private void openDomofonSettingActivity() {
        String mPackage = AppConfig.getInstance().getPackageName();
        String mActivityClass = mPackage + ".SettingActivity";
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(AppConfig.getInstance().getPackageName(), mActivityClass));
        startActivity(intent);
    }

    /**
     * Opens the MIUI security center's permission editor for this app; if that activity is
     * missing, the exception is swallowed and the tap does nothing.
     */
    public void openAppSettingMIUI() {

        if (isMIUI()) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", getContext().getPackageName());

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Makes the whole link text one clickable span drawn blue and underlined; LinkMovementMethod
     * is what lets the TextView pass taps to a ClickableSpan, and the transparent highlight
     * removes the tap flash.
     */
    public void btnOpenSettingMIUI() {
        String openSetting = "Перейти";
        SpannableString spannableString = new SpannableString(openSetting);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAppSettingMIUI();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                textPaint.setColor(Color.BLUE);
            }
        };

        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.btnOpenSettingMiui.setText(spannableString);
        binding.btnOpenSettingMiui.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnOpenSettingMiui.setHighlightColor(Color.TRANSPARENT);
    }

    public void onClickInfo() {
        clickCounter++;
        if (clickCounter == 5) clickCounter = 0;

    }

    private void onClickSetMainDevice() {
        requestMainDevice(true);
    }

    private void onClickClearDevice() {
        // The device is cleared only when the dialog reports true, meaning the user confirmed.
        DialogUtil.showClearDeviceForDomofon(getContext(), isClearDevice -> {
            if (isClearDevice) {
                requestMainDevice(false);
            }
        });
    }


    /**
     * The settings block and the no-data layout are always set to opposite visibility.
     */
    private void visibilityDomofonSetting(boolean isExist) {
        binding.layoutDomofonSetting.setVisibility(isExist ? View.VISIBLE : View.GONE);
        binding.layoutNoData.setVisibility(isExist ? View.GONE : View.VISIBLE);

        visibleFsiCard();
    }

    /**
     * Shows a SUCCESS-styled label when checkFSI passes and an ERROR-styled label otherwise.
     */
    private void visibleFsiCard() {
        if (checkFSI()) {
            binding.statusFsi.setColor(Status.Variant.SUCCESS);
            binding.statusFsi.setText("Предоставлено");
        } else {
            binding.statusFsi.setColor(Status.Variant.ERROR);
            binding.statusFsi.setText("Не предоставлено");
        }
    }

    /**
     * Handles a switch change. Turning on without the SIP permission only requests it, and
     * onResultPermissionGranted calls back here. With the permission, it asks for a
     * battery-optimization exemption, turns SIP on for the flat and, for multiple-call apartments,
     * also asks to make this device the receiver. Turning off does the same with false and then
     * unregisters SIP in the app. Both paths end by redrawing the buttons without resetting the
     * switch.
     */
    private void setOnCheckedChange(boolean isTurnOn) {
        if (isTurnOn) {
            if (checkPermission()) {
                requestBatteryOptimization();
                boolean isForMultipleDevice = currentApartment.getIntercomSettingInfo().getMultipleCalls();
                if (isForMultipleDevice) {
                    requestMainDevice(true);
                    viewModel.turnOnSip(currentApartment.getFlatId(), true);
                    // When reached from the listener the switch already holds this value, so
                    // CompoundButton fires no second change event.
                    binding.switcher.setChecked(true);
                } else {
                    viewModel.turnOnSip(currentApartment.getFlatId(), true);
                    binding.switcher.setChecked(true);
                }
            } else {
                requestPermission();
            }
        } else {
            boolean isForMultipleDevice = currentApartment.getIntercomSettingInfo().getMultipleCalls();
            if (isForMultipleDevice) {
                requestMainDevice(false);
                viewModel.turnOnSip(currentApartment.getFlatId(), false);
                binding.switcher.setChecked(false);
            } else {
                viewModel.turnOnSip(currentApartment.getFlatId(), false);
                binding.switcher.setChecked(false);
            }
            // SIP registration is dropped only on the off path; the on path leaves it to
            // turnOnSip.
            AndroidApplication.getApp().unregisterSip();
        }
        // Passes false so the redraw leaves the switch as the user set it.
        initDomofomSetting(currentApartment, false);
    }

    /**
     * Returns true when the class miui.os.Build can be loaded; a ClassNotFoundException leads to
     * false.
     */
    public boolean isMIUI() {
        boolean device_is_xiaomi = false;
        try {
            Class sysClass = Class.forName("miui.os.Build");
            int resourceId = Resources.getSystem().getIdentifier("config_xiaomiDevice", "bool", "android");
            if (sysClass != null || resourceId > 0) {
                return true;
            }

        } catch (ClassNotFoundException ignored) {
        }
        return device_is_xiaomi;
    }

    private boolean checkPermission() {
        return permissionManager.check(PermissionUtil.getSipPermission());
    }

    private void requestPermission() {
        permissionManager.request(PermissionUtil.getSipPermission());
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, @Nullable String storagePermission) {
        super.onResultPermissionGranted(isGranted, storagePermission);
        if (isGranted) {
            setOnCheckedChange(true);
        } else {
            setSwitcherChecked(false);
            setOnCheckedChange(false);
            showPermissionDeniedDialog();
        }
    }

    private void requestBatteryOptimization() {
        resultManager.requestBatteryOptimization(getActivity());
    }


    /**
     * Redraws one apartment from its stored SipSetting. Multiple-call apartments hide the
     * single-device layout and the Set/Clear buttons. With a stored setting, the buttons are
     * dimmed and disabled while SIP is off, and exactly one of Clear (this device receives calls)
     * or Set (it does not) is visible. With no stored setting, the screen falls back to the
     * no-data layout. When isForSetSwitcher is true, the switch is also moved to the stored value.
     */
    private void initDomofomSetting(Apartment apartment, boolean isForSetSwitcher) {

        binding.layoutForSingleDomofon.setVisibility(apartment.getIntercomSettingInfo().getMultipleCalls() ? View.GONE : View.VISIBLE);
        binding.layoutButtons.setVisibility(apartment.getIntercomSettingInfo().getMultipleCalls() ? View.GONE : View.VISIBLE);
        SipSetting sipSetting = viewModel.getSipSetting(apartment.getFlatId());

        if (sipSetting != null) {
            if (isForSetSwitcher)
                setSwitcherChecked(sipSetting.getTurnOn());

            if (sipSetting.getTurnOn()) {
                binding.layoutButtons.setAlpha(1f);
                binding.btnClearDevice.setEnabled(true);
                binding.btnSetDevice.setEnabled(true);

            } else {
                binding.layoutButtons.setAlpha(0.6f);
                binding.btnClearDevice.setEnabled(false);
                binding.btnSetDevice.setEnabled(false);
            }
            binding.btnClearDevice
                    .setVisibility(sipSetting.getReceivedDevice() ? View.VISIBLE : View.GONE);
            binding.btnSetDevice
                    .setVisibility(!sipSetting.getReceivedDevice() ? View.VISIBLE : View.GONE);
        } else {
            visibilityDomofonSetting(false);
        }
    }

    /**
     * Removes the listener while the value is set so that a programmatic change sends no turnOnSip
     * or device request, then attaches a new listener that behaves the same way.
     */
    private void setSwitcherChecked(boolean isChecked) {
        binding.switcher.setOnCheckedChangeListener(null);
        binding.switcher.setChecked(isChecked);
        binding.switcher.setOnCheckedChangeListener((compoundButton, checked) -> setOnCheckedChange(checked));
    }

    /**
     * true asks to make this device the flat's call receiver and false clears it; currentApartment
     * must already be set.
     */
    private void requestMainDevice(boolean isMainDevice) {
        viewModel.receiveDevice(currentApartment.getFlatId(), isMainDevice);
    }

    public void showDeviceChangedMessage() {
        // The message text comes from the locally stored settings, not from string resources.
        String message = prefsHelper.getLocalSetting().isDomofonReceivedCallingDescription;
        DialogUtil.showErrorMessage(getContext(), message, (dialog, which) -> dialog.dismiss());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag that onCreateView set, so it is false once the view is gone.
        Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING = false;
    }

    public void showPermissionDeniedDialog() {
        // Confirming the dialog opens this app's system settings page so the user can grant the
        // permission there.
        DialogUtil.showErrorMessage(getContext(), R.string.need_choose_permission_for_intercom, (dialogInterface, i) -> {
            resultManager.openAppSetting();
        });
    }

    private void showNotificationRequestFragment() {
        // Opens the custom info screen in its notification-request mode, as a separate activity
        // through resultManager.
        Bundle arguments = InfoCustomFragment.Companion.createArgs(TypeInfoCustom.NOTIFICATION_REQUEST);

        AbstractActivity activity = (AbstractActivity) requireActivity();
        resultManager.startActivityForResult(activity.createActionActivityIntent(
                requireContext(),
                R.navigation.graph_resident_info_custom,
                arguments));
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!permissionManager.check(PermissionUtil.NOTIFICATION)) {
                showNotificationRequestFragment();
            }
        }
    }

    /**
     * From API 34, NotificationManager.canUseFullScreenIntent decides; older versions are treated
     * as granted, so the card shows success there.
     */
    private boolean checkFSI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationManager notificationManager = (NotificationManager) requireContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.canUseFullScreenIntent();
        }
        return true;
    }

    private void onClickFsiSetting() {
        // The tap acts only on API 34 and later, where the settings action opened by
        // openFSISetting exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            openFSISetting();
        }
    }

    private void openFSISetting() {
        // The "package:" URI makes the system open this app's full-screen-intent page, not the
        // full list of apps.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                .setData(Uri.parse("package:" + AppConfig.getInstance().getPackageName()));
        startActivity(intent);
    }

    private void onClickSettingDomofon(boolean state) {

    }

    @Override
    public boolean visibleBottomMenu() {
        // This screen is shown without the bottom menu.
        return false;
    }
}
