/*
 * Exposes the tv_title TextView of item_change_car_r and static ways to get a binding for it. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_change_car_r, one car of the car chooser.
 */
public abstract class ItemChangeCarRBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemChangeCarRBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view that the subclass mapped for tv_title.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarRBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCarRBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeCarRBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemChangeCarRBinding>inflateInternal(inflater, R.layout.item_change_car_r, null, false, component);
  }

  public static ItemChangeCarRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCarRBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the matching binding, then narrows the result to
    // this type.
    return (ItemChangeCarRBinding)bind(component, view, R.layout.item_change_car_r);
  }
}
