/*
 * Gives typed access to the four views of a square image item: a delete button, a card, an image
 * and a progress loader. Callers get a binding from inflate or from bind on an existing root, and
 * both paths end in bind, which looks each view up by id in declaration order. One instance holds
 * exactly the views found at bind time. It is either complete or never created, because any absent
 * child sends control to the throw at the end.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_image_square_holder_rv_torlanor_design. The root must be a RelativeLayout holding the
 * delete button, card, image and loader, or bind throws.
 */
public final class ItemImageSquareHolderRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonDeleteItemSquareHolderRv;

  @NonNull
  public final CardView cardItemSquareHolderRv;

  @NonNull
  public final ImageView imageItemSquareHolderRv;

  @NonNull
  public final ProgressBar loaderItemSquareHolderRv;

  private ItemImageSquareHolderRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonDeleteItemSquareHolderRv,
      @NonNull CardView cardItemSquareHolderRv, @NonNull ImageView imageItemSquareHolderRv,
      @NonNull ProgressBar loaderItemSquareHolderRv) {
    this.rootView = rootView;
    this.buttonDeleteItemSquareHolderRv = buttonDeleteItemSquareHolderRv;
    this.cardItemSquareHolderRv = cardItemSquareHolderRv;
    this.imageItemSquareHolderRv = imageItemSquareHolderRv;
    this.loaderItemSquareHolderRv = loaderItemSquareHolderRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root is detached and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached here, and parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_image_square_holder_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are four lookups and four exits, and the break leaves id at the failing lookup. A
    // layout lacking only the loader therefore reports R.id.loader_item_square_holder_rv after the
    // first three succeed.
    missingId: {
      // View R.id.button_delete_item_square_holder_rv:
      id = R.id.button_delete_item_square_holder_rv;
      LinearLayout buttonDeleteItemSquareHolderRv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteItemSquareHolderRv == null) {
        break missingId;
      }

      // View R.id.card_item_square_holder_rv:
      id = R.id.card_item_square_holder_rv;
      CardView cardItemSquareHolderRv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardItemSquareHolderRv == null) {
        break missingId;
      }

      // View R.id.image_item_square_holder_rv:
      id = R.id.image_item_square_holder_rv;
      ImageView imageItemSquareHolderRv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemSquareHolderRv == null) {
        break missingId;
      }

      // View R.id.loader_item_square_holder_rv:
      id = R.id.loader_item_square_holder_rv;
      ProgressBar loaderItemSquareHolderRv = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderItemSquareHolderRv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, and the root cast requires the
      // layout's root to be a RelativeLayout.
      return new ItemImageSquareHolderRvTorlanorDesignBinding((RelativeLayout) rootView,
          buttonDeleteItemSquareHolderRv, cardItemSquareHolderRv, imageItemSquareHolderRv,
          loaderItemSquareHolderRv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
