/*
 * Gives typed access to the bridge screen layout: a close-button card, a splash container and a
 * WebView. inflate parses fragment_bridge, and bind resolves the three children. bind returns an
 * instance only when all three are found and otherwise throws with the name of the first absent
 * id. The constructor is private, so every instance comes through bind with non-null fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FragmentBridgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonClose;

  @NonNull
  public final ConstraintLayout layoutSplash;

  @NonNull
  public final WebView webView;

  private FragmentBridgeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView buttonClose,
      @NonNull ConstraintLayout layoutSplash, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutSplash = layoutSplash;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens through
    // addView, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBridgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks run close button, splash layout, then web view; a null result jumps past the
    // return to the error lines.
    missingId: {
      id = R.id.button_close;
      CardView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.layout_splash;
      ConstraintLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSplash == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so this throws ClassCastException if the layout's
      // top element is of another type.
      return new FragmentBridgeBinding((ConstraintLayout) rootView, buttonClose, layoutSplash,
          webView);
    }
    // For example, a layout without web_view reaches here with id set to R.id.web_view and reports
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
