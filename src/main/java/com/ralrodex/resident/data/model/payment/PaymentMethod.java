package com.ralrodex.resident.data.model.payment;

/**
 * A way to pay for a request or a service.
 */
public class PaymentMethod {

    public String text;

    public String value;
}
