/*
 * Base for bottom sheets. It injects the ViewModelProvider.Factory through the application on
 * attach and sets up the sheet's BottomSheetBehavior each time the dialog shows. Subclasses choose
 * expanded and hideable through the two-argument constructor. The no-argument one keeps a
 * collapsible sheet that can be dragged away. showToast gives subclasses a short message that
 * skips empty text.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.resident.AndroidApplication;

import javax.inject.Inject;

/**
 * Base of the app's bottom sheets: injected with the view-model factory on attach. A sheet built
 * with (expanded, hideable) opens fully expanded when asked and may refuse to be dragged away.
 */
public abstract class AbstractBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set by inject in onAttach; null before that.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    private boolean expanded = false;
    private boolean hideable = true;

    public AbstractBottomSheetFragment() {
    }

    public AbstractBottomSheetFragment(boolean expanded, boolean hideable) {
        this.expanded = expanded;
        this.hideable = hideable;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the factory is set before the rest of the
        // lifecycle reaches subclass code.
        AndroidApplication.getInstance().inject(this);
        super.onAttach(context);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet view exists only once the dialog is shown, so the behavior is set in the show
        // listener, which runs on every show.
        dialog.setOnShowListener(d -> {
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If no view carries the standard sheet id, the behavior keeps its defaults.
            if (sheet == null) return;
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            behavior.setHideable(hideable);
            if (expanded) {
                // With collapsed skipped, dragging down from expanded goes straight to hidden,
                // when hiding is allowed, instead of stopping at peek height.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    public void showToast(String message) {
        // Null or empty messages show nothing. requireContext throws IllegalStateException if the
        // fragment is no longer attached.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
