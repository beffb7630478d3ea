/*
 * Wraps the car-editing bottom-sheet layout. inflate turns the layout into views, bind looks up
 * the three buttons and four text fields by id and stores them in final fields, and getRoot
 * returns the top-level ConstraintLayout. The constructor is private, so callers must go through
 * inflate or bind. bind stops at the first id it cannot find and throws a NullPointerException
 * naming that id, so a layout lacking any of the seven views never produces a partly filled
 * binding.
 */
package com.torlanor.features.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.features.car.R;

public final class BottomSheetCarEditTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnDeleteBottomSheetCarEdit;

  @NonNull
  public final AppCompatButton btnSaveBottomSheetCarEdit;

  @NonNull
  public final EditText etMarkaBottomSheetCarEdit;

  @NonNull
  public final EditText etModelBottomSheetCarEdit;

  @NonNull
  public final EditText etNumberBottomSheetCarEdit;

  @NonNull
  public final EditText etPhoneDriverBottomSheetCarEdit;

  private BottomSheetCarEditTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelBottomSheetCarEdit,
      @NonNull AppCompatButton btnDeleteBottomSheetCarEdit,
      @NonNull AppCompatButton btnSaveBottomSheetCarEdit,
      @NonNull EditText etMarkaBottomSheetCarEdit, @NonNull EditText etModelBottomSheetCarEdit,
      @NonNull EditText etNumberBottomSheetCarEdit,
      @NonNull EditText etPhoneDriverBottomSheetCarEdit) {
    this.rootView = rootView;
    this.btnCancelBottomSheetCarEdit = btnCancelBottomSheetCarEdit;
    this.btnDeleteBottomSheetCarEdit = btnDeleteBottomSheetCarEdit;
    this.btnSaveBottomSheetCarEdit = btnSaveBottomSheetCarEdit;
    this.etMarkaBottomSheetCarEdit = etMarkaBottomSheetCarEdit;
    this.etModelBottomSheetCarEdit = etModelBottomSheetCarEdit;
    this.etNumberBottomSheetCarEdit = etNumberBottomSheetCarEdit;
    this.etPhoneDriverBottomSheetCarEdit = etPhoneDriverBottomSheetCarEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned views stay detached, and the XML root's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added by hand
    // afterwards, so bind receives the inflated root rather than the parent. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_car_edit_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarEditTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup breaks out with id still holding the id that failed, and
    // the return inside is reached only when all seven views are found. Lookups run in a fixed
    // order, so if both the marka and model fields are missing, only the marka id is reported.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_car_edit;
      AppCompatButton btnCancelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_delete_bottom_sheet_car_edit;
      AppCompatButton btnDeleteBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.btn_save_bottom_sheet_car_edit;
      AppCompatButton btnSaveBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_marka_bottom_sheet_car_edit;
      EditText etMarkaBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMarkaBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_model_bottom_sheet_car_edit;
      EditText etModelBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etModelBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_number_bottom_sheet_car_edit;
      EditText etNumberBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etNumberBottomSheetCarEdit == null) {
        break missingId;
      }

      id = R.id.et_phone_driver_bottom_sheet_car_edit;
      EditText etPhoneDriverBottomSheetCarEdit = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDriverBottomSheetCarEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // would throw ClassCastException here instead of the missing-view error.
      return new BottomSheetCarEditTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnCancelBottomSheetCarEdit, btnDeleteBottomSheetCarEdit, btnSaveBottomSheetCarEdit,
          etMarkaBottomSheetCarEdit, etModelBottomSheetCarEdit, etNumberBottomSheetCarEdit,
          etPhoneDriverBottomSheetCarEdit);
    }
    // Converts the numeric id back to the resource's full name. For example, if the model field is
    // absent, the message ends with et_model_bottom_sheet_car_edit rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
