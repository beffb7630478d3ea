/*
 * Holds one marketplace service as stored in its table and as passed between Android components in
 * a Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order
 * and with matching types, since a mismatch shifts every later field. images goes in as a string
 * list, while flatIds and buttons travel as Gson JSON strings.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A service of the marketplace. Kept in the table of the same name; lists and buttons as JSON
 * text.
 */
public class ServiceModel implements Parcelable {

    /**
     * The DAO's insert writes a localId of 0 as NULL.
     */
    public long localId;
    public int id;
    public int categoryId;
    public String title;
    public String text;
    public int price;
    public String priceToString;
    public String priceWithCommissionToString;
    public String providerSite;
    public String provider;
    public String contractOfferLink;
    /** The order is paid at once, before the request is made. */
    public boolean isImmediatelyPayment;
    public boolean showPaymentMethods;
    public List<String> images;
    /** Flats the service can be ordered for; empty means all. */
    public List<Integer> flatIds;
    public ServiceButtons buttons;
    public boolean isShowDateTimeAtRequest;
    public boolean isShowAutoSelectionAtRequest;
    public boolean isUnavailable;
    public boolean isMayCreateFeedback;
    public boolean isParkingSpotShow;

    /** Labels of the order button. */
    public static class ServiceButtons {
        public String buttonText2;
    }

    /**
     * No-arg constructor used by ServiceDao_Impl, which then fills every field straight from the
     * cursor.
     */
    public ServiceModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; booleans come back from
     * single bytes, with non-zero meaning true.
     */
    protected ServiceModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        categoryId = in.readInt();
        title = in.readString();
        text = in.readString();
        price = in.readInt();
        priceToString = in.readString();
        priceWithCommissionToString = in.readString();
        providerSite = in.readString();
        provider = in.readString();
        contractOfferLink = in.readString();
        isImmediatelyPayment = in.readByte() != 0;
        showPaymentMethods = in.readByte() != 0;
        // A null list written with writeStringList reads back as null here.
        images = in.createStringArrayList();
        // Gson turns the written JSON back into the list; a null flatIds was written as the text
        // "null" and comes back as null.
        flatIds = new Gson().fromJson(in.readString(), new TypeToken<List<Integer>>() {}.getType());
        buttons = new Gson().fromJson(in.readString(), ServiceButtons.class);
        isShowDateTimeAtRequest = in.readByte() != 0;
        isShowAutoSelectionAtRequest = in.readByte() != 0;
        isUnavailable = in.readByte() != 0;
        isMayCreateFeedback = in.readByte() != 0;
        isParkingSpotShow = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(price);
        dest.writeString(priceToString);
        dest.writeString(priceWithCommissionToString);
        dest.writeString(providerSite);
        dest.writeString(provider);
        dest.writeString(contractOfferLink);
        dest.writeByte((byte) (isImmediatelyPayment ? 1 : 0));
        dest.writeByte((byte) (showPaymentMethods ? 1 : 0));
        dest.writeStringList(images);
        // flatIds and buttons go in as JSON text, which the Parcel constructor reads back with
        // Gson.
        dest.writeString(new Gson().toJson(flatIds));
        dest.writeString(new Gson().toJson(buttons));
        dest.writeByte((byte) (isShowDateTimeAtRequest ? 1 : 0));
        dest.writeByte((byte) (isShowAutoSelectionAtRequest ? 1 : 0));
        dest.writeByte((byte) (isUnavailable ? 1 : 0));
        dest.writeByte((byte) (isMayCreateFeedback ? 1 : 0));
        dest.writeByte((byte) (isParkingSpotShow ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the object from a Parcel through the protected constructor and create
     * typed arrays.
     */
    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
}
