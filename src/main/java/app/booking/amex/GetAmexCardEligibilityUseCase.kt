/*
 * Answers a card eligibility request by handing its params straight to the eligibility repository
 * and returning the repository's result unchanged. The dispatcher is passed on to the
 * RateLimitedUseCase base and is not used anywhere in this class.
 */
package app.booking.amex

import com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import kotlinx.coroutines.CoroutineDispatcher

class GetAmexCardEligibilityUseCase(
    private val repository: AmexEligibilityRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetAmexCardEligibilityParams, CardEligibility>(ioDispatcher) {

    /**
     * No try or catch wraps the call, so any exception from the repository reaches the caller
     * unchanged.
     */
    override suspend fun execute(params: GetAmexCardEligibilityParams): CardEligibility {
        return checkCardEligibility(params)
    }

    private suspend fun checkCardEligibility(params: GetAmexCardEligibilityParams): CardEligibility {
        return repository.getCardEligibility(params)
    }
}
