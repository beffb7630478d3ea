/*
 * Adapter for settings rows, each with a title and an optional description, switch and tap action.
 * The Item constructor picks the row kind: the two switch forms set onCheck with or without a
 * description, and the third sets a description with a tap action. onBind shows or hides the
 * description and the switch depending on which fields are null, and forwards taps and toggles to
 * the item's callbacks.
 */
package com.dranenix.intercom.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranenix.intercom.R;
import com.dranenix.intercom.databinding.RowSettingBinding;

public class SettingsAdapter extends BaseRecyclerAdapter<SettingsAdapter.Item, RowSettingBinding> {


    @Override
    public RowSettingBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent) {
        return RowSettingBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBind(RowSettingBinding binding, Item item, int position) {
        binding.tvTitle.setText(item.title);


        // A null description hides the line, while an empty one shows the value_is_empty
        // placeholder instead of a blank.
        if (item.description != null) {
            binding.tvDescription.setVisibility(View.VISIBLE);

            if (item.description.isEmpty()) {
                binding.tvDescription.setText(R.string.value_is_empty);
            } else {
                binding.tvDescription.setText(item.description);
            }

        } else {
            binding.tvDescription.setVisibility(View.GONE);
        }

        if (item.onCheck != null) {
            binding.sChecker.setVisibility(View.VISIBLE);
            // The listener is replaced before setChecked, so restoring a recycled switch's state
            // notifies this item rather than the row it showed before. If the state differs,
            // onCheck runs again with the item's own value.
            binding.sChecker.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // Stored on the item so the switch keeps its state when the row is bound again.
                item.checked = isChecked;
                item.onCheck.onCheck(isChecked);
            });

            binding.sChecker.setChecked(item.checked);
        } else {
            binding.sChecker.setOnCheckedChangeListener(null);
            binding.sChecker.setVisibility(View.GONE);
        }

        // Set on every row. Switch rows have no onClick, so a tap outside the switch does nothing.
        binding.rootLay.setOnClickListener(view -> {
            if (item.onClick != null) {
                item.onClick.onClick();
            }
        });
    }

    public interface OnCheck {
        void onCheck(boolean isChecked);
    }

    public interface OnClick {
        void onClick();
    }

    public static class Item {
        String title;
        String description;
        OnCheck onCheck;
        OnClick onClick;
        boolean checked;

        public Item(Context context, int titleRes, int descriptionRes, OnCheck onCheck, boolean isChecked) {
            title = context.getString(titleRes);
            description = context.getString(descriptionRes);
            this.onCheck = onCheck;
            this.checked = isChecked;
        }

        public Item(Context context, int titleRes, OnCheck onCheck, boolean isChecked) {
            title = context.getString(titleRes);
            this.onCheck = onCheck;
            this.checked = isChecked;
        }

        public Item(Context context, int titleRes, String description, OnClick onClick) {
            title = context.getString(titleRes);
            this.description = description;
            this.onClick = onClick;
        }
    }
}
