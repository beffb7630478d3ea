/*
 * Fetches one mark by id; invoke suspends for as long as the repository's getSingleMark does.
 */
package com.torlanor.features.mark.domain.use_case

import com.torlanor.features.mark.domain.repository.MarkRepository
import javax.inject.Inject

class GetSingleMarkUseCase @Inject constructor(
    private val repository: MarkRepository
) {

    suspend operator fun invoke(id: Int) = repository.getSingleMark(id)
}
