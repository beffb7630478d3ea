/*
 * Holds the title TextView and RecyclerView of bottom_sheet_company_phones and gives static
 * inflate and bind entry points. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call inflateInternal or
 * bind with R.layout.bottom_sheet_company_phones and cast the result to this type.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for bottom_sheet_company_phones, the management company's phone numbers.
 */
public abstract class BottomSheetCompanyPhonesBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView title;
	/**
	 * Views arrive as recyclerView then title; the subclass passes its slots 2 and 1 in that
	 * order.
	 */
	protected BottomSheetCompanyPhonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RecyclerView recyclerView, TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.recyclerView = recyclerView;
		this.title = title;
	}

	@NonNull
	public static BottomSheetCompanyPhonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetCompanyPhonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// Both three-argument inflate paths end here, always with the bottom_sheet_company_phones
		// layout id.
		return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal( inflater, R.layout.bottom_sheet_company_phones, root, attachToRoot, component );
	}

	@NonNull
	public static BottomSheetCompanyPhonesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetCompanyPhonesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// A null parent and false mean the sheet's root is created unattached and without parent
		// layout params.
		return ViewDataBinding.<BottomSheetCompanyPhonesBinding>inflateInternal( inflater, R.layout.bottom_sheet_company_phones, null, false, component );
	}

	public static BottomSheetCompanyPhonesBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BottomSheetCompanyPhonesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The layout id lets the base bind choose the matching binding for the view, and the cast
		// narrows its ViewDataBinding result.
		return (BottomSheetCompanyPhonesBinding)bind(component, view, R.layout.bottom_sheet_company_phones);
	}
}
