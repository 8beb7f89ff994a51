/*
 * Runs a single Arc75 RalleBex lookup for the given query parameters by handing them to the
 * repository. The result may be null, and the base class is given the IO dispatcher.
 */
package app.offers.usecase2

import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import rallebex.RalleBexQueryParameters
import kotlinx.coroutines.CoroutineDispatcher

class GetArc75RalleBexUseCase(
    private val arc75OffersRepository: Arc75OffersRepository,
    ioDispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<RalleBexQueryParameters, Arc75OffersDataModel?>(ioDispatcher) {
    override suspend fun execute(parameters: RalleBexQueryParameters) =
        arc75OffersRepository.getArc75RalleBex(parameters)
}
