/*
 * Wraps a settings row: title, description text and a SwitchCompat. inflate builds the row and
 * calls bind, which resolves the three children in order and throws on the first one missing.
 * rootLay and rootView hold the same object, so a click listener set on rootLay covers the whole
 * row that getRoot returns.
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
 * Binding for a settings row: title, value and an optional switch; the whole row is clickable.
 */
public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final SwitchCompat sChecker;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private RowSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLay, @NonNull SwitchCompat sChecker, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLay = rootLay;
    this.sChecker = sChecker;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root keeps params from parent but is added to it only by the branch
    // below.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups: s_checker, tv_description, tv_title. id keeps the first one that fails,
      // for the message below.
      id = R.id.s_checker;
      SwitchCompat sChecker = ViewBindings.findChildViewById(rootView, id);
      if (sChecker == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLay is not a separate child; it is the root view itself, cast once more.
      LinearLayout rootLay = (LinearLayout) rootView;

      // Both casts assume the layout root is a LinearLayout, or ClassCastException is thrown.
      return new RowSettingBinding((LinearLayout) rootView, rootLay, sChecker, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
