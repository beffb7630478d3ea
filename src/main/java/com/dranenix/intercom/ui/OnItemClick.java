/*
 * Callback that receives the item a user clicked in a list.
 */
package com.dranenix.intercom.ui;

public interface OnItemClick<T> {
    void onClick(T item);
}
