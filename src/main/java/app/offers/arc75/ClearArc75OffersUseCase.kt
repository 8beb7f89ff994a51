/*
 * Clears the stored arc75 offers through the repository. It takes no input, returns nothing, and
 * hands its dispatcher to the RateLimitedUseCase base.
 */
package app.offers.arc75

import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class ClearArc75OffersUseCase(
    private val repository: Arc75OffersRepository,
    ioDispatcher : CoroutineDispatcher
) : RateLimitedUseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Unit) {
        repository.clearArc75Offers()
    }
}
