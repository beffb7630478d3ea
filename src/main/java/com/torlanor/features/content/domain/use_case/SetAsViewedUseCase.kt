/*
 * Marks one publication as viewed through the repository and returns the server's answer as a
 * ResultState.
 */
package com.torlanor.features.content.domain.use_case

import com.torlanor.features.content.domain.repository.ContentRepository
import javax.inject.Inject

class SetAsViewedUseCase @Inject constructor(
    private val repository: ContentRepository
) {

    suspend operator fun invoke(id: Int) = repository.setAsViewed(id)
}
