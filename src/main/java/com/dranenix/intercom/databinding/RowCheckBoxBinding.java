/*
 * Wraps one row of a checkable list: a CheckBox beside a name. inflate creates the row view and
 * delegates to bind, which fetches both children by id and builds the immutable binding, or throws
 * if either is missing. getRoot returns the row's LinearLayout for use as an item view.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenix.intercom.R;

/**
 * Binding for a choice row with a check box.
 */
public final class RowCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  private RowCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row's layout params from parent, which a list item row
    // needs, while the adapter or caller decides when it is added.
    View root = inflater.inflate(R.layout.row_check_box, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // The check box is looked up before the name, so when both are missing the error names
    // checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new RowCheckBoxBinding((LinearLayout) rootView, checkbox, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
