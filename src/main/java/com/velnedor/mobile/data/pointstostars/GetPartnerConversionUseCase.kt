/*
 * Domain entry point for a partner conversion lookup. It passes the query parameters through to
 * PartnerConversionRepository and returns that repository's Flow of responses unchanged.
 */
package com.velnedor.mobile.data.pointstostars

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import com.velnedor.mobile.service.model.PartnerConversionResponse
import kotlinx.coroutines.flow.Flow
import partner.conversion.PartnerConversionQueryParameters

class GetPartnerConversionUseCase(
    private val partnerConversionRepository: PartnerConversionRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<PartnerConversionQueryParameters, Flow<PartnerConversionResponse>>(ioDispatcher) {

    /**
     * The dispatcher goes to the base class, and this override adds nothing beyond the repository
     * call.
     */
    override suspend fun execute(parameters: PartnerConversionQueryParameters): Flow<PartnerConversionResponse> {
        return partnerConversionRepository.requestPartnerConversion(parameters)
    }
}
