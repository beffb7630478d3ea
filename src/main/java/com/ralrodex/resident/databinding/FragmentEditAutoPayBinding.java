/*
 * Holds typed references to the views of the auto-pay editing layout and two bindable variables: a
 * toolbar view model and a fragment used as a listener. The static inflate overloads create the
 * layout, using DataBindingUtil's default component unless one is passed, and return a subclass
 * instance. The bind overloads attach to a view that has already been inflated from the same
 * layout. The setters are abstract, so a concrete subclass must store the value, record what
 * changed and schedule a rebind; the getters only read the protected fields those setters assign.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentEditAutoPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoPayDescription;

  @NonNull
  public final LinearLayout btnActive;

  @NonNull
  public final CardValue btnChangeCard;

  @NonNull
  public final CardValue btnChangeObject;

  @NonNull
  public final CardValue btnChangeType;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final TextView dateOfMonthDesc;

  @NonNull
  public final EditText etDay;

  /**
   * Unlike etDay, etSummBarier and etTitle, this field is the platform EditText rather than the
   * design-module EditText, so whatever supplies the views must cast to the matching type.
   */
  @NonNull
  public final android.widget.EditText etSumm;

  @NonNull
  public final EditText etSummBarier;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout layoutAmountEqualDebt;

  @NonNull
  public final LinearLayout layoutDateOfMonth;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutSumm;

  /**
   * This is a nested binding for an included layout, not a view; the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCard;

  @NonNull
  public final LinearLayout linearLayoutType;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final Switch switcherAmountEqualDebt;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Protected so the subclass setter can assign it; getToolbar returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Set through setListener; the concrete binding uses it as the target of a click handler.
   */
  @Bindable
  protected AbstractMainFragment mListener;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * view arguments must arrive in this exact order, because a subclass casts each slot of its
   * binding array to the matching parameter.
   */
  protected FragmentEditAutoPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoPayDescription, LinearLayout btnActive, CardValue btnChangeCard,
      CardValue btnChangeObject, CardValue btnChangeType, AppCompatButton btnSave,
      TextView cardDescription, TextView dateOfMonthDesc, EditText etDay, android.widget.EditText etSumm,
      EditText etSummBarier, EditText etTitle, LinearLayout layoutAmountEqualDebt,
      LinearLayout layoutDateOfMonth, LinearLayout layoutObject, LinearLayout layoutSumm,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutCard,
      LinearLayout linearLayoutType, Switch switcher, Switch switcherAmountEqualDebt,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPayDescription = autoPayDescription;
    this.btnActive = btnActive;
    this.btnChangeCard = btnChangeCard;
    this.btnChangeObject = btnChangeObject;
    this.btnChangeType = btnChangeType;
    this.btnSave = btnSave;
    this.cardDescription = cardDescription;
    this.dateOfMonthDesc = dateOfMonthDesc;
    this.etDay = etDay;
    this.etSumm = etSumm;
    this.etSummBarier = etSummBarier;
    this.etTitle = etTitle;
    this.layoutAmountEqualDebt = layoutAmountEqualDebt;
    this.layoutDateOfMonth = layoutDateOfMonth;
    this.layoutObject = layoutObject;
    this.layoutSumm = layoutSumm;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCard = linearLayoutCard;
    this.linearLayoutType = linearLayoutType;
    this.switcher = switcher;
    this.switcherAmountEqualDebt = switcherAmountEqualDebt;
    this.toolbar = toolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setListener(@Nullable AbstractMainFragment listener);

  @Nullable
  public AbstractMainFragment getListener() {
    return mListener;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; passing a null parent with
   * false gives a detached root that the caller adds itself.
   */
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_auto_pay and returns the binding created for it,
    // typed here as this class.
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied until the
    // caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAutoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAutoPayBinding>inflateInternal(inflater, R.layout.fragment_edit_auto_pay, null, false, component);
  }

  /**
   * Meant for a view whose tree came from fragment_edit_auto_pay; the layout id is passed so the
   * binding class for that layout is chosen.
   */
  public static FragmentEditAutoPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentEditAutoPayBinding)bind(component, view, R.layout.fragment_edit_auto_pay);
  }
}
