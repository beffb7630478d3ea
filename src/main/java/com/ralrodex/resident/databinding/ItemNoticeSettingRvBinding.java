/*
 * Abstract binding for the item_notice_setting_rv layout that exposes its switch and title text.
 * Every static inflate and bind overload ends in a ViewDataBinding helper given that layout
 * resource, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

public abstract class ItemNoticeSettingRvBinding extends ViewDataBinding {
	@NonNull
	public final Switch switchSetting;
	@NonNull
	public final TextView title;
	/**
	 * Both view references are final and set once here; the local field count is passed straight
	 * to the base class.
	 */
	protected ItemNoticeSettingRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
		Switch switchSetting, TextView title) {
		super( _bindingComponent, _root, _localFieldCount );
		this.switchSetting = switchSetting;
		this.title = title;
	}

	@NonNull
	public static ItemNoticeSettingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether root becomes the new view's parent or only supplies its
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemNoticeSettingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal( inflater, R.layout.item_notice_setting_rv, root, attachToRoot, component );
	}

	@NonNull
	public static ItemNoticeSettingRvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemNoticeSettingRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With a null parent and no attaching, the layout's own root layout parameters are not
		// applied by the inflater.
		return ViewDataBinding.<ItemNoticeSettingRvBinding>inflateInternal( inflater, R.layout.item_notice_setting_rv, null, false, component );
	}

	public static ItemNoticeSettingRvBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemNoticeSettingRvBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The layout ID lets the base class match the view to this layout's binding before the
		// result is cast to this type.
		return (ItemNoticeSettingRvBinding)bind(component, view, R.layout.item_notice_setting_rv);
	}
}
