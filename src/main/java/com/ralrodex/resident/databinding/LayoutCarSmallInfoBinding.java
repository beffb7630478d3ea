/*
 * Abstract binding for the layout_car_small_info layout that exposes two input fields, the number
 * and the driver's phone. Every static inflate and bind overload ends in a ViewDataBinding helper
 * given that layout resource, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.design.view.EditText;
import com.ralrodex.resident.R;

public abstract class LayoutCarSmallInfoBinding extends ViewDataBinding {
	@NonNull
	public final EditText number;
	@NonNull
	public final EditText phoneDriver;
	/**
	 * Both fields use the imported EditText type rather than the platform widget, so code reading
	 * them gets that class's API; they are final and set once here.
	 */
	protected LayoutCarSmallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
		EditText number, EditText phoneDriver) {
		super( _bindingComponent, _root, _localFieldCount );
		this.number = number;
		this.phoneDriver = phoneDriver;
	}

	@NonNull
	public static LayoutCarSmallInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether root becomes the parent of the inflated layout or only
		// supplies its layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutCarSmallInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutCarSmallInfoBinding>inflateInternal( inflater, R.layout.layout_car_small_info, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutCarSmallInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutCarSmallInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With no parent the view is returned unattached, and the caller is responsible for adding
		// it somewhere.
		return ViewDataBinding.<LayoutCarSmallInfoBinding>inflateInternal( inflater, R.layout.layout_car_small_info, null, false, component );
	}

	public static LayoutCarSmallInfoBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutCarSmallInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The layout ID is given so the base class can match the view to this layout before the
		// result is cast to this type.
		return (LayoutCarSmallInfoBinding)bind(component, view, R.layout.layout_car_small_info);
	}
}
