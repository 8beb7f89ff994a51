/*
 * Passes the query parameters unchanged to the repository's eStore search and returns the
 * resulting flow of offers, whose values can be null. It runs through the RateLimitedUseCase base
 * on the given dispatcher.
 */
package offers.estore

import app.estore.offers.EStoreOffersQueryParameters
import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class EStoreSearchUseCase(private val repository: EStoreOffersRepository, ioDispatcher: CoroutineDispatcher) : RateLimitedUseCase<EStoreOffersQueryParameters, Flow<EStoreOffers?>>(ioDispatcher) {
    override suspend fun execute(params: EStoreOffersQueryParameters): Flow<EStoreOffers?> {
        return repository.executeSearchEStore(params)
    }
}
