package com.ralrodex.resident.view.fragment.payment

import androidx.lifecycle.LiveData
import com.ralrodex.common.observer.ActionLiveData
import com.ralrodex.common.view_model.StatingViewModel
import com.ralrodex.common.view_model.state.ResultState
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.data.model.payment.PaymentRequestModel
import com.ralrodex.resident.data.model.payment.PaymentScreenModel
import com.ralrodex.resident.data.model.service.ServiceRequestModel
import org.json.JSONArray
import javax.inject.Inject

/**
 * The pay screen: what it offers for the payment, then the payment page to open. Ordering a service
 * that needs no payment page ends on [successCreateService] instead.
 */
class PaymentScreenViewModel @Inject constructor(
    private val repository: PaymentRepositoryImpl
) : StatingViewModel() {

    private val _screen = ActionLiveData<ResultState<PaymentScreenModel>>()
    val screen: LiveData<ResultState<PaymentScreenModel>> get() = _screen

    private val _paymentUrl = ActionLiveData<ResultState<String>>()
    val paymentUrl: LiveData<ResultState<String>> get() = _paymentUrl

    /** The JSON array [url, title, description] of a service ordered without a payment page. */
    private val _successCreateService = ActionLiveData<String>()
    val successCreateService: LiveData<String> get() = _successCreateService

    fun requestScreen(accountId: Int, payload: PaymentDataModel, contractorId: Int?) {
        loading(_screen)
        repository.getScreen(accountId, payload, contractorId)
            .subscribe(dispose { result(_screen, it) })
    }

    fun requestPaymentUrlForPaymentOrReceipt(model: PaymentRequestModel) {
        loading(_paymentUrl)
        repository.getPaymentUrl(model)
            .subscribe(dispose { result(_paymentUrl, it) })
    }

    fun requestPaymentUrlForFrisbi(frisbiId: Int, accountId: Int, sum: Double, paymentMethodId: Int) {
        loading(_paymentUrl)
        repository.getFrisbiPaymentUrl(frisbiId, accountId, sum, paymentMethodId)
            .subscribe(dispose { result(_paymentUrl, it) })
    }

    /** Orders the service with the e-mail for the insurance policy; opens its payment page when the server gives one. */
    fun requestPaymentUrlForService(model: ServiceRequestModel, email: String) {
        model.rgsInsuranceEmail = email
        loading(_paymentUrl)
        repository.createServiceRequest(model)
            .subscribe(dispose { state ->
                val data = state.payload
                when {
                    state.state != ResultState.State.SUCCESS || data == null ->
                        result(_paymentUrl, ResultState.error(state.message))
                    !data.urlRedirect.isNullOrEmpty() ->
                        result(_paymentUrl, ResultState.success(data.urlRedirect))
                    else -> _successCreateService.sendAction(
                        JSONArray().put(data.urlRedirect ?: "").put(data.title ?: "").put(data.description ?: "").toString()
                    )
                }
            })
    }
}
