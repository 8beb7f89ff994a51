package offers.estore

import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes Unit because loading needs no input; the repository result is returned unchanged.
 */
class EStoreLoadUseCase(private val repository: EStoreOffersRepository, ioDispatcher: CoroutineDispatcher) : RateLimitedUseCase<Unit, AppResult<EStoreLoadedData>>(ioDispatcher) {
    override suspend fun execute(params: Unit): AppResult<EStoreLoadedData> {
        return repository.eStoreRetrieveLoadedData()
    }
}
