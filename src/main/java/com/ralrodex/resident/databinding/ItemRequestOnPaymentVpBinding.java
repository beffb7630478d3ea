package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_request_on_payment_vp. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemRequestOnPaymentVpBinding extends ViewDataBinding {
	protected ItemRequestOnPaymentVpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemRequestOnPaymentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemRequestOnPaymentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal( inflater, R.layout.item_request_on_payment_vp, root, attachToRoot, component );
	}

	@NonNull
	public static ItemRequestOnPaymentVpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemRequestOnPaymentVpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemRequestOnPaymentVpBinding>inflateInternal( inflater, R.layout.item_request_on_payment_vp, null, false, component );
	}

	public static ItemRequestOnPaymentVpBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemRequestOnPaymentVpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemRequestOnPaymentVpBinding)bind(component, view, R.layout.item_request_on_payment_vp);
	}
}
