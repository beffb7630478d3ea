/*
 * Declares the data binding for the notification list layout,
 * fragment_list_notification_torlanor_feature. Six public fields expose the read-all button, the
 * coordinator content area, the loading holder, the recycler view, the swipe-refresh container and
 * the toolbar, and the constructor fills them once from a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads recover
 * the binding for a root that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.notification.R;

public abstract class FragmentListNotificationTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReadAllFragmentListNotification;

  @NonNull
  public final CoordinatorLayout contentFragmentListNotification;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListNotification;

  @NonNull
  public final RecyclerView rvFragmentListNotification;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListNotification;

  @NonNull
  public final Toolbar toolbarFragmentListNotification;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount is how many
   * observable fields the binding tracks, and the Impl passes zero.
   */
  protected FragmentListNotificationTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReadAllFragmentListNotification,
      CoordinatorLayout contentFragmentListNotification,
      LoadingHolder loadingHolderFragmentListNotification, RecyclerView rvFragmentListNotification,
      SwipeRefreshLayout swipeFragmentListNotification, Toolbar toolbarFragmentListNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadAllFragmentListNotification = btnReadAllFragmentListNotification;
    this.contentFragmentListNotification = contentFragmentListNotification;
    this.loadingHolderFragmentListNotification = loadingHolderFragmentListNotification;
    this.rvFragmentListNotification = rvFragmentListNotification;
    this.swipeFragmentListNotification = swipeFragmentListNotification;
    this.toolbarFragmentListNotification = toolbarFragmentListNotification;
  }

  /**
   * root supplies layout parameters to the inflated view, and the view is added to root only when
   * attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentListNotificationTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNotificationTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding created for it.
    // Passing another layout's id would make the generic result the wrong type.
    return ViewDataBinding.<FragmentListNotificationTorlanorFeatureBinding>inflateInternal(inflater, R.layout.fragment_list_notification_torlanor_feature, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentListNotificationTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNotificationTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root view's layout_ attributes get no parent to be resolved
    // against.
    return ViewDataBinding.<FragmentListNotificationTorlanorFeatureBinding>inflateInternal(inflater, R.layout.fragment_list_notification_torlanor_feature, null, false, component);
  }

  public static FragmentListNotificationTorlanorFeatureBinding bind(@NonNull View view) {
    // The view must be the root of fragment_list_notification_torlanor_feature. The cast below
    // assumes the binding found for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListNotificationTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id and builds it
    // over the given view.
    return (FragmentListNotificationTorlanorFeatureBinding)bind(component, view, R.layout.fragment_list_notification_torlanor_feature);
  }
}
