/*
 * Builds and shows, from its constructor, a dialog with a title, one text field filled with the
 * given value and the cursor at its end, and Register and Cancel buttons. Register passes the text
 * to the callback and then closes the dialog. In numeric mode an empty field is refused with a
 * toast, and the dialog stays open. Cancel only closes.
 */
package com.dranenix.intercom.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.dranenix.intercom.R;
import com.dranenix.intercom.databinding.DialogEditTextBinding;
import com.dranenix.intercom.ui.OnItemClick;

public class DialogEditText extends Dialog {
    private DialogEditTextBinding binding;
    private OnItemClick<String> onItemClick;

    public DialogEditText(Activity context, @StringRes int title, boolean isNumeric, String value, OnItemClick<String> onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        // Android requires window features to be requested before setContentView; asking
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogEditTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        // A plain number class without sign or decimal flags limits typing to digits.
        if (isNumeric)
            binding.etValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etValue.setText(value);
        binding.etValue.setSelection(binding.etValue.length());
        binding.bRegister.setOnClickListener(v -> {
            String etValue = binding.etValue.getText().toString();
            if (isNumeric && etValue.isEmpty())
                Toast.makeText(getContext(), R.string.value_is_empty, Toast.LENGTH_SHORT).show();
            else {
                // The callback runs before dismiss, so it receives the value while the dialog is
                // still showing.
                this.onItemClick.onClick(etValue);
                dismiss();
            }
        });
        binding.bCancel.setOnClickListener(v -> dismiss());
        show();
        setOnDismissListener(dialog -> hideKeyboard());
    }

    private void hideKeyboard() {
    }
}
