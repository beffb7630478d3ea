package com.ralrodex.resident.view.fragment;

/**
 * Told by the host activity when the soft keyboard opens or closes.
 */
public interface KeyboardAction {
    void keyboardIsOpen(boolean isOpen);
}
