/*
 * Loads votings page by page for the Paging library, starting at page 1 and passing the negated
 * isActive flag to the service. A page is returned only when the HTTP call succeeds, the body is
 * present and the body reports success. Otherwise the error result carries the body's message or
 * one read from the error body. Paging forward stops at the first empty page.
 */
package com.torlanor.features.voting.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torlanor.features.voting.domain.model.Voting
import okhttp3.ResponseBody
import org.json.JSONObject

class VotingListPaging(
    private val service: VotingService,
    private val isActive: Boolean
) : PagingSource<Int, Voting>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Voting> {
        val page = params.key ?: 1
        // Exceptions from the call become an error result instead of escaping load.
        val response = try { service.getList(page, !isActive) } catch (e: Exception) { return LoadResult.Error(e) }
        return if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                if (body.isSuccess) {
                    // For example, page 3 with items gives prevKey 2 and nextKey 4. An empty or
                    // null list on page 3 gives nextKey null, which ends forward loading.
                    LoadResult.Page(
                        data = body.data.orEmpty().map { it.toDomain() },
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (!body.data.isNullOrEmpty()) page + 1 else null
                    )
                } else {
                    LoadResult.Error(Exception(body.message))
                }
            } else {
                LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
            }
        } else {
            LoadResult.Error(Exception(getErrorMessage(response.errorBody())))
        }
    }

    /**
     * A null error body or null text falls back to "Unknown error". Text that isn't JSON, or JSON
     * without a message key, gives "Error parsing message".
     */
    private fun getErrorMessage(errorBody: ResponseBody?): String {
        return try {
            errorBody?.string()?.let { JSONObject(it).getString("message") } ?: "Unknown error"
        } catch (e: Exception) {
            "Error parsing message"
        }
    }

    /**
     * Returning null makes a refresh start from page 1 again, because load treats a null key as
     * page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Voting>): Int? {
        return null
    }

    companion object {
        private const val MODULE_TYPE = 0
    }
}
