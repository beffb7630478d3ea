/*
 * Loads contractor balances as a suspend call that returns a ResultState directly.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetContractorListUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    /**
     * The value passed here arrives as the repository's accountId parameter.
     */
    suspend operator fun invoke(apartmentId: Int) = repository.getContractorList(apartmentId)
}
