/*
 * Implements the panel-pass repository by calling PanelPassService and turning each Retrofit
 * response into a ResultState. Every public method sends its call through safeApiWrapper. That
 * helper runs the request, hands the response and a mapping callback to the inherited apiWrapper,
 * and turns any thrown exception into an error state. The callbacks map DTOs to domain models or
 * choose between success, empty and error states. createPass picks a multipart or a plain request
 * depending on whether the pass carries an image URI.
 */
package com.torlanor.features.panelpass.data.repository

import android.content.Context
import android.net.Uri
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.util.FileUtil
import com.torlanor.core.util.file.MultipartUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.data.remote.PanelPassService
import com.torlanor.features.panelpass.data.remote.model.pass.toDto
import com.torlanor.features.panelpass.domain.model.panel.Panel
import com.torlanor.features.panelpass.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context is used only in createPass, to resolve an image URI into a file for upload.
 */
class PanelPassRepositoryImpl @Inject constructor(
    private val context: Context,
    private val service: PanelPassService
) : StatingRepository(), PanelPassRepository {

    /**
     * getList and delete switch to the IO dispatcher; the other methods run on the caller's
     * dispatcher.
     */
    override suspend fun getList(): ResultState<List<PassItem>> = withContext(Dispatchers.IO) {
        // An empty list yields the empty state rather than success: zero passes give empty, while
        // three passes give success with three mapped items.
        safeApiWrapper({ service.getList() }) { response ->
            if (response.isEmpty()) ResultState.empty()
            else ResultState.success(response.map { it.toDomainItem() })
        }
    }


    override suspend fun delete(id: Int): ResultState<Unit> = withContext(Dispatchers.IO) {
        safeApiWrapper({ service.delete(id) }) { ResultState.success() }
    }

    /**
     * Unlike getList, an empty panel list is reported as success.
     */
    override suspend fun getPanelList(): ResultState<List<Panel>> = safeApiWrapper(
        { service.getPanelList() }
    ) { response ->
        ResultState.success(response.map { it.toDomain() })
    }

    /**
     * A response whose settings field is null becomes an error state with a fixed message instead
     * of a success.
     */
    override suspend fun getSettingByPanelIds(panelIds: List<Int>): ResultState<PanelSettings> =
        safeApiWrapper(
            { service.getPanelSettings(panelIds) }
        ) { response ->
            response.settings?.let {
                ResultState.success(it.toDomain())
            } ?: run {
                ResultState.error("Ошибка получения настроек панели")
            }
        }

    override suspend fun createPass(item: CreatePassItem): ResultState<String> {
        val dto = item.toDto()

        // Only a non-blank image URI takes the multipart upload. Missing numeric fields are sent
        // as -1 and the limit flag as false.
        return if (dto.imageUri != null && dto.imageUri!!.isNotEmpty()) {
            // The URI-to-file conversion runs inside the request lambda, so a failure there is
            // caught by safeApiWrapper and reported as an error state, just like a network
            // failure.
            safeApiWrapper({
                service.createWithFile(
                    panelIds = dto.panelsIds.orEmpty(),
                    panelTimePeriod = dto.panelTimePeriod
                        ?: -1,
                    identifier = dto.identifier ?: -1,
                    numberOfPasses = dto.numberOfPasses ?: -1,
                    allowPassesWithoutLimit = dto.allowPassesWithoutLimit ?: false,
                    image = MultipartUtil.createImageBody(
                        FileUtil.uriToFile(
                            context,
                            Uri.parse(dto.imageUri)
                        )
                    )
                )
            }) { s -> ResultState.success(s) }
        } else {
            // Without an image, the DTO is sent as is. Either way the returned string is passed through.
            safeApiWrapper(
                { service.create(dto) }
            ) { s -> ResultState.success(s) }
        }

    }

    /** [apiWrapper] for a request that may throw before any answer: that failure becomes an error state. */
    private suspend fun <T, R> safeApiWrapper(
        request: suspend () -> Response<ResultApi<T>>,
        callback: suspend (T & Any) -> ResultState<R>
    ): ResultState<R> = try {
        // The callback's parameter type is T & Any, so the mapping code never handles a null body
        // value.
        apiWrapper(request(), callback)
    } catch (e: Exception) {
        ResultState.error(e.toApiException())
    }
}
