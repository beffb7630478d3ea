package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for activity_configure_for_parging_camera_category_widget. The layout declares
 * no variables and no views with ids, so the binding holds only its root.
 */
public abstract class ActivityConfigureForPargingCameraCategoryWidgetBinding extends ViewDataBinding {
  protected ActivityConfigureForPargingCameraCategoryWidgetBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
