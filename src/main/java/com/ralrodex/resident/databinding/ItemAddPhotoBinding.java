/*
 * Declares the data-binding type for item_add_photo, with its one ImageView and the static ways to
 * get an instance. Each inflate or bind overload without a component fills in the default binding
 * component and delegates to the overload that takes one. Those overloads call the library's
 * inflateInternal or bind with the item_add_photo layout id and return the concrete binding for
 * that layout.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_add_photo, the cell that adds a file to a request.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {
	@NonNull
	public final ImageView image;
	protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView image) {
		super( _bindingComponent, _root, _localFieldCount );
		this.image = image;
	}

	@NonNull
	public static ItemAddPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAddPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// root and attachToRoot go to inflation as for a plain inflater call; component is handed
		// to the binding that is created.
		return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal( inflater, R.layout.item_add_photo, root, attachToRoot, component );
	}

	@NonNull
	public static ItemAddPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemAddPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal( inflater, R.layout.item_add_photo, null, false, component );
	}

	public static ItemAddPhotoBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemAddPhotoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The cast relies on view being the root of an item_add_photo layout, since the lookup is
		// made by that layout id.
		return (ItemAddPhotoBinding)bind(component, view, R.layout.item_add_photo);
	}
}
