/*
 * Binds one mark list row made of a card, an image and a title. bind looks the three up by id in
 * that order and builds the binding only when all exist, so the public fields are never null. The
 * first missing view ends the search with a NullPointerException naming its resource id.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

public final class ItemMarkRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * This root is a FrameLayout that getRoot returns; the card, image and title are found among its
   * descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemMarkRv;

  @NonNull
  public final ImageView imageItemMarkRv;

  @NonNull
  public final TextView tvTitleItemMarkRv;

  private ItemMarkRvTorlanorFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardItemMarkRv,
      @NonNull ImageView imageItemMarkRv,
      @NonNull TextView tvTitleItemMarkRv) {
    this.rootView = rootView;
    this.cardItemMarkRv = cardItemMarkRv;
    this.imageItemMarkRv = imageItemMarkRv;
    this.tvTitleItemMarkRv = tvTitleItemMarkRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the row layout params sized for the list. Adapters
    // pass false, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mark_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id is set before each lookup so the error after a break can name the missing view.
    int id;
    missingId: {
      id = R.id.card_item_mark_rv;
      CardView cardItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemMarkRv == null) {
        break missingId;
      }
      id = R.id.image_item_mark_rv;
      ImageView imageItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMarkRv == null) {
        break missingId;
      }
      id = R.id.tv_title_item_mark_rv;
      TextView tvTitleItemMarkRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemMarkRv == null) {
        break missingId;
      }
      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemMarkRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemMarkRv, imageItemMarkRv, tvTitleItemMarkRv);
    }
    // The numeric id is turned into its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
