package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.ResultApi
import com.ralrodex.resident.view.fragment.main.data.model.JivoTokenDto
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface JivoService {

    /** The chat widget id and the resident's user token for the chat. */
    @GET("NewApi/Jivo/Token")
    fun getToken(): Single<Response<ResultApi<JivoTokenDto>>>
}
