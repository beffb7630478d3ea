/*
 * Binds one row of the access point list: a ConstraintLayout root with camera, favorite, open and
 * travel controls, favorite and lock icons, and a title. inflate builds the row, and bind resolves
 * the seven child views by id, throwing with the resource name of the first one missing. A row
 * view that already exists can be bound through bind alone, which skips inflation.
 */
package com.torlanor.features.accesspoint.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.R;

public final class ItemAccessPointRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCameraItemAccessPointRv;

  /**
   * The favorite control is a CardView rather than a button, so it is looked up and typed as
   * CardView; its icon is the separate icFavorite view.
   */
  @NonNull
  public final CardView btnFavoriteItemAccessPointRv;

  @NonNull
  public final LinearLayout btnOpenItemAccessPointRv;

  /**
   * The only control typed as AppCompatButton; the open and camera controls are plain
   * LinearLayouts.
   */
  @NonNull
  public final AppCompatButton btnTravelItemAccessPointRv;

  @NonNull
  public final ImageView icFavoriteItemAccessPointRv;

  @NonNull
  public final ImageView icLockItemAccessPointRv;

  @NonNull
  public final TextView tvTitleItemAccessPointRv;

  private ItemAccessPointRvTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCameraItemAccessPointRv,
      @NonNull CardView btnFavoriteItemAccessPointRv,
      @NonNull LinearLayout btnOpenItemAccessPointRv,
      @NonNull AppCompatButton btnTravelItemAccessPointRv,
      @NonNull ImageView icFavoriteItemAccessPointRv, @NonNull ImageView icLockItemAccessPointRv,
      @NonNull TextView tvTitleItemAccessPointRv) {
    this.rootView = rootView;
    this.btnCameraItemAccessPointRv = btnCameraItemAccessPointRv;
    this.btnFavoriteItemAccessPointRv = btnFavoriteItemAccessPointRv;
    this.btnOpenItemAccessPointRv = btnOpenItemAccessPointRv;
    this.btnTravelItemAccessPointRv = btnTravelItemAccessPointRv;
    this.icFavoriteItemAccessPointRv = icFavoriteItemAccessPointRv;
    this.icLockItemAccessPointRv = icLockItemAccessPointRv;
    this.tvTitleItemAccessPointRv = tvTitleItemAccessPointRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessPointRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's XML layout params are dropped; the three-argument form with a
    // parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessPointRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment stays false so the inflated row, not
    // the parent, reaches bind. When attachToParent is true, the row is added as the parent's last
    // child.
    View root = inflater.inflate(R.layout.item_access_point_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated row, so a caller holding the view can rebuild the binding without
   * inflating again; the view must be a ConstraintLayout.
   */
  @NonNull
  public static ItemAccessPointRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from camera through title in this fixed order; if the lock icon were absent,
      // the first five succeed, id stays at R.id.ic_lock_item_access_point_rv and the title is
      // never searched.
      id = R.id.btn_camera_item_access_point_rv;
      LinearLayout btnCameraItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.btn_favorite_item_access_point_rv;
      CardView btnFavoriteItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoriteItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.btn_open_item_access_point_rv;
      LinearLayout btnOpenItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.btn_travel_item_access_point_rv;
      AppCompatButton btnTravelItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (btnTravelItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.ic_favorite_item_access_point_rv;
      ImageView icFavoriteItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (icFavoriteItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.ic_lock_item_access_point_rv;
      ImageView icLockItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (icLockItemAccessPointRv == null) {
        break missingId;
      }

      id = R.id.tv_title_item_access_point_rv;
      TextView tvTitleItemAccessPointRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemAccessPointRv == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new ItemAccessPointRvTorlanorFeatureBinding((ConstraintLayout) rootView,
          btnCameraItemAccessPointRv, btnFavoriteItemAccessPointRv, btnOpenItemAccessPointRv,
          btnTravelItemAccessPointRv, icFavoriteItemAccessPointRv, icLockItemAccessPointRv,
          tvTitleItemAccessPointRv);
    }
    // The message carries the full resource name of the missing id, ending in
    // id/tv_title_item_access_point_rv when the title is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
