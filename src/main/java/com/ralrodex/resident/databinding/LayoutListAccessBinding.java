/*
 * Exposes the title and the list of layout_list_access and gives the ways to obtain that binding.
 * The inflate overloads give the layout id to ViewDataBinding.inflateInternal and the bind
 * overloads give it to ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and supplies
 * them through the protected constructor.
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
 * Data-binding holder for layout_list_access, the parking block of the home screen: a header that folds the list open or shut, and the list.
 */
public abstract class LayoutListAccessBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView title;
	/**
	 * The subclass passes the list before the title; the base class also receives the local field
	 * count to size its observer table.
	 */
	protected LayoutListAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
		RecyclerView recyclerView, TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.recyclerView = recyclerView;
		this.title = title;
	}

	@NonNull
	public static LayoutListAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutListAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutListAccessBinding>inflateInternal( inflater, R.layout.layout_list_access, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutListAccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutListAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With no parent the inflated root is left detached and its layout attributes wait until
		// it is added somewhere.
		return ViewDataBinding.<LayoutListAccessBinding>inflateInternal( inflater, R.layout.layout_list_access, null, false, component );
	}

	public static LayoutListAccessBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutListAccessBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must come from layout_list_access; the library result is cast to this type.
		return (LayoutListAccessBinding)bind(component, view, R.layout.layout_list_access);
	}
}
