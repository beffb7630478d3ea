package com.ralrodex.resident.data.model.file;

/**
 * A photo or a document picked to go with a request or a new object.
 */
public class AddPhotoDocumentModel {

    public AddPhotoDocumentModelType type;
    public String filePath;

    public enum AddPhotoDocumentModelType {
        PHOTO_ITEM, FILE_ITEM
    }
}
