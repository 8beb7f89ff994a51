/*
 * Use case that empties the stored promo code lists through the repository, run by the
 * rate-limited base on the given dispatcher.
 */
package com.velnedor.mobile.data.promoCode

import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearPromoCodeListUseCase(
    private val promoCodeRepository: PromoCodeRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {

    override suspend fun execute(parameters: Unit) {
        promoCodeRepository.clearPromoCodeList()
    }
}
