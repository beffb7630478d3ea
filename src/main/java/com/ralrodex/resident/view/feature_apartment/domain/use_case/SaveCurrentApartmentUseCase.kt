package com.ralrodex.resident.view.feature_apartment.domain.use_case

import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.repository.ApartmentRepository
import javax.inject.Inject

class SaveCurrentApartmentUseCase @Inject constructor(
    private val repository: ApartmentRepository
) {
    operator fun invoke(apartment: Apartment) = repository.saveCurrent(apartment)
}
