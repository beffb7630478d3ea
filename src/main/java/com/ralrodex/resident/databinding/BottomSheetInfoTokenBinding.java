/*
 * Declares the bound views of bottom_sheet_info_token and the static ways to get a binding for
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_info_token, which builds the concrete binding; bind wraps a view that has
 * already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the four views handed in by
 * the subclass.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for bottom_sheet_info_token: the sign-in token, the push id and the copy and send-again buttons.
 */
public abstract class BottomSheetInfoTokenBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view it finds by id; the field is final, so it is set once,
   * in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendAgain;

  @NonNull
  public final android.widget.TextView tvFirebaseId;

  @NonNull
  public final android.widget.TextView tvToken;

  /**
   * The order of the views here fixes the order in which the subclass must pass its slots.
   */
  protected BottomSheetInfoTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCopy, androidx.appcompat.widget.AppCompatButton btnSendAgain, android.widget.TextView tvFirebaseId, android.widget.TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSendAgain = btnSendAgain;
    this.tvFirebaseId = tvFirebaseId;
    this.tvToken = tvToken;
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoTokenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, without layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetInfoTokenBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_token, null, false, component);
  }

  public static BottomSheetInfoTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // BottomSheetInfoTokenBinding.
    return (BottomSheetInfoTokenBinding)bind(component, view, R.layout.bottom_sheet_info_token);
  }
}
