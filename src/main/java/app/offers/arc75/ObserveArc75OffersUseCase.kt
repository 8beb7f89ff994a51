/*
 * Returns the repository's local arc75 offers as a Flow of a nullable list model, so collectors
 * must handle null. execute only hands over the Flow itself, and values reach callers when they
 * collect it.
 */
package app.offers.arc75

import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListDataModel
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveArc75OffersUseCase(
    private val arc75OffersRepository: Arc75OffersRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<Arc75OfferListDataModel?>>(ioDispatcher) {

    override suspend fun execute(parameters: Unit): Flow<Arc75OfferListDataModel?> {
        return arc75OffersRepository.getLocalArc75OffersFlow()
    }
}
