/*
 * Wraps a codec row layout: a title and a SwitchCompat. inflate builds the row and calls bind,
 * which resolves s_checker and then tv_title and returns a binding that keeps them with the root.
 * If either id is absent, bind throws instead of returning a partial binding, so every field of a
 * returned binding is non-null.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenix.intercom.R;

/**
 * Binding for a codec row: its name and an on/off switch.
 */
public final class RowCodecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat sChecker;

  @NonNull
  public final TextView tvTitle;

  private RowCodecBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat sChecker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sChecker = sChecker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCodecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCodecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.row_codec, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCodecBinding bind(@NonNull View rootView) {
    int id;
    // If s_checker is absent, the lookup stops there and tv_title is never searched; the error
    // names s_checker.
    missingId: {
      id = R.id.s_checker;
      SwitchCompat sChecker = ViewBindings.findChildViewById(rootView, id);
      if (sChecker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RowCodecBinding((LinearLayout) rootView, sChecker, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
