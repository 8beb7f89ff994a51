/*
 * Use case taking no input that returns the Flow of an optional PoolingMembers from
 * requestValmeDor on ValmeDorRepositoryImpl unchanged, with the dispatcher handed to the base
 * class.
 */
package com.velnedor.mobile.data.valmedor

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FetchValmeDorUseCase(
    private val valmeDorRepository: ValmeDorRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<PoolingMembers?>>(ioDispatcher) {

    override suspend fun execute(parameters: Unit): Flow<PoolingMembers?> {
        return valmeDorRepository.requestValmeDor()
    }
}
