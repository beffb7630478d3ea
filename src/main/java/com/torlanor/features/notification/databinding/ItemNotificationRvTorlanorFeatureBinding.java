/*
 * Declares the typed handle for a notification row made of an icon and three text views, for
 * title, time and body text. The constructor stores the four views that the Impl subclass pulls
 * from its mapped array. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_notification_rv_torlanor_feature layout, and the short forms pass DataBindingUtil's default
 * component. The default-row binding includes this layout and reaches it through its
 * noticeItemNotificationDefaultRv field.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

public abstract class ItemNotificationRvTorlanorFeatureBinding extends ViewDataBinding {
  /**
   * Icon view, taken from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView iconItemNotificationRv;

  /**
   * Body text view, taken from slot 4.
   */
  @NonNull
  public final TextView tvTextItemNotificationRv;

  /**
   * Time text view, taken from slot 3.
   */
  @NonNull
  public final TextView tvTimeItemNotificationRv;

  /**
   * Title text view, taken from slot 2.
   */
  @NonNull
  public final TextView tvTitleItemNotificationRv;

  /**
   * The argument order is icon, text, time, title, but the id slots run icon 1, title 2, time 3,
   * text 4, so the Impl passes bindings[1], [4], [3], [2] to match.
   */
  protected ItemNotificationRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconItemNotificationRv, TextView tvTextItemNotificationRv,
      TextView tvTimeItemNotificationRv, TextView tvTitleItemNotificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemNotificationRv = iconItemNotificationRv;
    this.tvTextItemNotificationRv = tvTextItemNotificationRv;
    this.tvTimeItemNotificationRv = tvTimeItemNotificationRv;
    this.tvTitleItemNotificationRv = tvTitleItemNotificationRv;
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNotificationRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (ItemNotificationRvTorlanorFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_rv_torlanor_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNotificationRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row stays detached and the layout_*
    // attributes of its root are ignored.
    return (ItemNotificationRvTorlanorFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_rv_torlanor_feature, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNotificationRvTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view, which is expected to be the root of this layout's tree.
    return (ItemNotificationRvTorlanorFeatureBinding)bind(bindingComponent, view, R.layout.item_notification_rv_torlanor_feature);
  }
}
