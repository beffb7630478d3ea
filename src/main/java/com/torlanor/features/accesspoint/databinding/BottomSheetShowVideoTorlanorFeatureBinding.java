/*
 * Holds typed references to the views of the video bottom-sheet layout, so callers reach them
 * without repeated lookups. inflate builds the layout and hands the root to bind, which finds each
 * required child by id and fails with the missing id's resource name if any is absent. Once
 * constructed, the binding only exposes the views it found and never looks them up again.
 */
package com.torlanor.features.accesspoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.R;

import ua.polohalo.zoomabletextureview.ZoomableTextureView;

public final class BottomSheetShowVideoTorlanorFeatureBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arrowLayoutBottomSheetVideoAccessPoint;

  @NonNull
  public final LinearLayout btnOpenBottomSheetVideoAccessPoint;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final ProgressBar loaderBottomSheetVideoAccessPoint;

  @NonNull
  public final TextView tvPercentBottomSheetVideoAccessPoint;

  @NonNull
  public final TextView tvTitleBottomSheetVideoAccessPoint;

  /**
   * The layout must declare a view of this class under this id, otherwise assigning the lookup
   * result throws ClassCastException.
   */
  @NonNull
  public final ZoomableTextureView videoBottomSheetVideoAccessPoint;

  private BottomSheetShowVideoTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout arrowLayoutBottomSheetVideoAccessPoint,
      @NonNull LinearLayout btnOpenBottomSheetVideoAccessPoint,
      @NonNull LinearLayout layoutLoader, @NonNull ProgressBar loaderBottomSheetVideoAccessPoint,
      @NonNull TextView tvPercentBottomSheetVideoAccessPoint,
      @NonNull TextView tvTitleBottomSheetVideoAccessPoint,
      @NonNull ZoomableTextureView videoBottomSheetVideoAccessPoint) {
    this.rootView = rootView;
    this.arrowLayoutBottomSheetVideoAccessPoint = arrowLayoutBottomSheetVideoAccessPoint;
    this.btnOpenBottomSheetVideoAccessPoint = btnOpenBottomSheetVideoAccessPoint;
    this.layoutLoader = layoutLoader;
    this.loaderBottomSheetVideoAccessPoint = loaderBottomSheetVideoAccessPoint;
    this.tvPercentBottomSheetVideoAccessPoint = tvPercentBottomSheetVideoAccessPoint;
    this.tvTitleBottomSheetVideoAccessPoint = tvTitleBottomSheetVideoAccessPoint;
    this.videoBottomSheetVideoAccessPoint = videoBottomSheetVideoAccessPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowVideoTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowVideoTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // left false so the call returns the inflated root itself rather than the parent; attaching is
    // then done by hand when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_show_video_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowVideoTorlanorFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first absent view ends the search: if layout_loader
      // were missing, the arrow and button lookups succeed, id is left at R.id.layout_loader and
      // the later four are never tried.
      id = R.id.arrow_layout_bottom_sheet_video_access_point;
      LinearLayout arrowLayoutBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayoutBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      id = R.id.btn_open_bottom_sheet_video_access_point;
      LinearLayout btnOpenBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      id = R.id.layout_loader;
      LinearLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.loader_bottom_sheet_video_access_point;
      ProgressBar loaderBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (loaderBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      id = R.id.tv_percent_bottom_sheet_video_access_point;
      TextView tvPercentBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_sheet_video_access_point;
      TextView tvTitleBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      id = R.id.video_bottom_sheet_video_access_point;
      ZoomableTextureView videoBottomSheetVideoAccessPoint = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomSheetVideoAccessPoint == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every field of the binding is
      // non-null.
      return new BottomSheetShowVideoTorlanorFeatureBinding((ConstraintLayout) rootView,
          arrowLayoutBottomSheetVideoAccessPoint, btnOpenBottomSheetVideoAccessPoint, layoutLoader,
          loaderBottomSheetVideoAccessPoint, tvPercentBottomSheetVideoAccessPoint,
          tvTitleBottomSheetVideoAccessPoint, videoBottomSheetVideoAccessPoint);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
