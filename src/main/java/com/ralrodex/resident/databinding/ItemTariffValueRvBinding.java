package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_tariff_value_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemTariffValueRvBinding extends ViewDataBinding {
	protected ItemTariffValueRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemTariffValueRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemTariffValueRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal( inflater, R.layout.item_tariff_value_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemTariffValueRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemTariffValueRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemTariffValueRvBinding>inflateInternal( inflater, R.layout.item_tariff_value_rv, null, false, component );
	}

	public static ItemTariffValueRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemTariffValueRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemTariffValueRvBinding)bind(component, view, R.layout.item_tariff_value_rv);
	}
}
