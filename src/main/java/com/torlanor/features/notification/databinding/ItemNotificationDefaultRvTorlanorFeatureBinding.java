/*
 * Declares the typed handle for the default notification row layout: one LinearLayout card plus a
 * nested binding for the included notification row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * the item_notification_default_rv_torlanor_feature layout. The short forms fill in
 * DataBindingUtil's default component. The two final fields are set once by the constructor, which
 * the Impl subclass calls with views it has already looked up.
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

public abstract class ItemNotificationDefaultRvTorlanorFeatureBinding extends ViewDataBinding {
  /**
   * Card container inside the row; the Impl passes the view it mapped to slot 3.
   */
  @NonNull
  public final LinearLayout cardItemNotificationDefaultRv;

  /**
   * Binding of the included row layout; the row's icon and text views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDefaultRv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the Impl passes 1,
   * for the included binding.
   */
  protected ItemNotificationDefaultRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardItemNotificationDefaultRv,
      ItemNotificationRvTorlanorFeatureBinding noticeItemNotificationDefaultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemNotificationDefaultRv = cardItemNotificationDefaultRv;
    this.noticeItemNotificationDefaultRv = noticeItemNotificationDefaultRv;
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; attachToRoot decides whether the inflated row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (ItemNotificationDefaultRvTorlanorFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_default_rv_torlanor_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNotificationDefaultRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the row detached, and
    // LayoutInflater ignores the layout_* attributes of its root view.
    return (ItemNotificationDefaultRvTorlanorFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_default_rv_torlanor_feature, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNotificationDefaultRvTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationDefaultRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the view is expected to be the root of this layout's
    // tree.
    return (ItemNotificationDefaultRvTorlanorFeatureBinding)bind(bindingComponent, view, R.layout.item_notification_default_rv_torlanor_feature);
  }
}
