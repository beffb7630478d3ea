/*
 * View binding for a layout that exposes only its FrameLayout root: inflate creates the tree, and
 * bind wraps the root without searching for children.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.resident.R;

/**
 * View binding for item_apartment_load_vp_feature_apartment, the page shown while the apartments load.
 */
public final class ItemApartmentLoadVpFeatureApartmentBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;
	private ItemApartmentLoadVpFeatureApartmentBinding(@NonNull FrameLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemApartmentLoadVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, null, false );
	}

	@NonNull
	public static ItemApartmentLoadVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view as the layout root; the attach to parent happens
		// separately on the next lines.
		final View view = inflater.inflate( R.layout.item_apartment_load_vp_feature_apartment, parent, false );
		if ( attachToParent ) {
			parent.addView( view );
		}
		return bind( view );
	}

	@NonNull
	public static ItemApartmentLoadVpFeatureApartmentBinding bind(@NonNull View rootView) {
		// A null view is the only failure checked, because there are no child views to look up.
		if ( rootView == null ) {
			throw new NullPointerException( "rootView" );
		}
		// A root that is not a FrameLayout makes this cast throw a ClassCastException.
		return new ItemApartmentLoadVpFeatureApartmentBinding( (FrameLayout) rootView );
	}
}
