/*
 * Declares the fields of the bottom notification row's binding and the static ways to obtain one:
 * inflate a new view tree, or bind an existing view. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads
 * resolve the layout through ViewDataBinding's inflateInternal or bind.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

/**
 * Binding for the notification row that closes a day: a card rounded at the bottom with the nested row.
 */
public abstract class ItemNotificationBottomTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemNotificationBottomRv;

  /**
   * Binding of the nested included row, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationBottomRv;

  /**
   * Only a subclass builds this, passing views it has already located.
   */
  protected ItemNotificationBottomTorlanorFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardItemNotificationBottomRv, ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemNotificationBottomRv = cardItemNotificationBottomRv;
    this.noticeItemNotificationBottomRv = noticeItemNotificationBottomRv;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated four-argument forms still back the non-deprecated inflate overloads.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBottomTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_bottom_torlanor_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBottomTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBottomTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_notification_bottom_torlanor_feature, null, false, component);
  }

  /**
   * Binds a view already inflated from item_notification_bottom_torlanor_feature; the result is
   * cast to this type.
   */
  public static ItemNotificationBottomTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBottomTorlanorFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBottomTorlanorFeatureBinding)bind(component, view, R.layout.item_notification_bottom_torlanor_feature);
  }
}
