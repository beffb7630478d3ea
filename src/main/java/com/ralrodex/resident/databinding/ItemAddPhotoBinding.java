package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding holder for item_add_photo. Only the mapper names it, so it holds no views and has no
 * factories; the mapper builds its Impl from an inflated view.
 */
public abstract class ItemAddPhotoBinding extends ViewDataBinding {
	protected ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super( _bindingComponent, _root, _localFieldCount );
	}
}
