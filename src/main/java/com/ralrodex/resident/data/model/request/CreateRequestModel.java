/*
 * Describes a new request to be sent to the API, with flat, work type, contact, date, car and
 * payment details under Gson key names. Instances come from the protected constructor, either
 * through the static create method or through Builder, which takes whole model objects and reduces
 * them to ids or codes in build. requestPassModel is not a constructor argument, so it is set on
 * the object after construction.
 */
package com.ralrodex.resident.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;

public class CreateRequestModel {

    @Expose
    @SerializedName("flatId")
    public int flatId;

    /**
     * The Java name differs from the JSON key: text goes out as "title", just as contactPerson
     * goes out as "applicant" and carId as "autoId".
     */
    @Expose
    @SerializedName("title")
    public String text;

    @Expose
    @SerializedName("workTypeId")
    public Integer workTypeId;

    @Expose
    @SerializedName("workSubTypeId")
    public Integer subWorkTypeId;

    @Expose
    @SerializedName("applicant")
    public String contactPerson;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("time")
    public String time;

    @Expose
    @SerializedName("autoId")
    public Integer carId;

    @Expose
    @SerializedName("markaName")
    public String markaName;

    @Expose
    @SerializedName("modelName")
    public String modelName;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("phoneDriver")
    public String phoneDriver;

    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    /**
     * Sent as a nested object under "requestPass"; build fills it from the builder.
     */
    @Expose
    @SerializedName("requestPass")
    public RequestPassModel requestPassModel;

    protected CreateRequestModel(int flatId, String text, Integer workTypeId, Integer subWorkTypeId,
                               String contactPerson, String phone, String email, String date, String time,
                               Integer carId, String markaName, String modelName, String number,
                               String phoneDriver, String paymentMethod) {
        this.flatId = flatId;
        this.text = text;
        this.workTypeId = workTypeId;
        this.subWorkTypeId = subWorkTypeId;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.date = date;
        this.time = time;
        this.carId = carId;
        this.markaName = markaName;
        this.modelName = modelName;
        this.number = number;
        this.phoneDriver = phoneDriver;
        this.paymentMethod = paymentMethod;
    }

    /**
     * Passes all fifteen arguments unchanged to the constructor, so requestPassModel stays null on
     * objects made this way.
     */
    public static CreateRequestModel create(int flatId, String text, Integer workTypeId,
                                            Integer subWorkTypeId, String contactPerson, String phone,
                                            String email, String date, String time,
                                            Integer carId, String markaName, String modelName,
                                            String number, String phoneDriver, String paymentMethod) {
        return new CreateRequestModel(flatId, text, workTypeId, subWorkTypeId, contactPerson, phone, email,
                date, time, carId, markaName, modelName, number, phoneDriver, paymentMethod);
    }

    /**
     * Collects values through void setters, so calls cannot be chained; any field left unset
     * becomes null in the built object.
     */
    public static class Builder {
        private String text;
        private String phone;
        private String contactPerson;
        private String email;
        private String date;
        private String time;
        private String markaName;
        private String modelName;
        private String number;
        private String phoneDriver;
        /**
         * For each of these models, build takes its id, or null when the model is absent.
         */
        private WorkTypeModel workType;
        private WorkTypeModel subWorkType;
        private CarModel car;
        private PaymentMethod paymentMethod;
        private RequestPassModel requestPassModel;

        public void setText(String text) {
            this.text = text;
        }

        public void setWorkType(WorkTypeModel workType) {
            this.workType = workType;
        }

        public void setSubWorkType(WorkTypeModel subWorkType) {
            this.subWorkType = subWorkType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setCar(CarModel car) {
            this.car = car;
        }

        public void setPaymentMethod(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setRequestPassModel(RequestPassModel requestPassModel) {
            this.requestPassModel = requestPassModel;
        }

        /**
         * flatId is always -1 here; the field is public, so the real value can be assigned on the
         * result. Each model becomes its id or null: a workType whose id is 5 gives workTypeId 5,
         * a null car gives carId null, and a paymentMethod becomes its value.
         */
        public CreateRequestModel build() {
            final CreateRequestModel item = new CreateRequestModel(-1, text, workType != null ? workType.id : null,
                    subWorkType != null ? subWorkType.id : null, contactPerson, phone, email, date, time,
                    car != null ? car.autoId : null, markaName, modelName, number, phoneDriver, paymentMethod != null ? paymentMethod.value : null);
            // Set after construction because the constructor has no parameter for it; skipping
            // this line would drop the pass data from the request.
            item.requestPassModel = requestPassModel;
            return item;
        }
    }
}
