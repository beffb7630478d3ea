package com.ralrodex.resident.view.feature_apartment.presentation

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment

/**
 * Told when the user picks another apartment. Only [onChangeApartment] must be written, so Java
 * and Kotlin callers may pass a lambda or an object; the id callbacks are optional.
 */
fun interface OnChangeApartmentCallback {

    fun onChangeApartment(apartment: Apartment)

    fun onChangeApartmentFlatId(flatId: Int) {}

    fun onChangeApartmentAccountId(accountId: Int) {}
}
