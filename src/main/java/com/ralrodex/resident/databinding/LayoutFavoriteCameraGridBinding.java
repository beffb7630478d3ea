/*
 * Exposes the add button and the grid list of layout_favorite_camera_grid and gives the usual ways
 * to obtain that binding. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal and the bind overloads hand it to ViewDataBinding.bind, while
 * the shorter overloads supply DataBindingUtil.getDefaultComponent(). The concrete subclass finds
 * both views and passes them to the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_favorite_camera_grid, the favourite cameras grid of the home screen with its add button.
 */
public abstract class LayoutFavoriteCameraGridBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnAdd;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * The subclass passes the button before the list, matching this parameter order rather than
	 * the order of its slots.
	 */
	protected LayoutFavoriteCameraGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView btnAdd, RecyclerView recyclerView) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnAdd = btnAdd;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static LayoutFavoriteCameraGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutFavoriteCameraGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// The component is handed on unchanged; the short overload above always supplies the
		// default one.
		return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal( inflater, R.layout.layout_favorite_camera_grid, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutFavoriteCameraGridBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutFavoriteCameraGridBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutFavoriteCameraGridBinding>inflateInternal( inflater, R.layout.layout_favorite_camera_grid, null, false, component );
	}

	public static LayoutFavoriteCameraGridBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutFavoriteCameraGridBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (LayoutFavoriteCameraGridBinding)bind(component, view, R.layout.layout_favorite_camera_grid);
	}
}
