/*
 * Full-screen image pager. onCreate reads the AttachedFile list and the start position from the
 * intent, gives the list to a ViewPager2 adapter and wires the close button to finish. The adapter
 * builds plain ImageViews in code, and Glide loads each file's url when its page binds.
 */
package com.ralrodex.resident.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.R;

import java.util.ArrayList;

/**
 * Shows attached images full screen, one per page, starting at the given position. Extras:
 * {@code "ImageViewerActivity"} (the AttachedFile list) and {@code "ImageViewerActivity_POSITION"}.
 */
public class ImageViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);

        // A missing list becomes empty, so the adapter and the bounds check below never see null.
        ArrayList<AttachedFile> images = getIntent().getParcelableArrayListExtra("ImageViewerActivity");
        if (images == null) images = new ArrayList<>();
        int position = getIntent().getIntExtra("ImageViewerActivity_POSITION", 0);

        ViewPager2 pager = findViewById(R.id.pager_images);
        pager.setAdapter(new ImageAdapter(images));
        // Position 0 is already the first page. An out-of-range value, such as 5 for a three-image
        // list, is ignored and the pager stays on page 0. Smooth scroll is off, so the viewer
        // opens directly on the page.
        if (position > 0 && position < images.size()) pager.setCurrentItem(position, false);
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }

    private static class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<AttachedFile> images;

        ImageAdapter(ArrayList<AttachedFile> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Pages are sized to fill the pager, as ViewPager2 requires its pages to be
            // match_parent in both directions.
            ImageView view = new ImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(view) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Glide tied to the item view cancels a load when the view is rebound, so a recycled
            // page does not show an earlier image.
            Glide.with(holder.itemView).load(images.get(position).url).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
