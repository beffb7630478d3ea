/*
 * Declares the four toolbar views and the model variable that the day and night bindings share,
 * plus static factories that either inflate toolbar_layout or attach to a root that is already
 * inflated. Each factory without a component argument forwards to its deprecated twin and passes
 * DataBindingUtil's default component. The twins hand the layout id to ViewDataBinding, which
 * returns the concrete binding for that layout.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * Data-binding holder for toolbar_layout, the screens' toolbar: back button, title, subtitle and a
 * right button. Its variable model is the screen's ToolbarViewModel.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
	@NonNull
	public final ImageView btnBack;
	@NonNull
	public final ImageView btnRight;
	@NonNull
	public final TextView tvSubtitle;
	@NonNull
	public final TextView tvTitle;
	/**
	 * The subclass finds the views through mapBindings and passes them in; this class only stores
	 * them.
	 */
	protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView btnBack, ImageView btnRight, TextView tvSubtitle, TextView tvTitle) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnBack = btnBack;
		this.btnRight = btnRight;
		this.tvSubtitle = tvSubtitle;
		this.tvTitle = tvTitle;
	}

	/**
	 * The toolbar's state: title, subtitle, back button and right button, and their clicks.
	 */
	@Bindable
	protected ToolbarViewModel mModel;

	/**
	 * The implementations store the model, mark it dirty, notify observers of this binding and
	 * schedule a rebind.
	 */
	public abstract void setModel(@Nullable ToolbarViewModel model);

	@Nullable
	public ToolbarViewModel getModel() {
		// Returns whatever setModel last stored, or null if setModel has not been called.
		return mModel;
	}

	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// root supplies the layout params, and with attachToRoot true the toolbar is also added to
		// it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal( inflater, R.layout.toolbar_layout, root, attachToRoot, component );
	}

	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With a null parent and attachToRoot false, the toolbar comes back detached and the
		// caller must add it.
		return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal( inflater, R.layout.toolbar_layout, null, false, component );
	}

	public static ToolbarLayoutBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// view should be the root of an inflated toolbar_layout, since the layout id passed here
		// decides which binding is built for it.
		return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
	}
}
