/*
 * Declares the view fields and toolbar model slot of the domofon setting screen's binding, plus
 * static entry points that inflate the fragment_domofon_setting layout or bind an existing view. A
 * subclass constructor hands in the mapped views, which stay fixed for the binding's life. The
 * subclass also implements setToolbar, and getToolbar returns whatever that setter last stored in
 * mToolbar.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.common.ui.adapter.parse_web.ParseTextView;
import com.ralrodex.design.view.Status;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentDomofonSettingBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final AppCompatButton btnClearDevice;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ParseTextView btnOpenSettingMiui;

  @NonNull
  public final AppCompatButton btnSetDevice;

  @NonNull
  public final CardView cardFsi;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutDomofonSetting;

  @NonNull
  public final LinearLayout layoutForSingleDomofon;

  @NonNull
  public final LinearLayout layoutMiui;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Holds the child binding of the included toolbar layout rather than a view; the subclass feeds
   * it the toolbar model set on this binding.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Status statusFsi;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView tvWphoneVersion;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The other
   * arguments are stored unchanged in the matching final fields.
   */
  protected FragmentDomofonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, AppCompatButton btnClearDevice, ImageView btnInfo,
      ParseTextView btnOpenSettingMiui, AppCompatButton btnSetDevice, CardView cardFsi,
      LinearLayout layoutButtons, LinearLayout layoutDomofonSetting, LinearLayout layoutForSingleDomofon,
      LinearLayout layoutMiui, LinearLayout layoutNoData, ToolbarLayoutBinding layoutToolbar,
      NestedScrollView nested, Status statusFsi, Switch switcher, TextView tvWphoneVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.btnClearDevice = btnClearDevice;
    this.btnInfo = btnInfo;
    this.btnOpenSettingMiui = btnOpenSettingMiui;
    this.btnSetDevice = btnSetDevice;
    this.cardFsi = cardFsi;
    this.layoutButtons = layoutButtons;
    this.layoutDomofonSetting = layoutDomofonSetting;
    this.layoutForSingleDomofon = layoutForSingleDomofon;
    this.layoutMiui = layoutMiui;
    this.layoutNoData = layoutNoData;
    this.layoutToolbar = layoutToolbar;
    this.nested = nested;
    this.statusFsi = statusFsi;
    this.switcher = switcher;
    this.tvWphoneVersion = tvWphoneVersion;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, R.layout.fragment_domofon_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomofonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDomofonSettingBinding>inflateInternal(inflater, R.layout.fragment_domofon_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_domofon_setting, using the default
   * component instead of inflating anew.
   */
  public static FragmentDomofonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDomofonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDomofonSettingBinding)bind(component, view, R.layout.fragment_domofon_setting);
  }
}
