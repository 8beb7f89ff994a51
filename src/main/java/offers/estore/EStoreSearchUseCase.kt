package offers.estore

import app.estore.offers.EStoreOffersQueryParameters
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Rate limiting and dispatching come from RateLimitedUseCase; execute only forwards the query
 * parameters.
 */
class EStoreSearchUseCase(private val repository: EStoreOffersRepository, ioDispatcher: CoroutineDispatcher) : RateLimitedUseCase<EStoreOffersQueryParameters, AppResult<EStoreCampaignResponse>>(ioDispatcher) {
    override suspend fun execute(params: EStoreOffersQueryParameters): AppResult<EStoreCampaignResponse> {
        return repository.executeSearchEStore(params)
    }
}
