package com.ralrodex.resident.data.model.payment;

/**
 * A type of payment the screen offers.
 */
public class PaymentType {

    public int id;

    public String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
