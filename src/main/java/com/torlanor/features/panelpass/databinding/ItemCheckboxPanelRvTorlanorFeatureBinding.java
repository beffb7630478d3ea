/*
 * Wraps a list-item layout whose root is a RelativeLayout and exposes its LinearLayout card,
 * CheckBox and TextView as final fields. Callers either inflate the layout resource, which then
 * runs bind, or pass an already inflated view straight to bind. bind looks each child up by id in
 * a fixed order and throws on the first one it cannot find, so a binding is only built when all
 * three views are present.
 */
package com.torlanor.features.panelpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.panelpass.R;

public final class ItemCheckboxPanelRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardItemCheckboxPanelRvTorlanorFeature;

  @NonNull
  public final CheckBox checkboxItemCheckboxPanelRvTorlanorFeature;

  @NonNull
  public final TextView titleItemCheckboxPanelRvTorlanorFeature;

  private ItemCheckboxPanelRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardItemCheckboxPanelRvTorlanorFeature,
      @NonNull CheckBox checkboxItemCheckboxPanelRvTorlanorFeature,
      @NonNull TextView titleItemCheckboxPanelRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemCheckboxPanelRvTorlanorFeature = cardItemCheckboxPanelRvTorlanorFeature;
    this.checkboxItemCheckboxPanelRvTorlanorFeature = checkboxItemCheckboxPanelRvTorlanorFeature;
    this.titleItemCheckboxPanelRvTorlanorFeature = titleItemCheckboxPanelRvTorlanorFeature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then attaches
    // explicitly below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkbox_panel_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the resource id that was
    // not found. For example, if the checkbox is absent, the card lookup succeeds, id is then set
    // to the checkbox id, the lookup returns null, and the exception below names the checkbox id.
    missingId: {
      id = R.id.card_item_checkbox_panel_rv_torlanor_feature;
      LinearLayout cardItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.checkbox_item_checkbox_panel_rv_torlanor_feature;
      CheckBox checkboxItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_checkbox_panel_rv_torlanor_feature;
      TextView titleItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemCheckboxPanelRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemCheckboxPanelRvTorlanorFeature, checkboxItemCheckboxPanelRvTorlanorFeature,
          titleItemCheckboxPanelRvTorlanorFeature);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
