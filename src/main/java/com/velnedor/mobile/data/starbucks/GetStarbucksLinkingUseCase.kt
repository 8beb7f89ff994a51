/*
 * Exposes the partner-linking repository call as a RateLimitedUseCase, passing the injected
 * dispatcher to the base class. execute only forwards the query parameters and returns the
 * repository's response unchanged. Any limiting or dispatching comes from the base class.
 */
package com.velnedor.mobile.data.starbucks

import app.alvevia.AlveViaQueryParameters
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.StarbucksRequireUrlResponse
import kotlinx.coroutines.CoroutineDispatcher

class GetStarbucksLinkingUseCase(
    private val repository: StarbucksLinkingRepository,
    ioDispatcher: CoroutineDispatcher
): RateLimitedUseCase<AlveViaQueryParameters, StarbucksRequireUrlResponse>(dispatcher = ioDispatcher) {

    override suspend fun execute(parameters: AlveViaQueryParameters): StarbucksRequireUrlResponse {
        return repository.getPartnerLinkingUrlResults(parameters)
    }
}
