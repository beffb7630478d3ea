/*
 * Checks three parts of the common layer. The first is StatingRepository's mapper, which turns
 * Retrofit responses into ResultState values. The second is AbstractViewModel with
 * DisposableCallback, which turns Rx Singles into ResultSourceModel values on resultLiveData. The
 * third is AppConfig.Builder and its defaults. Responses are built in memory with Retrofit's
 * Response.success and Response.error, so no network is involved. Robolectric provides the Android
 * main looper that the LiveData delivery relies on.
 */
package com.ralrodex.common

import android.os.Looper
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.data.network.repository.StatingRepository
import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.common.view_model.model.ResultSourceModel
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.common.view_model.state.ResultState
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.net.UnknownHostException

/** How REST replies become states, and what the app config holds by default. */
/** A rule of the library, on a bare Application: the app's own start is not needed for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiResultStateTest {

    /**
     * An anonymous subclass is enough, since only the inherited mapper is used.
     */
    private val repository = object : StatingRepository() {}

    /**
     * Wraps a ResultApi in an HTTP success. Passing success false with a message models a server
     * that answers 200 but refuses the request.
     */
    private fun ok(data: String?, success: Boolean = true, message: String? = null) =
        Response.success(ResultApi<String>().apply {
            isSuccess = success
            this.data = data
            if (message != null) error = ResultApi.Error().apply { this.message = message }
        })

    /**
     * An HTTP failure whose raw body is kept as given, whether or not it is JSON.
     */
    private fun httpError(code: Int, body: String) =
        Response.error<ResultApi<String>>(code, body.toResponseBody("application/json".toMediaType()))

    /**
     * The mapper's lambda only wraps the data, so each assertion below tests how the envelope
     * itself is mapped.
     */
    private fun map(response: Response<ResultApi<String>>): ResultState<String> =
        repository.mapper<String, String> { ResultState.success(it) }.apply(response)

    @Test
    fun repositoryMapsSuccessAndErrorsToStates() {
        val success = map(ok("https://pay"))
        assertEquals(ResultState.State.SUCCESS, success.state)
        assertEquals("https://pay", success.payload)

        // An HTTP success is not enough: isSuccess false yields ERROR carrying error.message.
        val refused = map(ok(null, success = false, message = "Нет доступа"))
        assertEquals(ResultState.State.ERROR, refused.state)
        assertEquals("Нет доступа", refused.message)

        // For an HTTP error, the message is read from the JSON body's error.message.
        val http = map(httpError(400, """{"isSuccess":false,"error":{"message":"Неверный запрос"}}"""))
        assertEquals(ResultState.State.ERROR, http.state)
        assertEquals("Неверный запрос", http.message)

        // A body that is not JSON leaves the status code at the start of the message, here 502.
        val bare = map(httpError(502, "gateway"))
        assertEquals(ResultState.State.ERROR, bare.state)
        assertTrue(bare.message.startsWith("502"))

        // A thrown Error becomes an error state instead of a ClassCastException.
        assertEquals(ResultState.State.ERROR, ResultState.error<String>(StackOverflowError()).state)
    }

    /**
     * Records only what reaches the callback. onError sets no state, so any ERROR state seen later
     * comes from the base classes.
     */
    private class TestViewModel : AbstractViewModel() {
        val received = mutableListOf<String>()
        val failures = mutableListOf<Throwable>()

        fun request(single: Single<Response<ResultApi<String>>>) {
            // LOAD is emitted before subscribing, which lastState asserts as the first state.
            setResultLiveData(loading())
            single.subscribe(dispose(object : DisposableCallback<String>() {
                override fun onSuccess(data: String) {
                    received += data
                    setResultLiveData(success(data))
                }

                override fun onError(e: Throwable) {
                    failures += e
                }
            }))
        }
    }

    /**
     * Observes every state, runs one request, then idles the main looper so values posted there
     * arrive. It returns the view model and the final state. By default each call uses a fresh
     * view model.
     */
    private fun lastState(request: Single<Response<ResultApi<String>>>, vm: TestViewModel = TestViewModel()): Pair<TestViewModel, ResultSourceModel> {
        val states = mutableListOf<ResultSourceModel>()
        vm.resultLiveData.observeForever { states += it }
        vm.request(request)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResultSourceType.LOAD, states.first().type)
        return vm to states.last()
    }

    @Test
    fun viewModelReportsSuccessServerMessageAndNetworkFailure() {
        val (vm, success) = lastState(Single.just(ok("done")))
        assertEquals(ResultSourceType.SUCCESS, success.type)
        assertEquals(listOf("done"), vm.received)

        // A 409 with a JSON error counts as a failure even though the Single itself succeeds. No
        // data is delivered, onError runs once, and the server's message reaches the state.
        val (vm2, http) = lastState(Single.just(httpError(409, """{"isSuccess":false,"error":{"message":"Заявка уже создана"}}""")))
        assertEquals(ResultSourceType.ERROR, http.type)
        assertEquals("Заявка уже создана", http.msg)
        assertTrue(vm2.received.isEmpty())
        assertEquals(1, vm2.failures.size)

        // A network exception from the Single keeps its original type in the state's error field.
        val (_, offline) = lastState(Single.error(UnknownHostException("no host")))
        assertEquals(ResultSourceType.ERROR, offline.type)
        assertTrue(offline.error is UnknownHostException)
    }

    @Test
    fun appConfigBuildInstallsValuesAndKeepsDefaults() {
        val config = AppConfig.Builder()
            .setBaseUrl("http://localhost:8080/")
            .setPackage("pro.dranenix.torlanor")
            .setAppMetricaKey("key")
            .build()

        // build also installs its result as the process-wide instance returned by getInstance.
        assertTrue(config === AppConfig.getInstance())
        assertEquals("http://localhost:8080/", AppConfig.getInstance().baseUrl)
        assertEquals("pro.dranenix.torlanor", AppConfig.getInstance().packageName)
        // Options not set on the builder get these defaults: both optional integrations off, and
        // their endpoint and the companion app package empty. Notifications are shown in the
        // toolbar, the profile is not on its left, and the push icon resource is non-zero.
        assertFalse(config.isEnableJivo)
        assertFalse(config.isEnableMindBox)
        assertEquals("", config.endPointMindbox)
        assertTrue(config.isNotificationInToolbar)
        assertFalse(config.isProfileInToolbarLeft)
        assertEquals("", config.packageNameUkApp)
        assertTrue(config.pushSetting.resourceIcon != 0)
    }
}
