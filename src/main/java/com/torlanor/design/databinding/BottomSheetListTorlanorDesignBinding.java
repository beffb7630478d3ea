/*
 * View binding for the bottom_sheet_list_torlanor_design layout: inflate creates the layout, and
 * bind looks up its five child views by id and fails as a whole if any one is absent. The
 * resulting instance holds the root LinearLayout, the two buttons, the search container, the
 * search field and the list as fields, so callers reach them without findViewById. bind casts the
 * root, so it must be a LinearLayout.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class BottomSheetListTorlanorDesignBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelBottomSheetList;

  @NonNull
  public final Button btnCustomBottomSheetList;

  @NonNull
  public final LinearLayout layoutSearchBottomSheetList;

  @NonNull
  public final RecyclerView recycleViewBottomSheetList;

  @NonNull
  public final EditText searchBottomSheetList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BottomSheetListTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelBottomSheetList, @NonNull Button btnCustomBottomSheetList,
      @NonNull LinearLayout layoutSearchBottomSheetList,
      @NonNull RecyclerView recycleViewBottomSheetList, @NonNull EditText searchBottomSheetList) {
    this.rootView = rootView;
    this.btnCancelBottomSheetList = btnCancelBottomSheetList;
    this.btnCustomBottomSheetList = btnCustomBottomSheetList;
    this.layoutSearchBottomSheetList = layoutSearchBottomSheetList;
    this.recycleViewBottomSheetList = recycleViewBottomSheetList;
    this.searchBottomSheetList = searchBottomSheetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added below, so that bind receives the root itself
    // and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.bottom_sheet_list_torlanor_design, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding bind(@NonNull View rootView) {
    // id holds the id currently being searched, so the error after the block can name the view
    // that is missing.
    int id;
    // Each failed lookup breaks out of the labeled block; the return inside it runs only when all
    // five views are found.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_list;
      // findChildViewById searches the views below the root, not the root itself.
      Button btnCancelBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_custom_bottom_sheet_list;
      Button btnCustomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.layout_search_bottom_sheet_list;
      LinearLayout layoutSearchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBottomSheetList == null) {
        break missingId;
      }

      id = R.id.recycle_view_bottom_sheet_list;
      RecyclerView recycleViewBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBottomSheetList == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_list;
      EditText searchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetList == null) {
        break missingId;
      }

      // The cast works only for a LinearLayout root; any other view type throws
      // ClassCastException.
      return new BottomSheetListTorlanorDesignBinding((LinearLayout) rootView,
          btnCancelBottomSheetList, btnCustomBottomSheetList, layoutSearchBottomSheetList,
          recycleViewBottomSheetList, searchBottomSheetList);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the error
    // message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
