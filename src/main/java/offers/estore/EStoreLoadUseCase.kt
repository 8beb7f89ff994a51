/*
 * Takes no input and returns the repository's flow of already-loaded eStore offers, whose values
 * can be null. It runs on the given dispatcher through the RateLimitedUseCase base.
 */
package offers.estore

import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class EStoreLoadUseCase(private val repository: EStoreOffersRepository, ioDispatcher: CoroutineDispatcher) : RateLimitedUseCase<Unit, Flow<EStoreOffers?>>(ioDispatcher) {
    override suspend fun execute(params: Unit): Flow<EStoreOffers?> {
        return repository.eStoreRetrieveLoadedData()
    }
}
