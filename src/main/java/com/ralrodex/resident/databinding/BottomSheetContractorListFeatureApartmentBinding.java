/*
 * Wraps an inflated bottom-sheet layout so callers get typed references to its outer container,
 * list, cancel button and loading holder instead of searching by id. Either inflate overload
 * parses the layout resource and hands the resulting root to bind. bind resolves every required
 * child once and throws if any is absent. The constructor is private, so bind is the only way to
 * obtain an instance, and the object then holds only final references and does no further lookups.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class BottomSheetContractorListFeatureApartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBottomSheetList;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetList;

  @NonNull
  public final LoadingHolder loadingLayout;

  @NonNull
  public final RecyclerView recycleViewBottomSheetList;

  /**
   * Private so that every instance has passed the checks in bind; the arguments arrive already
   * resolved and non-null.
   */
  private BottomSheetContractorListFeatureApartmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBottomSheetList,
      @NonNull AppCompatButton btnCancelBottomSheetList, @NonNull LoadingHolder loadingLayout,
      @NonNull RecyclerView recycleViewBottomSheetList) {
    this.rootView = rootView;
    this.bottomBottomSheetList = bottomBottomSheetList;
    this.btnCancelBottomSheetList = btnCancelBottomSheetList;
    this.loadingLayout = loadingLayout;
    this.recycleViewBottomSheetList = recycleViewBottomSheetList;
  }

  /**
   * Returns the same view that bind was given, cast to LinearLayout; this is the view a host
   * attaches or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContractorListFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContractorListFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params for that
    // parent type, while attaching is left to the explicit addView below. With attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_contractor_list_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContractorListFeatureApartmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return, so control reaches the error lines only
    // when a lookup came back null.
    missingId: {
      id = R.id.bottom_bottom_sheet_list;
      LinearLayout bottomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_list;
      AppCompatButton btnCancelBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetList == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingHolder loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view_bottom_sheet_list;
      RecyclerView recycleViewBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBottomSheetList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root makes this
      // throw ClassCastException.
      return new BottomSheetContractorListFeatureApartmentBinding((LinearLayout) rootView,
          bottomBottomSheetList, btnCancelBottomSheetList, loadingLayout,
          recycleViewBottomSheetList);
    }
    // getResourceName turns the numeric id kept from the failed step into its full
    // package:type/name form. For example, a missing cancel button is reported under its
    // btn_cancel_bottom_sheet_list entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
