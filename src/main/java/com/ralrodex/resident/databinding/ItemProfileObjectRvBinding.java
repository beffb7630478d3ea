/*
 * Declares the view fields of the object card and the static ways to obtain a binding for it.
 * inflate builds a new view tree from item_profile_object_rv, and bind attaches to a tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the deprecated overload that takes one. The fields are final and filled once by
 * the constructor, which the Impl calls with views from its mapped array, so they stay tied to
 * that one inflated card.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_profile_object_rv, the card of one object (apartment) in the profile:
 * name, address, account number, balance, areas, residents, house link and the saved-card delete link.
 * Each layout* field is the row that holds the matching tv* value.
 */
public abstract class ItemProfileObjectRvBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnDeleteCard;
	@NonNull
	public final LinearLayout layoutBalanceValue;
	@NonNull
	public final LinearLayout layoutHouseLink;
	@NonNull
	public final LinearLayout layoutLivingPerson;
	@NonNull
	public final LinearLayout layoutSquareAll;
	@NonNull
	public final LinearLayout layoutSquareLiving;
	@NonNull
	public final TextView tvAccountNumber;
	@NonNull
	public final TextView tvBalanceValue;
	@NonNull
	public final TextView tvFullAddress;
	@NonNull
	public final TextView tvLink;
	@NonNull
	public final TextView tvLivingPerson;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvSquareAll;
	@NonNull
	public final TextView tvSquareLiving;
	/**
	 * Parameters are in alphabetical field order, which the Impl must match when it passes its
	 * slots; two swapped views of the same type would still compile.
	 */
	protected ItemProfileObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView btnDeleteCard, LinearLayout layoutBalanceValue, LinearLayout layoutHouseLink, LinearLayout layoutLivingPerson, LinearLayout layoutSquareAll, LinearLayout layoutSquareLiving, TextView tvAccountNumber, TextView tvBalanceValue, TextView tvFullAddress, TextView tvLink, TextView tvLivingPerson, TextView tvName, TextView tvSquareAll, TextView tvSquareLiving) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnDeleteCard = btnDeleteCard;
		this.layoutBalanceValue = layoutBalanceValue;
		this.layoutHouseLink = layoutHouseLink;
		this.layoutLivingPerson = layoutLivingPerson;
		this.layoutSquareAll = layoutSquareAll;
		this.layoutSquareLiving = layoutSquareLiving;
		this.tvAccountNumber = tvAccountNumber;
		this.tvBalanceValue = tvBalanceValue;
		this.tvFullAddress = tvFullAddress;
		this.tvLink = tvLink;
		this.tvLivingPerson = tvLivingPerson;
		this.tvName = tvName;
		this.tvSquareAll = tvSquareAll;
		this.tvSquareLiving = tvSquareLiving;
	}

	@NonNull
	public static ItemProfileObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the component set through DataBindingUtil, which is null when none was set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemProfileObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// inflateInternal inflates the layout id and returns its binding; with attachToRoot false,
		// root only supplies layout params.
		return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal( inflater, R.layout.item_profile_object_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemProfileObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemProfileObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Without a parent, the root view gets no layout params from a container and is not
		// attached.
		return ViewDataBinding.<ItemProfileObjectRvBinding>inflateInternal( inflater, R.layout.item_profile_object_rv, null, false, component );
	}

	public static ItemProfileObjectRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemProfileObjectRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Looks up the binding class for this layout id and builds it over view; the cast assumes
		// view is this layout's root.
		return (ItemProfileObjectRvBinding)bind(component, view, R.layout.item_profile_object_rv);
	}
}
