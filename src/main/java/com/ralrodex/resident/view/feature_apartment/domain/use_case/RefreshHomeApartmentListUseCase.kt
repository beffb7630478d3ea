/*
 * Reloads the apartment list through refreshList with addCardHolder set to true.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

class RefreshHomeApartmentListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke() = repository.refreshList(true)
}
