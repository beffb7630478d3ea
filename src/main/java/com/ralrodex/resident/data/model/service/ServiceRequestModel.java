/*
 * Carries the fields of a service request in two forms: Gson maps each field to the JSON key in
 * its @SerializedName, and Parcelable lets an instance travel between Android components. The long
 * constructor fills a request from separate values. writeToParcel flattens it into a Parcel, and
 * the protected Parcel constructor, reached through CREATOR, rebuilds it by reading the same
 * values in the same order. The three nullable Integer ids travel behind a one-byte presence flag,
 * so null survives the round trip.
 */
package com.ralrodex.resident.data.model.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceRequestModel implements Parcelable {

    @SerializedName("Date")
    @Expose
    public String date;

    @SerializedName("Time")
    @Expose
    public String time;

    /**
     * The JSON key is Title although the field is named commit; only the key goes over the wire,
     * so renaming the field alone keeps the format.
     */
    @SerializedName("Title")
    @Expose
    public String commit;

    @SerializedName("applicant")
    @Expose
    public String contactPerson;

    @SerializedName("Phone")
    @Expose
    public String phone;

    @SerializedName("FlatId")
    @Expose
    public int flatId;

    @SerializedName("ServiceId")
    @Expose
    public int serviceId;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("number")
    @Expose
    public String number;

    @SerializedName("markaName")
    @Expose
    public String markaName;

    @SerializedName("modelName")
    @Expose
    public String modelName;

    @SerializedName("phoneDriver")
    @Expose
    public String phoneDriver;

    /**
     * Boxed so that null means no counter; a default Gson instance leaves a null field out of the
     * JSON instead of sending 0.
     */
    @SerializedName("CounterId")
    @Expose
    public Integer counterId;

    @SerializedName("GooglePayToken")
    @Expose
    public String googlePayToken;

    @SerializedName("autoId")
    @Expose
    public Integer carId;

    @SerializedName("podyezdNumber")
    @Expose
    public String podyezdNumber;

    @SerializedName("etazhNumber")
    @Expose
    public String etazhNumber;

    @SerializedName("paymentMethod")
    @Expose
    public String paymentMethod;

    @SerializedName("parkingSpotId")
    @Expose
    public Integer parkingSpotId;

    @SerializedName("RGSinsuranceEmail")
    @Expose
    public String rgsInsuranceEmail;

    /**
     * The long constructor always sets this to true; no other code in this class assigns it.
     */
    @SerializedName("CheckPodyezdNumberAndEtazhNumber")
    @Expose
    public boolean checkPodyezdNumberAndEtazhNumber;

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel keeps no field names,
     * so moving, adding or removing one read without the matching write shifts every later value
     * into the wrong field.
     */
    protected ServiceRequestModel(Parcel in) {
        flatId = in.readInt();
        commit = in.readString();
        serviceId = in.readInt();
        date = in.readString();
        time = in.readString();
        contactPerson = in.readString();
        phone = in.readString();
        email = in.readString();
        // A 0 byte means the writer found counterId null, so no int follows; any other byte means
        // the next int is the id.
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        googlePayToken = in.readString();
        if (in.readByte() == 0) {
            carId = null;
        } else {
            carId = in.readInt();
        }
        podyezdNumber = in.readString();
        etazhNumber = in.readString();
        paymentMethod = in.readString();
        if (in.readByte() == 0) {
            parkingSpotId = null;
        } else {
            parkingSpotId = in.readInt();
        }
        markaName = in.readString();
        modelName = in.readString();
        number = in.readString();
        phoneDriver = in.readString();
    }

    /**
     * Android uses this CREATOR field to rebuild instances from a Parcel; newArray only allocates
     * an empty array.
     */
    public static final Parcelable.Creator<ServiceRequestModel> CREATOR = new Parcelable.Creator<ServiceRequestModel>() {
        @Override
        public ServiceRequestModel createFromParcel(Parcel in) {
            return new ServiceRequestModel(in);
        }

        @Override
        public ServiceRequestModel[] newArray(int size) {
            return new ServiceRequestModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parameter order differs from field order: flatId and serviceId come first, and many String
     * parameters sit side by side, so swapped arguments of the same type compile without error.
     */
    public ServiceRequestModel(
            int flatId,
            int serviceId,
            String commit,
            String date,
            String time,
            String contactPerson,
            String phone,
            String email,
            Integer counterId,
            Integer carId,
            String markaName,
            String modelName,
            String number,
            String phoneDriver,
            String podyezdNumber,
            String etazhNumber,
            String paymentMethod,
            Integer parkingSpotId
    ) {
        this.flatId = flatId;
        this.commit = commit;
        this.serviceId = serviceId;
        this.date = date;
        this.time = time;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.counterId = counterId;
        this.carId = carId;
        this.markaName = markaName;
        this.modelName = modelName;
        this.number = number;
        this.phoneDriver = phoneDriver;
        this.podyezdNumber = podyezdNumber;
        this.etazhNumber = etazhNumber;
        this.paymentMethod = paymentMethod;
        this.parkingSpotId = parkingSpotId;
        this.checkPodyezdNumberAndEtazhNumber = true;
    }

    /**
     * Writes the fixed sequence that the Parcel constructor reads back, so both methods must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flatId);
        dest.writeString(commit);
        dest.writeInt(serviceId);
        dest.writeString(date);
        dest.writeString(time);
        dest.writeString(contactPerson);
        dest.writeString(phone);
        dest.writeString(email);
        // For counterId null this writes only the byte 0. For counterId 5 it writes byte 1 and
        // then the int 5, which the reader treats as present and assigns 5.
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(counterId);
        }
        dest.writeString(googlePayToken);
        if (carId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(carId);
        }
        dest.writeString(podyezdNumber);
        dest.writeString(etazhNumber);
        dest.writeString(paymentMethod);
        if (parkingSpotId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parkingSpotId);
        }
        dest.writeString(markaName);
        dest.writeString(modelName);
        dest.writeString(number);
        dest.writeString(phoneDriver);
    }
}
