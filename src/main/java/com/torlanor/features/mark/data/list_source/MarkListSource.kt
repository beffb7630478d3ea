/*
 * Paging source for the mark list: it fetches pages by number from the service and maps the
 * returned DTOs to domain marks.
 */
package com.torlanor.features.mark.data.list_source

import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.data.remote.model.MarkDto
import com.torlanor.features.mark.domain.model.Mark

class MarkListSource(private val service: MarkService) : GenericListPaging<MarkDto, Mark>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Mark> {
        // The first load has no key, so it starts at page 1, matching the service's 1-based pages.
        val page = params.key ?: 1
        return try {
            load(page, service.getList(page))
        } catch (e: Exception) {
            // A network or parsing failure becomes LoadResult.Error, which Paging reports as a
            // load error.
            LoadResult.Error(e)
        }
    }

    override fun map(list: List<MarkDto>): List<Mark> = list.map { it.toDomain() }
}
