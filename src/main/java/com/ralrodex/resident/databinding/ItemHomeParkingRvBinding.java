/*
 * Holds the parking card's views: the card plus the free and total counters. Static factories
 * either inflate item_home_parking_rv or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload, which does the actual inflate or bind and casts the result to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_home_parking_rv, a parking category card. The card itself has the id
 * root, so it is both the root view and the field root.
 */
public abstract class ItemHomeParkingRvBinding extends ViewDataBinding {
	@NonNull
	public final CardView root;
	@NonNull
	public final TextView tvCountAll;
	@NonNull
	public final TextView tvCountFree;
	/**
	 * Only a subclass calls this, passing the views it found in the inflated layout. The fields
	 * are final, so they keep these views for the binding's lifetime.
	 */
	protected ItemHomeParkingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		CardView root, TextView tvCountAll, TextView tvCountFree) {
		super( _bindingComponent, _root, _localFieldCount );
		this.root = root;
		this.tvCountAll = tvCountAll;
		this.tvCountFree = tvCountFree;
	}

	@NonNull
	public static ItemHomeParkingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeParkingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// attachToRoot decides whether the inflated card is added to root. With false, root only
		// supplies the layout params.
		return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal( inflater, R.layout.item_home_parking_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemHomeParkingRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeParkingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemHomeParkingRvBinding>inflateInternal( inflater, R.layout.item_home_parking_rv, null, false, component );
	}

	public static ItemHomeParkingRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemHomeParkingRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must come from item_home_parking_rv, since bind is asked for that layout id and
		// the result is cast to this type.
		return (ItemHomeParkingRvBinding)bind(component, view, R.layout.item_home_parking_rv);
	}
}
