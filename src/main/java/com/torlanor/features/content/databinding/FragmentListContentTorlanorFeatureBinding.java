/*
 * Binds the fragment_list_content_torlanor_feature layout's four child views to typed fields.
 * inflate builds the tree, and bind finds each child by ID in order. It constructs the binding
 * only when all four exist and otherwise throws with the first missing ID's name.
 */
package com.torlanor.features.content.databinding;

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
import com.torlanor.features.content.R;

/**
 * Created only through bind; all four public view fields are final and non-null once construction
 * succeeds.
 */
public final class FragmentListContentTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListContent;

  @NonNull
  public final RecyclerView recyclerViewFragmentListContent;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListContent;

  @NonNull
  public final Toolbar toolbarFragmentListContent;

  private FragmentListContentTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingHolder loadingHolderFragmentListContent,
      @NonNull RecyclerView recyclerViewFragmentListContent,
      @NonNull SwipeRefreshLayout swipeFragmentListContent,
      @NonNull Toolbar toolbarFragmentListContent) {
    this.rootView = rootView;
    this.loadingHolderFragmentListContent = loadingHolderFragmentListContent;
    this.recyclerViewFragmentListContent = recyclerViewFragmentListContent;
    this.swipeFragmentListContent = swipeFragmentListContent;
    this.toolbarFragmentListContent = toolbarFragmentListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and passed to bind.
    // Attaching happens by hand next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_content_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListContentTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading holder, recycler view, swipe layout, toolbar. If the swipe
    // layout is missing, the first two pass and id still names swipe_fragment_list_content when
    // the block breaks.
    missingId: {
      id = R.id.loading_holder_fragment_list_content;
      LoadingHolder loadingHolderFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_list_content;
      RecyclerView recyclerViewFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListContent == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_content;
      SwipeRefreshLayout swipeFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_content;
      Toolbar toolbarFragmentListContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListContent == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a root of another class fails with
      // ClassCastException even when every child was found.
      return new FragmentListContentTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentListContent, recyclerViewFragmentListContent,
          swipeFragmentListContent, toolbarFragmentListContent);
    }
    // Only reached by a break; the resource name of the failing ID makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
