/*
 * Wraps a list-item layout whose root is a RelativeLayout and exposes five child views as final
 * fields: a CardView, an ImageView and three TextViews. Callers either inflate the layout
 * resource, which then runs bind, or hand an already inflated view to bind. bind looks up the
 * card, date, icon, pass-count and title views in that order and throws on the first missing one,
 * so a binding is never built with a missing view.
 */
package com.torlanor.features.panelpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.panelpass.R;

public final class ItemPassRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemPassRvTorlanorFeature;

  @NonNull
  public final TextView dateToItemPassRvTorlanorFeature;

  @NonNull
  public final ImageView iconItemPassRvTorlanorFeature;

  @NonNull
  public final TextView passCountItemPassRvTorlanorFeature;

  @NonNull
  public final TextView titleItemPassRvTorlanorFeature;

  private ItemPassRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemPassRvTorlanorFeature,
      @NonNull TextView dateToItemPassRvTorlanorFeature,
      @NonNull ImageView iconItemPassRvTorlanorFeature,
      @NonNull TextView passCountItemPassRvTorlanorFeature,
      @NonNull TextView titleItemPassRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemPassRvTorlanorFeature = cardItemPassRvTorlanorFeature;
    this.dateToItemPassRvTorlanorFeature = dateToItemPassRvTorlanorFeature;
    this.iconItemPassRvTorlanorFeature = iconItemPassRvTorlanorFeature;
    this.passCountItemPassRvTorlanorFeature = passCountItemPassRvTorlanorFeature;
    this.titleItemPassRvTorlanorFeature = titleItemPassRvTorlanorFeature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches explicitly afterwards; parent must be
    // non-null when attachToParent is true, otherwise addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_pass_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first stores its id, so a break leaves id pointing at the view
    // that was not found. For example, if only the icon is missing, the card and date lookups
    // succeed, id becomes the icon id, and the exception names the icon id; the pass-count and
    // title lookups are never tried.
    missingId: {
      id = R.id.card_item_pass_rv_torlanor_feature;
      CardView cardItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.date_to_item_pass_rv_torlanor_feature;
      TextView dateToItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (dateToItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.icon_item_pass_rv_torlanor_feature;
      ImageView iconItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (iconItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.pass_count_item_pass_rv_torlanor_feature;
      TextView passCountItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (passCountItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_pass_rv_torlanor_feature;
      TextView titleItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemPassRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemPassRvTorlanorFeature, dateToItemPassRvTorlanorFeature,
          iconItemPassRvTorlanorFeature, passCountItemPassRvTorlanorFeature,
          titleItemPassRvTorlanorFeature);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
