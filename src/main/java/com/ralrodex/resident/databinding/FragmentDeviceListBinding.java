package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_device_list. The layout declares no variables and no views with
 * ids, so the binding holds only its root.
 */
public abstract class FragmentDeviceListBinding extends ViewDataBinding {
  protected FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
