/*
 * Use case that reads every stored pooling-members row once through getValmeDor on
 * ValmeDorRepositoryImpl, giving a one-shot List rather than an observed single-pool Flow.
 */
package com.velnedor.mobile.data.valmedor

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetLocalValmeDorUseCase(
    private val valmeDorRepository: ValmeDorRepositoryImpl,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, List<PoolingMembers>>(ioDispatcher) {
    override suspend fun execute(parameters: Unit): List<PoolingMembers> {
        return valmeDorRepository.getValmeDor()
    }

}
