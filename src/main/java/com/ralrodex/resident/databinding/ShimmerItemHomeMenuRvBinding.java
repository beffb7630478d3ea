/*
 * Gives callers a typed binding for shimmer_item_home_menu_rv that carries no view fields, only
 * the base ViewDataBinding behaviour. The inflate and bind overloads route to ViewDataBinding with
 * the layout id, using DataBindingUtil.getDefaultComponent() where no component is given. The
 * concrete subclass builds the instance through the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for shimmer_item_home_menu_rv, the grey placeholder row shown while the home
 * menu loads. No view of it is reached from code.
 */
public abstract class ShimmerItemHomeMenuRvBinding extends ViewDataBinding {
	/**
	 * Holds no views, so it only forwards the local field count to the base class.
	 */
	protected ShimmerItemHomeMenuRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ShimmerItemHomeMenuRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ShimmerItemHomeMenuRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// A parent with attachToRoot false lends layout parameters only; true also adds the
		// inflated root to that parent.
		return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal( inflater, R.layout.shimmer_item_home_menu_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ShimmerItemHomeMenuRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ShimmerItemHomeMenuRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ShimmerItemHomeMenuRvBinding>inflateInternal( inflater, R.layout.shimmer_item_home_menu_rv, null, false, component );
	}

	public static ShimmerItemHomeMenuRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ShimmerItemHomeMenuRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must be the root of an inflated shimmer_item_home_menu_rv; the library result
		// is cast to this type.
		return (ShimmerItemHomeMenuRvBinding)bind(component, view, R.layout.shimmer_item_home_menu_rv);
	}
}
