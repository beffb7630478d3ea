/*
 * Fetches the pay screen's content and payment links, and places service orders. getScreen picks
 * the service by the payload's type. Each method wraps its request with the base class's
 * subscribers and mapper and returns a Single of ResultState. PaymentScreenViewModel calls these
 * methods and pushes each state into its live data.
 */
package com.ralrodex.resident.view.fragment.payment

import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.request.DataCreateRequest
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import com.ralrodex.resident.data.repository.service.FrisbiService
import com.ralrodex.resident.data.repository.service.PaymentService
import com.ralrodex.resident.data.repository.service.ServicesService
import io.reactivex.Single
import javax.inject.Inject

/**
 * The pay screen's data: what it offers and the payment page, from the service that owns the kind
 * of payment (balance or receipt, Frisbi, or a service order).
 */
class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentService,
    private val frisbiService: FrisbiService,
    private val servicesService: ServicesService
) : StatingRepository() {

    fun getScreen(accountId: Int, payload: PaymentDataModel, contractorId: Int?): Single<ResultState<PaymentScreenModel>> {
        // The type chooses the service and the item id. For example, FRISBI with accountId 5 asks
        // frisbiService with 5 and payload.frisbiItem.id. contractorId reaches only the receipt
        // branch and the fallback, and the fallback sends no item id.
        val request = when (payload.type) {
            PaymentDataModel.PaymentDataType.FRISBI -> frisbiService.getPaymentScreen(accountId, payload.frisbiItem.id)
            PaymentDataModel.PaymentDataType.SERVICE -> servicesService.getPaymentScreen(accountId, payload.serviceModel.id)
            PaymentDataModel.PaymentDataType.RECEIPT -> paymentService.getPaymentScreen(accountId, payload.id, contractorId)
            else -> paymentService.getPaymentScreen(accountId, null, contractorId)
        }
        // Only the success state is built here: the lambda given to mapper wraps its value in
        // ResultState.success.
        return subscribers(request).map(mapper { ResultState.success(it) })
    }

    fun getPaymentUrl(model: PaymentRequestModel): Single<ResultState<String>> =
        subscribers(paymentService.getPaymentUrl(model)).map(mapper { ResultState.success(it) })

    fun getFrisbiPaymentUrl(frisbiId: Int, accountId: Int, sum: Double, paymentMethodId: Int): Single<ResultState<String>> =
        subscribers(frisbiService.getPaymentUrl(frisbiId, accountId, sum, paymentMethodId))
            .map(mapper { ResultState.success(it) })

    fun createServiceRequest(model: ServiceRequestModel): Single<ResultState<DataCreateRequest>> =
        subscribers(servicesService.createRequest(model)).map(mapper { ResultState.success(it) })
}
