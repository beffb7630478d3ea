package com.ralrodex.resident.data.model.payment;

/**
 * An insurance paid later; its policy can be downloaded as a PDF.
 */
public class DelayedPaymentModel {

    private int insuranceId;
    private String insurancePolicy;

    public int getInsuranceId() {
        return insuranceId;
    }

    public String getInsurancePolicy() {
        return insurancePolicy;
    }
}
