package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.request.RequestModel;

/**
 * A tap on a request in a list.
 */
public interface RequestsAdapterListener {
    void onClickItem(RequestModel item);
}
