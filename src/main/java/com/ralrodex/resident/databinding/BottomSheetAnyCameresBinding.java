package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding base for bottom_sheet_any_cameres. The layout declares no variables and no views
 * with ids, so the binding holds only its root.
 */
public abstract class BottomSheetAnyCameresBinding extends ViewDataBinding {
  protected BottomSheetAnyCameresBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAnyCameresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAnyCameresBinding>inflateInternal(inflater, R.layout.bottom_sheet_any_cameres, null, false, component);
  }

  public static BottomSheetAnyCameresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetAnyCameresBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAnyCameresBinding)bind(component, view, R.layout.bottom_sheet_any_cameres);
  }
}
