/*
 * Declares typed handles to the views of the day-owner notification row, and the static entry
 * points that create them. Every inflate and bind overload ends in a data binding library call
 * keyed on this layout's resource id, and that call returns the concrete subclass. The three
 * public fields are final and set once by the protected constructor. The nested row is a binding
 * object of its own, so its views and pending updates are reached through that field.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

/**
 * Binding for a notification row that is the only one of its day: the day title and a card rounded at both ends.
 */
public abstract class ItemNotificationDayOwnerTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemNotificationDayOwnerRv;

  /**
   * This is a nested binding rather than a plain view, so the notice row's own views are reached
   * through it.
   */
  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayOwnerRv;

  @NonNull
  public final TextView tvDayTitleItemNotificationDayOwnerRv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found, so this constructor only stores them.
   */
  protected ItemNotificationDayOwnerTorlanorFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardItemNotificationDayOwnerRv, ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayOwnerRv, TextView tvDayTitleItemNotificationDayOwnerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemNotificationDayOwnerRv = cardItemNotificationDayOwnerRv;
    this.noticeItemNotificationDayOwnerRv = noticeItemNotificationDayOwnerRv;
    this.tvDayTitleItemNotificationDayOwnerRv = tvDayTitleItemNotificationDayOwnerRv;
  }

  @NonNull
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDayOwnerTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_torlanor_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout attributes on the layout's root view are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayOwnerTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDayOwnerTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_day_owner_torlanor_feature, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, because the lookup is keyed on this
   * layout's id.
   */
  public static ItemNotificationDayOwnerTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayOwnerTorlanorFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationDayOwnerTorlanorFeatureBinding)bind(component, view, R.layout.item_notification_day_owner_torlanor_feature);
  }
}
