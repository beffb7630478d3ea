package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

/**
 * Taps in the list of files attached to a request: the "add" cell and the delete mark of a file.
 */
public interface AddPhotoToDocumentListener {
    void onButtonAddPhoto();

    void onButtonDeletePhotoItem(AddPhotoDocumentModel model);
}
