/*
 * Wraps the repository call that emits the current apartment as a Single.
 */
package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository

import javax.inject.Inject

class GetCurrentApartmentUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke() = repository.getCurrentApartment()
}
