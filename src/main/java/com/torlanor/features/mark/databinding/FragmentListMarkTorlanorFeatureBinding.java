/*
 * Binds the mark list screen layout: a loading holder, a list, a swipe-to-refresh container and a
 * toolbar. inflate builds the tree and delegates to bind, which looks up each view by id in a
 * fixed order. A binding is returned only when all four are found. The first missing view stops
 * the search and raises a NullPointerException naming its resource.
 */
package com.torlanor.features.mark.databinding;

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
import com.torlanor.features.mark.R;

public final class FragmentListMarkTorlanorFeatureBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListMark;

  @NonNull
  public final RecyclerView recyclerViewFragmentListMark;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListMark;

  @NonNull
  public final Toolbar toolbarFragmentListMark;

  private FragmentListMarkTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentListMark,
      @NonNull RecyclerView recyclerViewFragmentListMark,
      @NonNull SwipeRefreshLayout swipeFragmentListMark,
      @NonNull Toolbar toolbarFragmentListMark) {
    this.rootView = rootView;
    this.loadingHolderFragmentListMark = loadingHolderFragmentListMark;
    this.recyclerViewFragmentListMark = recyclerViewFragmentListMark;
    this.swipeFragmentListMark = swipeFragmentListMark;
    this.toolbarFragmentListMark = toolbarFragmentListMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root from the
    // parent's layout params, and the add below attaches it once. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_list_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id is updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.loading_holder_fragment_list_mark;
      // The found view is cast to the declared type at this assignment. A view with this id but
      // another class therefore throws ClassCastException rather than taking the break.
      LoadingHolder loadingHolderFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListMark == null) {
        break missingId;
      }
      // This is reached only when the loading holder exists. If both views are missing, only the
      // loading holder is reported.
      id = R.id.recyclerView_fragment_list_mark;
      RecyclerView recyclerViewFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListMark == null) {
        break missingId;
      }
      id = R.id.swipe_fragment_list_mark;
      SwipeRefreshLayout swipeFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListMark == null) {
        break missingId;
      }
      id = R.id.toolbar_fragment_list_mark;
      Toolbar toolbarFragmentListMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListMark == null) {
        break missingId;
      }
      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentListMarkTorlanorFeatureBinding((ConstraintLayout) rootView, loadingHolderFragmentListMark, recyclerViewFragmentListMark, swipeFragmentListMark, toolbarFragmentListMark);
    }
    // getResourceName gives the id's full package:type/name form, which makes the message point at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
