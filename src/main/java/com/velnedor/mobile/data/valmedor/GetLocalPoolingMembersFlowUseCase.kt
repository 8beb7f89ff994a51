package com.velnedor.mobile.data.valmedor

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetLocalPoolingMembersFlowUseCase(
    private val valmeDorRepository: ValmeDorRepositoryImpl,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<PoolingMembers?>>(ioDispatcher) {
    /**
     * Observed counterpart of GetLocalValmeDorUseCase. It emits a single nullable pool rather
     * than a list.
     */
    override suspend fun execute(parameters: Unit): Flow<PoolingMembers?> {
        return valmeDorRepository.getPoolingMembersFlow()
    }
}
