/*
 * Feeds one kind of publication to the Paging library: each load requests a page from
 * ContentService and passes the page number and the response to the base class, which uses map to
 * turn the DTOs into Content.
 */
package com.torlanor.features.content.data.list_source

import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.content.data.remote.ContentService
import com.torlanor.features.content.data.remote.model.ContentDto
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType

class ContentListSource(
    private val type: ContentType,
    private val service: ContentService
) : GenericListPaging<ContentDto, Content>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Content> {
        // The first load carries no key, so it asks for page 1.
        val page = params.key ?: 1
        return try {
            load(page, service.getList(page, type.code))
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun map(list: List<ContentDto>): List<Content> = list.map { it.toDomain() }
}
