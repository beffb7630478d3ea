/*
 * Exposes the search field and its button in layout_search and gives the ways to obtain that
 * binding. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal and the
 * bind overloads pass it to ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent()
 * filled in where no component is given. The concrete subclass finds both views and passes them to
 * the protected constructor.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_search, the search field with its search button.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
	@NonNull
	public final ImageView btnSearch;
	@NonNull
	public final EditText etSearch;
	/**
	 * The button comes before the field here, an order the subclass must match.
	 */
	protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView btnSearch, EditText etSearch) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnSearch = btnSearch;
		this.etSearch = etSearch;
	}

	@NonNull
	public static LayoutSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// With a parent and attachToRoot true the root is also added to that parent; with false
		// the parent only supplies layout parameters.
		return ViewDataBinding.<LayoutSearchBinding>inflateInternal( inflater, R.layout.layout_search, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutSearchBinding>inflateInternal( inflater, R.layout.layout_search, null, false, component );
	}

	public static LayoutSearchBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutSearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Expects the root of an inflated layout_search and casts the library result to this type.
		return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
	}
}
