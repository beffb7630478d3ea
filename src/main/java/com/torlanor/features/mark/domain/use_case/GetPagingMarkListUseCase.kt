/*
 * Gives callers the repository's paged mark list; each invoke() returns getMarkListPaged()'s
 * result unchanged.
 */
package com.torlanor.features.mark.domain.use_case

import com.torlanor.features.mark.domain.repository.MarkRepository
import javax.inject.Inject

class GetPagingMarkListUseCase @Inject constructor(
    private val repository: MarkRepository
) {

    operator fun invoke() = repository.getMarkListPaged()
}
