/*
 * Thin use case whose invoke operator forwards to UserRepository.getUser, so callers write
 * getUserUseCase() and receive the repository's Single unchanged.
 */
package com.ralrodex.resident.data.user.domain.use_case

import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.user.domain.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class GetUserUseCase @Inject constructor(private val repository: UserRepository) {

    operator fun invoke(): Single<UserModel> = repository.getUser()

}
