/*
 * Exposes the title TextView of this tile and offers two ways to get a binding: inflate, with or
 * without a parent, and bind for a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which does the work
 * through ViewDataBinding.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_home_favorite_camera_rv, one tile of the favourite cameras grid on the home screen.
 */
public abstract class ItemHomeFavoriteCameraRvBinding extends ViewDataBinding {
	/**
	 * Set once by the constructor from the mapped views; it is the only view this holder exposes.
	 */
	@NonNull
	public final TextView title;
	protected ItemHomeFavoriteCameraRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.title = title;
	}

	@NonNull
	public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// inflateInternal inflates item_home_favorite_camera_rv into root, attaching it only when
		// attachToRoot is true, and returns the binding made for the new view.
		return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal( inflater, R.layout.item_home_favorite_camera_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With a null parent and attach set to false, the view comes back detached, and the root's
		// layout_ attributes are not turned into LayoutParams.
		return ViewDataBinding.<ItemHomeFavoriteCameraRvBinding>inflateInternal( inflater, R.layout.item_home_favorite_camera_rv, null, false, component );
	}

	public static ItemHomeFavoriteCameraRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemHomeFavoriteCameraRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The base bind resolves a binding for this layout id on the given view, and the result is
		// cast to this type.
		return (ItemHomeFavoriteCameraRvBinding)bind(component, view, R.layout.item_home_favorite_camera_rv);
	}
}
