/*
 * Exposes the phone and e-mail TextViews of layout_contacts_for_called and provides static inflate
 * and bind factories for that layout. The inflate overloads pass
 * R.layout.layout_contacts_for_called to inflateInternal, and the bind overloads pass it to the
 * base class bind. The versions without a component fill in DataBindingUtil's default component,
 * and the two view fields are final and set once in the constructor.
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
 * Data-binding holder for layout_contacts_for_called, the contact block of the create-request screen:
 * the user's phone and e-mail.
 */
public abstract class LayoutContactsForCalledBinding extends ViewDataBinding {
	@NonNull
	public final TextView tvEmail;
	@NonNull
	public final TextView tvPhone;
	/**
	 * The parameter order is tvEmail then tvPhone, so a subclass must pass the e-mail view first.
	 */
	protected LayoutContactsForCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView tvEmail, TextView tvPhone) {
		super( _bindingComponent, _root, _localFieldCount );
		this.tvEmail = tvEmail;
		this.tvPhone = tvPhone;
	}

	@NonNull
	public static LayoutContactsForCalledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutContactsForCalledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// When attachToRoot is true the inflated view is added to root; when false root only lends
		// layout parameters.
		return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal( inflater, R.layout.layout_contacts_for_called, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutContactsForCalledBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutContactsForCalledBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Inflates with no parent and returns the root detached.
		return ViewDataBinding.<LayoutContactsForCalledBinding>inflateInternal( inflater, R.layout.layout_contacts_for_called, null, false, component );
	}

	public static LayoutContactsForCalledBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutContactsForCalledBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must come from this layout, since the resource id chooses the binding built for
		// it.
		return (LayoutContactsForCalledBinding)bind(component, view, R.layout.layout_contacts_for_called);
	}
}
