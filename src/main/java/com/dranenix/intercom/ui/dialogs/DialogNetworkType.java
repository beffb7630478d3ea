/*
 * Dialog with one checkbox per NetworkType value. It loads the checked states from preferences as
 * a JSON boolean array and saves them back when the dialog is cancelled or dismissed, then calls
 * the callback with null. The static PrefUtil field is set in the constructor before the Adapter
 * is built, because the adapter's constructor reads from it. A saved flag makes the save run once
 * per showing.
 */
package com.dranenix.intercom.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.intercom.R;
import com.dranenix.intercom.databinding.DialogListBinding;
import com.dranenix.intercom.databinding.RowCheckBoxBinding;
import com.dranenix.intercom.ui.BaseRecyclerAdapter;
import com.dranenix.intercom.ui.OnItemClick;
import com.dranenix.intercom.update.common.PrefUtil;
import com.dranenix.intercom.update.common.StringUtils;

import java.util.Arrays;

import org.welrivel.utils.network.NetworkType;
import org.json.JSONArray;
import org.json.JSONException;

public class DialogNetworkType extends Dialog {
    private final Adapter adapter;
    /**
     * Static so the nested static Adapter can reach it; every new dialog replaces it with a fresh
     * instance.
     */
    private static PrefUtil PrefUtil;
    private OnItemClick<Void> onItemClick;
    private boolean saved;

    public DialogNetworkType(Context context, OnItemClick<Void> onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        PrefUtil = new PrefUtil(getContext());
        DialogListBinding binding = DialogListBinding.inflate(getLayoutInflater());

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvTitle.setText(R.string.network_type);
        // This must come after PrefUtil is assigned above, or the adapter would read preferences
        // through a missing instance.
        adapter = new Adapter();
        adapter.setList(Arrays.asList(NetworkType.values()));
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(adapter);
        // Cancelling by back press or an outside tap fires the cancel listener and then the
        // dismiss listener; both call save, and the saved flag cuts that to one write.
        setOnCancelListener(dialog -> save());
        setOnDismissListener(dialog -> save());

        binding.bCancel.setOnClickListener(v -> dismiss());
        show();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reset on every start, so a dialog shown again saves again when it closes.
        saved = false;
    }

    private void save() {
        if (saved) return;
        saved = true;
        // The whole checkbox array is stored as one string; the callback gets null because Void
        // carries no value.
        PrefUtil.setNetworkTypeList(StringUtils.barrayToString(adapter.networkState));
        onItemClick.onClick(null);
    }

    public static class Adapter extends BaseRecyclerAdapter<NetworkType, RowCheckBoxBinding> {
        private boolean[] networkState;

        Adapter() {
            boolean[] initArray;
            // If the stored text does not parse as JSON, every network type starts unchecked, with
            // one slot per NetworkType value.
            try {
                initArray = StringUtils.JSONArrayToBoolArray(new JSONArray(DialogNetworkType.PrefUtil.getNetworkTypeList()));
            } catch (JSONException e) {
                initArray = new boolean[NetworkType.values().length];
                Arrays.fill(initArray, false);
            }
            networkState = initArray;
        }

        @Override
        public RowCheckBoxBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent) {
            return RowCheckBoxBinding.inflate(inflater, parent, false);
        }

        @Override
        public void onBind(RowCheckBoxBinding binding, NetworkType item, int position) {
            // The row position indexes both the list and networkState, which relies on the list
            // being NetworkType.values() in declaration order.
            binding.checkbox.setChecked(networkState[position]);
            binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The state is kept in the array rather than in the views, so checks survive rows
                // being recycled while scrolling.
                networkState[position] = isChecked;
            });
            binding.tvName.setText(item.getDesc());
        }
    }

    interface BindTextListener<T> {
        String bind(T item);
    }
}
