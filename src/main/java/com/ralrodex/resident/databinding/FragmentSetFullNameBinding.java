/*
 * Declares the typed view fields of fragment_set_full_name and the static entry points that create
 * a binding for it. inflate builds a new view tree from the layout resource, and bind attaches to
 * a tree that already exists. Both paths go through ViewDataBinding, which builds the concrete
 * subclass, and that subclass hands the located views to the protected constructor. The overloads
 * without a component use DataBindingUtil's default component. The layout has no variables, so the
 * binding only gives access to views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_set_full_name, where the user fills in the missing name parts
 * and, when asked, e-mail, phone and city. The layout declares no variables.
 */
public abstract class FragmentSetFullNameBinding extends ViewDataBinding {
  /**
   * This is a CardView, not a button, so any click handling has to be set on the card itself.
   */
  @NonNull
  public final CardView btnChangeCity;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  /**
   * Each layoutX field is the LinearLayout container of an input row and is a separate view from
   * the EditText inside it. Controlling the container acts on the whole row.
   */
  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final TextView titleCity;

  /**
   * The Toolbar class comes from the design module, not from the platform or AppCompat.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The subclass supplies the views in parameter order, taken from its lookup array. Each view is
   * stored once in a final field, so these references stay fixed for the life of the binding.
   */
  protected FragmentSetFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnChangeCity, AppCompatButton btnExit, AppCompatButton btnSave, EditText etEmail,
      EditText etName, EditText etPatronymic, EditText etPhone, EditText etSurname,
      LinearLayout layoutCity, LinearLayout layoutEmail, LinearLayout layoutName,
      LinearLayout layoutNumber, LinearLayout layoutPatronymic, LinearLayout layoutSurname,
      TextView titleCity, Toolbar toolbar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutSurname = layoutSurname;
    this.titleCity = titleCity;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  /**
   * This overload delegates with the default component. It inflates under root and attaches only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_set_full_name and returns the binding built for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the parameters of the layout's root cannot be resolved against a container,
    // and the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag make this the detached variant of the layout
    // inflation.
    return ViewDataBinding.<FragmentSetFullNameBinding>inflateInternal(inflater, R.layout.fragment_set_full_name, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_set_full_name, using the default
   * component.
   */
  public static FragmentSetFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSetFullNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is cast to
    // this type.
    return (FragmentSetFullNameBinding)bind(component, view, R.layout.fragment_set_full_name);
  }
}
