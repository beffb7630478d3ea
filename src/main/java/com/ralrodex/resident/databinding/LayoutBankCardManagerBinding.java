package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_bank_card_manager. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class LayoutBankCardManagerBinding extends ViewDataBinding {
	protected LayoutBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static LayoutBankCardManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutBankCardManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutBankCardManagerBinding>inflateInternal( inflater, R.layout.layout_bank_card_manager, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutBankCardManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutBankCardManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutBankCardManagerBinding>inflateInternal( inflater, R.layout.layout_bank_card_manager, null, false, component );
	}

	public static LayoutBankCardManagerBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutBankCardManagerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (LayoutBankCardManagerBinding)bind(component, view, R.layout.layout_bank_card_manager);
	}
}
