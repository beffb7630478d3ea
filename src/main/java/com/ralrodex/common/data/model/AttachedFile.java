package com.ralrodex.common.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A file (image or document) attached to an item, addressed by its URL or local path. */
public class AttachedFile implements Parcelable {
    public String url;

    public AttachedFile(String url) {
        this.url = url;
    }

    protected AttachedFile(Parcel in) {
        url = in.readString();
    }

    /** Null entries are skipped; a null list gives an empty one. */
    public static ArrayList<AttachedFile> toAttachedArray(List<String> urls) {
        ArrayList<AttachedFile> result = new ArrayList<>();
        if (urls == null) return result;
        for (String url : urls) {
            if (url != null) result.add(new AttachedFile(url));
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttachedFile> CREATOR = new Creator<AttachedFile>() {
        @Override
        public AttachedFile createFromParcel(Parcel in) {
            return new AttachedFile(in);
        }

        @Override
        public AttachedFile[] newArray(int size) {
            return new AttachedFile[size];
        }
    };
}
