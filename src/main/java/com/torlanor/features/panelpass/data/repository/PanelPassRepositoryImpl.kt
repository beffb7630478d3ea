package com.torlanor.features.panelpass.data.repository

import android.content.Context
import android.net.Uri
import com.torlanor.core.data.network.StatingRepository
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PanelPassRepositoryImpl @Inject constructor(
    private val context: Context,
    private val service: PanelPassService
) : StatingRepository(), PanelPassRepository {

    override suspend fun getList(): ResultState<List<PassItem>> = withContext(Dispatchers.IO) {
        // An empty response becomes the empty state rather than a success with an empty list, so
        // callers can tell the two apart.
        mapper(service.getList()) { response ->
            if (response.isEmpty()) ResultState.empty()
            else ResultState.success(response.map { it.toDomainItem() })
        }
    }


    override suspend fun delete(id: Int): ResultState<Unit> = withContext(Dispatchers.IO) {
        mapper(service.delete(id)) { ResultState.success() }
    }

    override suspend fun getPanelList(): ResultState<List<Panel>> = mapper(
        service.getPanelList()
    ) { response ->
        ResultState.success(response.map { it.toDomain() })
    }

    override suspend fun getSettingByPanelIds(panelIds: List<Int>): ResultState<PanelSettings> =
        mapper(
            service.getPanelSettings(panelIds)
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
        // as -1 and the limit flag as false, and success carries no string, unlike the plain
        // create path.
        return if (dto.imageUri != null && dto.imageUri!!.isNotEmpty()) {
            mapper(
                service.createWithFile(
                    panelIds = dto.panelsIds.orEmpty(),
                    panelTimePeriod = dto.panelTimePeriod
                        ?: -1,
                    passType = dto.identifier ?: -1,
                    passCount = dto.numberOfPasses ?: -1,
                    withoutLimits = dto.allowPassesWithoutLimit ?: false,
                    imageUri = MultipartUtil.createImageBody(
                        FileUtil.uriToFile(
                            context,
                            Uri.parse(dto.imageUri)
                        )
                    )
                )
            ) { ResultState.success() }
        } else {
            // Without an image, the DTO is sent as is and the returned string is passed through.
            mapper(
                service.create(dto)
            ) { s -> ResultState.success(s) }
        }

    }
}
