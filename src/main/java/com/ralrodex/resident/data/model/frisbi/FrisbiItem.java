package com.ralrodex.resident.data.model.frisbi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Frisbi balance of an object: what is owed (negative) or prepaid, and the service fee.
 */
public class FrisbiItem implements Parcelable {

    public int id;

    public String title;

    public double balanceDouble;

    public double percent;

    public String serviceFeeText;

    protected FrisbiItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        balanceDouble = in.readDouble();
        percent = in.readDouble();
        serviceFeeText = in.readString();
    }

    /** A balance of zero or more means nothing is owed. */
    public boolean isBalancePositive() {
        return balanceDouble >= 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeDouble(balanceDouble);
        dest.writeDouble(percent);
        dest.writeString(serviceFeeText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FrisbiItem> CREATOR = new Creator<FrisbiItem>() {
        @Override
        public FrisbiItem createFromParcel(Parcel in) {
            return new FrisbiItem(in);
        }

        @Override
        public FrisbiItem[] newArray(int size) {
            return new FrisbiItem[size];
        }
    };
}
