/*
 * Adapts a Retrofit response wrapping a ResultApi list into a Paging LoadResult. Subclasses supply
 * map, which turns transfer objects into domain items, and they also implement the suspend load
 * that PagingSource requires. Pages are numbered from 1, and the shared config asks for 20 items
 * per page.
 */
package com.torlanor.core.network.paging

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.core.data.ResultApi
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

abstract class GenericListPaging<Dto : Any, Domain : Any> : PagingSource<Int, Domain>() {

    companion object {
        val config = PagingConfig(pageSize = 20)
    }

    fun getConfig(): PagingConfig {
        return config
    }

    override fun getRefreshKey(state: PagingState<Int, Domain>): Int? {
        return null
    }

    fun load(page: Int, response: Response<ResultApi<List<Dto>>>):  LoadResult<Int, Domain> {
        return if (response.isSuccessful) {
            val data = response.body()
            if (data != null) {
                if (data.isSuccess) {
                    // Page 1 has no previous key, and a null or empty page ends paging, so page 3
                    // with items gives keys 2 and 4.
                    LoadResult.Page(
                        data = map(data.data ?: emptyList()),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (data.data.isNullOrEmpty()) null else page.plus(1)
                    )
                } else {
                    LoadResult.Error(Exception(data.message))
                }
            } else {
                LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    abstract fun map(list: List<Dto>): List<Domain>

    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            // Reads the "message" field of a JSON error body; a missing body or a parse failure
            // gives a fixed text instead.
            errorBody?.string()?.let { JSONObject(it).getString("message") } ?: "Unknown error"
        } catch (e: Exception) {
            "Error parsing message"
        }
    }
}
