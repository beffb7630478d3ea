/*
 * Holds typed references to the views of the item_voting_rv_torlanor_feature layout: a FrameLayout
 * root, a card, two image views, a frame layout and two texts. inflate creates the layout and
 * forwards the root to bind. bind resolves the six children by id in declaration order, and the
 * private constructor stores them only after every one was found. A layout with a different root
 * class or a missing id therefore throws, and never yields a half-filled binding.
 */
package com.torlanor.features.voting.databinding;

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
import com.torlanor.features.voting.R;

public final class ItemVotingRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemVotingRvTorlanorFeature;

  /**
   * One of two ImageViews; it is matched only by the icon id, never confused with
   * imageItemVotingRvTorlanorFeature.
   */
  @NonNull
  public final ImageView iconItemVotingRvTorlanorFeature;

  @NonNull
  public final ImageView imageItemVotingRvTorlanorFeature;

  @NonNull
  public final FrameLayout layoutImageItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView subtitleItemVotingRvTorlanorFeature;

  @NonNull
  public final TextView titleItemVotingRvTorlanorFeature;

  /**
   * Private, so the only route to an instance is bind with all six children present.
   */
  private ItemVotingRvTorlanorFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardItemVotingRvTorlanorFeature,
      @NonNull ImageView iconItemVotingRvTorlanorFeature,
      @NonNull ImageView imageItemVotingRvTorlanorFeature,
      @NonNull FrameLayout layoutImageItemVotingRvTorlanorFeature,
      @NonNull TextView subtitleItemVotingRvTorlanorFeature,
      @NonNull TextView titleItemVotingRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemVotingRvTorlanorFeature = cardItemVotingRvTorlanorFeature;
    this.iconItemVotingRvTorlanorFeature = iconItemVotingRvTorlanorFeature;
    this.imageItemVotingRvTorlanorFeature = imageItemVotingRvTorlanorFeature;
    this.layoutImageItemVotingRvTorlanorFeature = layoutImageItemVotingRvTorlanorFeature;
    this.subtitleItemVotingRvTorlanorFeature = subtitleItemVotingRvTorlanorFeature;
    this.titleItemVotingRvTorlanorFeature = titleItemVotingRvTorlanorFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, never to attach. Attaching is done
    // manually below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_voting_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotingRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it identifies exactly the view
    // that could not be found.
    int id;
    missingId: {
      id = R.id.card_item_voting_rv_torlanor_feature;
      CardView cardItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      // The icon is checked before the image; if both are missing, the icon's id is the one
      // reported.
      id = R.id.icon_item_voting_rv_torlanor_feature;
      ImageView iconItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (iconItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      id = R.id.image_item_voting_rv_torlanor_feature;
      ImageView imageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      id = R.id.layout_image_item_voting_rv_torlanor_feature;
      FrameLayout layoutImageItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      id = R.id.subtitle_item_voting_rv_torlanor_feature;
      TextView subtitleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      id = R.id.title_item_voting_rv_torlanor_feature;
      TextView titleItemVotingRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemVotingRvTorlanorFeature == null) {
        break missingId;
      }
      // Reached only when all six lookups returned views. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemVotingRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemVotingRvTorlanorFeature, iconItemVotingRvTorlanorFeature, imageItemVotingRvTorlanorFeature, layoutImageItemVotingRvTorlanorFeature, subtitleItemVotingRvTorlanorFeature, titleItemVotingRvTorlanorFeature);
    }
    // Converts the failing id to its resource name, for example one ending in
    // id/title_item_voting_rv_torlanor_feature, and throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
