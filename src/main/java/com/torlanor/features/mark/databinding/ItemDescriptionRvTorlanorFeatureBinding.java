/*
 * Binds one description row, made of a title text and a nested list. bind looks up the list first
 * and then the title, and returns the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

public final class ItemDescriptionRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParseItemDescriptionRv;

  @NonNull
  public final TextView tvTitleItemDescriptionRv;

  private ItemDescriptionRvTorlanorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvParseItemDescriptionRv,
      @NonNull TextView tvTitleItemDescriptionRv) {
    this.rootView = rootView;
    this.rvParseItemDescriptionRv = rvParseItemDescriptionRv;
    this.tvTitleItemDescriptionRv = tvTitleItemDescriptionRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent without attaching, so its layout params come from the
    // parent. RecyclerView rows pass false here and leave attaching to the list.
    View root = inflater.inflate(R.layout.item_description_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // This holds the id being checked, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.rv_parse_item_description_rv;
      // The assignment casts to RecyclerView, so a view of another class with this id throws
      // ClassCastException.
      RecyclerView rvParseItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (rvParseItemDescriptionRv == null) {
        break missingId;
      }
      id = R.id.tv_title_item_description_rv;
      TextView tvTitleItemDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemDescriptionRv == null) {
        break missingId;
      }
      // The row root must be a LinearLayout for this cast to succeed.
      return new ItemDescriptionRvTorlanorFeatureBinding((LinearLayout) rootView, rvParseItemDescriptionRv, tvTitleItemDescriptionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
