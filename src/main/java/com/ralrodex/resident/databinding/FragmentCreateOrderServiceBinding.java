/*
 * Holds typed references to the views of the create-order-service layout, each checked to exist
 * once at bind time so callers can use every field without null checks. inflate builds the layout
 * from R.layout.fragment_create_order_service and hands its root to bind. bind looks up each
 * required child by id, wraps two included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. If any id is absent, bind throws NullPointerException
 * naming that resource instead of returning a partly filled object. All fields are final and
 * assigned once.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; only bind can
 * create an instance, because the constructor is private.
 */
public final class FragmentCreateOrderServiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so a layout whose root is
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final ImageView arrowAuto;

  @NonNull
  public final ImageView arrowPayMethod;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView btnChangeCar;

  @NonNull
  public final CardValue btnChangeParkingSpot;

  @NonNull
  public final CardView btnChangePayMethod;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEtazh;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPodyezd;

  @NonNull
  public final ImageView imageService;

  @NonNull
  public final LinearLayout layoutAdditionalInfo;

  @NonNull
  public final CardView layoutButton;

  /**
   * A nested binding over the included car-info layout rather than a view; the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutCarSmallInfoBinding layoutCarSmallInfo;

  @NonNull
  public final LinearLayout layoutChangeCars;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Also a nested binding of an included layout, built from the include's root view in bind.
   */
  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LinearLayout layoutParkingSpot;

  @NonNull
  public final LinearLayout layoutPaymetMethod;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout linearLayoutCarSmallInfo;

  @NonNull
  public final TextView modelCar;

  @NonNull
  public final LinearLayout needPaymentNow;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView numberCar;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView titlePayMethod;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvTitleService;

  /**
   * Only stores references and does no lookup or validation, so every argument must already be
   * checked; bind does that before it calls this.
   */
  private FragmentCreateOrderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApartmentSelectingView apartmentSelectingView, @NonNull ImageView arrowAuto,
      @NonNull ImageView arrowPayMethod, @NonNull AppCompatButton btnAction,
      @NonNull CardView btnChangeCar, @NonNull CardValue btnChangeParkingSpot,
      @NonNull CardView btnChangePayMethod, @NonNull CardView cardImage, @NonNull EditText etComment,
      @NonNull EditText etContactPerson, @NonNull EditText etEmail, @NonNull EditText etEtazh,
      @NonNull EditText etPhone, @NonNull EditText etPodyezd, @NonNull ImageView imageService,
      @NonNull LinearLayout layoutAdditionalInfo, @NonNull CardView layoutButton,
      @NonNull LayoutCarSmallInfoBinding layoutCarSmallInfo,
      @NonNull LinearLayout layoutChangeCars, @NonNull LinearLayout layoutDate,
      @NonNull LayoutDateManagerBinding layoutDateManager,
      @NonNull LinearLayout layoutParkingSpot, @NonNull LinearLayout layoutPaymetMethod,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull LinearLayout linearLayoutCarSmallInfo,
      @NonNull TextView modelCar, @NonNull LinearLayout needPaymentNow,
      @NonNull NestedScrollView nested, @NonNull TextView numberCar,
      @NonNull TextView openPrivacyPolicy, @NonNull CheckBox policyCheckbox,
      @NonNull TextView statusTitle, @NonNull TextView titlePayMethod, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitleService, @NonNull TextView tvTitleService) {
    this.rootView = rootView;
    this.apartmentSelectingView = apartmentSelectingView;
    this.arrowAuto = arrowAuto;
    this.arrowPayMethod = arrowPayMethod;
    this.btnAction = btnAction;
    this.btnChangeCar = btnChangeCar;
    this.btnChangeParkingSpot = btnChangeParkingSpot;
    this.btnChangePayMethod = btnChangePayMethod;
    this.cardImage = cardImage;
    this.etComment = etComment;
    this.etContactPerson = etContactPerson;
    this.etEmail = etEmail;
    this.etEtazh = etEtazh;
    this.etPhone = etPhone;
    this.etPodyezd = etPodyezd;
    this.imageService = imageService;
    this.layoutAdditionalInfo = layoutAdditionalInfo;
    this.layoutButton = layoutButton;
    this.layoutCarSmallInfo = layoutCarSmallInfo;
    this.layoutChangeCars = layoutChangeCars;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutParkingSpot = layoutParkingSpot;
    this.layoutPaymetMethod = layoutPaymetMethod;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.linearLayoutCarSmallInfo = linearLayoutCarSmallInfo;
    this.modelCar = modelCar;
    this.needPaymentNow = needPaymentNow;
    this.nested = nested;
    this.numberCar = numberCar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.statusTitle = statusTitle;
    this.titlePayMethod = titlePayMethod;
    this.toolbar = toolbar;
    this.tvSubtitleService = tvSubtitleService;
    this.tvTitleService = tvTitleService;
  }

  /**
   * Returns the same view bind received, cast to ConstraintLayout, so it is the top of the
   * inflated layout and not the NestedScrollView inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the new layout when it attaches itself, and bind needs the layout's own
    // root; passing parent still lets the inflater build layout params for that container.
    View root = inflater.inflate(R.layout.fragment_create_order_service, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; if attachment already happened, the layout
    // stays inside parent even when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrderServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported: if et_email and toolbar are both absent, the message names et_email.
      id = R.id.apartment_selecting_view;
      // findChildViewById is generic, and the result takes the declared type by inference, so a
      // view with this id but of another class fails with ClassCastException rather than producing
      // null.
      ApartmentSelectingView apartmentSelectingView = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSelectingView == null) {
        break missingId;
      }

      id = R.id.arrow_auto;
      ImageView arrowAuto = ViewBindings.findChildViewById(rootView, id);
      if (arrowAuto == null) {
        break missingId;
      }

      id = R.id.arrow_pay_method;
      ImageView arrowPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (arrowPayMethod == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_change_car;
      CardView btnChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCar == null) {
        break missingId;
      }

      id = R.id.btn_change_parking_spot;
      CardValue btnChangeParkingSpot = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeParkingSpot == null) {
        break missingId;
      }

      id = R.id.btn_change_pay_method;
      CardView btnChangePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePayMethod == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_contact_person;
      EditText etContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_etazh;
      EditText etEtazh = ViewBindings.findChildViewById(rootView, id);
      if (etEtazh == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_podyezd;
      EditText etPodyezd = ViewBindings.findChildViewById(rootView, id);
      if (etPodyezd == null) {
        break missingId;
      }

      id = R.id.image_service;
      ImageView imageService = ViewBindings.findChildViewById(rootView, id);
      if (imageService == null) {
        break missingId;
      }

      id = R.id.layout_additional_info;
      LinearLayout layoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_car_small_info;
      // Looked up as a plain View because it is an include; the typed nested binding is built from
      // it just below.
      View layoutCarSmallInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarSmallInfo == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, so it leaves this method as is,
      // before the remaining outer ids are checked.
      LayoutCarSmallInfoBinding binding_layoutCarSmallInfo = LayoutCarSmallInfoBinding.bind(layoutCarSmallInfo);

      id = R.id.layout_change_cars;
      LinearLayout layoutChangeCars = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeCars == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_date_manager;
      View layoutDateManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateManager == null) {
        break missingId;
      }
      // As with the car-info include, a failure inside this nested bind stops the outer lookups at
      // this point.
      LayoutDateManagerBinding binding_layoutDateManager = LayoutDateManagerBinding.bind(layoutDateManager);

      id = R.id.layout_parking_spot;
      LinearLayout layoutParkingSpot = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingSpot == null) {
        break missingId;
      }

      id = R.id.layout_paymet_method;
      LinearLayout layoutPaymetMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymetMethod == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.linear_layout_car_small_info;
      LinearLayout linearLayoutCarSmallInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCarSmallInfo == null) {
        break missingId;
      }

      id = R.id.model_car;
      TextView modelCar = ViewBindings.findChildViewById(rootView, id);
      if (modelCar == null) {
        break missingId;
      }

      id = R.id.need_payment_now;
      LinearLayout needPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (needPaymentNow == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.number_car;
      TextView numberCar = ViewBindings.findChildViewById(rootView, id);
      if (numberCar == null) {
        break missingId;
      }

      id = R.id.openPrivacyPolicy;
      TextView openPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (openPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.policy_checkbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title_pay_method;
      TextView titlePayMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePayMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the two includes are passed as their bindings,
      // not as the raw views found above.
      return new FragmentCreateOrderServiceBinding((ConstraintLayout) rootView,
          apartmentSelectingView, arrowAuto, arrowPayMethod, btnAction, btnChangeCar,
          btnChangeParkingSpot, btnChangePayMethod, cardImage, etComment, etContactPerson, etEmail,
          etEtazh, etPhone, etPodyezd, imageService, layoutAdditionalInfo, layoutButton,
          binding_layoutCarSmallInfo, layoutChangeCars, layoutDate, binding_layoutDateManager,
          layoutParkingSpot, layoutPaymetMethod, layoutPrivacyPolicy, linearLayoutCarSmallInfo,
          modelCar, needPaymentNow, nested, numberCar, openPrivacyPolicy, policyCheckbox,
          statusTitle, titlePayMethod, toolbar, tvSubtitleService, tvTitleService);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, for example ending in id/tv_title_service when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, and no binding object
    // ever exists for a partly found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
