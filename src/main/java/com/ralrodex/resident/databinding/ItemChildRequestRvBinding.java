package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_child_request_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemChildRequestRvBinding extends ViewDataBinding {
	protected ItemChildRequestRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemChildRequestRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemChildRequestRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal( inflater, R.layout.item_child_request_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemChildRequestRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemChildRequestRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemChildRequestRvBinding>inflateInternal( inflater, R.layout.item_child_request_rv, null, false, component );
	}

	public static ItemChildRequestRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemChildRequestRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemChildRequestRvBinding)bind(component, view, R.layout.item_child_request_rv);
	}
}
