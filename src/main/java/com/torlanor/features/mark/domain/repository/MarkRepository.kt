/*
 * Mark data for the presentation layer: a paged flow of the mark list and a one-shot fetch of a
 * single mark wrapped in a ResultState.
 */
package com.torlanor.features.mark.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.domain.model.Mark
import kotlinx.coroutines.flow.Flow

interface MarkRepository {

    fun getMarkListPaged(): Flow<PagingData<Mark>>

    suspend fun getSingleMark(id: Int): ResultState<Mark>
}
