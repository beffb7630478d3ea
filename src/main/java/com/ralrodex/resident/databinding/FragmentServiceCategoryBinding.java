/*
 * Holds typed views of the fragment_service_category layout, including the nested binding of an
 * included search layout, plus static factories that inflate the layout or wrap an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the data binding runtime supplies the subclass that assigns the views. It declares no
 * bindable variable, so callers use only the view references.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public abstract class FragmentServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A child binding rather than a View: its own views are reached through it, and the subclass
   * keeps it in step with this binding's invalidation and lifecycle.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final CardView layoutSearchResult;

  @NonNull
  public final LoadingHolder loadingHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only stores the references; the subclass passes 1 as _localFieldCount, for the child binding
   * it observes.
   */
  protected FragmentServiceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      LayoutSearchBinding layoutSearch, CardView layoutSearchResult, LoadingHolder loadingHolder,
      RecyclerView recyclerView, RecyclerView recyclerViewSearch, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutSearch = layoutSearch;
    this.layoutSearchResult = layoutSearchResult;
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipe = swipe;
  }

  /**
   * Same as the four-argument form but with the default component; with attachToRoot false the
   * view is not added to root.
   */
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCategoryBinding>inflateInternal(inflater, R.layout.fragment_service_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_service_category, using the default component.
   */
  @NonNull
  public static FragmentServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the one-argument bind and the inflate forms without a
   * component are the ones to call.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceCategoryBinding)bind(component, view, R.layout.fragment_service_category);
  }
}
