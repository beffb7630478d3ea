/*
 * Base class for repositories that turn Retrofit responses wrapping ResultApi into ResultState
 * values, with RxJava scheduler helpers alongside. Each wrapper checks four things in order: the
 * HTTP status, whether a body exists, the body's isSuccess flag, and its data. It returns an error
 * state at the first check that fails. The Rx variant hands the data to a callback, and the
 * plain-function variant wraps it in success. The suspend variant also catches exceptions and maps
 * them through toApiException. It treats missing data as an empty success rather than an error.
 * The deprecated members only delegate to the current names.
 */
package com.torlanor.core.data.network

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.ResultApi
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.view_model.state.ResultState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

abstract class StatingRepository {

    @Deprecated(message = "Use subscribe")
    fun <T> subscribers(single: Single<T>): Single<T> = subscribe(single)

    @Deprecated(message = "Use subscribeIo")
    fun <T> subscriber(single: Single<T>): Single<T> = subscribeIo(single)

    @Deprecated(message = "Use apiWrapper")
    suspend fun <T, R> mapper(
        response: Response<ResultApi<T>>,
        callback: suspend (T & Any) -> ResultState<R>
    ): ResultState<R> = apiWrapper(response, callback)

    @Deprecated(message = "Use apiWrapper")
    @JvmName("mapperExt")
    suspend fun <T, R> Response<ResultApi<T>>.mapper(
        callback: suspend (T & Any) -> ResultState<R>
    ): ResultState<R> = apiWrapper(this, callback)

    @Deprecated(message = "Use subscribe")
    @JvmName("subscribersExt")
    fun <T> Single<T>.subscribers(): Single<T> = subscribe(this)

    @Deprecated(message = "Use apiWrapper")
    fun <T, R: ResultState<T>> mapper(): (Response<ResultApi<T>>) -> ResultState<T> = apiWrapper<T, R>()

    @Deprecated(message = "Use apiRxWrapper")
    fun <T, R> mapper(
        callback: (T & Any) -> ResultState<R?>
    ): Function<Response<ResultApi<T>>, ResultState<R?>> = apiWrapperRx(callback)




    /**
     * Work runs on the IO scheduler and results arrive on the Android main thread; subscribeIo
     * alone leaves delivery on the IO thread.
     */
    fun <T> subscribe(single: Single<T>): Single<T> = subscribeIo(single).observeOn(AndroidSchedulers.mainThread())

    fun <T> subscribeIo(single: Single<T>): Single<T> = single.subscribeOn(Schedulers.io())

    fun <T, R> apiWrapperRx(
        callback: (T & Any) -> ResultState<R?>
    ): Function<Response<ResultApi<T>>, ResultState<R?>> = Function { response ->
        if (response.isSuccessful) {
            // A successful status with a null body counts as an incorrect API response.
            response.body()?.let {
                if (it.isSuccess) {
                    // Null data is an error here, unlike in the suspend apiWrapper below.
                    it.data?.let { data -> callback(data) }
                        ?: ResultState.error(ApiIncorrectException())
                } else {
                    // A non-empty error message from the body becomes a plain Exception; otherwise
                    // ApiIncorrectException is used.
                    ResultState.error(getErrorMessage(it.error?.message, ApiIncorrectException()))
                }
            } ?: ResultState.error(ApiIncorrectException())
        } else {
            // Non-2xx responses take their message from the parsed error body, or from the HTTP
            // status message when there is no error body.
            ResultState.error(getErrorMessage(response))
        }
    }

    /**
     * The returned function fits an Rx map step; present data is wrapped directly with
     * ResultState.success.
     */
    fun <T, R: ResultState<T>> apiWrapper(): (Response<ResultApi<T>>) -> ResultState<T> = { response ->
        if (response.isSuccessful) {
            response.body()?.let {
                if (it.isSuccess) {
                    it.data?.let { data -> ResultState.success(data) }
                        ?: ResultState.error(ApiIncorrectException())
                } else {
                    ResultState.error(getErrorMessage(it.error?.message, ApiIncorrectException()))
                }
            } ?: ResultState.error(ApiIncorrectException())
        } else {
            ResultState.error(getErrorMessage(response))
        }
    }


    suspend fun <T, R> apiWrapper(
        response: Response<ResultApi<T>>,
        callback: suspend (T & Any) -> ResultState<R>
    ): ResultState<R> {
        // Any Exception thrown by the callback or by error-body parsing is converted by
        // toApiException into an error state instead of propagating.
        return try {
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.isSuccess) {
                        // For example, a body with isSuccess true and data null gives
                        // ResultState.success() with no payload, so endpoints that return nothing
                        // still succeed.
                        it.data?.let { data -> callback(data) }
                            ?: ResultState.success()
                    } else {
                        ResultState.error(getErrorMessage(it.error?.message, ApiIncorrectException()))
                    }
                } ?: ResultState.error(ApiIncorrectException())
            } else {
                ResultState.error(getErrorMessage(response))
            }
        } catch (e: Exception) {
            ResultState.error(e.toApiException())
        }
    }

    private fun getErrorMessage(response : Response<*>) : String {
        // Reading the error body consumes it. The JSON is parsed as ResultApi, falling back to
        // "Unknown error" if the result or its message is null. Malformed JSON makes Gson throw;
        // the suspend wrapper catches this, and the Rx variants pass it on as a stream error.
        response.errorBody()?.string()?.let {
            val result = Gson().fromJson<ResultApi<*>>(it, object : TypeToken<ResultApi<*>>(){})
            return result?.message ?: "Unknown error"
        }
        // Reached only when there is no error body.
        return response.message()
    }

    /**
     * Returns a Throwable rather than text: a non-empty message is wrapped in a plain Exception,
     * and a null or empty one falls back to the given exception.
     */
    private fun getErrorMessage(message: String?, defaultException: Exception) : Throwable{
        return if (!TextUtils.isEmpty(message)){
            Exception(message)
        }else{
            defaultException
        }
    }
}
