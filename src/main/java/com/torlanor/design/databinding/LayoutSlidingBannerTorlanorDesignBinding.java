/*
 * Binds a banner layout whose views are placed straight into an existing container instead of
 * under a root of their own. inflate adds the layout's views to the given parent and then binds
 * against that parent. bind accepts any View as root without casting it. The banner card,
 * indicator, indicator row and pager are found in that order, and the first one absent ends in an
 * exception.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.design.R;
import com.torlanor.design.view.indicator.Indicator;

/**
 * Binds layout_sliding_banner_torlanor_design. Its views are inflated into a caller-supplied
 * parent, so the root is that parent, not a view of the layout.
 */
public final class LayoutSlidingBannerTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView banners;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private LayoutSlidingBannerTorlanorDesignBinding(@NonNull View rootView,
      @NonNull CardView banners, @NonNull Indicator indicator,
      @NonNull LinearLayout layoutIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banners = banners;
    this.indicator = indicator;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test makes a null
    // parent fail here with the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so this class has no
    // separate addView step and no attach flag.
    inflater.inflate(R.layout.layout_sliding_banner_torlanor_design, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingBannerTorlanorDesignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // View R.id.banners:
      id = R.id.banners;
      CardView banners = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      // View R.id.indicator:
      id = R.id.indicator;
      Indicator indicator = (Indicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // View R.id.layout_indicator:
      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      // View R.id.viewPager:
      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns the container that was passed in, which may
      // hold views other than this layout's.
      return new LayoutSlidingBannerTorlanorDesignBinding(rootView, banners, indicator, layoutIndicator,
          viewPager);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
