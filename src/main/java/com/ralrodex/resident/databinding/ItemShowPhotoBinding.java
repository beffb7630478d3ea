package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_show_photo. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ItemShowPhotoBinding extends ViewDataBinding {
	protected ItemShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ItemShowPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShowPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal( inflater, R.layout.item_show_photo, root, attachToRoot, component );
	}

	@NonNull
	public static ItemShowPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemShowPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal( inflater, R.layout.item_show_photo, null, false, component );
	}

	public static ItemShowPhotoBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemShowPhotoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemShowPhotoBinding)bind(component, view, R.layout.item_show_photo);
	}
}
