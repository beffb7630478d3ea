/*
 * Requests the apartment list with addCardHolder set to false.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetApartmentListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke() = repository.getApartmentList(false)
}
