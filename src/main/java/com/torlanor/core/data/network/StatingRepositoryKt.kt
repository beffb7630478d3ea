/*
 * Maps low-level network, JSON parsing and Retrofit HTTP exceptions to the app's own exception
 * types, so the suspend apiWrapper can report errors uniformly.
 */
@file:JvmName("StatingRepositoryKt")

package com.torlanor.core.data.network

import com.google.gson.JsonParseException
import com.torlanor.core.exception.ApiForbiddenException
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.exception.ApiNotFoundException
import com.torlanor.core.exception.ApiTimeoutException
import com.torlanor.core.exception.ApiUnauthorizeException
import com.torlanor.core.exception.NetworkConnectException
import com.torlanor.core.exception.ServerConnectException
import com.torlanor.core.exception.ServerInternalException
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Branch order matters: UnknownHostException, SocketTimeoutException and ConnectException all
 * extend IOException. They must be tested before the general IOException case, which would
 * otherwise catch them all as NetworkConnectException.
 */
fun Throwable.toApiException() = when (this) {
    is UnknownHostException -> NetworkConnectException()
    is SocketTimeoutException -> ApiTimeoutException()
    is ConnectException -> ServerConnectException()
    is JsonParseException -> ApiIncorrectException()
    is IOException -> NetworkConnectException()
    is HttpException -> {
        // Only 401, 500, 403 and 404 get dedicated types; for example, a 400 becomes a plain
        // Exception carrying Retrofit's HTTP status message.
        when (code()) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> ApiUnauthorizeException()
            HttpURLConnection.HTTP_INTERNAL_ERROR -> ServerInternalException()
            HttpURLConnection.HTTP_FORBIDDEN -> ApiForbiddenException()
            HttpURLConnection.HTTP_NOT_FOUND -> ApiNotFoundException()
            else -> Exception(message())
        }
    }
    else -> Exception(this.message)
}
