package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_camera_category_rv. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemCameraCategoryRvBinding extends ViewDataBinding {
	protected ItemCameraCategoryRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemCameraCategoryRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCameraCategoryRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal( inflater, R.layout.item_camera_category_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemCameraCategoryRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemCameraCategoryRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemCameraCategoryRvBinding>inflateInternal( inflater, R.layout.item_camera_category_rv, null, false, component );
	}

	public static ItemCameraCategoryRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemCameraCategoryRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemCameraCategoryRvBinding)bind(component, view, R.layout.item_camera_category_rv);
	}
}
