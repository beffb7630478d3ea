package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_service_history_year_owner. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemServiceHistoryYearOwnerBinding extends ViewDataBinding {
	protected ItemServiceHistoryYearOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal( inflater, R.layout.item_service_history_year_owner, root, attachToRoot, component );
	}

	@NonNull
	public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemServiceHistoryYearOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemServiceHistoryYearOwnerBinding>inflateInternal( inflater, R.layout.item_service_history_year_owner, null, false, component );
	}

	public static ItemServiceHistoryYearOwnerBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemServiceHistoryYearOwnerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemServiceHistoryYearOwnerBinding)bind(component, view, R.layout.item_service_history_year_owner);
	}
}
