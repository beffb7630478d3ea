package com.ralrodex.resident.utils;

import android.view.View;
import android.widget.PopupMenu;

import com.ralrodex.resident.R;

/**
 * Pop-up menus anchored to a view, with a dimming view shown while the menu is open.
 */
public class PopUpMenuUtil {

    public interface CounterMenuListener {
        void openEditFragment();

        void deleteCounter();
    }

    /**
     * Edit and delete items of a meter; each shows only when allowed.
     */
    public static void showCounterMenu(View anchor, View bgFilter, boolean canEdit, boolean canDelete,
                                       CounterMenuListener listener) {
        PopupMenu popupMenu = new PopupMenu(anchor.getContext(), anchor);
        popupMenu.getMenuInflater().inflate(R.menu.counter_menu, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.edit_counter).setVisible(canEdit);
        popupMenu.getMenu().findItem(R.id.delete_counter).setVisible(canDelete);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.edit_counter) {
                listener.openEditFragment();
                return true;
            } else if (item.getItemId() == R.id.delete_counter) {
                listener.deleteCounter();
                return true;
            }
            return false;
        });
        popupMenu.setOnDismissListener(menu -> bgFilter.setVisibility(View.GONE));
        bgFilter.setVisibility(View.VISIBLE);
        popupMenu.show();
    }
}
