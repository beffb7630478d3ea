/*
 * Holds the six views of a delayed-payment row. Static factories inflate item_insurances_rv or
 * attach to a view already inflated from it. The public overloads look up DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate or bind and cast the result
 * to this type. A subclass built from the inflated view supplies the fields.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_insurances_rv, one row of the delayed payments (services and insurance
 * policies): title, period line, receipt link, pay button and the divider line under the row.
 */
public abstract class ItemInsurancesRvBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnOferta;
	@NonNull
	public final AppCompatButton btnPayment;
	/**
	 * Typed as a plain View, so only View methods such as setVisibility are available on it.
	 */
	@NonNull
	public final View line;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView subtitleValue;
	@NonNull
	public final TextView title;
	/**
	 * Parameters follow field-name order. A subclass must pass each view to the parameter named
	 * after its id, because a swapped TextView would still compile.
	 */
	protected ItemInsurancesRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		TextView btnOferta, AppCompatButton btnPayment, View line, TextView subtitle, TextView subtitleValue, TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnOferta = btnOferta;
		this.btnPayment = btnPayment;
		this.line = line;
		this.subtitle = subtitle;
		this.subtitleValue = subtitleValue;
		this.title = title;
	}

	@NonNull
	public static ItemInsurancesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemInsurancesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		// Returns the binding for the newly inflated row. When attachToRoot is true, the row is
		// also added to root.
		return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal( inflater, R.layout.item_insurances_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemInsurancesRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemInsurancesRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemInsurancesRvBinding>inflateInternal( inflater, R.layout.item_insurances_rv, null, false, component );
	}

	public static ItemInsurancesRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemInsurancesRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (ItemInsurancesRvBinding)bind(component, view, R.layout.item_insurances_rv);
	}
}
