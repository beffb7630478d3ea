/*
 * Builds a typed holder over the card, icon and title of one inflated list item. Inflation always
 * goes through the three-argument inflate, which hands its root to bind. bind resolves the three
 * children in order and builds the holder only when all are present; otherwise it throws for the
 * first missing id. The holder keeps the views it was given and does no further lookups.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_attach_variant_rv_torlanor_design. The root must be a RelativeLayout holding the
 * card, icon and title views, or bind throws.
 */
public final class ItemAttachVariantRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardItemAttachVariantRv;

  @NonNull
  public final ImageView iconItemAttachVariantRv;

  @NonNull
  public final TextView titleItemAttachVariantRv;

  private ItemAttachVariantRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardItemAttachVariantRv,
      @NonNull ImageView iconItemAttachVariantRv,
      @NonNull TextView titleItemAttachVariantRv) {
    this.rootView = rootView;
    this.cardItemAttachVariantRv = cardItemAttachVariantRv;
    this.iconItemAttachVariantRv = iconItemAttachVariantRv;
    this.titleItemAttachVariantRv = titleItemAttachVariantRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attach_variant_rv_torlanor_design, parent, false);
    // Attaching is done here rather than by the inflater, and a true flag with a null parent
    // throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run card, icon, title and stop at the first null, so when both icon and title are
    // absent only the icon id is reported.
    missingId: {
      // View R.id.card_item_attach_variant_rv:
      id = R.id.card_item_attach_variant_rv;
      // A view that carries this id but is not a LinearLayout makes the cast throw
      // ClassCastException rather than reach the missing-view path.
      LinearLayout cardItemAttachVariantRv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardItemAttachVariantRv == null) {
        break missingId;
      }

      // View R.id.icon_item_attach_variant_rv:
      id = R.id.icon_item_attach_variant_rv;
      ImageView iconItemAttachVariantRv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconItemAttachVariantRv == null) {
        break missingId;
      }

      // View R.id.title_item_attach_variant_rv:
      id = R.id.title_item_attach_variant_rv;
      TextView titleItemAttachVariantRv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleItemAttachVariantRv == null) {
        break missingId;
      }

      return new ItemAttachVariantRvTorlanorDesignBinding((RelativeLayout) rootView,
          cardItemAttachVariantRv, iconItemAttachVariantRv, titleItemAttachVariantRv);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
