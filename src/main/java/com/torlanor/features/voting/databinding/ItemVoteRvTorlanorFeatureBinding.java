/*
 * Holds typed references to the views of the item_vote_rv_torlanor_feature layout: a FrameLayout
 * root, a card, an image, a frame layout, a radio button and a text. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id and calls the private constructor only
 * once all five are found, so every public field of an instance is non-null.
 */
package com.torlanor.features.voting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.voting.R;

public final class ItemVoteRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemVoteRv;

  @NonNull
  public final ImageView imageItemVoteRv;

  @NonNull
  public final FrameLayout layoutImageItemVoteRv;

  @NonNull
  public final RadioButton radioItemVoteRv;

  @NonNull
  public final TextView textItemVoteRv;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ItemVoteRvTorlanorFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardItemVoteRv,
      @NonNull ImageView imageItemVoteRv,
      @NonNull FrameLayout layoutImageItemVoteRv,
      @NonNull RadioButton radioItemVoteRv,
      @NonNull TextView textItemVoteRv) {
    this.rootView = rootView;
    this.cardItemVoteRv = cardItemVoteRv;
    this.imageItemVoteRv = imageItemVoteRv;
    this.layoutImageItemVoteRv = layoutImageItemVoteRv;
    this.radioItemVoteRv = radioItemVoteRv;
    this.textItemVoteRv = textItemVoteRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout parameters from it, but the root is never
    // attached here. When attachToParent is true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_vote_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When a lookup fails, the break leaves it pointing at
    // the missing view, and the message below uses it.
    int id;
    missingId: {
      id = R.id.card_item_vote_rv;
      CardView cardItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVoteRv == null) {
        break missingId;
      }
      id = R.id.image_item_vote_rv;
      ImageView imageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteRv == null) {
        break missingId;
      }
      id = R.id.layout_image_item_vote_rv;
      FrameLayout layoutImageItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageItemVoteRv == null) {
        break missingId;
      }
      id = R.id.radio_item_vote_rv;
      RadioButton radioItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (radioItemVoteRv == null) {
        break missingId;
      }
      id = R.id.text_item_vote_rv;
      TextView textItemVoteRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteRv == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemVoteRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemVoteRv, imageItemVoteRv, layoutImageItemVoteRv, radioItemVoteRv, textItemVoteRv);
    }
    // Reached only by a break. getResourceName turns the int id into its full name, so a missing
    // text view gives a message ending in id/text_item_vote_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
