package com.ralrodex.resident.data.model.payment;

/**
 * The commission of a payment type.
 */
public class CommissionModel {

    public double minCommission;

    public double persent;

    public String title;

    public String valute;
}
