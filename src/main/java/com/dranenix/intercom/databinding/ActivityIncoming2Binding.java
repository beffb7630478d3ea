/*
 * Declares the call screen's binding: ten typed, non-null view fields, set once from the
 * constructor of a subclass that finds the views. The static inflate and bind methods never name
 * that subclass. Instead they hand the layout id activity_incoming_2 to ViewDataBinding, which
 * gets the concrete binding from the registered data binding mappers. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranenix.intercom.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the call screen: the camera picture (a TextureView for the stream, a SurfaceView for SIP video, a placeholder), the caller and status, the door, speaker, answer and hang-up buttons.
 */
public abstract class ActivityIncoming2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FloatingActionButton bEndCall;

  @NonNull
  public final FloatingActionButton bPickupAudio;

  @NonNull
  public final AppCompatButton btnOpenDoor;

  @NonNull
  public final FloatingActionButton fabSpeakerType;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final LinearLayout layoutAnswer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextureView video;

  @NonNull
  public final SurfaceView videoFromIntercom;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views arrive alphabetical by name, which differs from the slot order the subclass reads them
   * in.
   */
  protected ActivityIncoming2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, FloatingActionButton bEndCall, FloatingActionButton bPickupAudio, AppCompatButton btnOpenDoor, FloatingActionButton fabSpeakerType, ImageView holder, LinearLayout layoutAnswer, TextView title, TextureView video, SurfaceView videoFromIntercom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bEndCall = bEndCall;
    this.bPickupAudio = bPickupAudio;
    this.btnOpenDoor = btnOpenDoor;
    this.fabSpeakerType = fabSpeakerType;
    this.holder = holder;
    this.layoutAnswer = layoutAnswer;
    this.title = title;
    this.video = video;
    this.videoFromIntercom = videoFromIntercom;
  }

  @NonNull
  public static ActivityIncoming2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncoming2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id, so the object returned
    // is the concrete binding the mappers create for it, cast to this type.
    return ViewDataBinding.<ActivityIncoming2Binding>inflateInternal(inflater, R.layout.activity_incoming_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncoming2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncoming2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout's top-level layout params are not applied, and
    // the caller adds the view itself.
    return ViewDataBinding.<ActivityIncoming2Binding>inflateInternal(inflater, R.layout.activity_incoming_2, null, false, component);
  }

  public static ActivityIncoming2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncoming2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind asks the mappers for this layout id's binding over an
    // already inflated view; the cast assumes they return the call-screen binding.
    return (ActivityIncoming2Binding)bind(component, view, R.layout.activity_incoming_2);
  }
}
