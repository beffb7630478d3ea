/*
 * Shows one home-screen tile with the free and total parking counts, or no tile at all when either
 * count is missing. A tap reads the stored parking camera category from SharedPrefsHelper on every
 * click. If a category is stored, the tap hands it to ParkingAccessListener.openParking; if not,
 * it shows an error asking the user to press and hold. A long press opens a popup menu, and its
 * one handled item calls chooseCamerasForParking. That item's title switches between choosing and
 * changing, depending on whether a category is already stored.
 */
package com.ralrodex.resident.view.adapter.camera;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBinding;
import com.ralrodex.resident.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ParkingAccessAdapter extends RecyclerView.Adapter<ParkingAccessAdapter.ParkingHolder> {

    /**
     * Holds zero or one entry, because addData rebuilds it on each call, so getItemCount is 0 or
     * 1.
     */
    private List<ParkingModel> data = new ArrayList<>();
    private SharedPrefsHelper prefsHelper;
    private ParkingAccessListener listener;

    public ParkingAccessAdapter(SharedPrefsHelper prefsHelper, ParkingAccessListener listener) {
        this.prefsHelper = prefsHelper;
        this.listener = listener;
    }

    /**
     * Replaces the tile rather than appending: addData(3, 10) gives one row showing ": 3" and ":
     * 10", while addData(null, 10) leaves the list empty and the tile disappears. Both counts are
     * checked before they are unboxed into ParkingModel's int fields, which would throw on null.
     */
    public void addData(Integer freeCount, Integer allCount) {
        data.clear();
        if (freeCount != null && allCount != null)
            data.add(new ParkingModel(freeCount, allCount));
        // A full refresh is used because the row count can change between 0 and 1.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ParkingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeParkingRvBinding binding = ItemHomeParkingRvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ParkingHolder(binding);
    }

    @Override
    public void onBindViewHolder(ParkingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ParkingHolder extends RecyclerView.ViewHolder {
        private ItemHomeParkingRvBinding binding;

        public ParkingHolder(ItemHomeParkingRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Both listeners are attached again on every bind, so a recycled holder acts on the
         * current preferences rather than on a value captured earlier.
         */
        void bind(ParkingModel model) {
            binding.tvCountFree.setText(": " + model.freeCount);
            binding.tvCountAll.setText(": " + model.allCount);
            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The category is fetched when the tap happens, not at bind time, so a
                    // category chosen after the tile was bound takes effect without rebinding.
                    CategoryCameraModel categoryCameraModel = prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
                    if (categoryCameraModel == null)
                        DialogUtil.showErrorMessage(binding.getRoot().getContext(), "Нажмите и удерживайте для выбора подкатегории камер", null);
                    else
                        listener.openParking(categoryCameraModel);
                }
            });
            binding.root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showPopupMenu(v);
                    // Returning true consumes the long press, so the ordinary click handler does
                    // not also run.
                    return true;
                }
            });
        }

        private void showPopupMenu(View view) {
            PopupMenu popupMenu = new PopupMenu(binding.getRoot().getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.parking_menu, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.choose_cameras) {
                        listener.chooseCamerasForParking();
                        return true;
                    }
                    // Any other menu item is left unhandled.
                    return false;
                }
            });
            popupMenu.setForceShowIcon(true);

            // The title follows the stored state each time the menu opens: with no stored category
            // the item offers to choose one, otherwise to change it.
            CategoryCameraModel parkingCategory = prefsHelper.get(SharedPrefsKeys.PARKING, CategoryCameraModel.class);
            if (parkingCategory == null)
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Выбрать подкатегорию камер");
            else
                changeMenuItemTitle(popupMenu, R.id.choose_cameras, "Изменить подкатегорию камер");

            popupMenu.show();
        }

        /**
         * Scans the menu linearly and renames only the first item with the given id; if no item
         * matches, the menu is left unchanged.
         */
        private void changeMenuItemTitle(PopupMenu popupMenu, int menuItemId, String newTitle) {
            Menu menu = popupMenu.getMenu();


            for (int i = 0, n = menu.size(); i < n; i++) {
                MenuItem item = menu.getItem(i);

                if (item.getItemId() == menuItemId) {
                    item.setTitle(newTitle);
                    break;
                }
            }
        }

    }

    /**
     * Plain pair of values read directly by ParkingHolder.bind; the counts are shown as they are,
     * with no range checks.
     */
    class ParkingModel {
        private int freeCount;
        private int allCount;

        public ParkingModel(int freeCount, int allCount) {
            this.freeCount = freeCount;
            this.allCount = allCount;
        }
    }

    /**
     * Callbacks to the hosting screen: openParking receives the stored category on a tap, and
     * chooseCamerasForParking is fired from the long-press menu.
     */
    public interface ParkingAccessListener {
        void openParking(CategoryCameraModel model);

        void chooseCamerasForParking();
    }


}
