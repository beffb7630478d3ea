/*
 * Defines the data operations that the apartment use cases delegate to. Most calls return Rx
 * Singles that emit a ResultState, while contractor loading is a suspend call.
 */
package com.ralrodex.resident.view.feature_apartment.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance

import io.reactivex.Single

interface ApartmentRepository {

    fun getCurrentApartment(): Single<ResultState<Apartment>>

    /**
     * The addCardHolder flag is chosen by the caller: the plain list use case passes false and the
     * home list use cases pass true.
     */
    fun getApartmentList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>>

    fun refreshList(addCardHolder: Boolean): Single<ResultState<List<Apartment>>>

    /**
     * A null balance is passed through unchanged as a separate case from any number.
     */
    fun getFilterApartmentList(flatIds: List<Int>, balance: Int?): Single<ResultState<List<Apartment>>>

    suspend fun getContractorList(accountId: Int): ResultState<List<ContractorBalance>>

    fun saveCurrent(apartment: Apartment)
}
