/*
 * Builds the done page in code from three arguments: a title, a description and a colour number
 * that sets the title's hue. Its only button acts like the back button, so leaving the page
 * follows the host activity's back handling.
 */
package com.ralrodex.resident.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrodex.resident.R;

/**
 * "Done" page after a request, an order or a payment: a title, a description and a button that
 * closes the page. The colour number tints the title (a hue in steps of 20 degrees: 12 for
 * requests, 15 for services, 18 for meter services).
 */
public class SuccessFragment extends Fragment {
    private static final String TITLE = "SuccessFragment_TITLE";
    private static final String DESCRIPTION = "SuccessFragment_DESCRIPTION";
    private static final String COLOR = "SuccessFragment_COLOR";

    public static Bundle createArgs(String title, String description, int intColor) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        args.putInt(COLOR, intColor);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without arguments an empty bundle is used, so the title and description come out empty
        // and the colour number is 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // 24 dp in pixels; the description gets half of it above and the full amount below.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(requireContext());
        title.setText(args.getString(TITLE));
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        // The hue is the number times 20, modulo 360, with fixed saturation 0.8 and value 0.6. For
        // example, 12 gives 240 and 15 gives 300, while 18 gives 360 mod 360 = 0, the same hue as
        // the default 0.
        title.setTextColor(Color.HSVToColor(new float[]{(args.getInt(COLOR) * 20) % 360, 0.8f, 0.6f}));
        root.addView(title);

        TextView description = new TextView(requireContext());
        description.setText(args.getString(DESCRIPTION));
        description.setGravity(Gravity.CENTER);
        description.setPadding(0, pad / 2, 0, pad);
        root.addView(description);

        Button close = new Button(requireContext());
        close.setText(R.string.ok);
        // Calls the activity's back press instead of finishing the activity directly.
        close.setOnClickListener(v -> requireActivity().onBackPressed());
        root.addView(close);
        return root;
    }
}
