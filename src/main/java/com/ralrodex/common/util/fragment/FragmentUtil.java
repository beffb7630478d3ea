package com.ralrodex.common.util.fragment;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentUtil {
    /** Shows the sheet unless one with the same tag is already shown or the state is saved. */
    public static void showBottomSheet(FragmentManager manager, BottomSheetDialogFragment dialog, String tag) {
        if (manager == null || manager.isStateSaved() || manager.findFragmentByTag(tag) != null) return;
        dialog.show(manager, tag);
    }
}
