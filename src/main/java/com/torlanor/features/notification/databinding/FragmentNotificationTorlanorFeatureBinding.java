/*
 * Holds direct references to the views of the notification detail layout,
 * fragment_notification_torlanor_feature. The root is a ConstraintLayout holding two action
 * buttons, a loading holder, a nested scroll view, two recycler views, a toolbar and two text
 * views. inflate creates the layout and passes it to bind. bind looks up each child id in turn and
 * builds the instance only when all nine are found; the first one missing stops the lookup with a
 * NullPointerException that names its resource. Unlike the data-binding classes here, this class
 * keeps no dirty state and has no rebind step.
 */
package com.torlanor.features.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.notification.R;

public final class FragmentNotificationTorlanorFeatureBinding implements ViewBinding {
  /**
   * The layout root. It is returned by getRoot rather than exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionFragmentNotification;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentNotification;

  @NonNull
  public final LoadingHolder loadingHolderFragmentNotification;

  @NonNull
  public final NestedScrollView nestedFragmentNotification;

  @NonNull
  public final RecyclerView rvContentFragmentNotification;

  @NonNull
  public final RecyclerView rvFilesFragmentNotification;

  @NonNull
  public final Toolbar toolbarFragmentNotification;

  @NonNull
  public final TextView tvTimeFragmentNotification;

  @NonNull
  public final TextView tvTitleFragmentNotification;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentNotificationTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionFragmentNotification,
      @NonNull AppCompatButton btnActionServiceFragmentNotification,
      @NonNull LoadingHolder loadingHolderFragmentNotification,
      @NonNull NestedScrollView nestedFragmentNotification,
      @NonNull RecyclerView rvContentFragmentNotification,
      @NonNull RecyclerView rvFilesFragmentNotification,
      @NonNull Toolbar toolbarFragmentNotification, @NonNull TextView tvTimeFragmentNotification,
      @NonNull TextView tvTitleFragmentNotification) {
    this.rootView = rootView;
    this.btnActionFragmentNotification = btnActionFragmentNotification;
    this.btnActionServiceFragmentNotification = btnActionServiceFragmentNotification;
    this.loadingHolderFragmentNotification = loadingHolderFragmentNotification;
    this.nestedFragmentNotification = nestedFragmentNotification;
    this.rvContentFragmentNotification = rvContentFragmentNotification;
    this.rvFilesFragmentNotification = rvFilesFragmentNotification;
    this.toolbarFragmentNotification = toolbarFragmentNotification;
    this.tvTimeFragmentNotification = tvTimeFragmentNotification;
    this.tvTitleFragmentNotification = tvTitleFragmentNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards. parent still
    // supplies layout parameters, and the method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_notification_torlanor_feature, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // set to the view that was missing. The return inside the block is reached only when every
    // lookup succeeds.
    missingId: {
      id = R.id.btn_action_fragment_notification;
      // The lookups run in the order written, so when several views are missing only the first is
      // reported. For example, if both action buttons are absent, the message names
      // btn_action_fragment_notification.
      AppCompatButton btnActionFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnActionFragmentNotification == null) {
        break missingId;
      }

      id = R.id.btn_action_service_fragment_notification;
      AppCompatButton btnActionServiceFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentNotification == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_notification;
      LoadingHolder loadingHolderFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentNotification == null) {
        break missingId;
      }

      id = R.id.nested_fragment_notification;
      NestedScrollView nestedFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentNotification == null) {
        break missingId;
      }

      id = R.id.rv_content_fragment_notification;
      RecyclerView rvContentFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvContentFragmentNotification == null) {
        break missingId;
      }

      id = R.id.rv_files_fragment_notification;
      RecyclerView rvFilesFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvFilesFragmentNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_notification;
      Toolbar toolbarFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentNotification == null) {
        break missingId;
      }

      id = R.id.tv_time_fragment_notification;
      TextView tvTimeFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFragmentNotification == null) {
        break missingId;
      }

      id = R.id.tv_title_fragment_notification;
      TextView tvTitleFragmentNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragmentNotification == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentNotificationTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnActionFragmentNotification, btnActionServiceFragmentNotification,
          loadingHolderFragmentNotification, nestedFragmentNotification,
          rvContentFragmentNotification, rvFilesFragmentNotification, toolbarFragmentNotification,
          tvTimeFragmentNotification, tvTitleFragmentNotification);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
