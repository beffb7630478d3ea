package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.PaymentService;

import javax.inject.Inject;

/**
 * Payments of the older screens. The pay screen itself goes through
 * view.fragment.payment.PaymentRepositoryImpl.
 */
public class PaymentRepository {

    private final PaymentService paymentService;
    private final AppDatabase appDatabase;

    @Inject
    public PaymentRepository(PaymentService paymentService, AppDatabase appDatabase) {
        this.paymentService = paymentService;
        this.appDatabase = appDatabase;
    }
}
