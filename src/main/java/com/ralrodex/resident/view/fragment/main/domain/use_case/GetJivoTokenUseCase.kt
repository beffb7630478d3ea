/*
 * Forwards to the chat repository's token request, returning its ResultState Single unchanged.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.view.fragment.main.data.JivoRepositoryImpl
import javax.inject.Inject

class GetJivoTokenUseCase @Inject constructor(
    private val repository: JivoRepositoryImpl
) {
    operator fun invoke() = repository.getToken()
}
