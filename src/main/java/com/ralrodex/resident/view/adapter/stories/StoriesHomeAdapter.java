package com.ralrodex.resident.view.adapter.stories;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;

/**
 * The story groups row of the home screen: its holder and the listener told of a tapped group.
 */
public class StoriesHomeAdapter {

    public interface StoriesHomeAdapterListener {
        void onSelectStoriesGroup(GroupStoryModel groupStoryModel, int position);
    }

    static class StoriesHolder extends RecyclerView.ViewHolder {
        private final ItemHomeStoriesRvBinding binding;

        StoriesHolder(ItemHomeStoriesRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GroupStoryModel group, int position, StoriesHomeAdapterListener listener) {
            binding.getRoot().setOnClickListener(v -> listener.onSelectStoriesGroup(group, position));
        }
    }
}
