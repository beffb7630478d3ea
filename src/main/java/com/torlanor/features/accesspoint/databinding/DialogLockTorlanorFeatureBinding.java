/*
 * Wraps the lock dialog layout, whose root is a RelativeLayout holding one required ImageView.
 * inflate creates the layout and passes it to bind; bind finds the image by id, or throws with the
 * id's resource name if it is absent.
 */
package com.torlanor.features.accesspoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.R;

public final class DialogLockTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDialogLock;

  private DialogLockTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDialogLock) {
    this.rootView = rootView;
    this.imageDialogLock = imageDialogLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachment false gives the root its layout params from the
    // parent yet returns the root itself, which bind needs; attaching follows separately.
    View root = inflater.inflate(R.layout.dialog_lock_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_dialog_lock;
      ImageView imageDialogLock = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogLock == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogLockTorlanorFeatureBinding((RelativeLayout) rootView, imageDialogLock);
    }
    // Only image_dialog_lock can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
