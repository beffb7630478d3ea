/*
 * Offers static factories that inflate or attach layout_banner_about_request and return its
 * binding. Each inflate path ends in inflateInternal with the layout resource, and each bind path
 * in the base class bind with the same resource. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the ones that take it; the constructor keeps
 * no view fields.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_banner_about_request, the notice shown above a new request. No view
 * of it is reached from code.
 */
public abstract class LayoutBannerAboutRequestBinding extends ViewDataBinding {
	protected LayoutBannerAboutRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static LayoutBannerAboutRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The default component is whatever DataBindingUtil holds at call time, null if none was
		// set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutBannerAboutRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// With attachToRoot false, root only supplies layout parameters and the view is returned
		// unattached.
		return ViewDataBinding.<LayoutBannerAboutRequestBinding>inflateInternal( inflater, R.layout.layout_banner_about_request, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutBannerAboutRequestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutBannerAboutRequestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// No parent is given, so the root view gets no parent layout parameters and is not
		// attached.
		return ViewDataBinding.<LayoutBannerAboutRequestBinding>inflateInternal( inflater, R.layout.layout_banner_about_request, null, false, component );
	}

	public static LayoutBannerAboutRequestBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutBannerAboutRequestBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must be the root of an inflation of this layout, as the resource id selects how
		// it is bound.
		return (LayoutBannerAboutRequestBinding)bind(component, view, R.layout.layout_banner_about_request);
	}
}
