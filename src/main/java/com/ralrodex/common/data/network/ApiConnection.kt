/*
 * Builds a Retrofit instance for a base URL that a subclass supplies. createConnection first makes
 * an OkHttp client with one interceptor and 60-second connect and read timeouts, then adds the
 * call adapter and converter factories. Subclasses must implement clientUrl and may override the
 * interceptor, the RxJava2 call adapter or the Gson converter; a null interceptor falls back to
 * the default one.
 */
package com.ralrodex.common.data.network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiConnection {
    companion object {
        private const val CONNECTION_TIMEOUT = 60L
    }

    abstract fun clientUrl(): String

    open fun getInterceptor(): Interceptor? = null

    open fun getCallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    open fun getConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create()
    }

    /**
     * Rebuilds the request from its own builder with no changes and proceeds, so each request is
     * forwarded as it was.
     */
    private fun defaultInterceptor() = Interceptor { chain ->
        var request = chain.request()
        val builder = request.newBuilder()
        request = builder.build()
        chain.proceed(request)
    }

    private fun makeHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(getInterceptor() ?: defaultInterceptor())
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Each call builds a new OkHttp client and Retrofit instance, and reads clientUrl at that
     * moment.
     */
    fun createConnection(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(clientUrl())
            .client(makeHttpClient())
            .addCallAdapterFactory(getCallAdapterFactory())
            .addConverterFactory(getConverterFactory())
            .build()
    }
}
