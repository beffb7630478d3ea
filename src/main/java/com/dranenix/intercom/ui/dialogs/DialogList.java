/*
 * Generic single-choice dialog that the constructor builds and shows: a title and a list whose
 * rows display text produced by a caller-supplied BindTextListener. Tapping a row hands that item
 * to onItemClick and closes the dialog. If the callback is null, taps do nothing and only Cancel
 * closes it.
 */
package com.dranenix.intercom.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenix.intercom.databinding.DialogListBinding;
import com.dranenix.intercom.databinding.RowFileBinding;
import com.dranenix.intercom.ui.BaseRecyclerAdapter;
import com.dranenix.intercom.ui.OnItemClick;

import java.util.List;

public class DialogList<T> extends Dialog {
    private OnItemClick<T> onItemClick;

    public DialogList(Context context, @StringRes int title, OnItemClick<T> onItemClick, BindTextListener<T> bindTextListener, List<T> list) {
        super(context);
        this.onItemClick = onItemClick;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogListBinding binding = DialogListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        Adapter adapter = new Adapter(bindTextListener);
        // Without a callback no click handler is set, so the rows act only as a display.
        if (this.onItemClick != null)
            adapter.setOnItemClick(item -> {
                // The adapter is created as a raw type, so the item arrives untyped; it comes from
                // the list passed in, so it is a T.
                this.onItemClick.onClick((T) item);
                dismiss();
            });
        adapter.setList(list);
        // Fixed size lets RecyclerView skip re-measuring itself when the item contents change.
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.setAdapter(adapter);
        show();
        binding.bCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Inflates one text row per item; all displayed text comes from bindTextListener.
     */
    public static class Adapter<Type> extends BaseRecyclerAdapter<Type, RowFileBinding> {
        BindTextListener<Type> bindTextListener;

        Adapter(BindTextListener<Type> bindTextListener) {
            this.bindTextListener = bindTextListener;
        }

        @Override
        public RowFileBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent) {
            return RowFileBinding.inflate(inflater, parent, false);
        }

        @Override
        public void onBind(RowFileBinding binding, Type item, int position) {
            binding.tvName.setText(bindTextListener.bind(item));
        }
    }

    /**
     * Turns an item into the text shown for its row.
     */
    public interface BindTextListener<T> {
        String bind(T item);
    }
}
