package com.ralrodex.resident.data.repository;

import javax.inject.Inject;

/**
 * Tells the bottom menu that the stored menus changed, so it reloads them, or that its badges
 * changed. The main screen sets the listeners; whoever stores new menus calls
 * {@link #updateBottomMenu()}, whoever changes what the badges count calls {@link #updateBadges()}.
 * One listener of each at a time: a new one replaces the old.
 */
public class CostylRepository {

    private Runnable updateBottomMenuListener;
    private Runnable updateBadgesListener;

    @Inject
    public CostylRepository() {
    }

    public void setOnUpdateBottomMenuListener(Runnable listener) {
        this.updateBottomMenuListener = listener;
    }

    public void updateBottomMenu() {
        Runnable listener = updateBottomMenuListener;
        if (listener != null) listener.run();
    }

    public void setOnUpdateBadgesListener(Runnable listener) {
        this.updateBadgesListener = listener;
    }

    public void updateBadges() {
        Runnable listener = updateBadgesListener;
        if (listener != null) listener.run();
    }
}
