package com.ralrodex.resident.data.model.insurance;

/**
 * Insurance offered with a payment.
 */
public class InsurancePaymentModel {

    public String conditionsHtml;
}
