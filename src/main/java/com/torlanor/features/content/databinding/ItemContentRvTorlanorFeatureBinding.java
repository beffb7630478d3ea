/*
 * Data binding class for the item_content_rv_torlanor_feature layout, holding its five views as
 * final fields. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or
 * bind with that layout ID. The forms that take no component fill in DataBindingUtil's default
 * component.
 */
package com.torlanor.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlanor.features.content.R;

/**
 * Abstract, so instances come from the data binding runtime through inflateInternal or bind rather
 * than from callers.
 */
public abstract class ItemContentRvTorlanorFeatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardItemContentRv;

  @NonNull
  public final TextView dateItemContentRv;

  @NonNull
  public final ImageView imageItemContentRv;

  @NonNull
  public final LinearLayout layoutImageItemContentRv;

  @NonNull
  public final TextView tvTitleItemContentRv;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged; the five views are
   * stored as given, with no null checks here.
   */
  protected ItemContentRvTorlanorFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardItemContentRv, TextView dateItemContentRv,
      ImageView imageItemContentRv, LinearLayout layoutImageItemContentRv,
      TextView tvTitleItemContentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemContentRv = cardItemContentRv;
    this.dateItemContentRv = dateItemContentRv;
    this.imageItemContentRv = imageItemContentRv;
    this.layoutImageItemContentRv = layoutImageItemContentRv;
    this.tvTitleItemContentRv = tvTitleItemContentRv;
  }

  @NonNull
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot goes straight to the inflater, so with
    // true the view is added to root during inflation.
    return ViewDataBinding.<ItemContentRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_content_rv_torlanor_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentRvTorlanorFeatureBinding>inflateInternal(inflater, R.layout.item_content_rv_torlanor_feature, null, false, component);
  }

  public static ItemContentRvTorlanorFeatureBinding bind(@NonNull View view) {
    // Supplies the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentRvTorlanorFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_content_rv_torlanor_feature. The cast assumes the binding
    // returned is this type.
    return (ItemContentRvTorlanorFeatureBinding)bind(component, view, R.layout.item_content_rv_torlanor_feature);
  }
}
