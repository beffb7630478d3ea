/*
 * Declares the typed view fields and two bindable variables for the create-request screen, leaving
 * the setters to a subclass. Instances come only from the static inflate and bind methods, which
 * hand R.layout.fragment_create_request to the data-binding library; the library supplies the
 * concrete subclass, and that subclass fills the final fields through the protected constructor.
 * Callers then pass a ToolbarViewModel and a SettingViewModel through setToolbar and setSettings,
 * and can read them back through the getters. Several fields are nested bindings for included
 * layouts rather than views.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.design.view.CardValue;
import com.ralrodex.design.view.EditText;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.feature_apartment.presentation.selecting.ApartmentSelectingView;
import com.ralrodex.resident.view_model.fragment.SettingViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Abstract because setToolbar and setSettings are left to a subclass; this class fixes only the
 * public shape that callers depend on.
 */
public abstract class FragmentCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSelectingView apartmentSelectingView;

  @NonNull
  public final CardValue btnChangeTypePass;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardValue cardChangeCar;

  @NonNull
  public final CardValue cardPayMethod;

  @NonNull
  public final CardValue cardSubtheme;

  @NonNull
  public final CardValue cardTheme;

  @NonNull
  public final NestedScrollView contentFragmentCraeteRequest;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * layoutCarSmallInfo, layoutContactsCalled, layoutDateManager, layoutEditPassFields and
   * layoutToolbar are bindings of included layouts; their inner views are reached through those
   * objects, not through fields here.
   */
  @NonNull
  public final LayoutCarSmallInfoBinding layoutCarSmallInfo;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LayoutContactsForCalledBinding layoutContactsCalled;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LayoutDateManagerBinding layoutDateManager;

  @NonNull
  public final LayoutEditPassFieldsBinding layoutEditPassFields;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutIncident;

  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutCarSmallInfo;

  @NonNull
  public final LinearLayout linearLayoutCars;

  @NonNull
  public final LinearLayout linearLayoutDescriptionType;

  @NonNull
  public final LinearLayout linearLayoutPassFields;

  @NonNull
  public final LinearLayout linearLayoutPassType;

  @NonNull
  public final LinearLayout linearLayoutPayMethod;

  @NonNull
  public final LinearLayout linearLayoutSubTheme;

  @NonNull
  public final LinearLayout linearLayoutTheme;

  @NonNull
  public final LinearLayout loadingContent;

  @NonNull
  public final LoadingHolder loadingFragmentCreateRequest;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvIncidentMessage;

  /**
   * Protected so the subclass setter can assign it; getToolbar reads it directly and so returns
   * null while nothing has been assigned.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Backs getSettings in the same way; it stays null until a subclass assigns it.
   */
  @Bindable
  protected SettingViewModel mSettings;

  /**
   * Protected so only a subclass can call it; the first three arguments go unchanged to
   * ViewDataBinding, and the rest are stored as given with no null checks.
   */
  protected FragmentCreateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSelectingView apartmentSelectingView, CardValue btnChangeTypePass,
      AppCompatButton btnCreate, CardValue cardChangeCar, CardValue cardPayMethod,
      CardValue cardSubtheme, CardValue cardTheme,
      NestedScrollView contentFragmentCraeteRequest, EditText etDescription,
      LinearLayout layoutBanner, LayoutCarSmallInfoBinding layoutCarSmallInfo,
      LinearLayout layoutContacts, LayoutContactsForCalledBinding layoutContactsCalled,
      LinearLayout layoutDate, LayoutDateManagerBinding layoutDateManager,
      LayoutEditPassFieldsBinding layoutEditPassFields, LinearLayout layoutFiles,
      LinearLayout layoutIncident, ToolbarLayoutBinding layoutToolbar,
      LinearLayout linearLayoutCarSmallInfo, LinearLayout linearLayoutCars,
      LinearLayout linearLayoutDescriptionType, LinearLayout linearLayoutPassFields,
      LinearLayout linearLayoutPassType, LinearLayout linearLayoutPayMethod,
      LinearLayout linearLayoutSubTheme, LinearLayout linearLayoutTheme, LinearLayout loadingContent,
      LoadingHolder loadingFragmentCreateRequest, RecyclerView recyclerView, LinearLayout toolbar,
      TextView tvDescriptionType, TextView tvIncidentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSelectingView = apartmentSelectingView;
    this.btnChangeTypePass = btnChangeTypePass;
    this.btnCreate = btnCreate;
    this.cardChangeCar = cardChangeCar;
    this.cardPayMethod = cardPayMethod;
    this.cardSubtheme = cardSubtheme;
    this.cardTheme = cardTheme;
    this.contentFragmentCraeteRequest = contentFragmentCraeteRequest;
    this.etDescription = etDescription;
    this.layoutBanner = layoutBanner;
    this.layoutCarSmallInfo = layoutCarSmallInfo;
    this.layoutContacts = layoutContacts;
    this.layoutContactsCalled = layoutContactsCalled;
    this.layoutDate = layoutDate;
    this.layoutDateManager = layoutDateManager;
    this.layoutEditPassFields = layoutEditPassFields;
    this.layoutFiles = layoutFiles;
    this.layoutIncident = layoutIncident;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutCarSmallInfo = linearLayoutCarSmallInfo;
    this.linearLayoutCars = linearLayoutCars;
    this.linearLayoutDescriptionType = linearLayoutDescriptionType;
    this.linearLayoutPassFields = linearLayoutPassFields;
    this.linearLayoutPassType = linearLayoutPassType;
    this.linearLayoutPayMethod = linearLayoutPayMethod;
    this.linearLayoutSubTheme = linearLayoutSubTheme;
    this.linearLayoutTheme = linearLayoutTheme;
    this.loadingContent = loadingContent;
    this.loadingFragmentCreateRequest = loadingFragmentCreateRequest;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDescriptionType = tvDescriptionType;
    this.tvIncidentMessage = tvIncidentMessage;
  }

  /**
   * Abstract, so how a new toolbar model is stored and shown in the views depends on the subclass;
   * null is accepted by the signature.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setSettings(@Nullable SettingViewModel settings);

  @Nullable
  public SettingViewModel getSettings() {
    return mSettings;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need no component argument; the
   * deprecated overload below does the actual inflation.
   */
  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; with attachToRoot true
    // the layout is also added to root.
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, null, false, component);
  }

  /**
   * For a view already inflated from fragment_create_request, such as existing content that needs
   * its binding.
   */
  @NonNull
  public static FragmentCreateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is given the fixed layout id and its result is cast to this type, so the
    // view must come from fragment_create_request.
    return (FragmentCreateRequestBinding)bind(component, view, R.layout.fragment_create_request);
  }
}
