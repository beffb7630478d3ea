/*
 * Holds the single image view of a stories group. Static factories inflate item_home_stories_rv or
 * attach to a view already inflated from it. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * inflate or bind and cast the result.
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
 * Data-binding holder for item_home_stories_rv, one group of stories in the home screen row.
 */
public abstract class ItemHomeStoriesRvBinding extends ViewDataBinding {
	@NonNull
	public final ImageView image;
	/**
	 * Only a subclass calls this, passing the image it found in the inflated layout.
	 */
	protected ItemHomeStoriesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView image) {
		super( _bindingComponent, _root, _localFieldCount );
		this.image = image;
	}

	@NonNull
	public static ItemHomeStoriesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeStoriesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal( inflater, R.layout.item_home_stories_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemHomeStoriesRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemHomeStoriesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With a null parent and attachToRoot false, the root view comes back detached and without
		// parent layout params, so the caller must add it itself.
		return ViewDataBinding.<ItemHomeStoriesRvBinding>inflateInternal( inflater, R.layout.item_home_stories_rv, null, false, component );
	}

	public static ItemHomeStoriesRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemHomeStoriesRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemHomeStoriesRvBinding)bind(component, view, R.layout.item_home_stories_rv);
	}
}
