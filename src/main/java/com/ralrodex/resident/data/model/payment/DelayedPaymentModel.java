package com.ralrodex.resident.data.model.payment;

/**
 * An insurance paid later, for its period; its policy can be downloaded as a PDF.
 */
public class DelayedPaymentModel {

    private int insuranceId;
    private String insurancePolicy;
    private String period;

    public int getInsuranceId() {
        return insuranceId;
    }

    public String getInsurancePolicy() {
        return insurancePolicy;
    }

    public String getPeriod() {
        return period;
    }
}
