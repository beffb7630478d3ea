/*
 * Shows a bottom sheet form for adding or editing a car: the caller passes the car (or null to add
 * one), a flag for the save-switch row, and a listener that receives the result. onViewCreated
 * fills the fields and wires the buttons; saving checks the required fields, writes them into the
 * car object and reports it to the listener before closing. While the sheet is open the activity
 * window is set to SOFT_INPUT_ADJUST_NOTHING, and every close path puts it back to
 * SOFT_INPUT_ADJUST_RESIZE.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBinding;

public class EditAutoBottomSheetFragment
        extends AbstractBottomSheetFragment {
    public static final String TAG = "EditAutoBottomSheetFragment";

    private BottomSheetEditAutoBinding binding;

    private EditAutoListener listener;

    private CarModel model;
    /**
     * Decides whether the save switch row is shown at all; it is false when the no-argument
     * constructor is used.
     */
    private boolean changeSaveAuto;

    /**
     * Fragments are rebuilt by the system through the no-argument constructor, which leaves
     * listener null, so onViewCreated closes such a sheet right away.
     */
    public EditAutoBottomSheetFragment() {
    }

    public EditAutoBottomSheetFragment(CarModel model, boolean changeSaveAuto,
                                       EditAutoListener listener) {
        super(true, false);

        this.model = model;
        this.changeSaveAuto = changeSaveAuto;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BottomSheetEditAutoBinding.inflate(inflater);

        // Only for this fragment (Dialog Fragment) - changing SoftInputMode
        // at fragment creating (Show BottomSheet Fragment)
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dismiss() call here also runs this class's override, so the soft input mode is
        // restored even on this early exit.
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss();
            return;
        }

        if (model != null) {
            binding.etMarka.setText(model.markaName);
            binding.etModel.setText(model.modelName);
            binding.etNumber.setText(model.number);
            binding.etPhoneDriver.setText(model.phoneDriver);
        }

        // The switch always starts unchecked, so a save reaches only noSaveAuto unless the user
        // turns the switch on.
        binding.layoutSwitcherSaveAuto.setVisibility(changeSaveAuto ? View.VISIBLE : View.GONE);
        binding.switcherSaveAuto.setChecked(false);
        // Both the button label and the delete button follow from whether a car was passed in: an
        // existing car gets "save" and a delete button, null gets "add" and no delete.
        binding.btnAdd.setText(model != null ? R.string.save : R.string.text_add);
        binding.btnDelete.setVisibility(model != null ? View.VISIBLE : View.GONE);

        binding.btnAdd.setOnClickListener(v -> onClickSave());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnDelete.setOnClickListener(v -> onClickDelete());
    }

    private void onClickSave() {
        final String markaName = binding.etMarka.getText().toString();
        final String modelName = binding.etModel.getText().toString();
        final String autoNumber = binding.etNumber.getText().toString();
        final String phoneDriver = binding.etPhoneDriver.getText().toString();
        // The driver phone is optional; the other three fields must have at least one character,
        // and TextUtils.isEmpty checks only length, so a single space passes.
        if (TextUtils.isEmpty(markaName) || TextUtils.isEmpty(modelName) || TextUtils.isEmpty(autoNumber)) {
            showToast(getString(R.string.empty_field));
        } else {
            // A new CarModel is made only when adding; when editing, the instance passed to the
            // constructor is changed in place, so the caller's object already holds the new
            // values.
            if (model == null) {
                model = new CarModel();
            }
            model.markaName = markaName;
            model.modelName = modelName;
            model.number = autoNumber;
            model.phoneDriver = phoneDriver;

            // With the switch on, the listener gets onEditCar and then noSaveAuto in that order;
            // with it off, only noSaveAuto. Both receive the same object.
            if (binding.switcherSaveAuto.isChecked()) {
                listener.onEditCar(model);
                listener.noSaveAuto(model);
            } else {
                listener.noSaveAuto(model);
            }

            dismiss();
        }
    }

    private void onClickDelete() {
        // The delete button is shown only when model is non-null, so the listener is never handed
        // null through the UI.
        listener.onDeleteCar(model);
        dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // A cancel (back press or tap outside) does not go through dismiss(), so the soft input
        // mode has to be reset here too.
        super.onCancel(dialog);

        // Change soft input back to resize mode when dialog is closed
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void dismiss() {
        // Covers the save, delete, cancel-button and early-exit paths, which all close through
        // this method.
        super.dismiss();

        // Change soft input back to resize mode when dialog is closed
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    public interface EditAutoListener {

        void onEditCar(CarModel car);

        void onDeleteCar(CarModel car);

        /**
         * Called on every successful save, whether or not the switch is on.
         */
        void noSaveAuto(CarModel car);
    }
}
