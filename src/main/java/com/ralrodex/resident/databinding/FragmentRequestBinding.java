/*
 * Gives typed access to the request screen's views and to the bindings of its two included
 * layouts, and holds the toolbar model that the concrete subclass pushes into the toolbar layout.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_request, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Data-binding base for fragment_request: the tabs of requests, the search field and its results.
 * The toolbar variable is passed on to the included toolbar layout.
 */
public abstract class FragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * A binding for the included layout_search, not a view; its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  /**
   * Binding of the included toolbar layout; the subclass hands it the toolbar model during
   * executeBindings.
   */
  @NonNull
  public final ToolbarLayoutBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Only stores the references; the subclass passes each view or included binding from its own
   * bindings array.
   */
  protected FragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout content, LinearLayout contentSearch,
      LinearLayout layoutBanner, LayoutSearchBinding layoutSearch,
      ToolbarLayoutBinding layoutToolbar, RecyclerView recyclerViewSearch, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.contentSearch = contentSearch;
    this.layoutBanner = layoutBanner;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, flags it dirty, notifies BR.toolbar and schedules a rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRequestBinding>inflateInternal(inflater, R.layout.fragment_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_request instead of inflating a new one.
   */
  public static FragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentRequestBinding)bind(component, view, R.layout.fragment_request);
  }
}
