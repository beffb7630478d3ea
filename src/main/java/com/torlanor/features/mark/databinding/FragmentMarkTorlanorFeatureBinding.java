/*
 * Binds the single mark screen layout, which has ten views: an AppCompatButton, a CardView, two
 * TextViews, a LinearLayout, a loading holder, a NestedScrollView, an ImageView, a RecyclerView
 * and a toolbar. inflate builds the tree and hands it to bind, which checks every id in a fixed
 * order. The binding exists only when all ten are found, so each public field is non-null. The
 * first missing view ends the checks and raises a NullPointerException naming its resource.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.mark.R;

public final class FragmentMarkTorlanorFeatureBinding implements ViewBinding {
  /**
   * This root is what getRoot returns; every other field is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentMark;

  @NonNull
  public final CardView btnOpenQrCodeFragmentMark;

  @NonNull
  public final TextView btnTapOpenQrCodeFragmentMark;

  @NonNull
  public final LinearLayout layoutSiteFeatureMark;

  @NonNull
  public final LoadingHolder loadingHolderFragmentMark;

  @NonNull
  public final NestedScrollView nestedFragmentMark;

  @NonNull
  public final ImageView qrCodeFragmentMark;

  @NonNull
  public final RecyclerView rvDescriptionFragmentMark;

  @NonNull
  public final Toolbar toolbarFragmentMark;

  @NonNull
  public final TextView tvSiteFragmentMark;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentMarkTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionServiceFragmentMark,
      @NonNull CardView btnOpenQrCodeFragmentMark,
      @NonNull TextView btnTapOpenQrCodeFragmentMark,
      @NonNull LinearLayout layoutSiteFeatureMark,
      @NonNull LoadingHolder loadingHolderFragmentMark,
      @NonNull NestedScrollView nestedFragmentMark,
      @NonNull ImageView qrCodeFragmentMark,
      @NonNull RecyclerView rvDescriptionFragmentMark,
      @NonNull Toolbar toolbarFragmentMark,
      @NonNull TextView tvSiteFragmentMark) {
    this.rootView = rootView;
    this.btnActionServiceFragmentMark = btnActionServiceFragmentMark;
    this.btnOpenQrCodeFragmentMark = btnOpenQrCodeFragmentMark;
    this.btnTapOpenQrCodeFragmentMark = btnTapOpenQrCodeFragmentMark;
    this.layoutSiteFeatureMark = layoutSiteFeatureMark;
    this.loadingHolderFragmentMark = loadingHolderFragmentMark;
    this.nestedFragmentMark = nestedFragmentMark;
    this.qrCodeFragmentMark = qrCodeFragmentMark;
    this.rvDescriptionFragmentMark = rvDescriptionFragmentMark;
    this.toolbarFragmentMark = toolbarFragmentMark;
    this.tvSiteFragmentMark = tvSiteFragmentMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent but not attached, so it gets layout params from the
    // parent. If attachToParent is true, a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id is reassigned before each lookup so that, after a break, it identifies the missing
    // view for the message.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.btn_action_service_fragment_mark;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // class at this assignment. An id bound to a different view class therefore throws
      // ClassCastException instead of breaking.
      AppCompatButton btnActionServiceFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentMark == null) {
        break missingId;
      }
      id = R.id.btn_open_qr_code_fragment_mark;
      CardView btnOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQrCodeFragmentMark == null) {
        break missingId;
      }
      id = R.id.btn_tap_open_qr_code_fragment_mark;
      // Order matters only for the message: when several views are missing, the earliest check in
      // this sequence is the one reported.
      TextView btnTapOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnTapOpenQrCodeFragmentMark == null) {
        break missingId;
      }
      id = R.id.layout_site_feature_mark;
      LinearLayout layoutSiteFeatureMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiteFeatureMark == null) {
        break missingId;
      }
      id = R.id.loading_holder_fragment_mark;
      LoadingHolder loadingHolderFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentMark == null) {
        break missingId;
      }
      id = R.id.nested_fragment_mark;
      NestedScrollView nestedFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentMark == null) {
        break missingId;
      }
      id = R.id.qr_code_fragment_mark;
      ImageView qrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentMark == null) {
        break missingId;
      }
      id = R.id.rv_description_fragment_mark;
      RecyclerView rvDescriptionFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionFragmentMark == null) {
        break missingId;
      }
      id = R.id.toolbar_fragment_mark;
      Toolbar toolbarFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentMark == null) {
        break missingId;
      }
      id = R.id.tv_site_fragment_mark;
      TextView tvSiteFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFragmentMark == null) {
        break missingId;
      }
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMarkTorlanorFeatureBinding((ConstraintLayout) rootView, btnActionServiceFragmentMark, btnOpenQrCodeFragmentMark, btnTapOpenQrCodeFragmentMark, layoutSiteFeatureMark, loadingHolderFragmentMark, nestedFragmentMark, qrCodeFragmentMark, rvDescriptionFragmentMark, toolbarFragmentMark, tvSiteFragmentMark);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
