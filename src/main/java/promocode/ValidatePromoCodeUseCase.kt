package promocode

import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for single promo code validation.
 */
class ValidatePromoCodeUseCase constructor(
    private val repository: PromoCodeRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<ValidatePromoParams, Boolean>(ioDispatcher) {

    override suspend fun execute(parameters: ValidatePromoParams): Boolean {
        // Language code comes first here as well, unlike the field order of ValidatePromoParams.
        return repository.validateUserPromoCode(parameters.languageCode, parameters.promoCode)
    }
}
