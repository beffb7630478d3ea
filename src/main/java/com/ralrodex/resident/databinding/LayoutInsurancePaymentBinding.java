/*
 * View binding for the layout_insurance_payment layout: a LinearLayout root holding an arrow, a
 * privacy card, a periods container, a list, a switch and a description. inflate always inflates
 * unattached, adds the view to the parent only on request, and then calls bind. bind looks up the
 * six required children in a fixed order and throws a NullPointerException naming the first one
 * absent; otherwise it builds the binding with the root cast to LinearLayout, which getRoot
 * returns.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class LayoutInsurancePaymentBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final ImageView arrowAccrual;
	@NonNull
	public final CardView btnPrivacy;
	@NonNull
	public final LinearLayout layoutPeriods;
	@NonNull
	public final RecyclerView recycleView;
	@NonNull
	public final Switch switcher;
	@NonNull
	public final TextView tvDescription;
	private LayoutInsurancePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowAccrual, @NonNull CardView btnPrivacy, @NonNull LinearLayout layoutPeriods, @NonNull RecyclerView recycleView, @NonNull Switch switcher, @NonNull TextView tvDescription) {
		this.rootView = rootView;
		this.arrowAccrual = arrowAccrual;
		this.btnPrivacy = btnPrivacy;
		this.layoutPeriods = layoutPeriods;
		this.recycleView = recycleView;
		this.switcher = switcher;
		this.tvDescription = tvDescription;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the view is returned unattached and its root layout parameters are
		// not applied by the inflater.
		return inflate( inflater, null, false );
	}

	@NonNull
	public static LayoutInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating unattached and adding afterwards keeps the returned view as this layout's root
		// instead of the parent; passing attachToParent true with a null parent throws at addView.
		final View view = inflater.inflate( R.layout.layout_insurance_payment, parent, false );
		if ( attachToParent ) {
			parent.addView( view );
		}
		return bind( view );
	}

	@NonNull
	public static LayoutInsurancePaymentBinding bind(@NonNull View rootView) {
		int id;
		// The lookups run in a fixed order and each sets id first, so on fall-through id names the
		// first missing view; for example, if only recycle_view is absent, the first three lookups
		// succeed, id is left at recycle_view, and the message ends with that ID's full resource
		// name.
		missingId: {
			id = R.id.arrow_accrual;
			ImageView arrowAccrual = ViewBindings.findChildViewById( rootView, id );
			if ( arrowAccrual != null ) {
				id = R.id.btn_privacy;
				CardView btnPrivacy = ViewBindings.findChildViewById( rootView, id );
				if ( btnPrivacy != null ) {
					id = R.id.layout_periods;
					LinearLayout layoutPeriods = ViewBindings.findChildViewById( rootView, id );
					if ( layoutPeriods != null ) {
						id = R.id.recycle_view;
						RecyclerView recycleView = ViewBindings.findChildViewById( rootView, id );
						if ( recycleView != null ) {
							id = R.id.switcher;
							Switch switcher = ViewBindings.findChildViewById( rootView, id );
							if ( switcher != null ) {
								id = R.id.tv_description;
								TextView tvDescription = ViewBindings.findChildViewById( rootView, id );
								if ( tvDescription != null ) {
									// The root must itself be a LinearLayout, or this cast throws
									// ClassCastException.
									return new LayoutInsurancePaymentBinding( (LinearLayout) rootView, arrowAccrual, btnPrivacy, layoutPeriods, recycleView, switcher, tvDescription );
								}
							}
						}
					}
				}
			}
			break missingId;
		}
		// getResourceName turns the numeric ID into its package:type/name form so the message is
		// readable.
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
