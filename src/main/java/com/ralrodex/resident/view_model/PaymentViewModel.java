/*
 * Holds the payment and login repositories, handed in by injection, for screens that extend
 * AbstractViewModel; it declares no methods of its own.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.PaymentRepository;

import javax.inject.Inject;

/**
 * Payments of the older screens; created for every main fragment. The pay screen uses
 * view.fragment.payment.PaymentScreenViewModel.
 */
public class PaymentViewModel extends AbstractViewModel {

    /**
     * Both repositories are set once in the constructor and never reassigned.
     */
    private final PaymentRepository paymentRepository;
    private final LoginRepository loginRepository;

    @Inject
    public PaymentViewModel(Context context, PaymentRepository paymentRepository, LoginRepository loginRepository) {
        this.paymentRepository = paymentRepository;
        this.loginRepository = loginRepository;
    }
}
