/*
 * Exposes the views of item_profile_group_object_rv to callers: mainCard, the binding of the
 * included object card, and views, a plain row view. The inflate overloads all end in
 * inflateInternal with this layout id, while the bind overloads wrap a view that is already
 * inflated; overloads without a component pass DataBindingUtil's default one. The fields are final
 * and set once by the constructor, which the Impl calls with entries from its mapped array.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_profile_group_object_rv: the object card, included from
 * item_profile_object_rv as mainCard, and the views row under it.
 */
public abstract class ItemProfileGroupObjectRvBinding extends ViewDataBinding {
	/**
	 * A binding rather than a view, so the card's text views are reached through mainCard's own
	 * fields.
	 */
	@NonNull
	public final ItemProfileObjectRvBinding mainCard;
	@NonNull
	public final View views;
	protected ItemProfileGroupObjectRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ItemProfileObjectRvBinding mainCard, View views) {
		super( _bindingComponent, _root, _localFieldCount );
		this.mainCard = mainCard;
		this.views = views;
	}

	@NonNull
	public static ItemProfileGroupObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemProfileGroupObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// inflateInternal inflates the layout and returns its binding; with attachToRoot false,
		// root only supplies layout params.
		return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal( inflater, R.layout.item_profile_group_object_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemProfileGroupObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemProfileGroupObjectRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// No parent is given, so the new root gets no layout params from a container and is not
		// attached.
		return ViewDataBinding.<ItemProfileGroupObjectRvBinding>inflateInternal( inflater, R.layout.item_profile_group_object_rv, null, false, component );
	}

	public static ItemProfileGroupObjectRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemProfileGroupObjectRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The cast assumes view is the root of this layout.
		return (ItemProfileGroupObjectRvBinding)bind(component, view, R.layout.item_profile_group_object_rv);
	}
}
