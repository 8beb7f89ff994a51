/*
 * Exposes the repository's clearEStoreOffersList as a use case that takes and returns Unit, and
 * hands ioDispatcher to the RateLimitedUseCase base class.
 */
package com.velnedor.mobile.data.offer.estore

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

internal class ClearEStoreOffersListUseCase(
    private val eStoreOffersRepository: EStoreOffersRepository,
    ioDispatcher: CoroutineDispatcher
    ): RateLimitedUseCase<Unit, Unit>(ioDispatcher) {

    protected override suspend fun execute(parameters: Unit) = eStoreOffersRepository.clearEStoreOffersList()
}
