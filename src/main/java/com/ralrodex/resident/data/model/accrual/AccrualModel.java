/*
 * Holds one receipt of an account as read-only values: the fields are private, only getters are
 * offered, and nothing in this class assigns them.
 */
package com.ralrodex.resident.data.model.accrual;

/**
 * One receipt (accrual) of an account.
 */
public class AccrualModel {

    private String accountNumber;
    private String address;
    private String bankDetails;
    private String companyName;
    private String nameAccount;
    private String paymentTitle;
    private String text;
    /**
     * The total is a String, so any arithmetic on it needs parsing first.
     */
    private String totalSumm;
    private boolean hidePaymentButton;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBankDetails() {
        return bankDetails;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getNameAccount() {
        return nameAccount;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public String getText() {
        return text;
    }

    public String getTotalSumm() {
        return totalSumm;
    }

    public boolean isHidePaymentButton() {
        return hidePaymentButton;
    }
}
