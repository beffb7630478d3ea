/*
 * View binding for a layout whose children are merged into a parent the caller supplies, so no new
 * root view is created. inflate adds the layout's views straight into parent and then binds
 * against parent, which makes getRoot return that parent. bind needs the indicator, the ViewPager2
 * and the indicator container, looked up in that order, and throws naming the first that is
 * missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanor.design.view.indicator.Indicator;
import com.ralrodex.resident.R;

public final class LayoutApartmentSlidingViewFeatureApartmentBinding implements ViewBinding {
	@NonNull
	private final View rootView;
	@NonNull
	public final Indicator indicator;
	@NonNull
	public final ViewPager2 layoutApartmentSlidingViewFeatureViewPager;
	@NonNull
	public final LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator;
	private LayoutApartmentSlidingViewFeatureApartmentBinding(@NonNull View rootView, @NonNull Indicator indicator, @NonNull ViewPager2 layoutApartmentSlidingViewFeatureViewPager, @NonNull LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator) {
		this.rootView = rootView;
		this.indicator = indicator;
		this.layoutApartmentSlidingViewFeatureViewPager = layoutApartmentSlidingViewFeatureViewPager;
		this.layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator = layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutApartmentSlidingViewFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
		// The parent is checked explicitly despite the annotation, because the inflated views have
		// no root of their own and must go into it.
		if ( parent == null ) {
			throw new NullPointerException( "parent" );
		}
		// The two-argument inflate attaches to a non-null parent; its return value is not needed,
		// since bind(parent) searches the parent's children for the required IDs.
		inflater.inflate( R.layout.layout_apartment_sliding_view_feature_apartment, parent );
		return bind( parent );
	}

	@NonNull
	public static LayoutApartmentSlidingViewFeatureApartmentBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before each lookup, so if the indicator and the pager are found but the
		// indicator container is not, the exception names that container's ID.
		missingId: {
			id = R.id.indicator;
			Indicator indicator = ViewBindings.findChildViewById( rootView, id );
			if ( indicator != null ) {
				id = R.id.layout_apartment_sliding_view_feature_view_pager;
				ViewPager2 layoutApartmentSlidingViewFeatureViewPager = ViewBindings.findChildViewById( rootView, id );
				if ( layoutApartmentSlidingViewFeatureViewPager != null ) {
					id = R.id.layout_apartment_sliding_view_feature_view_pager_layout_indicator;
					LinearLayout layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator = ViewBindings.findChildViewById( rootView, id );
					if ( layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator != null ) {
						// rootView here is the parent passed to bind, not a view inflated from
						// this layout.
						return new LayoutApartmentSlidingViewFeatureApartmentBinding( rootView, indicator, layoutApartmentSlidingViewFeatureViewPager, layoutApartmentSlidingViewFeatureViewPagerLayoutIndicator );
					}
				}
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
