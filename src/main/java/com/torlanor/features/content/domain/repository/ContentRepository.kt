/*
 * Domain-side access to publications: a paged stream per type, one publication by id, and marking
 * one as viewed, with the last two wrapped in ResultState.
 */
package com.torlanor.features.content.domain.repository

import androidx.paging.PagingData
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import kotlinx.coroutines.flow.Flow

interface ContentRepository {

    fun getContentListPaged(type: ContentType): Flow<PagingData<Content>>

    suspend fun getSingleContent(id: Int): ResultState<Content>

    suspend fun setAsViewed(id: Int): ResultState<Boolean>
}
