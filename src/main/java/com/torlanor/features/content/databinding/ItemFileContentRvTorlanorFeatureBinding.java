/*
 * View binding for the item_file_content_rv_torlanor_feature layout, whose root is a
 * RelativeLayout returned by getRoot. inflate builds the tree, and bind finds four children by ID
 * in order. It builds the binding only if all four exist and otherwise throws with the first
 * missing ID's name.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.content.R;

public final class ItemFileContentRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so only a RelativeLayout root can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardItemFileContentRv;

  @NonNull
  public final ImageView imgItemFileContentRv;

  @NonNull
  public final TextView tvExtItemFileContentRv;

  @NonNull
  public final TextView tvNameItemFileContentRv;

  /**
   * Private; bind is the only caller, and it passes only views already checked non-null.
   */
  private ItemFileContentRvTorlanorFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardItemFileContentRv, @NonNull ImageView imgItemFileContentRv,
      @NonNull TextView tvExtItemFileContentRv, @NonNull TextView tvNameItemFileContentRv) {
    this.rootView = rootView;
    this.cardItemFileContentRv = cardItemFileContentRv;
    this.imgItemFileContentRv = imgItemFileContentRv;
    this.tvExtItemFileContentRv = tvExtItemFileContentRv;
    this.tvNameItemFileContentRv = tvNameItemFileContentRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned view is the item root rather than the parent; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_file_content_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileContentRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, image, extension text, name text. If
    // tv_ext_item_file_content_rv is missing, the first two succeed and id names it when the block
    // breaks.
    missingId: {
      id = R.id.card_item_file_content_rv;
      ConstraintLayout cardItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.img_item_file_content_rv;
      ImageView imgItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (imgItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.tv_ext_item_file_content_rv;
      TextView tvExtItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvExtItemFileContentRv == null) {
        break missingId;
      }

      id = R.id.tv_name_item_file_content_rv;
      TextView tvNameItemFileContentRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemFileContentRv == null) {
        break missingId;
      }

      // Reached only when all four lookups found views; a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new ItemFileContentRvTorlanorFeatureBinding((RelativeLayout) rootView,
          cardItemFileContentRv, imgItemFileContentRv, tvExtItemFileContentRv,
          tvNameItemFileContentRv);
    }
    // Only a break leads here; the readable resource name of the failing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
