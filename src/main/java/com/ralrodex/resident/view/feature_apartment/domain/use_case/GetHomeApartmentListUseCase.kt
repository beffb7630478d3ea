/*
 * Requests the apartment list with addCardHolder set to true, which is the form used by the home
 * list.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetHomeApartmentListUseCase @Inject constructor(
    private val apartmentRepository: ApartmentRepository
) {
    /**
     * Returns the Single unsubscribed, so no work starts until the caller subscribes.
     */
    operator fun invoke(): Single<ResultState<List<Apartment>>> {
        return apartmentRepository.getApartmentList(true)
    }
}
