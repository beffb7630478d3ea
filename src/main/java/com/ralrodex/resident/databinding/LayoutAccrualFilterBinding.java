package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding holder for layout_accrual_filter. Only the mapper names it, so it holds no views and
 * has no factories; the mapper builds its Impl from an inflated view.
 */
public abstract class LayoutAccrualFilterBinding extends ViewDataBinding {
	protected LayoutAccrualFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}
}
