/*
 * Gives typed access to the views of the fragment_edit_profile layout and builds bindings for it.
 * Each public final field holds one view, set once by the constructor, which a subclass that maps
 * the layout calls. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated Object-taking ones, and those inflate R.layout.fragment_edit_profile
 * through inflateInternal. The bind overloads take the same route for a view that is already
 * inflated.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_edit_profile: the profile form with e-mail, phone and birth date
 * fields. The layout declares no variables.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final FrameLayout layoutEmail;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View layoutEmailClicker;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppCompatButton btnSave, EditText etDateOfBirth, EditText etEmail,
      EditText etPhone, LinearLayout layoutDateOfBirth, FrameLayout layoutEmail,
      View layoutEmailClicker, LinearLayout layoutPhone, Toolbar toolbar) {
    // The base constructor runs first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEmail = layoutEmail;
    this.layoutEmailClicker = layoutEmailClicker;
    this.layoutPhone = layoutPhone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view unattached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_edit_profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
