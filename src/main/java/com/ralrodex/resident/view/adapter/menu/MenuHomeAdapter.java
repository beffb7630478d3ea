/*
 * Lays out home menu items two per row, using two row layouts that alternate, and turns a tapped
 * item into a navigation request. Items arrive through updateAdapter into the ShimmerAdapter base
 * list. getCustomCount reports half the item count rounded up, or a single row while the shimmer
 * is visible. bindHolder maps row position p to items 2p and 2p+1, passing null as the second item
 * at the end of an odd-length list, and each holder then hides its second card. Taps wrap the
 * MenuItemModel in a MenuMapper and pass it to the DefaultListListener.
 */
package com.ralrodex.resident.view.adapter.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.fragment.NavigationMapping;
import com.ralrodex.design.adapter.shimmer.ShimmerAdapter;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.databinding.ItemMenuHome1Binding;
import com.ralrodex.resident.databinding.ItemMenuHome2Binding;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBinding;
import com.ralrodex.resident.manager.MenuMapper;
import com.ralrodex.resident.utils.MenuUtil;

import java.util.List;

public class MenuHomeAdapter extends ShimmerAdapter<MenuItemModel, ShimmerItemHomeMenuRvBinding> {
    /**
     * Two row layout ids; onCreateViewHolder and bindHolder both treat any other view type like
     * VIEW_TYPE_1.
     */
    private final int VIEW_TYPE_1 = 21;
    private final int VIEW_TYPE_2 = 22;
    private DefaultListListener<NavigationMapping> listener;

    public MenuHomeAdapter(DefaultListListener<NavigationMapping> listener) {
        super();
        this.listener = listener;
    }


    @Override
    public ShimmerItemHomeMenuRvBinding createBinding(LayoutInflater inflater) {
        return ShimmerItemHomeMenuRvBinding.inflate(inflater);
    }

    /**
     * A row's type follows from its position alone. Rows alternate 1, 2, 1, 2 in any typing order.
     * Row 0 is always VIEW_TYPE_1.
     */
    @Override
    public int getViewType(int position) {
        return position % 2 == 1 ? VIEW_TYPE_2 : VIEW_TYPE_1;
    }

    /**
     * Replaces the whole item list through the base class's setList.
     */
    public void updateAdapter(List<MenuItemModel> items) {
        setList(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Only VIEW_TYPE_2 gets the second layout, and every other value falls through to
        // FirstHolder. bindHolder makes the same check, so its casts match the holder created
        // here.
        if (viewType != VIEW_TYPE_2) {
            ItemMenuHome1Binding binding = ItemMenuHome1Binding.inflate(inflater, parent, false);
            return new FirstHolder(binding);
        } else {
            ItemMenuHome2Binding binding = ItemMenuHome2Binding.inflate(inflater, parent, false);
            return new SecondHolder(binding);
        }
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        // Row p covers items 2p and 2p+1. With 5 items, row 0 binds items 0 and 1, row 1 binds 2
        // and 3, and row 2 binds 4 alone, because 4 < 5 - 1 is false.
        if (holder.getItemViewType() != VIEW_TYPE_2) {
            // Row 0 is handled by list size; with an empty list neither branch binds anything.
            if (position == 0) {
                if (getList().size() == 1)
                    ((FirstHolder) holder).bind(getItem(0), null);
                else if (getList().size() >= 2)
                    ((FirstHolder) holder).bind(getItem(0), getItem(1));
            } else if (position * 2 < getList().size() - 1)
                ((FirstHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
            else
                ((FirstHolder) holder).bind(getItem(position * 2), null);
        } else {
            // Same pairing rule as for the first layout: a second item is passed only while 2p + 1
            // is still inside the list.
            if (position * 2 < getList().size() - 1)
                ((SecondHolder) holder).bind(getItem(position * 2), getItem(position * 2 + 1));
            else
                ((SecondHolder) holder).bind(getItem(position * 2), null);
        }
    }


    @Override
    public int getCustomCount(boolean isVisibleShimmer, int shimmerCount) {
        // While the shimmer is visible, exactly one row is reported and shimmerCount is ignored.
        if (isVisibleShimmer)
            return 1;
        int count;
        // The row count is the item count halved and rounded up: 4 items give 2 rows, 5 give 3,
        // and 0 give 0.
        if (getList().size() % 2 == 0)
            count = getList().size() / 2;
        else count = getList().size() / 2 + 1;
        return count;
    }


    class FirstHolder extends RecyclerView.ViewHolder {
        private ItemMenuHome1Binding binding;

        private FirstHolder(ItemMenuHome1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * model1 must be non-null; model2 may be null for the last row of an odd-length list.
         */
        void bind(MenuItemModel model1, MenuItemModel model2) {
            binding.title1.setText(model1.title);
            binding.image1.setImageResource(MenuUtil.getResourceIcon(model1.identifier));
            binding.cardMenu1.setOnClickListener(view -> {
                openAction(model1);
            });
            // The badge is shown only for a positive count, though its text is always set.
            binding.countNotice1.setVisibility(model1.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice1.setText(model1.count + "");

            // Visibility is set in both branches because holders are recycled, so a card hidden
            // for an earlier single-item row must be shown again here. The early return leaves the
            // hidden card's old title and listener in place.
            if (model2 == null) {
                binding.cardMenu2.setVisibility(View.GONE);
                return;
            } else binding.cardMenu2.setVisibility(View.VISIBLE);


            binding.title2.setText(model2.title);
            binding.image2.setImageResource(MenuUtil.getResourceIcon(model2.identifier));
            binding.cardMenu2.setOnClickListener(view -> {

                openAction(model2);
            });

            binding.countNotice2.setVisibility(model2.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice2.setText(model2.count + "");
        }


    }

    class SecondHolder extends RecyclerView.ViewHolder {
        private ItemMenuHome2Binding binding;

        private SecondHolder(ItemMenuHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same binding as FirstHolder.bind, applied to the second row layout.
         */
        void bind(MenuItemModel model1, MenuItemModel model2) {
            binding.title1.setText(model1.title);
            binding.image1.setImageResource(MenuUtil.getResourceIcon(model1.identifier));
            binding.cardMenu1.setOnClickListener(view -> {
                openAction(model1);
            });
            binding.countNotice1.setVisibility(model1.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice1.setText(model1.count + "");
            if (model2 == null) {
                binding.cardMenu2.setVisibility(View.GONE);
                return;
            } else binding.cardMenu2.setVisibility(View.VISIBLE);
            binding.title2.setText(model2.title);

            binding.image2.setImageResource(MenuUtil.getResourceIcon(model2.identifier));

            binding.cardMenu2.setOnClickListener(view -> {
                openAction(model2);
            });

            binding.countNotice2.setVisibility(model2.count > 0 ? View.VISIBLE : View.GONE);
            binding.countNotice2.setText(model2.count + "");
        }
    }

    /**
     * Builds a new MenuMapper for each tap and passes it to the listener as the NavigationMapping
     * it expects.
     */
    private void openAction(MenuItemModel model) {
        MenuMapper nav;
        nav = new MenuMapper(model);
        listener.onItemSelected(nav);
    }
}
