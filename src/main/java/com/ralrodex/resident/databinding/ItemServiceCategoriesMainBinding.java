/*
 * Holds the three views of item_service_categories_main (an image, a card and a title) as public
 * final fields set once by the constructor. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_service_categories_main, a service category tile of the home screen.
 * item is the card inside the root LinearLayout, so its layout params are LinearLayout.LayoutParams.
 */
public abstract class ItemServiceCategoriesMainBinding extends ViewDataBinding {
	@NonNull
	public final ImageView image;
	@NonNull
	public final CardView item;
	@NonNull
	public final TextView title;
	protected ItemServiceCategoriesMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView image, CardView item, TextView title) {
		// The base constructor must run first; the views are then stored exactly as the Impl cast
		// them from its bindings array.
		super( _bindingComponent, _root, _localFieldCount );
		this.image = image;
		this.item = item;
		this.title = title;
	}

	@NonNull
	public static ItemServiceCategoriesMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component. If root is non-null and attachToRoot is false,
		// root only supplies layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemServiceCategoriesMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemServiceCategoriesMainBinding>inflateInternal( inflater, R.layout.item_service_categories_main, root, attachToRoot, component );
	}

	@NonNull
	public static ItemServiceCategoriesMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemServiceCategoriesMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root to a parent itself.
		return ViewDataBinding.<ItemServiceCategoriesMainBinding>inflateInternal( inflater, R.layout.item_service_categories_main, null, false, component );
	}

	public static ItemServiceCategoriesMainBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemServiceCategoriesMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The cast assumes the view was inflated from item_service_categories_main; the base bind
		// looks the binding up by that layout id.
		return (ItemServiceCategoriesMainBinding)bind(component, view, R.layout.item_service_categories_main);
	}
}
