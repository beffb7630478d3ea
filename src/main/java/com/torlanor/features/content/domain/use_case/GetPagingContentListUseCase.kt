/*
 * Returns the paged publication stream for a type straight from the repository, adding nothing on
 * the way.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.domain.repository.ContentRepository
import javax.inject.Inject

class GetPagingContentListUseCase @Inject constructor(
    private val repository: ContentRepository
) {

    operator fun invoke(type: ContentType) = repository.getContentListPaged(type)
}
