/*
 * Validates a list of cached promo codes and returns the list of strings the repository gives
 * back. The dispatcher is passed only to the base class.
 */
package promocode

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Validates cached promo codes through PromoCodeRepository.validateCachedPromoCodesList.
 */
class ValidateCachedPromoCodeUseCase constructor(
    private val repository: PromoCodeRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<ValidateCachedPromoParams, List<String>>(ioDispatcher) {

    override suspend fun execute(parameters: ValidateCachedPromoParams): List<String> {
        // Arguments go language first, the reverse of the field order in
        // ValidateCachedPromoParams.
        return repository.validateCachedPromoCodesList(parameters.languageCode, parameters.promoCode)
    }
}
