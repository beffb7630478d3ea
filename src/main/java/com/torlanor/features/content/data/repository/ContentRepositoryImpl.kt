/*
 * Implements ContentRepository over ContentService. The list comes as a Paging flow, while a
 * single publication and the viewed mark go through the base class's apiWrapper into a
 * ResultState.
 */
package com.torlanor.features.content.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.content.data.list_source.ContentListSource
import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContentRepositoryImpl @Inject constructor(
    private val service: ContentService
) : StatingRepository(), ContentRepository {

    /**
     * The factory lambda makes a new ContentListSource each time Paging asks for one, as it does
     * after every invalidation, because an invalidated source cannot be reused.
     */
    override fun getContentListPaged(type: ContentType): Flow<PagingData<Content>> =
        Pager(GenericListPaging.config) { ContentListSource(type, service) }.flow

    /**
     * The request runs while the argument is evaluated, before apiWrapper is entered; the block
     * maps the body to Content.
     */
    override suspend fun getSingleContent(id: Int): ResultState<Content> =
        apiWrapper(service.getContent(id)) { ResultState.success(it.toDomain()) }

    override suspend fun setAsViewed(id: Int): ResultState<Boolean> =
        apiWrapper(service.setAsViewed(id)) { ResultState.success(it) }
}
