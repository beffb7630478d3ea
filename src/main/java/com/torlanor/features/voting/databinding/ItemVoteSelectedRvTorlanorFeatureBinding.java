/*
 * Holds typed references to the views of the item_vote_selected_rv_torlanor_feature layout: a
 * FrameLayout root, a card, a guideline, an image, a constraint layout, a plain view and two
 * texts. inflate creates the layout and hands its root to bind. bind checks the seven children one
 * by one and builds an instance through the private constructor only when all of them exist. Every
 * field is therefore set for as long as the binding lives, and callers can use them without null
 * checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.voting.R;

public final class ItemVoteSelectedRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemVoteSelectedRv;

  @NonNull
  public final Guideline guidelineItemVoteSelectedRv;

  @NonNull
  public final ImageView imageItemVoteSelectedRv;

  @NonNull
  public final ConstraintLayout layoutItemVoteSelectedRv;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View lineItemVoteSelectedRv;

  /**
   * A TextView separate from textItemVoteSelectedRv, each found by its own id.
   */
  @NonNull
  public final TextView procentItemVoteSelectedRv;

  @NonNull
  public final TextView textItemVoteSelectedRv;

  /**
   * Private, so an instance exists only after bind has found all seven children.
   */
  private ItemVoteSelectedRvTorlanorFeatureBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardItemVoteSelectedRv,
      @NonNull Guideline guidelineItemVoteSelectedRv,
      @NonNull ImageView imageItemVoteSelectedRv,
      @NonNull ConstraintLayout layoutItemVoteSelectedRv,
      @NonNull View lineItemVoteSelectedRv,
      @NonNull TextView procentItemVoteSelectedRv,
      @NonNull TextView textItemVoteSelectedRv) {
    this.rootView = rootView;
    this.cardItemVoteSelectedRv = cardItemVoteSelectedRv;
    this.guidelineItemVoteSelectedRv = guidelineItemVoteSelectedRv;
    this.imageItemVoteSelectedRv = imageItemVoteSelectedRv;
    this.layoutItemVoteSelectedRv = layoutItemVoteSelectedRv;
    this.lineItemVoteSelectedRv = lineItemVoteSelectedRv;
    this.procentItemVoteSelectedRv = procentItemVoteSelectedRv;
    this.textItemVoteSelectedRv = textItemVoteSelectedRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching anything. If attachToParent is true
    // and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_vote_selected_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. If both the card and the guideline
    // were absent, only the card's id would reach the message.
    int id;
    missingId: {
      id = R.id.card_item_vote_selected_rv;
      CardView cardItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.guideline_item_vote_selected_rv;
      // Assigning the result to a Guideline variable means a view with this id but another class
      // throws ClassCastException, not the missing-view error.
      Guideline guidelineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.image_item_vote_selected_rv;
      ImageView imageItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.layout_item_vote_selected_rv;
      ConstraintLayout layoutItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.line_item_vote_selected_rv;
      View lineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.procent_item_vote_selected_rv;
      TextView procentItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (procentItemVoteSelectedRv == null) {
        break missingId;
      }
      id = R.id.text_item_vote_selected_rv;
      TextView textItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteSelectedRv == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout or this cast throws; the children's classes were
      // already fixed by the typed lookups above.
      return new ItemVoteSelectedRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemVoteSelectedRv, guidelineItemVoteSelectedRv, imageItemVoteSelectedRv, layoutItemVoteSelectedRv, lineItemVoteSelectedRv, procentItemVoteSelectedRv, textItemVoteSelectedRv);
    }
    // Only a failed lookup reaches this point. id still holds the value it had when that lookup
    // failed, and getResourceName converts it to a readable name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
