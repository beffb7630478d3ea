package com.ralrodex.resident.data.repository;

import javax.inject.Inject;

/**
 * Tells the bottom menu that the stored menus changed, so it reloads them. The main screen sets
 * the listener; whoever stores new menus calls {@link #updateBottomMenu()}. One listener at a time:
 * a new one replaces the old.
 */
public class CostylRepository {

    private Runnable updateBottomMenuListener;

    @Inject
    public CostylRepository() {
    }

    public void setUpdateBottomMenuListener(Runnable listener) {
        this.updateBottomMenuListener = listener;
    }

    public void updateBottomMenu() {
        Runnable listener = updateBottomMenuListener;
        if (listener != null) listener.run();
    }
}
