package com.ralrodex.resident.view.activity.listener;

import com.ralrodex.resident.view.fragment.KeyboardAction;

/**
 * What the main screens ask of their host.
 */
public interface MainActivityListener {

    /** The screen to tell when the keyboard opens or closes. */
    void keyboardListener(KeyboardAction action);

    /** Signs out to the sign-in screen. */
    void showAuthActivity();

    /** Reloads the bottom menu. */
    void updateMenu();
}
