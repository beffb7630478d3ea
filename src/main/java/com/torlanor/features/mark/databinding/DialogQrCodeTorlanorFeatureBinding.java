/*
 * Binds the QR code dialog layout. inflate builds the view tree and bind finds its one required
 * image view; if that view is absent, bind throws a NullPointerException that names the missing
 * id.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

public final class DialogQrCodeTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeDialogQrCode;

  private DialogQrCodeTorlanorFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView codeDialogQrCode) {
    this.rootView = rootView;
    this.codeDialogQrCode = codeDialogQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached, so it still gets layout params
    // from the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_qr_code_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early when the view is missing; id then still holds that view's resource
    // id for the message.
    missingId: {
      id = R.id.code_dialog_qr_code;
      ImageView codeDialogQrCode = ViewBindings.findChildViewById(rootView, id);
      if (codeDialogQrCode == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogQrCodeTorlanorFeatureBinding((LinearLayout) rootView, codeDialogQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
