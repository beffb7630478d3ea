/*
 * Binds the views of the fragment_content_torlanor_feature layout to typed final fields, so
 * callers reach them without their own lookups. Both inflate overloads build the view tree and
 * hand it to bind, which looks up fourteen child IDs in a fixed order and only then calls the
 * private constructor. If any lookup fails, bind stops at the first missing ID and throws with
 * that ID's resource name, so a built binding always holds every field non-null.
 */
package com.torlanor.features.content.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.content.R;

/**
 * Instances come only from bind, since the constructor is private; fields are set once and never
 * change.
 */
public final class FragmentContentTorlanorFeatureBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot; bind fills it by casting the
   * passed root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarFragmentContent;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentContent;

  @NonNull
  public final CardView btnBackFragmentContent;

  @NonNull
  public final AppCompatButton btnGoToVoteFragmentContent;

  @NonNull
  public final ImageView collapsingImageFragmentContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarFragmentContent;

  @NonNull
  public final TextView dateFragmentContent;

  @NonNull
  public final CoordinatorLayout layoutContentFragmentContent;

  @NonNull
  public final LoadingHolder loadingHolderFragmentContent;

  @NonNull
  public final RecyclerView recyclerViewFileFragmentContent;

  @NonNull
  public final RecyclerView recyclerViewFragmentContent;

  @NonNull
  public final TextView titleFragmentContent;

  @NonNull
  public final Toolbar toolbarFragmentContent;

  @NonNull
  public final Toolbar toolbarFragmentContentFake;

  /**
   * Only stores references; bind has already checked every argument non-null, so no checks repeat
   * here.
   */
  private FragmentContentTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarFragmentContent,
      @NonNull AppCompatButton btnActionServiceFragmentContent,
      @NonNull CardView btnBackFragmentContent,
      @NonNull AppCompatButton btnGoToVoteFragmentContent,
      @NonNull ImageView collapsingImageFragmentContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarFragmentContent,
      @NonNull TextView dateFragmentContent,
      @NonNull CoordinatorLayout layoutContentFragmentContent,
      @NonNull LoadingHolder loadingHolderFragmentContent,
      @NonNull RecyclerView recyclerViewFileFragmentContent,
      @NonNull RecyclerView recyclerViewFragmentContent, @NonNull TextView titleFragmentContent,
      @NonNull Toolbar toolbarFragmentContent, @NonNull Toolbar toolbarFragmentContentFake) {
    this.rootView = rootView;
    this.appbarFragmentContent = appbarFragmentContent;
    this.btnActionServiceFragmentContent = btnActionServiceFragmentContent;
    this.btnBackFragmentContent = btnBackFragmentContent;
    this.btnGoToVoteFragmentContent = btnGoToVoteFragmentContent;
    this.collapsingImageFragmentContent = collapsingImageFragmentContent;
    this.collapsingToolbarFragmentContent = collapsingToolbarFragmentContent;
    this.dateFragmentContent = dateFragmentContent;
    this.layoutContentFragmentContent = layoutContentFragmentContent;
    this.loadingHolderFragmentContent = loadingHolderFragmentContent;
    this.recyclerViewFileFragmentContent = recyclerViewFileFragmentContent;
    this.recyclerViewFragmentContent = recyclerViewFragmentContent;
    this.titleFragmentContent = titleFragmentContent;
    this.toolbarFragmentContent = toolbarFragmentContent;
    this.toolbarFragmentContentFake = toolbarFragmentContentFake;
  }

  /**
   * Returns the very view passed to bind, so changes made through it show in the bound layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attach, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentContentTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the inflater returns
    // the inflated root rather than the parent, and that root is what reaches bind; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.fragment_content_torlanor_feature, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and falling through to the return is
    // the only success path. For example, if date_fragment_content is absent, the first six
    // lookups succeed, the seventh breaks, and id still holds R.id.date_fragment_content for the
    // message.
    missingId: {
      id = R.id.appbar_fragment_content;
      // findChildViewById searches the root's descendants, not the root itself; its generic result
      // is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException rather than yielding null.
      AppBarLayout appbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (appbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_action_service_fragment_content;
      AppCompatButton btnActionServiceFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_back_fragment_content;
      CardView btnBackFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFragmentContent == null) {
        break missingId;
      }

      id = R.id.btn_go_to_vote_fragment_content;
      AppCompatButton btnGoToVoteFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToVoteFragmentContent == null) {
        break missingId;
      }

      id = R.id.collapsing_image_fragment_content;
      ImageView collapsingImageFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImageFragmentContent == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_fragment_content;
      CollapsingToolbarLayout collapsingToolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.date_fragment_content;
      TextView dateFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (dateFragmentContent == null) {
        break missingId;
      }

      id = R.id.layout_content_fragment_content;
      CoordinatorLayout layoutContentFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFragmentContent == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_content;
      LoadingHolder loadingHolderFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_file_fragment_content;
      RecyclerView recyclerViewFileFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileFragmentContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_fragment_content;
      RecyclerView recyclerViewFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentContent == null) {
        break missingId;
      }

      id = R.id.title_fragment_content;
      TextView titleFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_content;
      Toolbar toolbarFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentContent == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_content_fake;
      Toolbar toolbarFragmentContentFake = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentContentFake == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other class fails with
      // ClassCastException even after all lookups have passed.
      return new FragmentContentTorlanorFeatureBinding((ConstraintLayout) rootView,
          appbarFragmentContent, btnActionServiceFragmentContent, btnBackFragmentContent,
          btnGoToVoteFragmentContent, collapsingImageFragmentContent,
          collapsingToolbarFragmentContent, dateFragmentContent, layoutContentFragmentContent,
          loadingHolderFragmentContent, recyclerViewFileFragmentContent,
          recyclerViewFragmentContent, titleFragmentContent, toolbarFragmentContent,
          toolbarFragmentContentFake);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, and no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
