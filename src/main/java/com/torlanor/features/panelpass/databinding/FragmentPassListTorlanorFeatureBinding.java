package com.torlanor.features.panelpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.panelpass.R;

/**
 * A view binding class for the view {@code fragment_pass_list_torlanor_feature.xml}.
 *
 * <p>Note: This class is generated automatically by Android Data Binding library.
 */
@SuppressWarnings("unused")
public final class FragmentPassListTorlanorFeatureBinding implements ViewBinding {
  /**
   * The root view of this binding class, the view {@code fragment_pass_list_torlanor_feature.xml}.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the field value with the ID {@code loading_holder_fragment_list_pass}.
   */
  public final LoadingHolder loadingHolderFragmentListPass;

  /**
   * Holds the field value with the ID {@code recycler_view_fragment_list_pass}.
   */
  public final RecyclerView recyclerViewFragmentListPass;

  /**
   * Holds the field value with the ID {@code swipe_fragment_list_pass}.
   */
  public final SwipeRefreshLayout swipeFragmentListPass;

  /**
   * Holds the field value with the ID {@code toolbar_fragment_list_pass}.
   */
  public final Toolbar toolbarFragmentListPass;

  /**
   * Private. bind is the only creator and passes it only non-null views.
   */
  private FragmentPassListTorlanorFeatureBinding(ConstraintLayout rootView,
      LoadingHolder loadingHolderFragmentListPass,
      RecyclerView recyclerViewFragmentListPass,
      SwipeRefreshLayout swipeFragmentListPass,
      Toolbar toolbarFragmentListPass) {
    this.rootView = rootView;
    this.loadingHolderFragmentListPass = loadingHolderFragmentListPass;
    this.recyclerViewFragmentListPass = recyclerViewFragmentListPass;
    this.swipeFragmentListPass = swipeFragmentListPass;
    this.toolbarFragmentListPass = toolbarFragmentListPass;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are ignored until it is attached.
   */
  public static FragmentPassListTorlanorFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPassListTorlanorFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pass_list_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPassListTorlanorFeatureBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the four ids in order. The first one absent is left in id and named in the exception
    // below.
    missingId: {
      id = R.id.loading_holder_fragment_list_pass;
      LoadingHolder loadingHolderFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListPass == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_list_pass;
      RecyclerView recyclerViewFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListPass == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_pass;
      // Each view is looked up from the root independently, so bind does not check which view
      // contains which.
      SwipeRefreshLayout swipeFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListPass == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_pass;
      Toolbar toolbarFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListPass == null) {
        break missingId;
      }

      // Runs only when all four views were found. The root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentPassListTorlanorFeatureBinding((ConstraintLayout) rootView,
          loadingHolderFragmentListPass, recyclerViewFragmentListPass, swipeFragmentListPass,
          toolbarFragmentListPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message holds the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
