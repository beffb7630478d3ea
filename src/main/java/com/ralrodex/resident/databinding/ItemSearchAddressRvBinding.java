package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_search_address_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemSearchAddressRvBinding extends ViewDataBinding {
	protected ItemSearchAddressRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemSearchAddressRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemSearchAddressRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal( inflater, R.layout.item_search_address_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemSearchAddressRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemSearchAddressRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemSearchAddressRvBinding>inflateInternal( inflater, R.layout.item_search_address_rv, null, false, component );
	}

	public static ItemSearchAddressRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemSearchAddressRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemSearchAddressRvBinding)bind(component, view, R.layout.item_search_address_rv);
	}
}
