/*
 * Shows story groups on top of ShimmerAdapter, which holds the list through setList, getList and
 * getItem. createBinding supplies the placeholder layout and onCreateViewHolder the real row,
 * which reuses StoriesHomeAdapter's holder. bindHolder wires each row's tap to report the group
 * and its position to the listener given at construction.
 */
package com.ralrodex.resident.view.adapter.stories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.design.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBinding;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBinding;

import java.util.List;

/**
 * Story groups of the home screen; placeholders show until the main page first arrives.
 */
public class ShimmerStoriesAdapter extends ShimmerAdapter<GroupStoryModel, ShimmerItemHomeStoriesBinding> {

    private final StoriesHomeAdapter.StoriesHomeAdapterListener listener;

    public ShimmerStoriesAdapter(StoriesHomeAdapter.StoriesHomeAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the groups shown; null shows none.
     */
    public void addData(List<GroupStoryModel> stories) {
        // Hands the list straight to setList.
        setList(stories);
    }

    /**
     * Whether any group has been received.
     */
    public boolean any() {
        // Reads the same list setList stored, so this turns true after the first non-empty
        // addData.
        return !getList().isEmpty();
    }

    public List<GroupStoryModel> getStories() {
        return getList();
    }

    @Override
    public ShimmerItemHomeStoriesBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent view, so the layout's root gets no layout params from a
        // container here.
        return DataBindingUtil.inflate(inflater, R.layout.shimmer_item_home_stories, null, false);
    }

    @Override
    public int getViewType(int position) {
        // A single view type, so every position gets a StoriesHolder from onCreateViewHolder.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new StoriesHomeAdapter.StoriesHolder(ItemHomeStoriesRvBinding.inflate(inflater, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates nothing but StoriesHolder.
     */
    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ((StoriesHomeAdapter.StoriesHolder) holder).bind(getItem(position), position, listener);
    }
}
