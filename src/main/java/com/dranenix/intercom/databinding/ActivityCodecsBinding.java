/*
 * Holds an inflated codec-list layout and its one required child, the RecyclerView with id
 * rv_codecs. Both inflate overloads end in bind(), which looks that child up and either builds the
 * binding or throws an exception naming the missing id.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenix.intercom.R;

/**
 * Binding for the codec list screen, one reorderable row per codec.
 */
public final class ActivityCodecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCodecs;

  private ActivityCodecsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCodecs) {
    this.rootView = rootView;
    this.rvCodecs = rvCodecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_codecs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodecsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the lookup that failed, so the
    // code after the block can name that id; the cast below needs the root to be a LinearLayout.
    missingId: {
      id = R.id.rv_codecs;
      RecyclerView rvCodecs = ViewBindings.findChildViewById(rootView, id);
      if (rvCodecs == null) {
        break missingId;
      }

      return new ActivityCodecsBinding((LinearLayout) rootView, rvCodecs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
