/*
 * Binds the access point list screen: a ConstraintLayout root with a loading holder, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar from the design module. inflate creates the
 * layout, and bind resolves the four views by id in a fixed order, stopping at the first one
 * absent and throwing with its resource name. The binding keeps the found views in final fields
 * and adds no behaviour.
 */
package com.torlanor.features.accesspoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.accesspoint.R;

public final class FragmentAccessPointListTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentAccessPointList;

  /**
   * The list itself; the binding only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFragmentAccessPointList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentAccessPointList;

  /**
   * Toolbar here is the design module's own class, not the AndroidX one, so the layout must use
   * that class under this id.
   */
  @NonNull
  public final Toolbar toolbarFragmentAccessPointList;

  private FragmentAccessPointListTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentAccessPointList,
      @NonNull RecyclerView rvFragmentAccessPointList,
      @NonNull SwipeRefreshLayout swipeFragmentAccessPointList,
      @NonNull Toolbar toolbarFragmentAccessPointList) {
    this.rootView = rootView;
    this.loadingHolderFragmentAccessPointList = loadingHolderFragmentAccessPointList;
    this.rvFragmentAccessPointList = rvFragmentAccessPointList;
    this.swipeFragmentAccessPointList = swipeFragmentAccessPointList;
    this.toolbarFragmentAccessPointList = toolbarFragmentAccessPointList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPointListTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPointListTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so the inflater returns the root rather than the parent; the
    // root is then added to the parent by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_access_point_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPointListTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_holder_fragment_access_point_list;
      LoadingHolder loadingHolderFragmentAccessPointList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentAccessPointList == null) {
        break missingId;
      }

      id = R.id.rv_fragment_access_point_list;
      RecyclerView rvFragmentAccessPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentAccessPointList == null) {
        break missingId;
      }

      // Lookup by id searches descendants at any nesting depth, so this view is found even when
      // other bound views sit inside it.
      id = R.id.swipe_fragment_access_point_list;
      SwipeRefreshLayout swipeFragmentAccessPointList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentAccessPointList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_access_point_list;
      Toolbar toolbarFragmentAccessPointList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAccessPointList == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new FragmentAccessPointListTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentAccessPointList, rvFragmentAccessPointList,
          swipeFragmentAccessPointList, toolbarFragmentAccessPointList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
