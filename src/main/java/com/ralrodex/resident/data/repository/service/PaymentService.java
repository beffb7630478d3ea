package com.ralrodex.resident.data.repository.service;

/**
 * Retrofit endpoints of the payment screens; each repository adds the calls it makes.
 */
public interface PaymentService {
}
