/*
 * Gives typed access to the access-settings screen: a toolbar, a scroll container, five tappable
 * cards, three switches, two inner layouts and a password text view. Inflation parses
 * fragment_access_app_setting and passes the root to bind. bind resolves each required child in a
 * fixed order and throws on the first one it cannot find, naming its resource. Only bind calls the
 * private constructor, so every instance already holds each field as a non-null reference over a
 * ConstraintLayout root, and no state is kept beyond these final references.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentAccessAppSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see it as the ConstraintLayout it was
   * cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAccessPincode;

  @NonNull
  public final CardView btnBiometric;

  @NonNull
  public final CardView btnChangePincode;

  @NonNull
  public final CardView btnHelloScreen;

  @NonNull
  public final CardView btnPassword;

  @NonNull
  public final LinearLayout layoutAccessing;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Switch swBiometric;

  @NonNull
  public final Switch swPincode;

  @NonNull
  public final Switch swWelcome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPassword;

  /**
   * Reached only from bind after all thirteen lookups succeed; each reference is stored unchanged.
   */
  private FragmentAccessAppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAccessPincode, @NonNull CardView btnBiometric,
      @NonNull CardView btnChangePincode, @NonNull CardView btnHelloScreen,
      @NonNull CardView btnPassword, @NonNull LinearLayout layoutAccessing,
      @NonNull LinearLayout layoutWelcome, @NonNull NestedScrollView nested,
      @NonNull Switch swBiometric, @NonNull Switch swPincode, @NonNull Switch swWelcome,
      @NonNull Toolbar toolbar, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnAccessPincode = btnAccessPincode;
    this.btnBiometric = btnBiometric;
    this.btnChangePincode = btnChangePincode;
    this.btnHelloScreen = btnHelloScreen;
    this.btnPassword = btnPassword;
    this.layoutAccessing = layoutAccessing;
    this.layoutWelcome = layoutWelcome;
    this.nested = nested;
    this.swBiometric = swBiometric;
    this.swPincode = swPincode;
    this.swWelcome = swWelcome;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and carries no parent-derived layout params.
   */
  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_access_app_setting, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the exception below.
    missingId: {
      // The lookups run in the order the fields are declared, with btn_access_pincode first and
      // btn_biometric next. When several views are missing, only the first one in this sequence is
      // reported.
      id = R.id.btn_access_pincode;
      // findChildViewById is generic, so the result is cast to the declared local type at
      // assignment. A view of another class under this id throws ClassCastException instead of
      // taking the missing-view path.
      CardView btnAccessPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessPincode == null) {
        break missingId;
      }

      id = R.id.btn_biometric;
      CardView btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_change_pincode;
      CardView btnChangePincode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePincode == null) {
        break missingId;
      }

      id = R.id.btn_hello_screen;
      CardView btnHelloScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnHelloScreen == null) {
        break missingId;
      }

      id = R.id.btn_password;
      CardView btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.layout_accessing;
      LinearLayout layoutAccessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccessing == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.sw_biometric;
      Switch swBiometric = ViewBindings.findChildViewById(rootView, id);
      if (swBiometric == null) {
        break missingId;
      }

      id = R.id.sw_pincode;
      Switch swPincode = ViewBindings.findChildViewById(rootView, id);
      if (swPincode == null) {
        break missingId;
      }

      id = R.id.sw_welcome;
      Switch swWelcome = ViewBindings.findChildViewById(rootView, id);
      if (swWelcome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This Toolbar type comes from com.ralrodex.design.view, so the view under R.id.toolbar must
      // be that class for the cast to hold.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root cast means the layout's top element has to be a ConstraintLayout.
      return new FragmentAccessAppSettingBinding((ConstraintLayout) rootView, btnAccessPincode,
          btnBiometric, btnChangePincode, btnHelloScreen, btnPassword, layoutAccessing,
          layoutWelcome, nested, swBiometric, swPincode, swWelcome, toolbar, tvPassword);
    }
    // Only the id written just before the break is read here, so the message names exactly the
    // child that failed, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
