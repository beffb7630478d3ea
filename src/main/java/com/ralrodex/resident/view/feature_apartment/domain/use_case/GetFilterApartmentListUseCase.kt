/*
 * Forwards flat ids and an optional balance unchanged to the filtered list query.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetFilterApartmentListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(flatIds: List<Int>, balance: Int?) = repository.getFilterApartmentList(flatIds, balance)
}
