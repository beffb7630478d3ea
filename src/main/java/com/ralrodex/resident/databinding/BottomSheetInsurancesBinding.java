/*
 * Holds the three bound views of bottom_sheet_insurances and the static factories that produce a
 * binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call through to inflateInternal with
 * R.layout.bottom_sheet_insurances; bind attaches to a view already inflated from that layout. The
 * subclass supplies the views, which the constructor stores once in final fields.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for bottom_sheet_insurances, the unpaid insurances or extra services of an apartment, with a button to their history.
 */
public abstract class BottomSheetInsurancesBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton btnHistory;
	/**
	 * The list's adapter and layout manager are not set in this binding, so the code that uses it
	 * must configure them.
	 */
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView title;
	/**
	 * The parameters come as button, list, title, and the subclass must pass its slots in that
	 * same order.
	 */
	protected BottomSheetInsurancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
		AppCompatButton btnHistory, RecyclerView recyclerView, TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnHistory = btnHistory;
		this.recyclerView = recyclerView;
		this.title = title;
	}

	@NonNull
	public static BottomSheetInsurancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The parent is used for layout params, and attachToRoot decides whether the new tree is
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetInsurancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal( inflater, R.layout.bottom_sheet_insurances, root, attachToRoot, component );
	}

	@NonNull
	public static BottomSheetInsurancesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetInsurancesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With a null parent and false, the tree comes back unattached and gets no layout params
		// from a parent.
		return ViewDataBinding.<BottomSheetInsurancesBinding>inflateInternal( inflater, R.layout.bottom_sheet_insurances, null, false, component );
	}

	public static BottomSheetInsurancesBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BottomSheetInsurancesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Casts the library's result for this layout id to this type.
		return (BottomSheetInsurancesBinding)bind(component, view, R.layout.bottom_sheet_insurances);
	}
}
