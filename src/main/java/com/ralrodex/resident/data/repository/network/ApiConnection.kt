package com.ralrodex.resident.data.repository.network

import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.network.ApiConnection
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * Retrofit for the resident services. The server is the management company's link stored at
 * sign-in, else the base URL of the app's settings; the stored token goes with each request.
 */
class ApiConnection(private val prefs: SharedPrefsHelper) : ApiConnection() {

    override fun clientUrl(): String {
        val companyLink = prefs[SharedPrefsKeys.COMPANY_LINK, String::class.java]
        val url = if (companyLink.isNullOrEmpty()) AppConfig.getInstance().baseUrl else companyLink
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * The token is read on each request, so a sign-in or sign-out applies to the next call.
     */
    override fun getInterceptor(): Interceptor = Interceptor { chain ->
        val token = prefs[SharedPrefsKeys.TOKEN, String::class.java]
        val request = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) request.header(HEADER_AUTHORIZATION, "$TOKEN_TYPE $token")
        chain.proceed(request.build())
    }

    fun createService(): Retrofit = createConnection()

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val TOKEN_TYPE = "Bearer"
    }
}
