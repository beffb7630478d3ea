/*
 * Holds typed handles to the views of the row that opens a day, plus the static ways to obtain
 * them. Each inflate and bind overload ends in the data binding library call keyed on this
 * layout's id, which returns the concrete subclass. The fields are final and are assigned once in
 * the constructor. The inner notice row arrives as a separate binding, so updates to it run
 * through that object.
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
 * Binding for the notification row that opens a day: the day title above the card with the nested row.
 */
public abstract class ItemNotificationDayRvTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemNotificationDayRv;

  /**
   * This is a nested binding, not a view; the notice row's own views are reached through it.
   */
  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayRv;

  @NonNull
  public final TextView tvDayTitleItemNotificationDayRv;

  /**
   * Only stores views that were already found; finding them is the subclass's job.
   */
  protected ItemNotificationDayRvTorlanorFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardItemNotificationDayRv, ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDayRv, TextView tvDayTitleItemNotificationDayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemNotificationDayRv = cardItemNotificationDayRv;
    this.noticeItemNotificationDayRv = noticeItemNotificationDayRv;
    this.tvDayTitleItemNotificationDayRv = tvDayTitleItemNotificationDayRv;
  }

  @NonNull
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationDayRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_day_rv_torlanor_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationDayRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attach, layout attributes on the layout's root are not
    // applied at inflation.
    return ViewDataBinding.<ItemNotificationDayRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_day_rv_torlanor_feature, null, false, component);
  }

  public static ItemNotificationDayRvTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationDayRvTorlanorFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, since the view is bound against this layout id.
    return (ItemNotificationDayRvTorlanorFeatureBinding)bind(component, view, R.layout.item_notification_day_rv_torlanor_feature);
  }
}
