package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_category_two_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemCategoryTwoRvBinding extends ViewDataBinding {
	protected ItemCategoryTwoRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemCategoryTwoRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCategoryTwoRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemCategoryTwoRvBinding>inflateInternal( inflater, R.layout.item_category_two_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemCategoryTwoRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCategoryTwoRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemCategoryTwoRvBinding>inflateInternal( inflater, R.layout.item_category_two_rv, null, false, component );
	}

	public static ItemCategoryTwoRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemCategoryTwoRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemCategoryTwoRvBinding)bind(component, view, R.layout.item_category_two_rv);
	}
}
