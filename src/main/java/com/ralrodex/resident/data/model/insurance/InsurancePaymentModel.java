package com.ralrodex.resident.data.model.insurance;

import java.util.List;

/**
 * Insurance offered with a payment: its terms and the periods it can be bought for.
 */
public class InsurancePaymentModel {

    public String conditionsHtml;

    public List<InsurancePeriodModel> periods;
}
