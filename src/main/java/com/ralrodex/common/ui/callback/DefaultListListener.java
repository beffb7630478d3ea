package com.ralrodex.common.ui.callback;

/** Callback of a list whose item was chosen. */
public interface DefaultListListener<T> {
    void onItemSelected(T item);
}
