/*
 * Declares the output-picker sheet's binding: ten typed, non-null view fields, assigned once from
 * the constructor of a subclass that finds the views. The static inflate and bind methods pass the
 * layout id bottom_sheet_speaker_type to ViewDataBinding, which gets the concrete binding from the
 * registered mappers, so this class never names its subclass. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dranenix.intercom.databinding;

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

import com.dranenix.intercom.R;

/**
 * Binding for the sheet that picks the audio output: speaker, wired headset or Bluetooth, each an icon and a label, and a cancel row.
 */
public abstract class BottomSheetSpeakerTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBt;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnHeadset;

  @NonNull
  public final LinearLayout btnSpeaker;

  @NonNull
  public final ImageView imgBt;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgWiredHeadset;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvWiredHeadset;

  /**
   * The views arrive in field order, alphabetical by name; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected BottomSheetSpeakerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnBt, TextView btnCancel, LinearLayout btnHeadset, LinearLayout btnSpeaker, ImageView imgBt, ImageView imgSpeaker, ImageView imgWiredHeadset, TextView tvBt, TextView tvSpeaker, TextView tvWiredHeadset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBt = btnBt;
    this.btnCancel = btnCancel;
    this.btnHeadset = btnHeadset;
    this.btnSpeaker = btnSpeaker;
    this.imgBt = imgBt;
    this.imgSpeaker = imgSpeaker;
    this.imgWiredHeadset = imgWiredHeadset;
    this.tvBt = tvBt;
    this.tvSpeaker = tvSpeaker;
    this.tvWiredHeadset = tvWiredHeadset;
  }

  @NonNull
  public static BottomSheetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with this layout id through DataBindingUtil and casts the mapped
    // binding to this type; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<BottomSheetSpeakerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_speaker_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the sheet's top-level layout params are not applied, and the caller adds the
    // view itself.
    return ViewDataBinding.<BottomSheetSpeakerTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_speaker_type, null, false, component);
  }

  public static BottomSheetSpeakerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSpeakerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view: the mappers pick the binding by layout id, and the cast
    // assumes it is this sheet's.
    return (BottomSheetSpeakerTypeBinding)bind(component, view, R.layout.bottom_sheet_speaker_type);
  }
}
