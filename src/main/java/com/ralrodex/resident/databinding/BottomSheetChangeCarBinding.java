/*
 * Exposes the car-list RecyclerView and add button of bottom_sheet_change_car and offers static
 * ways to get a binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.bottom_sheet_change_car. bind does the same for a view that is already inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for bottom_sheet_change_car: the list of the user's cars and the add button.
 */
public abstract class BottomSheetChangeCarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view arguments come in btnAdd, recyclerView order, which the subclass must match when it
   * unpacks its mapped slots.
   */
  protected BottomSheetChangeCarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnAdd, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the returned binding's
    // root is the new view rather than the parent.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChangeCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChangeCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the sheet is inflated detached and its root has no parent
    // until the caller places it.
    return ViewDataBinding.<BottomSheetChangeCarBinding>inflateInternal(inflater, R.layout.bottom_sheet_change_car, null, false, component);
  }

  public static BottomSheetChangeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChangeCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChangeCarBinding)bind(component, view, R.layout.bottom_sheet_change_car);
  }
}
