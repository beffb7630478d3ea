/*
 * Gives typed access to the three required views of one page of the voting list, under a frame
 * layout root. inflate builds the tree and delegates to bind. bind resolves each view by id in a
 * fixed order and either builds the binding or throws for the first id that is absent. The fields
 * are assigned once.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.R;

public final class FragmentPagerListVotingTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This custom loading view's type must match the layout, or the typed lookup fails with a cast
   * error.
   */
  @NonNull
  public final LoadingHolder loadingFragmentPagerListVotingRalrodexFeature;

  @NonNull
  public final RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature;

  private FragmentPagerListVotingTorlanorFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingHolder loadingFragmentPagerListVotingRalrodexFeature,
      @NonNull RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature,
      @NonNull SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature) {
    this.rootView = rootView;
    this.loadingFragmentPagerListVotingRalrodexFeature = loadingFragmentPagerListVotingRalrodexFeature;
    this.recyclerViewFragmentPagerListVotingRalrodexFeature = recyclerViewFragmentPagerListVotingRalrodexFeature;
    this.swipeFragmentPagerListVotingRalrodexFeature = swipeFragmentPagerListVotingRalrodexFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerListVotingTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the layout's own size attributes; the addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_pager_list_voting_torlanor_feature, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerListVotingTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Jumping out of this labelled block skips construction, and id then holds the first
    // identifier that was not found.
    missingId: {
      id = R.id.loading_fragment_pager_list_voting_ralrodex_feature;
      LoadingHolder loadingFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (loadingFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }
      id = R.id.recycler_view_fragment_pager_list_voting_ralrodex_feature;
      // Lookups stop at the first miss, so later ids are not checked once one fails.
      RecyclerView recyclerViewFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }
      id = R.id.swipe_fragment_pager_list_voting_ralrodex_feature;
      SwipeRefreshLayout swipeFragmentPagerListVotingRalrodexFeature = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentPagerListVotingRalrodexFeature == null) {
        break missingId;
      }
      // Reached only when all three views were found.
      return new FragmentPagerListVotingTorlanorFeatureBinding((FrameLayout) rootView, loadingFragmentPagerListVotingRalrodexFeature, recyclerViewFragmentPagerListVotingRalrodexFeature, swipeFragmentPagerListVotingRalrodexFeature);
    }
    // getResourceName turns the numeric id into a readable name for the error. For example, a page
    // with no refresh layout names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
