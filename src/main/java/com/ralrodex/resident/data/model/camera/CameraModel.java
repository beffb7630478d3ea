/*
 * Describes a video camera that can be passed between Android components; its only constructor
 * reads from a Parcel in the order writeToParcel writes id, title and the stream address.
 */
package com.ralrodex.resident.data.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video camera.
 */
public class CameraModel implements Parcelable {

    public int id;

    public String title;

    /** The address of the camera's video stream. */
    public String videoLink;

    protected CameraModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        videoLink = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(videoLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a camera through the protected Parcel constructor and creates typed arrays for
     * Android.
     */
    public static final Creator<CameraModel> CREATOR = new Creator<CameraModel>() {
        @Override
        public CameraModel createFromParcel(Parcel in) {
            return new CameraModel(in);
        }

        @Override
        public CameraModel[] newArray(int size) {
            return new CameraModel[size];
        }
    };
}
