/*
 * Adapter for a request's attachments. The list always starts with a path-less model, added by the
 * constructor, which getItemViewType shows as the add cell; later entries are files added by path.
 * Clicks on the add cell and on a file's delete mark go to the listener. getData returns the live
 * list, add cell included; a size sum such as FileUtil's skips that cell because its path is null.
 * Deleting removes the entry and notifies the view before telling the listener.
 */
package com.ralrodex.resident.view.adapter.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemShowPhotoBinding;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Files attached to a request. The first entry of the data is the "add" cell (an entry without a
 * path); photos show their picture, other files their name. The delete mark removes a file.
 */
public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ADD = 0;
    private static final int TYPE_FILE = 1;

    private final AddPhotoToDocumentListener listener;
    private final List<AddPhotoDocumentModel> data = new ArrayList<>();

    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        // This entry makes position 0 the add cell: it has no path, so getItemViewType reports it
        // as TYPE_ADD.
        data.add(new AddPhotoDocumentModel());
    }

    /**
     * The add cell followed by the attached files.
     */
    public List<AddPhotoDocumentModel> getData() {
        // Returns the list itself, not a copy. Changes made through it skip the notify calls and
        // leave the view out of step.
        return data;
    }

    public void addPhotoToDocument(String path) {
        add(path, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
    }

    public void addFileToDocument(String path) {
        add(path, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);
    }

    private void add(String path, AddPhotoDocumentModel.AddPhotoDocumentModelType type) {
        AddPhotoDocumentModel model = new AddPhotoDocumentModel();
        model.filePath = path;
        model.type = type;
        data.add(model);
        // The new file goes last. With the add cell and two files, a third file lands at index 3,
        // which is size minus one.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry with a null path shows as an add cell, so a file has to be added with a path.
        return data.get(position).filePath == null ? TYPE_ADD : TYPE_FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD) {
            ItemAddPhotoBinding binding = ItemAddPhotoBinding.inflate(inflater, parent, false);
            // The click is bound once, when the cell is created; the add cell carries no data and
            // needs no rebinding.
            binding.image.setOnClickListener(v -> listener.onButtonAddPhoto());
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        return new FileHolder(ItemShowPhotoBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add cell has nothing to bind.
        if (holder instanceof FileHolder) {
            ((FileHolder) holder).bind(data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FileHolder extends RecyclerView.ViewHolder {
        private final ItemShowPhotoBinding binding;

        FileHolder(ItemShowPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {
            boolean photo = model.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM;
            if (photo) {
                ImageUtil.show(binding.getRoot().getContext(), binding.image, model.filePath);
            } else {
                binding.image.setImageResource(android.R.drawable.ic_menu_save);
            }
            binding.tvFileName.setVisibility(photo ? View.GONE : View.VISIBLE);
            // The name is set for photos too, though hidden there. The path must not be null, or
            // the File constructor throws.
            binding.tvFileName.setText(new File(model.filePath).getName());
            binding.btnDelete.setOnClickListener(v -> {
                // The index is looked up at click time, because earlier deletions shift positions
                // and the bound position could be stale. A negative index means the entry is
                // already gone, for example after a double tap, and the click then does nothing.
                int index = data.indexOf(model);
                if (index < 0) return;
                data.remove(index);
                notifyItemRemoved(index);
                listener.onButtonDeletePhotoItem(model);
            });
        }
    }
}
