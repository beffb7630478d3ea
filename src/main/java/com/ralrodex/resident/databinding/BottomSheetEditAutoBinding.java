/*
 * Declares typed view fields for the edit-auto bottom sheet on top of the data-binding base class,
 * plus static entry points that inflate or bind that layout. Every inflate and bind overload
 * funnels into the base class with the bottom_sheet_edit_auto layout id, and the base class
 * returns the concrete binding instance. The non-deprecated overloads only add the default binding
 * component from DataBindingUtil. The class is abstract and its constructor takes views that are
 * already resolved, so instances come from these factory methods.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class BottomSheetEditAutoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final EditText etMarka;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhoneDriver;

  @NonNull
  public final LinearLayout layoutSwitcherSaveAuto;

  @NonNull
  public final Switch switcherSaveAuto;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its per-field observer tracking
   * from it; the views are stored as given.
   */
  protected BottomSheetEditAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnCancel, AppCompatButton btnDelete,
      EditText etMarka, EditText etModel, EditText etNumber, EditText etPhoneDriver,
      LinearLayout layoutSwitcherSaveAuto, Switch switcherSaveAuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.etMarka = etMarka;
    this.etModel = etModel;
    this.etNumber = etNumber;
    this.etPhoneDriver = etPhoneDriver;
    this.layoutSwitcherSaveAuto = layoutSwitcherSaveAuto;
    this.switcherSaveAuto = switcherSaveAuto;
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the inflation helper
    // rather than applied through a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it, typed through the
    // explicit type argument.
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below supplies a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEditAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditAutoBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_auto, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a bottom_sheet_edit_auto layout.
   */
  public static BottomSheetEditAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetEditAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type for this layout id, hence the cast.
    return (BottomSheetEditAutoBinding)bind(component, view, R.layout.bottom_sheet_edit_auto);
  }
}
