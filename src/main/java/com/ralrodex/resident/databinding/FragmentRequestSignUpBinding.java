/*
 * Holds typed references to the views of the fragment_request_sign_up layout and one bindable
 * listener, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, so the data binding runtime chooses the concrete subclass, not this class.
 * Callers set the listener after creating the binding, and the subclass turns that into a rebind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

/**
 * Abstract so that a subclass can find the views and implement setListener; the view fields are
 * final and stay fixed for the life of the binding.
 */
public abstract class FragmentRequestSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentBar;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable listener is null until setListener is called, and getListener returns it
   * unchanged.
   */
  @Bindable
  protected AbstractAuthFragment mListener;

  /**
   * Only stores views the subclass has already located; _localFieldCount goes to the base class,
   * which tracks observed fields.
   */
  protected FragmentRequestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, LinearLayout content, NestedScrollView contentBar,
      LinearLayout contentSearch, EditText etAddress, ConstraintLayout layout,
      LinearLayout layoutAddress, RecyclerView recyclerViewSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.content = content;
    this.contentBar = contentBar;
    this.contentSearch = contentSearch;
    this.etAddress = etAddress;
    this.layout = layout;
    this.layoutAddress = layoutAddress;
    this.recyclerViewSearch = recyclerViewSearch;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable AbstractAuthFragment listener);

  @Nullable
  public AbstractAuthFragment getListener() {
    return mListener;
  }

  /**
   * Passes the default component so callers need not supply one; with attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestSignUpBinding>inflateInternal(inflater, R.layout.fragment_request_sign_up, null, false, component);
  }

  /**
   * For a view already inflated from fragment_request_sign_up, whose layout id is passed along;
   * the runtime's result is cast to this type.
   */
  @NonNull
  public static FragmentRequestSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestSignUpBinding)bind(component, view, R.layout.fragment_request_sign_up);
  }
}
