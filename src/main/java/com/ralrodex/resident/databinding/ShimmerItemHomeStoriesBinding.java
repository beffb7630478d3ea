package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for shimmer_item_home_stories. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class ShimmerItemHomeStoriesBinding extends ViewDataBinding {
	protected ShimmerItemHomeStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static ShimmerItemHomeStoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ShimmerItemHomeStoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal( inflater, R.layout.shimmer_item_home_stories, root, attachToRoot, component );
	}

	@NonNull
	public static ShimmerItemHomeStoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ShimmerItemHomeStoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ShimmerItemHomeStoriesBinding>inflateInternal( inflater, R.layout.shimmer_item_home_stories, null, false, component );
	}

	public static ShimmerItemHomeStoriesBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ShimmerItemHomeStoriesBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ShimmerItemHomeStoriesBinding)bind(component, view, R.layout.shimmer_item_home_stories);
	}
}
