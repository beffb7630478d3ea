package com.torlanor.features.car.data.remote

import com.torlanor.core.data.ResultApi
import com.torlanor.features.car.data.remote.model.ActiveICVDto
import com.torlanor.features.car.data.remote.model.CarDto
import com.torlanor.features.car.data.remote.model.CarPassDto
import com.torlanor.features.car.data.remote.model.CreateCarPassDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The resident's cars and their entry passes (ICV). Paths are absolute, from the host root. */
interface CarService {

    @GET("/NewApi/Auto/List")
    suspend fun getCarList(): Response<ResultApi<List<CarDto>>>

    /** Adds the car when its id is null, else updates it; answers with a message. */
    @POST("/NewApi/Auto/Edit")
    suspend fun editCar(@Body item: CarDto): Response<ResultApi<String>>

    @POST("/NewApi/Auto/Delete")
    suspend fun deleteCar(@Query("id") id: Int): Response<ResultApi<String>>

    @GET("/NewApi/ICV/List")
    suspend fun getCarPassList(): Response<ResultApi<List<CarPassDto>>>

    /** The areas of operation a pass can be asked for. */
    @GET("/NewApi/ICV/ActiveList")
    suspend fun getActiveICVList(): Response<ResultApi<List<ActiveICVDto>>>

    @POST("/NewApi/ICV/Create")
    suspend fun createCarPass(@Body item: CreateCarPassDto): Response<ResultApi<String>>
}
