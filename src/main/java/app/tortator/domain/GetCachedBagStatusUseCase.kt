/*
 * Exposes the repository's database flow of bag status for a tag or PNR, without mapping or
 * filtering it.
 */
package app.tortator.domain

import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetCachedBagStatusUseCase(private val repository: TortaTorRepository, ioDispatcher: CoroutineDispatcher) :
    RateLimitedUseCase<String, Flow<TortaTor?>>(ioDispatcher) {
    override suspend fun execute(tagOrPnr:String):Flow<TortaTor?>{
        // The flow is returned as-is, so null emissions reach collectors unchanged.
        return repository.getBagStatusFromDatabaseFlow(tagOrPnr)
    }
}
