/*
 * Declares the views and the one bindable variable of fragment_single_counter, along with static
 * factories that inflate or bind that layout. The subclass locates the views and the included
 * toolbar binding and passes them to the protected constructor. The same subclass implements
 * setToolbar, which stores the view model in mToolbar and forwards it to layoutToolbar on the next
 * pass. The factory overloads without a component use DataBindingUtil's default component and
 * route through ViewDataBinding with R.layout.fragment_single_counter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Data-binding base for fragment_single_counter: one meter with its check status and the history
 * of its readings. The toolbar variable is passed on to the included toolbar layout.
 */
public abstract class FragmentSingleCounterBinding extends ViewDataBinding {
  /**
   * bgFilter and menu are typed as plain View, so only View members are available on them without
   * a cast.
   */
  @NonNull
  public final View bgFilter;

  @NonNull
  public final AppCompatButton btnStatistics;

  @NonNull
  public final LinearLayout checkCounter;

  /**
   * This is the binding of the included toolbar layout, not a view. Its root view and its own
   * variable are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final View menu;

  @NonNull
  public final TextView noData;

  /**
   * recyclerView and noData are separate views that share the same screen region in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvDate;

  /**
   * This stays null until setToolbar is called. The subclass writes it and then forwards it to the
   * included layout.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * The subclass passes the views in parameter order, taken from its lookup array. Each view is
   * kept in a final field.
   */
  protected FragmentSingleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFilter, AppCompatButton btnStatistics, LinearLayout checkCounter,
      ToolbarLayoutBinding layoutToolbar, View menu, TextView noData, RecyclerView recyclerView,
      LinearLayout statusBg, TextView statusTitle, SwipeRefreshLayout swipe, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFilter = bgFilter;
    this.btnStatistics = btnStatistics;
    this.checkCounter = checkCounter;
    this.layoutToolbar = layoutToolbar;
    this.menu = menu;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.swipe = swipe;
    this.tvDate = tvDate;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. It does not apply
   * the model immediately.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    // Returns the model last passed to setToolbar, or null if setToolbar has never been called.
    return mToolbar;
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, inflating under root and attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the detached form: there is no parent and nothing is attached.
    return ViewDataBinding.<FragmentSingleCounterBinding>inflateInternal(inflater, R.layout.fragment_single_counter, null, false, component);
  }

  public static FragmentSingleCounterBinding bind(@NonNull View view) {
    // Attaches to a tree already inflated from fragment_single_counter, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSingleCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (FragmentSingleCounterBinding)bind(component, view, R.layout.fragment_single_counter);
  }
}
