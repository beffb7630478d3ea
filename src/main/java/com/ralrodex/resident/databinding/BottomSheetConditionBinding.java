/*
 * Gives access to the text view and the accept and sign-out buttons of bottom_sheet_condition,
 * plus static inflate and bind helpers. Non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.bottom_sheet_condition to inflateInternal or the base bind and return this type.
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
 * Data-binding holder for bottom_sheet_condition, the terms the user accepts to go on, with accept and sign-out buttons.
 */
public abstract class BottomSheetConditionBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton btnAccept;
	@NonNull
	public final AppCompatButton btnLogout;
	@NonNull
	public final TextView tvText;
	/**
	 * The three views are taken as btnAccept, btnLogout, tvText; the subclass supplies slots 2, 3
	 * and 1 to fit that order.
	 */
	protected BottomSheetConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
		AppCompatButton btnAccept, AppCompatButton btnLogout, TextView tvText) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnAccept = btnAccept;
		this.btnLogout = btnLogout;
		this.tvText = tvText;
	}

	@NonNull
	public static BottomSheetConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, with the default component filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal( inflater, R.layout.bottom_sheet_condition, root, attachToRoot, component );
	}

	@NonNull
	public static BottomSheetConditionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static BottomSheetConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Inflates with no parent and attachToRoot false, so the root has no parent and no
		// parent-derived layout params.
		return ViewDataBinding.<BottomSheetConditionBinding>inflateInternal( inflater, R.layout.bottom_sheet_condition, null, false, component );
	}

	public static BottomSheetConditionBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static BottomSheetConditionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// Passing the layout id lets the base bind produce this layout's binding for a view
		// already inflated; the result is cast to this type.
		return (BottomSheetConditionBinding)bind(component, view, R.layout.bottom_sheet_condition);
	}
}
