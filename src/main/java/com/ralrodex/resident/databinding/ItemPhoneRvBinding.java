package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_phone_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemPhoneRvBinding extends ViewDataBinding {
	protected ItemPhoneRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemPhoneRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemPhoneRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal( inflater, R.layout.item_phone_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemPhoneRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemPhoneRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemPhoneRvBinding>inflateInternal( inflater, R.layout.item_phone_rv, null, false, component );
	}

	public static ItemPhoneRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemPhoneRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemPhoneRvBinding)bind(component, view, R.layout.item_phone_rv);
	}
}
