package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding holder for item_request_simple_rv. Only the mapper names it, so it holds no views
 * and has no factories; the mapper builds its Impl from an inflated view.
 */
public abstract class ItemRequestSimpleRvBinding extends ViewDataBinding {
	protected ItemRequestSimpleRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}
}
