/*
 * Gives typed access to the views and included-layout bindings of the fragment_home layout, and
 * holds one bindable Banner value. The constructor fills each public final field once; a subclass
 * that maps the layout calls it. setBanner is left to that subclass, while getBanner reads the
 * shared mBanner field. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated Object-taking versions, which
 * inflate or bind R.layout.fragment_home.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.view.feature_apartment.presentation.sliding.ApartmentSlidingView;
import com.torlanor.design.view.banners.SlidingBanner;

/**
 * Data-binding base for fragment_home: the apartment slider, stories, banners, menu, service
 * categories, favourite cameras and parking. The banner variable holds the banner shown in the
 * included banner card.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ApartmentSlidingView apartmentSlidingViewFeatureApartment;

  @NonNull
  public final ImageView background;

  /**
   * Unlike the plain views, banner is a nested binding for an included layout, so that layout's
   * views are reached through it.
   */
  @NonNull
  public final ItemBannerBinding banner;

  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final TextView btnOpenService;

  @NonNull
  public final CardView btnUkgcActiveVotes;

  @NonNull
  public final LinearLayout holderBtnCreateRequest;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Also a nested binding for an included layout, whose own views are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final LayoutFavoriteCameraGridBinding layoutFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListFavoriteCamera;

  /**
   * Another nested binding, with the included layout typed as LayoutListAccessBinding.
   */
  @NonNull
  public final LayoutListAccessBinding layoutParking;

  @NonNull
  public final LinearLayout layoutServiceCategories;

  @NonNull
  public final LinearLayout layoutShimmer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewServiceCategories;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final SlidingBanner slidingBannerHome;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarr;

  @Bindable
  protected Banner mBanner;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApartmentSlidingView apartmentSlidingViewFeatureApartment, ImageView background,
      ItemBannerBinding banner, AppCompatButton btnCreateRequest, TextView btnOpenService,
      CardView btnUkgcActiveVotes, LinearLayout holderBtnCreateRequest, LinearLayout layoutBanner,
      LayoutFavoriteCameraGridBinding layoutFavoriteCamera, LinearLayout layoutListFavoriteCamera,
      LayoutListAccessBinding layoutParking, LinearLayout layoutServiceCategories,
      LinearLayout layoutShimmer, NestedScrollView nested, RecyclerView recyclerViewMenu,
      RecyclerView recyclerViewServiceCategories, RecyclerView recyclerViewStories,
      SlidingBanner slidingBannerHome, SwipeRefreshLayout swipe, Toolbar toolbarr) {
    // The base constructor runs before any field is assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentSlidingViewFeatureApartment = apartmentSlidingViewFeatureApartment;
    this.background = background;
    this.banner = banner;
    this.btnCreateRequest = btnCreateRequest;
    this.btnOpenService = btnOpenService;
    this.btnUkgcActiveVotes = btnUkgcActiveVotes;
    this.holderBtnCreateRequest = holderBtnCreateRequest;
    this.layoutBanner = layoutBanner;
    this.layoutFavoriteCamera = layoutFavoriteCamera;
    this.layoutListFavoriteCamera = layoutListFavoriteCamera;
    this.layoutParking = layoutParking;
    this.layoutServiceCategories = layoutServiceCategories;
    this.layoutShimmer = layoutShimmer;
    this.nested = nested;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewServiceCategories = recyclerViewServiceCategories;
    this.recyclerViewStories = recyclerViewStories;
    this.slidingBannerHome = slidingBannerHome;
    this.swipe = swipe;
    this.toolbarr = toolbarr;
  }

  /**
   * Abstract here, so storing the value and any rebinding are done by the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or at the no-parent variant below, and both pass
    // R.layout.fragment_home to inflateInternal.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Creates a binding for an already inflated fragment_home view, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
