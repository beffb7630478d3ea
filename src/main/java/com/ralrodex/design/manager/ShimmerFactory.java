package com.ralrodex.design.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swaps a screen between its placeholder (shimmer) layout and its content: while visible, the
 * placeholder shows and the content views are hidden.
 */
public class ShimmerFactory {
    private final View shimmer;
    private final View nested;
    private final RecyclerView recyclerView;

    private ShimmerFactory(Builder builder) {
        shimmer = builder.shimmer;
        nested = builder.nested;
        recyclerView = builder.recyclerView;
    }

    public void setVisible(boolean visible) {
        shimmer.setVisibility(visible ? View.VISIBLE : View.GONE);
        int content = visible ? View.INVISIBLE : View.VISIBLE;
        if (nested != null) nested.setVisibility(content);
        if (recyclerView != null) recyclerView.setVisibility(content);
    }

    public static class Builder {
        private final View shimmer;
        private View nested;
        private RecyclerView recyclerView;

        public Builder(View shimmer) {
            this.shimmer = shimmer;
        }

        /** The scrolling content hidden behind the placeholder. */
        public Builder setNested(View nested) {
            this.nested = nested;
            return this;
        }

        public Builder setRecycleView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public ShimmerFactory build() {
            return new ShimmerFactory(this);
        }
    }
}
