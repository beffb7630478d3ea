/*
 * Fills a RecyclerView with CameraModel titles laid out in a grid and sends taps to a listener. A
 * tapped cell calls openFavoriteCamera with its camera and false, and the add button calls
 * addFavoriteCamera. The adapter reads straight from the private cameras list, so the grid changes
 * only when addFavoriteCamera(List) refills that list and notifies the adapter.
 */
package com.ralrodex.resident.manager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBinding;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite cameras grid of the home screen (two a row): a tap opens the camera, the button
 * under the grid adds cameras.
 */
public class CameraFavoriteGridManager {

    public interface CameraFavoriteGridListener {
        void addFavoriteCamera();

        void openFavoriteCamera(CameraModel cameraModel, @Nullable Boolean showFirstTrassir);

        void scrollScreenToBottom();
    }

    /**
     * With two columns the rows fill two cells at a time, so five cameras take three rows with one
     * cell in the last.
     */
    private static final int SPAN_COUNT = 2;

    private final CameraFavoriteGridListener listener;
    private final List<CameraModel> cameras = new ArrayList<>();
    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemHomeFavoriteCameraRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The camera is read per bind, so a recycled cell gets a new click listener that opens
            // the camera it now shows.
            CameraModel camera = cameras.get(position);
            holder.binding.title.setText(camera.title);
            holder.binding.getRoot().setOnClickListener(v -> listener.openFavoriteCamera(camera, false));
        }

        @Override
        public int getItemCount() {
            return cameras.size();
        }
    };

    public CameraFavoriteGridManager(LayoutFavoriteCameraGridBinding binding, CameraFavoriteGridListener listener) {
        this.listener = listener;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), SPAN_COUNT));
        binding.recyclerView.setAdapter(adapter);
        binding.btnAdd.setOnClickListener(v -> listener.addFavoriteCamera());
    }

    /**
     * Replaces the cameras shown.
     */
    public void addFavoriteCamera(List<CameraModel> favorites) {
        // The elements are copied into this list, so later changes to the caller's list reach the
        // grid only through another call; a null argument leaves the grid empty.
        cameras.clear();
        if (favorites != null) cameras.addAll(favorites);
        // The whole grid is redrawn, since no per-item change is worked out.
        adapter.notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHomeFavoriteCameraRvBinding binding;

        Holder(ItemHomeFavoriteCameraRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
