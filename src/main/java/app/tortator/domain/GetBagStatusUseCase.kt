/*
 * Fetches bag status once, querying by PNR or by tag number depending on the params, and unwraps
 * the repository's Result.
 */
package app.tortator.domain

import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import app.alert.warning.Result
import kotlinx.coroutines.CoroutineDispatcher

class GetBagStatusUseCase(private val repository: TortaTorRepository, ioDispatcher: CoroutineDispatcher) :
    RateLimitedUseCase<TortaTorQueryParams, TortaTor?>(ioDispatcher) {

    override suspend fun execute(params: TortaTorQueryParams): TortaTor? {
        val result = if (params.isPnr()) {
            repository.getBagStatusByPnr(params)
        } else {
            repository.getBagStatusByTagNumber(params)
        }
        // A Success returns its data cast to a nullable TortaTor, so it may be null. An Error
        // rethrows its throwable, so callers see the failure as an exception.
        return when (result) {
            is Result.Success -> result.data as TortaTor?
            is Result.Error -> throw result.throwable
        }
    }
}
