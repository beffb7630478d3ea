package com.ralrodex.resident.view.adapter.listener;

/**
 * Told when a load has finished, whether it succeeded or failed.
 */
public interface EmptyListener {
    void onFinally();
}
