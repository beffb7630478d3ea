/*
 * Declares the data binding for an image row, item_image_notification_rv_torlanor_feature. It
 * exposes a delete control, an image view, a progress bar and a card, and its constructor takes
 * them from a concrete subclass. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with the image row layout id. The bind overloads look up the binding already attached to an
 * inflated root. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.notification.R;

/**
 * Data binding for one image row in a notification. Its field names repeat those of the file row
 * binding, but it inflates item_image_notification_rv_torlanor_feature.
 */
public abstract class ItemImageNotificationRvTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDeleteItemFileNotificationRv;

  /**
   * This image view is the one view the image row has that the file row lacks; the file row has
   * title and subtitle text views instead.
   */
  @NonNull
  public final ImageView imageItemFileNotificationRv;

  @NonNull
  public final ProgressBar loaderItemFileNotificationRv;

  @NonNull
  public final CardView rootItemFileNotificationRv;

  /**
   * The subclass passes the four mapped views plus the count of observable fields it tracks.
   */
  protected ItemImageNotificationRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDeleteItemFileNotificationRv,
      ImageView imageItemFileNotificationRv, ProgressBar loaderItemFileNotificationRv,
      CardView rootItemFileNotificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteItemFileNotificationRv = btnDeleteItemFileNotificationRv;
    this.imageItemFileNotificationRv = imageItemFileNotificationRv;
    this.loaderItemFileNotificationRv = loaderItemFileNotificationRv;
    this.rootItemFileNotificationRv = rootItemFileNotificationRv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row;
   * with true, it is added to root immediately.
   */
  @NonNull
  public static ItemImageNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageNotificationRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_image_notification_rv_torlanor_feature, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemImageNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageNotificationRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImageNotificationRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_image_notification_rv_torlanor_feature, null, false, component);
  }

  /**
   * view must be the root of the image row layout. A binding for any other layout makes the cast
   * in the two-argument bind throw ClassCastException.
   */
  public static ItemImageNotificationRvTorlanorFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageNotificationRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by this layout id before the cast.
    return (ItemImageNotificationRvTorlanorFeatureBinding)bind(component, view, R.layout.item_image_notification_rv_torlanor_feature);
  }
}
