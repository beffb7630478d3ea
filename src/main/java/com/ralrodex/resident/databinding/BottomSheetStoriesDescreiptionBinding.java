package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for bottom_sheet_stories_descreiption. The layout declares no variables and no
 * views with ids, so the binding holds only its root.
 */
public abstract class BottomSheetStoriesDescreiptionBinding extends ViewDataBinding {
  protected BottomSheetStoriesDescreiptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
