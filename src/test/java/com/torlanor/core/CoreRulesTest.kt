/*
 * Checks three library pieces against hand-built Retrofit responses, with no network or backend.
 * GenericListPaging turns a page response into a Paging LoadResult, StatingRepository.apiWrapper
 * turns an API answer into a ResultState, and TempPrefs gives defaults and keeps stored values. ok
 * wraps a ResultApi body as a successful Response, and httpError builds an error Response whose
 * JSON body carries a message. Each case therefore differs only in the ResultApi fields or the
 * HTTP code.
 */
package com.torlanor.core

import androidx.paging.PagingSource.LoadResult
import androidx.test.core.app.ApplicationProvider
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.exception.ApiIncorrectException
import com.torlanor.core.exception.NetworkConnectException
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.temp.TempPrefs
import com.torlanor.core.view_model.state.ResultState
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** A rule of the library, on a bare Application: the app's own start is not needed for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesTest {

    /**
     * map prefixes each item with #, as the page data shows. The PagingSource load is never
     * reached, because the tests call load(key, response) directly.
     */
    private val paging = object : GenericListPaging<Int, String>() {
        override fun map(list: List<Int>) = list.map { "#$it" }
        override suspend fun load(params: LoadParams<Int>) = throw UnsupportedOperationException()
    }

    /**
     * An empty subclass is enough, as the tests only use the inherited apiWrapper.
     */
    private val repository = object : StatingRepository() {}

    private fun <T> ok(body: ResultApi<T>): Response<ResultApi<T>> = Response.success(body)

    private fun <T> httpError(code: Int, json: String): Response<ResultApi<T>> =
        Response.error(code, json.toResponseBody("application/json".toMediaType()))

    @Test
    fun pagesAreKeyedFromOneAndAnEmptyPageEndsTheList() {
        // Key 1 is the first page, so it has no previous key, and its next key is 1 + 1 = 2.
        val first = paging.load(1, ok(ResultApi(isSuccess = true, data = listOf(1, 2)))) as LoadResult.Page
        assertEquals(listOf("#1", "#2"), first.data)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)

        // An empty page at key 3 still points back to 2 but has no next key, which ends the list.
        val last = paging.load(3, ok(ResultApi<List<Int>>(isSuccess = true, data = emptyList()))) as LoadResult.Page
        assertEquals(2, last.prevKey)
        assertNull(last.nextKey)

        // A refusal in the body and an HTTP 500 both become LoadResult.Error carrying the message
        // from the body.
        val refused = paging.load(1, ok(ResultApi<List<Int>>(isSuccess = false, message = "refused")))
        assertEquals("refused", (refused as LoadResult.Error).throwable.message)
        val failed = paging.load(1, httpError<List<Int>>(500, """{"message":"down"}"""))
        assertEquals("down", (failed as LoadResult.Error).throwable.message)
    }

    @Test
    fun apiAnswersMapToStates() = runBlocking {
        // The mapper receives the unwrapped data, 7, and its result becomes the state: 7 * 2 = 14.
        val success = repository.apiWrapper(ok(ResultApi(isSuccess = true, data = 7))) { ResultState.success(it * 2) }
        assertEquals(ResultState.State.SUCCESS, success.state)
        assertEquals(14, success.payload)

        // Success with no data still counts as SUCCESS, and the payload is then null.
        val noData = repository.apiWrapper(ok(ResultApi<Int>(isSuccess = true))) { ResultState.success(it) }
        assertEquals(ResultState.State.SUCCESS, noData.state)
        assertNull(noData.payload)

        // An error object in the body gives ERROR, with that error's text as the message.
        val refused = repository.apiWrapper(ok(ResultApi<Int>(error = ResultApi.Error("no access")))) { ResultState.success(it) }
        assertEquals(ResultState.State.ERROR, refused.state)
        assertEquals("no access", refused.message)

        // A body with neither a success flag nor an error is reported as ApiIncorrectException.
        val silent = repository.apiWrapper(ok(ResultApi<Int>())) { ResultState.success(it) }
        assertTrue(silent.error is ApiIncorrectException)

        // For an HTTP error, the message is read from the JSON body.
        val http = repository.apiWrapper(httpError<Int>(400, """{"message":"bad phone"}""")) { ResultState.success(it) }
        assertEquals("bad phone", http.message)

        // An UnknownHostException thrown while mapping is reported as NetworkConnectException
        // instead of escaping the call.
        val offline = repository.apiWrapper<Int, Int>(ok(ResultApi(isSuccess = true, data = 1))) {
            throw UnknownHostException("host")
        }
        assertTrue(offline.error is NetworkConnectException)
    }

    @Test
    fun prefsGiveDefaultsForMissingKeysAndKeepWhatIsPut() {
        val prefs = TempPrefs(ApplicationProvider.getApplicationContext())
        // Missing keys read as 0, the empty string and an empty list.
        assertEquals(0, prefs.getInt("count"))
        assertEquals("", prefs.getString("name"))
        assertEquals(emptyList<Any>(), prefs.getList("list"))

        prefs.putInt("count", 3)
        prefs.putList("list", listOf("a", "b"))
        assertEquals(3, prefs.getInt("count"))
        assertEquals(listOf("a", "b"), prefs.getList("list"))
    }
}
