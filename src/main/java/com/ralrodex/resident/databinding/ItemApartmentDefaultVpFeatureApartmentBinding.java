/*
 * Binds the pager page for one apartment. Inflation of item_apartment_default_vp_feature_apartment
 * and an optional attach to parent lead into bind, which requires the card below the root. bind
 * returns a binding holding the root and the card, or throws a NullPointerException naming the id
 * when the card is not found.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * View binding for item_apartment_default_vp_feature_apartment, the page of one apartment in the
 * pager. The sliding view measures the card to size the pager.
 */
public final class ItemApartmentDefaultVpFeatureApartmentBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;
	@NonNull
	public final CardView contentItemApartmentDefaultVpFeatureApartment;
	private ItemApartmentDefaultVpFeatureApartmentBinding(@NonNull FrameLayout rootView, @NonNull CardView contentItemApartmentDefaultVpFeatureApartment) {
		this.rootView = rootView;
		this.contentItemApartmentDefaultVpFeatureApartment = contentItemApartmentDefaultVpFeatureApartment;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemApartmentDefaultVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent given, the layout params written on the root in XML are not applied at
		// inflation.
		return inflate( inflater, null, false );
	}

	@NonNull
	public static ItemApartmentDefaultVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		final View view = inflater.inflate( R.layout.item_apartment_default_vp_feature_apartment, parent, false );
		if ( attachToParent ) {
			parent.addView( view );
		}
		return bind( view );
	}

	@NonNull
	public static ItemApartmentDefaultVpFeatureApartmentBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.content_item_apartment_default_vp_feature_apartment;
			// Searches the views below rootView, not rootView itself, and yields null when nothing
			// matches.
			CardView contentItemApartmentDefaultVpFeatureApartment = ViewBindings.findChildViewById( rootView, id );
			if ( contentItemApartmentDefaultVpFeatureApartment != null ) {
				// The cast assumes the layout's root is a FrameLayout; any other root type fails
				// here with a ClassCastException.
				return new ItemApartmentDefaultVpFeatureApartmentBinding( (FrameLayout) rootView, contentItemApartmentDefaultVpFeatureApartment );
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
