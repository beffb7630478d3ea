/*
 * Gives callers a typed binding for layout_edit_pass_fields that carries no view fields, only the
 * base ViewDataBinding behaviour. The inflate and bind overloads route to ViewDataBinding with the
 * layout id, and those without a component pass DataBindingUtil.getDefaultComponent(). The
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
 * Data-binding holder for layout_edit_pass_fields, the visitor fields of a pass request. No view of
 * it is reached from code.
 */
public abstract class LayoutEditPassFieldsBinding extends ViewDataBinding {
	/**
	 * Stores nothing of its own; the local field count passes straight to the base class.
	 */
	protected LayoutEditPassFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static LayoutEditPassFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutEditPassFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal( inflater, R.layout.layout_edit_pass_fields, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutEditPassFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutEditPassFieldsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutEditPassFieldsBinding>inflateInternal( inflater, R.layout.layout_edit_pass_fields, null, false, component );
	}

	/**
	 * Expects a view already inflated from layout_edit_pass_fields; the library result is cast to
	 * this type.
	 */
	public static LayoutEditPassFieldsBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutEditPassFieldsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (LayoutEditPassFieldsBinding)bind(component, view, R.layout.layout_edit_pass_fields);
	}
}
