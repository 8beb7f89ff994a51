/*
 * Exposes the partner status match request as a use case whose RateLimitedUseCase base is given
 * the IO dispatcher.
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch

import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetRequestPartnerStatusMatchUseCase(
    private val requestPartnerStatusMatchRepositoryImpl: RequestPartnerStatusMatchRepositoryImpl,
    ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<PartnerStatusMatchParameters, Flow<*>>(
        ioDispatcher
    ) {
    /**
     * Hands the parameters straight to the repository implementation and returns its Flow
     * unchanged.
     */
    override suspend fun execute(parameters: PartnerStatusMatchParameters): Flow<*> {
        return requestPartnerStatusMatchRepositoryImpl.requestPartnerStatusMatch(parameters)
    }
}
