/*
 * Holds the fields sent to the API when a payment is requested, each mapped by Gson to the JSON
 * key in its @SerializedName. Boxed types let any field be left null. The constructor is
 * protected, so instances come from subclasses or from code in the same package.
 */
package com.ralrodex.resident.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Модель, используемая для взаимодействия с API
 */

public class PaymentRequestModel {

    @Expose
    @SerializedName("accountId")
    public Integer accountId;

    @Expose
    @SerializedName("accrualId")
    public Integer accrualId;

    /**
     * The amount travels as a string under the key "summStr", not as a number.
     */
    @Expose
    @SerializedName("summStr")
    public String summ;

    @Expose
    @SerializedName("servicesNumbers")
    public List<Integer> servicesNumbers;

    @Expose
    @SerializedName("createAutopayment")
    public Boolean createAutopayment;

    @Expose
    @SerializedName("isSavedCard")
    public Boolean isSavedCard; //сохраненная ли карта

    @Expose
    @SerializedName("paymentTypeId")
    public Integer paymentTypeId;

    /**
     * These two field names drop the "rgs" prefix that their JSON keys carry.
     */
    @Expose
    @SerializedName("rgsInsurancePeriodId")
    public String insurancePeriodId;

    @Expose
    @SerializedName("rgsInsuranceEmail")
    public String insuranceEmail;

    @Expose
    @SerializedName("contractorId")
    public Integer contractorId;

    // первая буква ключа - кириллическая "с"
    @Expose
    @SerializedName("\u0441ardResidentId")
    public Integer cardResidentId;

    /**
     * Copies each argument into its field unchanged, with no checks, so nulls pass straight
     * through.
     */
    protected PaymentRequestModel(Integer accountId, Integer accrualId, String summ, List<Integer> servicesNumbers, Boolean createAutopayment, Boolean isSavedCard, Integer paymentTypeId, String insurancePeriodId, String insuranceEmail, Integer contractorId, Integer cardResidentId) {
        this.accountId = accountId;
        this.accrualId = accrualId;
        this.summ = summ;
        this.servicesNumbers = servicesNumbers;
        this.createAutopayment = createAutopayment;
        this.isSavedCard = isSavedCard;
        this.paymentTypeId = paymentTypeId;
        this.insurancePeriodId = insurancePeriodId;
        this.insuranceEmail = insuranceEmail;
        this.contractorId = contractorId;
        this.cardResidentId = cardResidentId;
    }
}
