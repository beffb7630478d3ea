package com.ralrodex.common.data.network.repository

import com.google.gson.Gson
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/** Base of repositories that turn REST replies into [ResultState]s. */
abstract class StatingRepository {

    /** Work runs on the io scheduler; the result arrives on the main thread. */
    fun <T> subscribers(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A 2xx reply with isSuccess and data goes to [callback]. Otherwise an ERROR state with the
     * server's message (from the body or the error body), or the HTTP status when it sent none.
     */
    fun <T, R> mapper(callback: (T) -> ResultState<R>): Function<Response<ResultApi<T>>, ResultState<R>> =
        Function { response ->
            val body = response.body()
            val data = body?.data
            if (response.isSuccessful && body != null && body.isSuccess && data != null) {
                callback(data)
            } else {
                ResultState.error(errorMessage(response, body))
            }
        }

    private fun errorMessage(response: Response<*>, body: ResultApi<*>?): String {
        val api = body ?: response.errorBody()?.let {
            try {
                Gson().fromJson(it.string(), ResultApi::class.java)
            } catch (e: Exception) {
                null
            }
        }
        val message = api?.error?.message
        return when {
            !message.isNullOrEmpty() -> message
            response.isSuccessful -> "Unknown error"
            else -> "${response.code()} ${response.message()}"
        }
    }
}
