package app.booking.amex

import com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetAmexCardEligibilityUseCase(
    private val repository: AmexEligibilityRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase(ioDispatcher) {

    /**
     * params must be a GetAmexCardEligibilityParams; any other type, or null, makes the cast throw
     * before the repository is called.
     */
    override suspend fun execute(params: Any?): Any? {
        return checkCardEligibility(params as GetAmexCardEligibilityParams)
    }

    protected open suspend fun checkCardEligibility(params: GetAmexCardEligibilityParams): Any? {
        return repository.getCardEligibility(params)
    }
}
