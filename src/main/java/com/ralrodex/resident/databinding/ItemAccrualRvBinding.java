package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_accrual_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemAccrualRvBinding extends ViewDataBinding {
	protected ItemAccrualRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemAccrualRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAccrualRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal( inflater, R.layout.item_accrual_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemAccrualRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAccrualRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemAccrualRvBinding>inflateInternal( inflater, R.layout.item_accrual_rv, null, false, component );
	}

	public static ItemAccrualRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemAccrualRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemAccrualRvBinding)bind(component, view, R.layout.item_accrual_rv);
	}
}
