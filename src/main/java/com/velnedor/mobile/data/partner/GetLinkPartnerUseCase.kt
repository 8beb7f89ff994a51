/*
 * Use case that passes link-partner query parameters straight to LinkPartnerRepository and returns
 * its untyped Flow, handing the IO dispatcher to the RateLimitedUseCase base class.
 */
package com.velnedor.mobile.data.partner

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.service.linkpartner.LinkPartnerQueryParameters

class GetLinkPartnerUseCase(private val repository: LinkPartnerRepository, ioDispatcher: CoroutineDispatcher): RateLimitedUseCase<LinkPartnerQueryParameters, Flow<*>>(dispatcher = ioDispatcher) {
    override suspend fun execute(parameters: LinkPartnerQueryParameters): Flow<*> {
        // No mapping or checks happen here.
        return repository.requestLinkPartner(parameters)
    }
}
