/*
 * Generic callback that receives the clicked item of type T.
 */
package com.dranenix.intercom.update.common.interfaces;

public interface OnItemClick<T> {
    void onClick(T t);
}
