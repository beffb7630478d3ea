package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;

/**
 * Asks where a file to attach comes from: the camera, the gallery or the file system.
 */
public class AddFileBottomSheetFragment extends AbstractBottomSheetFragment {

    public enum AddFileType {CAMERA, GALLERY, FILE}

    public interface AddFileBottomSheetListener {
        void selected(AddFileType addFileType);
    }

    private final AddFileBottomSheetListener listener;

    /** Used by the system when it recreates the sheet, which then closes. */
    public AddFileBottomSheetFragment() {
        this(null);
    }

    public AddFileBottomSheetFragment(AddFileBottomSheetListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (listener == null) {
            // Recreated by the system without a listener; the sheet cannot report back, so close it.
            dismiss();
            return null;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        addRow(root, R.string.take_photo, AddFileType.CAMERA);
        addRow(root, R.string.add_gallery, AddFileType.GALLERY);
        addRow(root, R.string.add_file, AddFileType.FILE);
        return root;
    }

    private void addRow(LinearLayout root, int title, AddFileType type) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView row = new TextView(requireContext());
        row.setText(title);
        row.setTextSize(16);
        row.setPadding(pad, pad, pad, pad);
        row.setOnClickListener(v -> {
            dismiss();
            listener.selected(type);
        });
        root.addView(row);
    }
}
