package com.torlanor.features.panelpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.panelpass.R;

/**
 * A view binding class for the view {@code fragment_pass_create_torlanor_feature.xml}.
 *
 * <p>Note: This class is generated automatically by Android Data Binding library.
 */
@SuppressWarnings("unused")
public final class FragmentPassCreateTorlanorFeatureBinding implements ViewBinding {
  /**
   * The root view of this binding class, the view
   * {@code fragment_pass_create_torlanor_feature.xml}.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the field value with the ID {@code btn_minus}.
   */
  public final CardView btnMinus;

  /**
   * Holds the field value with the ID {@code btn_plus}.
   */
  public final CardView btnPlus;

  /**
   * Holds the field value with the ID {@code button_access_date_fragment_create_pass}.
   */
  public final CardValue buttonAccessDateFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code button_access_type_fragment_create_pass}.
   */
  public final CardValue buttonAccessTypeFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code button_create_fragment_create_pass}.
   */
  public final AppCompatButton buttonCreateFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code button_expanded_panel_fragment_create_pass}.
   */
  public final CardValue buttonExpandedPanelFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code layout_configurate_pass_count}.
   */
  public final LinearLayout layoutConfiguratePassCount;

  /**
   * Holds the field value with the ID {@code layout_file_fragment_create_pass}.
   */
  public final LinearLayout layoutFileFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code layout_unlimit_switch}.
   */
  public final LinearLayout layoutUnlimitSwitch;

  /**
   * Holds the field value with the ID {@code linear_layout_access_date}.
   */
  public final LinearLayout linearLayoutAccessDate;

  /**
   * Holds the field value with the ID {@code linear_layout_current_pass}.
   */
  public final LinearLayout linearLayoutCurrentPass;

  /**
   * Holds the field value with the ID {@code loading_holder_fragment_create_pass}.
   */
  public final LoadingHolder loadingHolderFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code nested_fragment_create_pass}.
   */
  public final NestedScrollView nestedFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code pass_count_divider}.
   */
  public final View passCountDivider;

  /**
   * Holds the field value with the ID {@code recycler_view_attach_photo_fragment_create_pass}.
   */
  public final RecyclerView recyclerViewAttachPhotoFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code recycler_view_panel_fragment_create_pass}.
   */
  public final RecyclerView recyclerViewPanelFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code setting_fragment_create_pass}.
   */
  public final LinearLayout settingFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code switch_button_fragment_create_pass}.
   */
  public final Switch switchButtonFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code toolbar_fragment_create_pass}.
   */
  public final Toolbar toolbarFragmentCreatePass;

  /**
   * Holds the field value with the ID {@code tv_quantity}.
   */
  public final TextView tvQuantity;

  /**
   * Private, so only bind creates instances, after all twenty views were found; every field is
   * therefore non-null.
   */
  private FragmentPassCreateTorlanorFeatureBinding(ConstraintLayout rootView,
      CardView btnMinus, CardView btnPlus,
      CardValue buttonAccessDateFragmentCreatePass,
      CardValue buttonAccessTypeFragmentCreatePass,
      AppCompatButton buttonCreateFragmentCreatePass,
      CardValue buttonExpandedPanelFragmentCreatePass,
      LinearLayout layoutConfiguratePassCount,
      LinearLayout layoutFileFragmentCreatePass,
      LinearLayout layoutUnlimitSwitch, LinearLayout linearLayoutAccessDate,
      LinearLayout linearLayoutCurrentPass,
      LoadingHolder loadingHolderFragmentCreatePass,
      NestedScrollView nestedFragmentCreatePass, View passCountDivider,
      RecyclerView recyclerViewAttachPhotoFragmentCreatePass,
      RecyclerView recyclerViewPanelFragmentCreatePass,
      LinearLayout settingFragmentCreatePass,
      Switch switchButtonFragmentCreatePass, Toolbar toolbarFragmentCreatePass,
      TextView tvQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.buttonAccessDateFragmentCreatePass = buttonAccessDateFragmentCreatePass;
    this.buttonAccessTypeFragmentCreatePass = buttonAccessTypeFragmentCreatePass;
    this.buttonCreateFragmentCreatePass = buttonCreateFragmentCreatePass;
    this.buttonExpandedPanelFragmentCreatePass = buttonExpandedPanelFragmentCreatePass;
    this.layoutConfiguratePassCount = layoutConfiguratePassCount;
    this.layoutFileFragmentCreatePass = layoutFileFragmentCreatePass;
    this.layoutUnlimitSwitch = layoutUnlimitSwitch;
    this.linearLayoutAccessDate = linearLayoutAccessDate;
    this.linearLayoutCurrentPass = linearLayoutCurrentPass;
    this.loadingHolderFragmentCreatePass = loadingHolderFragmentCreatePass;
    this.nestedFragmentCreatePass = nestedFragmentCreatePass;
    this.passCountDivider = passCountDivider;
    this.recyclerViewAttachPhotoFragmentCreatePass = recyclerViewAttachPhotoFragmentCreatePass;
    this.recyclerViewPanelFragmentCreatePass = recyclerViewPanelFragmentCreatePass;
    this.settingFragmentCreatePass = settingFragmentCreatePass;
    this.switchButtonFragmentCreatePass = switchButtonFragmentCreatePass;
    this.toolbarFragmentCreatePass = toolbarFragmentCreatePass;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the outer ConstraintLayout, which contains every view found by bind. This, not one of
   * its children, is the view to attach.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are ignored until the view is attached
   * elsewhere.
   */
  public static FragmentPassCreateTorlanorFeatureBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPassCreateTorlanorFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; the parent only supplies layout params. The view is added by
    // hand when attachToParent is true, which needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pass_create_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPassCreateTorlanorFeatureBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the first null breaks out with id still naming that
    // view. Lookups run in the order below and stop at the first gap, so only one missing view is
    // reported per failure.
    missingId: {
      id = R.id.btn_minus;
      // The generic result is cast to CardView here. A view carrying this id with an unrelated
      // class throws ClassCastException instead of reaching the missing-view message.
      CardView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      CardView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.button_access_date_fragment_create_pass;
      CardValue buttonAccessDateFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessDateFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_access_type_fragment_create_pass;
      CardValue buttonAccessTypeFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessTypeFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_create_fragment_create_pass;
      AppCompatButton buttonCreateFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_expanded_panel_fragment_create_pass;
      CardValue buttonExpandedPanelFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpandedPanelFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.layout_configurate_pass_count;
      LinearLayout layoutConfiguratePassCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfiguratePassCount == null) {
        break missingId;
      }

      id = R.id.layout_file_fragment_create_pass;
      LinearLayout layoutFileFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.layout_unlimit_switch;
      LinearLayout layoutUnlimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlimitSwitch == null) {
        break missingId;
      }

      id = R.id.linear_layout_access_date;
      LinearLayout linearLayoutAccessDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessDate == null) {
        break missingId;
      }

      id = R.id.linear_layout_current_pass;
      LinearLayout linearLayoutCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentPass == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_create_pass;
      LoadingHolder loadingHolderFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.nested_fragment_create_pass;
      NestedScrollView nestedFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.pass_count_divider;
      // Declared as plain View, so any view class with this id passes; only its absence fails.
      View passCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (passCountDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view_attach_photo_fragment_create_pass;
      RecyclerView recyclerViewAttachPhotoFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachPhotoFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.recycler_view_panel_fragment_create_pass;
      RecyclerView recyclerViewPanelFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPanelFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.setting_fragment_create_pass;
      LinearLayout settingFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (settingFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.switch_button_fragment_create_pass;
      // A layout tag whose class does not extend android.widget.Switch fails at this assignment
      // with ClassCastException.
      Switch switchButtonFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_create_pass;
      Toolbar toolbarFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The layout root must be a ConstraintLayout
      // or this cast throws.
      return new FragmentPassCreateTorlanorFeatureBinding((ConstraintLayout) rootView, btnMinus,
          btnPlus, buttonAccessDateFragmentCreatePass, buttonAccessTypeFragmentCreatePass,
          buttonCreateFragmentCreatePass, buttonExpandedPanelFragmentCreatePass,
          layoutConfiguratePassCount, layoutFileFragmentCreatePass, layoutUnlimitSwitch,
          linearLayoutAccessDate, linearLayoutCurrentPass, loadingHolderFragmentCreatePass,
          nestedFragmentCreatePass, passCountDivider, recyclerViewAttachPhotoFragmentCreatePass,
          recyclerViewPanelFragmentCreatePass, settingFragmentCreatePass,
          switchButtonFragmentCreatePass, toolbarFragmentCreatePass, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, "package:id/entry", of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
