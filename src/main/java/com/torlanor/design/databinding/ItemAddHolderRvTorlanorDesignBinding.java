/*
 * Turns an inflated item layout into a holder of typed view fields. Both inflate overloads end in
 * the three-argument one, which inflates the layout and passes its root to bind. bind finds each
 * required child in a fixed order and either builds the holder or throws, naming the first absent
 * id.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_add_holder_rv_torlanor_design. The root must be a RelativeLayout holding
 * card_item_add_holder_rv and image, or bind throws.
 */
public final class ItemAddHolderRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemAddHolderRv;

  @NonNull
  public final ImageView image;

  private ItemAddHolderRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemAddHolderRv, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardItemAddHolderRv = cardItemAddHolderRv;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root is added afterwards only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_holder_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddHolderRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to one shared throw. If the card is found but image is not, id is
    // R.id.image at the break, so the message names that resource.
    missingId: {
      // View R.id.card_item_add_holder_rv:
      id = R.id.card_item_add_holder_rv;
      CardView cardItemAddHolderRv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemAddHolderRv == null) {
        break missingId;
      }

      // View R.id.image:
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when both children exist.
      return new ItemAddHolderRvTorlanorDesignBinding((RelativeLayout) rootView, cardItemAddHolderRv,
          image);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
