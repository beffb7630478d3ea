/*
 * View binding for the item_param_switcher_rv layout: a RelativeLayout root holding a switch and a
 * title. inflate always inflates unattached, adds the view to the parent only on request, and then
 * hands it to bind. bind looks up both required children and fails with a NullPointerException
 * naming the first ID it could not find; card and the root are the same view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemParamSwitcherRvBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;
	@NonNull
	public final RelativeLayout card;
	@NonNull
	public final Switch switcher;
	@NonNull
	public final TextView tvTitle;
	private ItemParamSwitcherRvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout card, @NonNull Switch switcher, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.card = card;
		this.switcher = switcher;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate( inflater, null, false );
	}

	@NonNull
	public static ItemParamSwitcherRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating unattached and adding afterwards keeps the returned view as the item root
		// instead of the parent, which bind needs; passing attachToParent true with a null parent
		// throws at addView.
		final View view = inflater.inflate( R.layout.item_param_switcher_rv, parent, false );
		if ( attachToParent ) {
			parent.addView( view );
		}
		return bind( view );
	}

	@NonNull
	public static ItemParamSwitcherRvBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup sets id before searching, so on fall-through id holds the failing ID; for
		// example, if the switch is found but tv_title is not, the message names tv_title.
		missingId: {
			id = R.id.switcher;
			Switch switcher = ViewBindings.findChildViewById( rootView, id );
			if ( switcher != null ) {
				id = R.id.tv_title;
				TextView tvTitle = ViewBindings.findChildViewById( rootView, id );
				if ( tvTitle != null ) {
					// The root must itself be a RelativeLayout, or this cast throws
					// ClassCastException.
					RelativeLayout card = (RelativeLayout) rootView;
					return new ItemParamSwitcherRvBinding( (RelativeLayout) rootView, card, switcher, tvTitle );
				}
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
