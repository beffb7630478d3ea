package com.ralrodex.resident.view.feature_apartment.data.remote

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.feature_apartment.data.remote.model.ApartmentDto
import com.ralrodex.resident.view.feature_apartment.data.remote.model.ContractorBalanceDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApartmentService {

    /**
     * The apartments (flat and account pairs) of the signed-in resident, with their cards.
     */
    @GET("NewApi/Apartment/List")
    fun getApartmentList(): Single<Response<ResultApi<List<ApartmentDto>>>>

    /**
     * The balance of one account split by contractor.
     */
    @GET("NewApi/Apartment/ContractorBalances")
    suspend fun getContractorList(
        @Query("accountId") accountId: Int
    ): Response<ResultApi<List<ContractorBalanceDto>>>
}
