/*
 * Holds the six views of fragment_single_request with ids as final public fields, so code using
 * the binding reads them directly instead of looking them up. A subclass constructor supplies
 * every view. Nothing here binds data.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_single_request. The layout declares no variables; the binding
 * holds its root and the views with ids.
 */
public abstract class FragmentSingleRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRequestFiles;

  @NonNull
  public final LinearLayout listRequestFiles;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvRequestDescription;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Forwards the binding component, root and observed-field count to ViewDataBinding and stores
   * each view as given. The view arguments come in name order, not layout order, so a subclass
   * must match each slot to the right parameter.
   */
  protected FragmentSingleRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRequestFiles, LinearLayout listRequestFiles,
      TextView tvRequestDate, TextView tvRequestDescription, TextView tvRequestStatus,
      TextView tvRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRequestFiles = layoutRequestFiles;
    this.listRequestFiles = listRequestFiles;
    this.tvRequestDate = tvRequestDate;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestStatus = tvRequestStatus;
    this.tvRequestTitle = tvRequestTitle;
  }
}
