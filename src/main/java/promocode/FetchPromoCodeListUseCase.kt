/*
 * Returns the repository's promo code list unchanged for the given string parameter. The I/O
 * dispatcher is passed only to the RateLimitedUseCase base.
 */
package promocode

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for fetching the profile's promo code list.
 * Wraps PromoCodeRepository.fetchProfilePromoCodeList.
 */
class FetchPromoCodeListUseCase constructor(
    private val repository: PromoCodeRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<String, List<ComplexPromoCode>>(ioDispatcher) {

    override suspend fun execute(parameters: String): List<ComplexPromoCode> {
        return repository.fetchProfilePromoCodeList(parameters)
    }
}
