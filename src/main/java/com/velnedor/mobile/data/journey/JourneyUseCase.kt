/*
 * Turns a booking reference into a stream of journey states by combining the repository's loading
 * flow with the stored-journey flow.
 */
package com.velnedor.mobile.data.journey

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class JourneyUseCase(
    private val journeyRepository: JourneyRepository,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<String, Flow<JourneyDomainResult>>(dispatcher) {
    override suspend fun execute(parameters: String): Flow<JourneyDomainResult> {
        // A stored journey always wins as Loaded; without one, a running fetch gives Loading and
        // otherwise Error, and distinctUntilChanged drops the repeats caused by loading changes
        // for other references.
        return combine(
            journeyRepository.isLoading(parameters),
            journeyRepository.getJourneyFromDatabaseV2(parameters)
        ) { isLoading, journey ->
            if (journey != null) JourneyDomainResult.Loaded(data = journey)
            else if (isLoading) JourneyDomainResult.Loading
            else JourneyDomainResult.Error
        }.distinctUntilChanged()
    }
}
