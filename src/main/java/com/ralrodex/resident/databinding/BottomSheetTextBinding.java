/*
 * Abstract binding for bottom_sheet_text that exposes the sheet's text view as tvText and offers
 * static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work through
 * ViewDataBinding's inflateInternal or bind, using R.layout.bottom_sheet_text.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for bottom_sheet_text, a sheet showing one text.
 */
public abstract class BottomSheetTextBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array; being final, it is never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView tvText;

  protected BottomSheetTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<BottomSheetTextBinding>inflateInternal(inflater, R.layout.bottom_sheet_text, null, false, component);
  }

  public static BottomSheetTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTextBinding)bind(component, view, R.layout.bottom_sheet_text);
  }
}
