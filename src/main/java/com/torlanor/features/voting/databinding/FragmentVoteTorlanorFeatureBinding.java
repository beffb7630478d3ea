/*
 * Gives typed access to the ten required views of the single vote screen, under a constraint
 * layout root. inflate creates the tree and passes it to bind. bind finds each view by id in
 * alphabetical field order and either returns the finished binding or throws for the first missing
 * id. The binding holds no state beyond these references, which the private constructor sets once.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.voting.R;

public final class FragmentVoteTorlanorFeatureBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the root only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonApplyFragmentVote;

  @NonNull
  public final TextView descriptionFragmentVote;

  @NonNull
  public final ImageView imageFragmentVote;

  @NonNull
  public final CardView layoutImageFragmentVote;

  @NonNull
  public final LoadingHolder loadingHolderFragmentVote;

  @NonNull
  public final NestedScrollView nestedFragmentVote;

  @NonNull
  public final RecyclerView recyclerViewFragmentVote;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentVote;

  @NonNull
  public final TextView titleFragmentVote;

  @NonNull
  public final Toolbar toolbarFragmentVote;

  /**
   * Private, so an instance can only be obtained through inflate or bind.
   */
  private FragmentVoteTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonApplyFragmentVote,
      @NonNull TextView descriptionFragmentVote,
      @NonNull ImageView imageFragmentVote,
      @NonNull CardView layoutImageFragmentVote,
      @NonNull LoadingHolder loadingHolderFragmentVote,
      @NonNull NestedScrollView nestedFragmentVote,
      @NonNull RecyclerView recyclerViewFragmentVote,
      @NonNull SwipeRefreshLayout swipeFragmentVote,
      @NonNull TextView titleFragmentVote,
      @NonNull Toolbar toolbarFragmentVote) {
    this.rootView = rootView;
    this.buttonApplyFragmentVote = buttonApplyFragmentVote;
    this.descriptionFragmentVote = descriptionFragmentVote;
    this.imageFragmentVote = imageFragmentVote;
    this.layoutImageFragmentVote = layoutImageFragmentVote;
    this.loadingHolderFragmentVote = loadingHolderFragmentVote;
    this.nestedFragmentVote = nestedFragmentVote;
    this.recyclerViewFragmentVote = recyclerViewFragmentVote;
    this.swipeFragmentVote = swipeFragmentVote;
    this.titleFragmentVote = titleFragmentVote;
    this.toolbarFragmentVote = toolbarFragmentVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoteTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done below, so the
    // binding is built the same way in both cases.
    View root = inflater.inflate(R.layout.fragment_vote_torlanor_feature, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoteTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Every branch that breaks out leaves id on the missing view, so the error below names exactly
    // that one.
    missingId: {
      id = R.id.button_apply_fragment_vote;
      // findChildViewById searches the whole subtree below rootView and returns null when nothing
      // matches.
      AppCompatButton buttonApplyFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyFragmentVote == null) {
        break missingId;
      }
      id = R.id.description_fragment_vote;
      TextView descriptionFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentVote == null) {
        break missingId;
      }
      id = R.id.image_fragment_vote;
      // A view with this id but another type fails at this assignment with a cast error, not with
      // the missing-id error.
      ImageView imageFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (imageFragmentVote == null) {
        break missingId;
      }
      id = R.id.layout_image_fragment_vote;
      CardView layoutImageFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageFragmentVote == null) {
        break missingId;
      }
      id = R.id.loading_holder_fragment_vote;
      LoadingHolder loadingHolderFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentVote == null) {
        break missingId;
      }
      id = R.id.nested_fragment_vote;
      NestedScrollView nestedFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentVote == null) {
        break missingId;
      }
      id = R.id.recycler_view_fragment_vote;
      RecyclerView recyclerViewFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentVote == null) {
        break missingId;
      }
      id = R.id.swipe_fragment_vote;
      SwipeRefreshLayout swipeFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentVote == null) {
        break missingId;
      }
      id = R.id.title_fragment_vote;
      TextView titleFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentVote == null) {
        break missingId;
      }
      id = R.id.toolbar_fragment_vote;
      Toolbar toolbarFragmentVote = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentVote == null) {
        break missingId;
      }
      // The arguments follow the constructor's order, which matches the lookup order above. The
      // root cast fails if the layout's top view is not a ConstraintLayout.
      return new FragmentVoteTorlanorFeatureBinding((ConstraintLayout) rootView, buttonApplyFragmentVote, descriptionFragmentVote, imageFragmentVote, layoutImageFragmentVote, loadingHolderFragmentVote, nestedFragmentVote, recyclerViewFragmentVote, swipeFragmentVote, titleFragmentVote, toolbarFragmentVote);
    }
    // For example, if only the toolbar is absent, nine lookups succeed and the message names the
    // toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException with a message, so a layout change that drops any of the ten
    // ids fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
