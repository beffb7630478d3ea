/*
 * Gives typed access to the views of the fragment_sign_up layout: a form of text fields with their
 * wrapping layouts, privacy policy controls, a loader, a list and a toolbar, along with one
 * bindable AbstractAuthFragment listener. Static factories either inflate that layout or wrap an
 * existing view, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_sign_up layout id. The data binding runtime supplies the subclass that finds the views
 * and implements setListener. Callers set the listener after creating the binding and read views
 * straight from the public fields.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Abstract so that finding the views and reacting to setListener happen in a subclass; this class
 * only stores and exposes them.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  /**
   * The seven EditText fields, etEmail through etSurname, are plain views; this class keeps no
   * copy of their text, so callers read input from the views.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout houseObject;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutIin;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final CardView linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  /**
   * loader, policyCheckbox and recyclerView are handed out as plain views, and any change to their
   * state is left to the caller.
   */
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView lsNumber;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable listener stays null until setListener is called; getListener returns it
   * unchanged.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Stores the 33 views exactly as received, with no lookup or checks here; _localFieldCount goes
   * to the base class, which tracks observed fields.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAddress, ImageView arrowObject, AppCompatButton btnSend, LinearLayout content,
      EditText etEmail, EditText etIin, EditText etName, EditText etNumber, EditText etPatronymic,
      EditText etPhone, EditText etSurname, LinearLayout houseObject, LinearLayout layoutBuild,
      LinearLayout layoutDocuments, LinearLayout layoutEmail, LinearLayout layoutIin,
      LinearLayout layoutName, LinearLayout layoutNumber, LinearLayout layoutObject,
      LinearLayout layoutPatronymic, LinearLayout layoutPhone, LinearLayout layoutSurname,
      CardView linearLayoutAddress, LinearLayout linearLayoutObject, ProgressBar loader,
      TextView lsNumber, TextView openPrivacyPolicy, CheckBox policyCheckbox,
      LinearLayout privacyPolicyLayout, RecyclerView recyclerView, TextView titleAddress,
      TextView titleObject, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnSend = btnSend;
    this.content = content;
    this.etEmail = etEmail;
    this.etIin = etIin;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.houseObject = houseObject;
    this.layoutBuild = layoutBuild;
    this.layoutDocuments = layoutDocuments;
    this.layoutEmail = layoutEmail;
    this.layoutIin = layoutIin;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutObject = layoutObject;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutPhone = layoutPhone;
    this.layoutSurname = layoutSurname;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutObject = linearLayoutObject;
    this.loader = loader;
    this.lsNumber = lsNumber;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.recyclerView = recyclerView;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
    this.toolbar = toolbar;
  }

  /**
   * Declared here so that code holding this abstract type can set the listener without knowing the
   * concrete subclass.
   */
  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  /**
   * Returns the value last stored in mListener, or null if no listener has been set.
   */
  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to its
   * container.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sign_up, using the default component; the overloads
   * that take a component are deprecated, so this form and the forms of inflate without a
   * component are the ones to call.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
