/*
 * Binds the add-object page of the apartment pager. It inflates
 * item_apartment_add_vp_feature_apartment, finds the required card by id below the root and wraps
 * both in a new instance. Every inflate overload ends in bind, which throws a NullPointerException
 * naming the id when the card is absent.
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
 * View binding for item_apartment_add_vp_feature_apartment, the "add an object" page of the apartment
 * pager. The sliding view measures the card to size the pager.
 */
public final class ItemApartmentAddVpFeatureApartmentBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;
	@NonNull
	public final CardView contentItemApartmentAddVpFeatureApartment;
	private ItemApartmentAddVpFeatureApartmentBinding(@NonNull FrameLayout rootView, @NonNull CardView contentItemApartmentAddVpFeatureApartment) {
		this.rootView = rootView;
		this.contentItemApartmentAddVpFeatureApartment = contentItemApartmentAddVpFeatureApartment;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemApartmentAddVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, null, false );
	}

	@NonNull
	public static ItemApartmentAddVpFeatureApartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false so that the returned view is the layout root rather
		// than parent. It is added by hand below, so bind always receives the right view.
		final View view = inflater.inflate( R.layout.item_apartment_add_vp_feature_apartment, parent, false );
		if ( attachToParent ) {
			parent.addView( view );
		}
		return bind( view );
	}

	@NonNull
	public static ItemApartmentAddVpFeatureApartmentBinding bind(@NonNull View rootView) {
		int id;
		// The labelled block sends a failed lookup to one shared error path, and id still holds
		// the id that failed.
		missingId: {
			id = R.id.content_item_apartment_add_vp_feature_apartment;
			CardView contentItemApartmentAddVpFeatureApartment = ViewBindings.findChildViewById( rootView, id );
			if ( contentItemApartmentAddVpFeatureApartment != null ) {
				return new ItemApartmentAddVpFeatureApartmentBinding( (FrameLayout) rootView, contentItemApartmentAddVpFeatureApartment );
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName( id );
		// getResourceName turns the numeric id into its full resource name for the message.
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
