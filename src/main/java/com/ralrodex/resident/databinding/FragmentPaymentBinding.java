/*
 * Holds typed references to the views of the payment layout, including two nested bindings for
 * included layouts (a toolbar and an insurance-payment section), and one bindable variable, the
 * toolbar view model. The inflate overloads create fragment_payment, with or without a parent and
 * with the default component or a given one. The bind overloads wrap a view already inflated from
 * that layout. setToolbar is abstract, so a subclass must store the model and schedule the rebind
 * that pushes it into the nested toolbar binding.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInfoServiceFee;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * This field and contractorList use two distinct CardValue classes: the imported one here and a
   * fully qualified one below. Whatever fills them must cast each view to its declared class.
   */
  @NonNull
  public final CardValue cardCardValue;

  @NonNull
  public final com.ralrodex.design.view.CardValue contractorList;

  @NonNull
  public final EditText etEmail;

  /**
   * A platform EditText, while etEmail uses the design-module EditText class.
   */
  @NonNull
  public final android.widget.EditText etSumm;

  @NonNull
  public final LinearLayout layoutAutopay;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding for an included layout rather than a view; the views of the insurance section
   * are reached through it.
   */
  @NonNull
  public final LayoutInsurancePaymentBinding layoutInsurancePayment;

  @NonNull
  public final LinearLayout layoutPaymentSum;

  @NonNull
  public final LinearLayout layoutSaveCard;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutServiceFee;

  /**
   * A nested toolbar binding; the view model stored in mToolbar is meant to be passed to it by the
   * subclass.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCardMethod;

  @NonNull
  public final LinearLayout linearLayoutContractors;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final ProgressBar loader;

  /**
   * A custom view declared directly by its own class, so the view in the layout must be this type.
   */
  @NonNull
  public final ApartmentSelectingView newApertments;

  @NonNull
  public final Switch switcherAutopay;

  @NonNull
  public final Switch switcherSaveCard;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSummFee;

  @NonNull
  public final TextView tvTitlePayMethod;

  @NonNull
  public final TextView tvTitleSumm;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * The only bindable variable here; getToolbar returns the last value stored by the subclass
   * setter, possibly null.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Arguments must arrive in this order, because a subclass casts each entry of its binding array
   * to the matching parameter; _localFieldCount sizes the base class's tracking of observed
   * fields.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowPayMethod, CardView btnChangePayMethod, ImageView btnClose,
      ImageView btnInfoServiceFee, AppCompatButton btnPay, CardValue cardCardValue,
      com.ralrodex.design.view.CardValue contractorList, EditText etEmail, android.widget.EditText etSumm,
      LinearLayout layoutAutopay, CardView layoutButton, ConstraintLayout layoutContent,
      LayoutInsurancePaymentBinding layoutInsurancePayment, LinearLayout layoutPaymentSum,
      LinearLayout layoutSaveCard, LinearLayout layoutService, LinearLayout layoutServiceFee,
      ToolbarLayoutBinding layoutToolbar, LinearLayout linearLayoutCardMethod,
      LinearLayout linearLayoutContractors, LinearLayout linearLayoutPayMethod, ProgressBar loader,
      ApartmentSelectingView newApertments, Switch switcherAutopay, Switch switcherSaveCard,
      TextView tvCommission, TextView tvDescription1, TextView tvDescription2, TextView tvService,
      TextView tvSummFee, TextView tvTitlePayMethod, TextView tvTitleSumm, TextView tvTotalPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPayMethod = arrowPayMethod;
    this.btnChangePayMethod = btnChangePayMethod;
    this.btnClose = btnClose;
    this.btnInfoServiceFee = btnInfoServiceFee;
    this.btnPay = btnPay;
    this.cardCardValue = cardCardValue;
    this.contractorList = contractorList;
    this.etEmail = etEmail;
    this.etSumm = etSumm;
    this.layoutAutopay = layoutAutopay;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutInsurancePayment = layoutInsurancePayment;
    this.layoutPaymentSum = layoutPaymentSum;
    this.layoutSaveCard = layoutSaveCard;
    this.layoutService = layoutService;
    this.layoutServiceFee = layoutServiceFee;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCardMethod = linearLayoutCardMethod;
    this.linearLayoutContractors = linearLayoutContractors;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.loader = loader;
    this.newApertments = newApertments;
    this.switcherAutopay = switcherAutopay;
    this.switcherSaveCard = switcherSaveCard;
    this.tvCommission = tvCommission;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvService = tvService;
    this.tvSummFee = tvSummFee;
    this.tvTitlePayMethod = tvTitlePayMethod;
    this.tvTitleSumm = tvTitleSumm;
    this.tvTotalPaid = tvTotalPaid;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. If attachToParent is true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_payment and returns the binding that inflateInternal creates for it, typed
    // as this class.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  /**
   * For a view whose tree was inflated from fragment_payment; the layout id selects the binding
   * class.
   */
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
