/*
 * Declares the three child views of item_show_photo that callers use, and the static ways to
 * obtain a binding for that layout. Every factory ends in the runtime: the inflate forms go to
 * ViewDataBinding.inflateInternal with R.layout.item_show_photo, and the bind forms go to
 * bind(component, view, layout id). The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_show_photo, one attached file of a request: its picture (or a file sign with the file name) and the delete mark.
 */
public abstract class ItemShowPhotoBinding extends ViewDataBinding {
	@NonNull
	public final ImageView btnDelete;
	@NonNull
	public final ImageView image;
	@NonNull
	public final TextView tvFileName;
	/**
	 * The view arguments are kept as given; ItemShowPhotoBindingImpl passes them from its mapped
	 * slots.
	 */
	protected ItemShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView btnDelete, ImageView image, TextView tvFileName) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnDelete = btnDelete;
		this.image = image;
		this.tvFileName = tvFileName;
	}

	/**
	 * With attachToRoot true, the inflated view is added to root; with false, root only supplies
	 * layout parameters.
	 */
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
		// A null parent with attachToRoot false leaves the new view unattached and without
		// parent-derived layout parameters.
		return ViewDataBinding.<ItemShowPhotoBinding>inflateInternal( inflater, R.layout.item_show_photo, null, false, component );
	}

	public static ItemShowPhotoBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemShowPhotoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The cast assumes the view was inflated from item_show_photo.
		return (ItemShowPhotoBinding)bind(component, view, R.layout.item_show_photo);
	}
}
