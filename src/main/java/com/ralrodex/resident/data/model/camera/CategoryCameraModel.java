/*
 * Parcelable camera category with an id and a title, so it can be passed between Android
 * components. CREATOR rebuilds instances through the protected constructor, which reads the
 * Parcel.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A category (or subcategory) of video cameras.
 */
public class CategoryCameraModel implements Parcelable {

    public int id;

    public String title;

    protected CategoryCameraModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields must be written in the order the Parcel constructor reads them: id first,
        // then title.
        dest.writeInt(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryCameraModel> CREATOR = new Creator<CategoryCameraModel>() {
        @Override
        public CategoryCameraModel createFromParcel(Parcel in) {
            return new CategoryCameraModel(in);
        }

        @Override
        public CategoryCameraModel[] newArray(int size) {
            return new CategoryCameraModel[size];
        }
    };
}
