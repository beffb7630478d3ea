/*
 * Parcelable holder for the object id of an automatic payment, so it can be passed between Android
 * components. The public constructor takes the id. CREATOR calls the protected constructor, which
 * reads back the single int that writeToParcel writes.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An automatic payment of an object.
 */
public class AutoPayModel implements Parcelable {

    public int objectId;

    public AutoPayModel(int objectId) {
        this.objectId = objectId;
    }

    protected AutoPayModel(Parcel in) {
        objectId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(objectId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoPayModel> CREATOR = new Creator<AutoPayModel>() {
        @Override
        public AutoPayModel createFromParcel(Parcel in) {
            return new AutoPayModel(in);
        }

        @Override
        public AutoPayModel[] newArray(int size) {
            return new AutoPayModel[size];
        }
    };
}
