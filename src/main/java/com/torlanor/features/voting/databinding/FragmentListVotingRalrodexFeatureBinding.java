/*
 * Gives typed access to the four required views of the voting list screen, whose root is a linear
 * layout. inflate creates the view tree and hands it to bind. bind looks up each view by id and
 * either returns a complete binding or throws, naming the first id it could not find. The fields
 * are final and are set once.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.voting.R;

public final class FragmentListVotingRalrodexFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutFragmentListVoting;

  @NonNull
  public final Toolbar toolbarFragmentListVoting;

  @NonNull
  public final View viewLineFragmentListVoting;

  @NonNull
  public final ViewPager2 viewPagerFragmentListVoting;

  private FragmentListVotingRalrodexFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutFragmentListVoting,
      @NonNull Toolbar toolbarFragmentListVoting,
      @NonNull View viewLineFragmentListVoting,
      @NonNull ViewPager2 viewPagerFragmentListVoting) {
    this.rootView = rootView;
    this.tablayoutFragmentListVoting = tablayoutFragmentListVoting;
    this.toolbarFragmentListVoting = toolbarFragmentListVoting;
    this.viewLineFragmentListVoting = viewLineFragmentListVoting;
    this.viewPagerFragmentListVoting = viewPagerFragmentListVoting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVotingRalrodexFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still produces layout parameters from that
    // parent. The view is then added by hand when asked.
    View root = inflater.inflate(R.layout.fragment_list_voting_ralrodex_feature, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVotingRalrodexFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on its first failure, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.tablayout_fragment_list_voting;
      // Searches all descendants of rootView, not only its direct children.
      TabLayout tablayoutFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutFragmentListVoting == null) {
        break missingId;
      }
      id = R.id.toolbar_fragment_list_voting;
      Toolbar toolbarFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListVoting == null) {
        break missingId;
      }
      id = R.id.view_line_fragment_list_voting;
      View viewLineFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFragmentListVoting == null) {
        break missingId;
      }
      id = R.id.view_pager_fragment_list_voting;
      ViewPager2 viewPagerFragmentListVoting = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentListVoting == null) {
        break missingId;
      }
      // The cast fails if the layout's root is not a LinearLayout.
      return new FragmentListVotingRalrodexFeatureBinding((LinearLayout) rootView, tablayoutFragmentListVoting, toolbarFragmentListVoting, viewLineFragmentListVoting, viewPagerFragmentListVoting);
    }
    // For example, a layout without the tab strip puts that id's full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
