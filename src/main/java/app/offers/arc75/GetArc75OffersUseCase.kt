/*
 * Asks the repository to fetch arc75 offers for the given query parameters. The result type is
 * Unit, so execute hands nothing back to callers.
 */
package app.offers.arc75

import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import offers.arc75.Arc75OffersQueryParameters

class GetArc75OffersUseCase(
    private val arc75OffersRepository: Arc75OffersRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Arc75OffersQueryParameters, Unit>(ioDispatcher) {
    override suspend fun execute(parameters: Arc75OffersQueryParameters) {
        // Any value that getArc75Offers returns is dropped here.
        arc75OffersRepository.getArc75Offers(parameters)
    }
}
