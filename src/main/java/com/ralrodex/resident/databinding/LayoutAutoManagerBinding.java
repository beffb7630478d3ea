package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for layout_auto_manager. No view of it is reached from code,
 * so only the root is held.
 */
public abstract class LayoutAutoManagerBinding extends ViewDataBinding {
	protected LayoutAutoManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}

	@NonNull
	public static LayoutAutoManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutAutoManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal( inflater, R.layout.layout_auto_manager, root, attachToRoot, component );
	}

	@NonNull
	public static LayoutAutoManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static LayoutAutoManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		return ViewDataBinding.<LayoutAutoManagerBinding>inflateInternal( inflater, R.layout.layout_auto_manager, null, false, component );
	}

	public static LayoutAutoManagerBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static LayoutAutoManagerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		return (LayoutAutoManagerBinding)bind(component, view, R.layout.layout_auto_manager);
	}
}
