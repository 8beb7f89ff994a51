package app.tortator.domain

import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import kotlinx.coroutines.CoroutineDispatcher

class FetchBagStatusByTagUseCase (private val repository: TortaTorRepository, ioDispatcher: CoroutineDispatcher) :
        RateLimitedUseCase<TortaTorQueryParams, Unit>(ioDispatcher) {
    override suspend fun execute(params: TortaTorQueryParams) {
        val tag = params.bagTagNumberOrPnr
        // A cached record's last name takes precedence over the one in the query.
        val cached = repository.getBagStatus(tag)
        // The last bound that has a bag with a non-blank last name decides; otherwise the query's last name is used
        val lastName = cached?.bounds?.mapNotNull { bound ->
            bound.bags.firstOrNull { bag -> bag.lastName.isNotBlank() }?.lastName
        }?.lastOrNull() ?: params.lastName
        // With no last name from either source, no request is made and the call returns silently.
        if (lastName.isBlank()) {
            return
        }
       // The refresh always uses the PNR lookup, passing the tag with the resolved last name.
       repository.getBagStatusByPnr(TortaTorQueryParams(params.language,tag,lastName))
    }

}
