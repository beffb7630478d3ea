/*
 * Serves marks from the network. The list comes as a paged flow backed by MarkListSource, and a
 * single mark comes through apiWrapper from StatingRepository.
 */
package com.torlanor.features.mark.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.network.paging.GenericListPaging
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.mark.data.list_source.MarkListSource
import com.torlanor.features.mark.data.remote.MarkService
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.domain.repository.MarkRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MarkRepositoryImpl @Inject constructor(
    private val service: MarkService
) : StatingRepository(), MarkRepository {

    /**
     * The lambda builds a new MarkListSource each time Paging asks for one, for example after a
     * refresh invalidates the old source.
     */
    override fun getMarkListPaged(): Flow<PagingData<Mark>> =
        Pager(GenericListPaging.config) { MarkListSource(service) }.flow

    /**
     * The request runs while the argument is evaluated. apiWrapper then receives the finished
     * Response and a lambda that wraps the mapped mark in a success state.
     */
    override suspend fun getSingleMark(id: Int): ResultState<Mark> =
        apiWrapper(service.getMark(id)) { ResultState.success(it.toDomain()) }
}
