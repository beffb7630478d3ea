package com.torlanor.features.panelpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.panelpass.R;

/**
 * A view binding class for the view {@code bottom_sheet_pass_torlanor_feature.xml}.
 *
 * <p>Note: This class is generated automatically by Android Data Binding library.
 */
@SuppressWarnings("unused")
public final class BottomSheetPassTorlanorFeatureBinding implements ViewBinding {
  /**
   * The root view of this binding class, the view {@code bottom_sheet_pass_torlanor_feature.xml}.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the field value with the ID {@code button_copy_bottom_sheet_pass}.
   */
  public final LinearLayout buttonCopyBottomSheetPass;

  /**
   * Holds the field value with the ID {@code button_delete_bottom_sheet_pass}.
   */
  public final AppCompatButton buttonDeleteBottomSheetPass;

  /**
   * Holds the field value with the ID {@code button_share_bottom_sheet_pass}.
   */
  public final AppCompatButton buttonShareBottomSheetPass;

  /**
   * Holds the field value with the ID {@code code_bottom_sheet_pass}.
   */
  public final TextView codeBottomSheetPass;

  /**
   * Holds the field value with the ID {@code content_bottom_sheet_pass}.
   */
  public final LinearLayout contentBottomSheetPass;

  /**
   * Holds the field value with the ID {@code description_bottom_sheet_pass}.
   */
  public final TextView descriptionBottomSheetPass;

  /**
   * Holds the field value with the ID {@code face_id_image_bottom_sheet_pass}.
   */
  public final ImageView faceIdImageBottomSheetPass;

  /**
   * Holds the field value with the ID {@code layout_code_bottom_sheet_pass}.
   */
  public final CardView layoutCodeBottomSheetPass;

  /**
   * Holds the field value with the ID {@code layout_face_id_bottom_sheet_pass}.
   */
  public final CardView layoutFaceIdBottomSheetPass;

  /**
   * Holds the field value with the ID {@code qr_image_bottom_sheet_pass}.
   */
  public final ImageView qrImageBottomSheetPass;

  /**
   * Holds the field value with the ID {@code title_bottom_sheet_pass}.
   */
  public final TextView titleBottomSheetPass;

  /**
   * Private, so instances come only from bind, which returns only after every view below was
   * found; no field is ever null.
   */
  private BottomSheetPassTorlanorFeatureBinding(ConstraintLayout rootView,
      LinearLayout buttonCopyBottomSheetPass,
      AppCompatButton buttonDeleteBottomSheetPass,
      AppCompatButton buttonShareBottomSheetPass, TextView codeBottomSheetPass,
      LinearLayout contentBottomSheetPass, TextView descriptionBottomSheetPass,
      ImageView faceIdImageBottomSheetPass,
      CardView layoutCodeBottomSheetPass, CardView layoutFaceIdBottomSheetPass,
      ImageView qrImageBottomSheetPass, TextView titleBottomSheetPass) {
    this.rootView = rootView;
    this.buttonCopyBottomSheetPass = buttonCopyBottomSheetPass;
    this.buttonDeleteBottomSheetPass = buttonDeleteBottomSheetPass;
    this.buttonShareBottomSheetPass = buttonShareBottomSheetPass;
    this.codeBottomSheetPass = codeBottomSheetPass;
    this.contentBottomSheetPass = contentBottomSheetPass;
    this.descriptionBottomSheetPass = descriptionBottomSheetPass;
    this.faceIdImageBottomSheetPass = faceIdImageBottomSheetPass;
    this.layoutCodeBottomSheetPass = layoutCodeBottomSheetPass;
    this.layoutFaceIdBottomSheetPass = layoutFaceIdBottomSheetPass;
    this.qrImageBottomSheetPass = qrImageBottomSheetPass;
    this.titleBottomSheetPass = titleBottomSheetPass;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's
   * layout_* attributes are dropped until the view is added somewhere.
   */
  public static BottomSheetPassTorlanorFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetPassTorlanorFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterward, while passing parent still lets
    // matching layout params be built. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_pass_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetPassTorlanorFeatureBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so breaking out on the first null leaves id naming that
    // view for the message below. Lookups stop at the first missing view.
    missingId: {
      id = R.id.button_copy_bottom_sheet_pass;
      // The found view is cast to the declared type at this assignment. A view with this id but a
      // different class fails with ClassCastException, not the missing-view error.
      LinearLayout buttonCopyBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.button_delete_bottom_sheet_pass;
      AppCompatButton buttonDeleteBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.button_share_bottom_sheet_pass;
      AppCompatButton buttonShareBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.code_bottom_sheet_pass;
      TextView codeBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (codeBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.content_bottom_sheet_pass;
      LinearLayout contentBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.description_bottom_sheet_pass;
      TextView descriptionBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.face_id_image_bottom_sheet_pass;
      ImageView faceIdImageBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (faceIdImageBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.layout_code_bottom_sheet_pass;
      CardView layoutCodeBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.layout_face_id_bottom_sheet_pass;
      CardView layoutFaceIdBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceIdBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.qr_image_bottom_sheet_pass;
      ImageView qrImageBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (qrImageBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet_pass;
      TextView titleBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetPass == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The root itself must be a ConstraintLayout or
      // this cast throws.
      return new BottomSheetPassTorlanorFeatureBinding((ConstraintLayout) rootView,
          buttonCopyBottomSheetPass, buttonDeleteBottomSheetPass, buttonShareBottomSheetPass,
          codeBottomSheetPass, contentBottomSheetPass, descriptionBottomSheetPass,
          faceIdImageBottomSheetPass, layoutCodeBottomSheetPass, layoutFaceIdBottomSheetPass,
          qrImageBottomSheetPass, titleBottomSheetPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resource names have the form "package:id/entry", so the message identifies the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
