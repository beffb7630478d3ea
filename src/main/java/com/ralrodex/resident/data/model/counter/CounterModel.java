package com.ralrodex.resident.data.model.counter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A meter of an object.
 */
public class CounterModel implements Parcelable {

    public int id;
    public String identifier;
    public String serialNumber;
    /** Date of the next check (verification) of the meter. */
    public String checkDate;
    public CounterType type;
    public CheckDateStatus checkDateStatus;

    public static class CounterType {
        public String title;
    }

    /** How close the check date is: warm when it is near, hot when it is due. */
    public static class CheckDateStatus {
        public boolean hot;
        public boolean warm;
    }

    protected CounterModel(Parcel in) {
        id = in.readInt();
        identifier = in.readString();
        serialNumber = in.readString();
        checkDate = in.readString();
        type = new Gson().fromJson(in.readString(), CounterType.class);
        checkDateStatus = new Gson().fromJson(in.readString(), CheckDateStatus.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(identifier);
        dest.writeString(serialNumber);
        dest.writeString(checkDate);
        // Nested objects travel as JSON text; null is written as "null" and read back as null.
        dest.writeString(new Gson().toJson(type));
        dest.writeString(new Gson().toJson(checkDateStatus));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CounterModel> CREATOR = new Creator<CounterModel>() {
        @Override
        public CounterModel createFromParcel(Parcel in) {
            return new CounterModel(in);
        }

        @Override
        public CounterModel[] newArray(int size) {
            return new CounterModel[size];
        }
    };
}
