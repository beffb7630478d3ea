package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding base for fragment_swipe_recycle_data. The layout declares no variables and no views
 * with ids, so the binding holds only its root.
 */
public abstract class FragmentSwipeRecycleDataBinding extends ViewDataBinding {
  protected FragmentSwipeRecycleDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_recycle_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSwipeRecycleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwipeRecycleDataBinding>inflateInternal(inflater, R.layout.fragment_swipe_recycle_data, null, false, component);
  }

  public static FragmentSwipeRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSwipeRecycleDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwipeRecycleDataBinding)bind(component, view, R.layout.fragment_swipe_recycle_data);
  }
}
