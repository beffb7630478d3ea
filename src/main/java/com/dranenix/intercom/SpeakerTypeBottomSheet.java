/*
 * Shows a bottom sheet for choosing an audio route: speaker, wired headset or Bluetooth headset.
 * The constructor supplies the available routes, the current route and a callback. onCreate
 * applies the dialog theme, and onCreateDialog opens the sheet fully expanded once it is shown.
 * onCreateView inflates the binding, tints the current route and reveals one button per available
 * route. onViewCreated then wires the buttons, and a tap reports the route and closes the sheet.
 * The state is held only in fields and not in the arguments Bundle, so a sheet that the system
 * recreates has no listener and closes itself.
 */
package com.dranenix.intercom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dranenix.intercom.databinding.BottomSheetSpeakerTypeBinding;
import com.dranenix.intercom.utils.AudioUtil;

import java.util.List;

public class SpeakerTypeBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "SpeakerTypeBottomSheet";
    /**
     * Set only by the three-argument constructor; null after the system recreates the sheet.
     */
    private SpeakerTypeBottomSheetListener listener;
    /**
     * The routes the caller offers; each one turns on its button in initData.
     */
    private List<AudioUtil.AudioStatus> data;
    /**
     * The route in use, which setCurrentStatusUI tints with colorPrimary.
     */
    private AudioUtil.AudioStatus currentStatus;

    private BottomSheetSpeakerTypeBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Set listener to ensure that BottomSheetBehavior is set properly
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The behavior can only be fetched once the dialog is shown, because that is when
                // the Material design_bottom_sheet container is in place.
                BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(
                        dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                );
                setupBehavior(behavior);
            }
        });

        return dialog;
    }

    // Method to set up the BottomSheetBehavior
    private void setupBehavior(BottomSheetBehavior<?> behavior) {
        if (behavior != null) {
            // Open the sheet fully expanded
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(true);

            // With skipCollapsed set, a swipe down hides the sheet directly instead of stopping at
            // the collapsed height.
            behavior.setSkipCollapsed(true);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DialogFragment reads the style when it builds the dialog, so setting it here in onCreate
        // comes before onCreateDialog runs.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);    }

    /** Used by the system when it recreates the sheet, which then closes. */
    public SpeakerTypeBottomSheet() {
    }

    /**
     * currentStatus must be non-null, because it is used without a check, and a sheet without a
     * listener closes. data may be null or empty, and then no route button is made visible.
     */
    public SpeakerTypeBottomSheet(List<AudioUtil.AudioStatus> data, AudioUtil.AudioStatus currentStatus,
                                  SpeakerTypeBottomSheetListener listener) {
        this.data = data;
        this.currentStatus = currentStatus;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // binding is assigned before the listener check, so onViewCreated can still use it to set
        // click handlers when the sheet is closing.
        binding = BottomSheetSpeakerTypeBinding.inflate(inflater);
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss();
            return binding.getRoot();
        }

        setCurrentStatusUI();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSpeaker.setOnClickListener(view1 -> {
            onSelect(AudioUtil.AudioStatus.SPEAKER);
        });

        binding.btnHeadset.setOnClickListener(view1 -> {
            onSelect(AudioUtil.AudioStatus.WIRED_HEADSET);
        });

        binding.btnBt.setOnClickListener(view1 -> {
            onSelect(AudioUtil.AudioStatus.BT_HEADSET);
        });

        binding.btnCancel.setOnClickListener(view1 -> {
            dismiss();
        });

    }

    private void setCurrentStatusUI() {
        // Only the matching icon and label are tinted; a status outside these three cases leaves
        // every row in its layout colors.
        switch (currentStatus) {
            case SPEAKER:
                binding.imgSpeaker.setColorFilter((getContext()).getResources().getColor(R.color.colorPrimary));
                binding.tvSpeaker.setTextColor((getContext()).getResources().getColor(R.color.colorPrimary));
                break;
            case BT_HEADSET:
                binding.imgBt.setColorFilter((getContext()).getResources().getColor(R.color.colorPrimary));
                binding.tvBt.setTextColor((getContext()).getResources().getColor(R.color.colorPrimary));
                break;
            case WIRED_HEADSET:
                binding.imgWiredHeadset.setColorFilter((getContext()).getResources().getColor(R.color.colorPrimary));
                binding.tvWiredHeadset.setTextColor((getContext()).getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    private void initData() {
        // A route listed twice just sets VISIBLE again; a button for a route not in the list keeps
        // the visibility the layout gives it.
        if (data != null && !data.isEmpty()) {
            for (AudioUtil.AudioStatus status : data) {
                switch (status) {
                    case SPEAKER:
                        binding.btnSpeaker.setVisibility(View.VISIBLE);
                        break;
                    case BT_HEADSET:
                        binding.btnBt.setVisibility(View.VISIBLE);
                        break;
                    case WIRED_HEADSET:
                        binding.btnHeadset.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * The callback runs before dismiss, so the listener sees the sheet still attached when it
     * reacts.
     */
    private void onSelect(AudioUtil.AudioStatus type) {
        listener.onSelectedSpeakerType(type);
        dismiss();
    }

    /**
     * Implemented by the caller to receive the one route the user picked.
     */
    public interface SpeakerTypeBottomSheetListener {
        void onSelectedSpeakerType(AudioUtil.AudioStatus type);
    }
}
