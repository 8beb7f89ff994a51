/*
 * Fetches the Arc75 offers version from the repository and returns it untyped as Any?, passing the
 * dispatcher to the rate-limited base class.
 */
package app.offers.usecase

import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class Arc75VersionUseCase(
    private val repository: Arc75OffersRepository,
    ioDispatcher: CoroutineDispatcher
) :
    RateLimitedUseCase<Unit, Any?>(
        dispatcher = ioDispatcher
    ) {
    override suspend fun execute(params: Unit
    ): Any? {
        return repository.getVersion()
    }
}
