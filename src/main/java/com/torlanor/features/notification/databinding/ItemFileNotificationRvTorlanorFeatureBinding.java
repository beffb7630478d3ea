/*
 * Declares the data binding for one file row, item_file_notification_rv_torlanor_feature. Five
 * public fields expose the delete control, a progress bar, the card, and subtitle and title text
 * views, and the constructor sets them once from the concrete Impl. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id. The bind overloads recover the
 * binding for a row that is already inflated. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

public abstract class ItemFileNotificationRvTorlanorFeatureBinding extends ViewDataBinding {
  /**
   * The delete control is a LinearLayout, not a Button, so click handling must be attached to this
   * container.
   */
  @NonNull
  public final LinearLayout btnDeleteItemFileNotificationRv;

  @NonNull
  public final ProgressBar loaderItemFileNotificationRv;

  @NonNull
  public final CardView rootItemFileNotificationRv;

  @NonNull
  public final TextView tvSubTitleItemFileNotificationRv;

  @NonNull
  public final TextView tvTitleItemFileNotificationRv;

  /**
   * The Impl passes the views it mapped from the row layout and a local field count of zero.
   */
  protected ItemFileNotificationRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDeleteItemFileNotificationRv,
      ProgressBar loaderItemFileNotificationRv, CardView rootItemFileNotificationRv,
      TextView tvSubTitleItemFileNotificationRv, TextView tvTitleItemFileNotificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteItemFileNotificationRv = btnDeleteItemFileNotificationRv;
    this.loaderItemFileNotificationRv = loaderItemFileNotificationRv;
    this.rootItemFileNotificationRv = rootItemFileNotificationRv;
    this.tvSubTitleItemFileNotificationRv = tvSubTitleItemFileNotificationRv;
    this.tvTitleItemFileNotificationRv = tvTitleItemFileNotificationRv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row.
   * With true, the row is added to root at once.
   */
  @NonNull
  public static ItemFileNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileNotificationRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_file_notification_rv_torlanor_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's layout_ attributes are not resolved against a parent.
   */
  @NonNull
  public static ItemFileNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach mirror the parent-less overload that delegates here.
    return ViewDataBinding.<ItemFileNotificationRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_file_notification_rv_torlanor_feature, null, false, component);
  }

  public static ItemFileNotificationRvTorlanorFeatureBinding bind(@NonNull View view) {
    // The view must be the root of item_file_notification_rv_torlanor_feature, because the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileNotificationRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id. The cast fails if the
    // view belongs to a different layout.
    return (ItemFileNotificationRvTorlanorFeatureBinding)bind(component, view, R.layout.item_file_notification_rv_torlanor_feature);
  }
}
