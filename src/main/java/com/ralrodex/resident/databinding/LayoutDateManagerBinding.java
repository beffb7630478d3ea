/*
 * Exposes the two views of layout_date_manager that code touches and gives every way to obtain a
 * binding for that layout. Each factory ends in the library: the inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal, the bind overloads pass it to ViewDataBinding.bind, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and supplies them through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_date_manager, the date and time pickers of a request. border and
 * border2 are the frames around the date and the time.
 */
public abstract class LayoutDateManagerBinding extends ViewDataBinding {
	@NonNull
	public final View border;
	@NonNull
	public final View border2;
	/**
	 * Called only by the subclass once it has found both views; the local field count goes to the
	 * base class to size its table of observed fields, and each view is stored once in a final
	 * field.
	 */
	protected LayoutDateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
		View border, View border2) {
		super( _bindingComponent, _root, _localFieldCount );
		this.border = border;
		this.border2 = border2;
	}

	@NonNull
	public static LayoutDateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutDateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal( inflater, R.layout.layout_date_manager, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutDateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutDateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// A null parent with attachToRoot false inflates the root detached, so its layout
		// attributes take effect only once a caller adds it to some parent.
		return ViewDataBinding.<LayoutDateManagerBinding>inflateInternal( inflater, R.layout.layout_date_manager, null, false, component );
	}

	public static LayoutDateManagerBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutDateManagerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (LayoutDateManagerBinding)bind(component, view, R.layout.layout_date_manager);
	}
}
