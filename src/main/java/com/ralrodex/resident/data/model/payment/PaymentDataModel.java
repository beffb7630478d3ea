/*
 * Carries the data for one payment and moves it between Android components as a Parcelable. Each
 * public constructor fixes the PaymentDataType and fills just the fields that kind of payment
 * needs, leaving the rest at their defaults. writeToParcel and the Parcel constructor must keep
 * the same field order, and the type goes across as its integer code, which toEnum turns back into
 * a constant.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Модель, хранящая данные об оплате.
 * <p>
 * Данная модель используется для определения типа оплаты.
 *
 * @see com.ralrodex.resident.data.model.payment.PaymentDataModel.PaymentDataType
 */

public class PaymentDataModel implements Parcelable {

    public Double contractorDecimal;
    public double paymentSum;
    public int id, objectId, contractorId;
    public String contractorTitle;
    public List<Integer> receiptItemPositions;
    public PaymentDataType type;

    public ServiceRequestModel requestModel;
    public ServiceModel serviceModel;

    public FrisbiItem frisbiItem;

    /**
     * Service payment: keeps the service, its request and the sum, while id, objectId and the
     * contractor fields stay at zero or null.
     */
    public PaymentDataModel(ServiceModel serviceModel, ServiceRequestModel requestModel, double paymentSum) {
        this.type = PaymentDataType.SERVICE;
        this.requestModel = requestModel;
        this.paymentSum = paymentSum;
        this.serviceModel = serviceModel;
    }

    public PaymentDataModel(FrisbiItem frisbiItem, int objectId) {
        this.type = PaymentDataType.FRISBI;
        this.frisbiItem = frisbiItem;
        this.objectId = objectId;
    }

    /**
     * Takes the type from the caller, so any of the four kinds can be built with an object id, an
     * id and a sum.
     */
    public PaymentDataModel(PaymentDataType type, int objectId, int id, double paymentSum) {
        this.paymentSum = paymentSum;
        this.id = id;
        this.type = type;
        this.objectId = objectId;
    }

    public PaymentDataModel(int contractorId, String contractorTitle, Double contractorDecimal, int objectId) {
        this.type = PaymentDataType.PAYMENT;
        this.objectId = objectId;
        this.contractorId = contractorId;
        this.contractorTitle = contractorTitle;
        this.contractorDecimal = contractorDecimal;
    }

    /**
     * The no-argument form defaults to PAYMENT and leaves every other field empty.
     */
    public PaymentDataModel() {
        this.type = PaymentDataType.PAYMENT;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing one method without
     * the other shifts every later value.
     */
    protected PaymentDataModel(Parcel in) {
        paymentSum = in.readDouble();
        id = in.readInt();
        objectId = in.readInt();
        contractorId = in.readInt();
        contractorTitle = in.readString();
        // A marker byte of 0x01 means a double follows, and any other byte restores null, so a
        // null contractorDecimal survives the round trip.
        if (in.readByte() == 0x01)
            contractorDecimal = in.readDouble();
        else
            contractorDecimal = null;
        type = PaymentDataType.toEnum(in.readInt());
        requestModel = in.readParcelable(ServiceRequestModel.class.getClassLoader());
        serviceModel = in.readParcelable(ServiceModel.class.getClassLoader());
        frisbiItem = in.readParcelable(FrisbiItem.class.getClassLoader());
        // The list is always created fresh before readList fills it, so this field is non-null
        // after unparceling.
        receiptItemPositions = new ArrayList<>();
        in.readList(receiptItemPositions, Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(paymentSum);
        dest.writeInt(id);
        dest.writeInt(objectId);
        dest.writeInt(contractorId);
        dest.writeString(contractorTitle);
        if (contractorDecimal == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeDouble(contractorDecimal);
        }
        // type must be non-null here, since its code is read directly; the nested Parcelables and
        // the list may be null.
        dest.writeInt(type.getCode());
        dest.writeParcelable(requestModel, flags);
        dest.writeParcelable(serviceModel, flags);
        dest.writeParcelable(frisbiItem, flags);
        dest.writeList(receiptItemPositions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };

    public enum PaymentDataType {
        SERVICE(0),
        PAYMENT(1),
        RECEIPT(2),
        FRISBI(3);

        private int code;

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        PaymentDataType(int code) {
            this.code = code;
        }

        /**
         * Maps codes back to constants; 1 and any unknown code fall through to PAYMENT, so
         * toEnum(7) gives PAYMENT rather than failing.
         */
        public static PaymentDataType toEnum(int code) {
            switch (code) {
                case 0:
                    return SERVICE;
                case 2:
                    return RECEIPT;
                case 3:
                    return FRISBI;
                case 1:
                default:
                    return PAYMENT;
            }
        }
    }
}
