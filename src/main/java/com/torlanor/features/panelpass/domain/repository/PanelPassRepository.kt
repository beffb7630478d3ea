/*
 * Declares the suspending operations for passes and panels, each wrapping its outcome in
 * ResultState: list passes and panels, fetch settings for a set of panel ids, create passes from a
 * CreatePassItem and delete a pass by its id.
 */
package com.torlanor.features.panelpass.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.panel.Panel
import com.torlanor.features.panelpass.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.domain.model.pass.PassItem

interface PanelPassRepository {
    suspend fun getList(): ResultState<List<PassItem>>
    suspend fun getPanelList(): ResultState<List<Panel>>
    suspend fun getSettingByPanelIds(panelIds: List<Int>): ResultState<PanelSettings>
    suspend fun createPass(item: CreatePassItem): ResultState<String>
    suspend fun delete(id: Int): ResultState<Unit>
}
