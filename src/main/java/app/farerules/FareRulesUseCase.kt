/*
 * Fetches fare rules by handing its params to FareRulesRepository inside a RateLimitedUseCase,
 * which is built with the given ioDispatcher.
 */
package app.farerules

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.farerules.FareRulesRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for retrieving fare rules tied to the selected booking context.
 */

class FareRulesUseCase(
    private val repository: FareRulesRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<FareRulesParams, ApiResponse<*>>(ioDispatcher) {

    /**
     * Unpacks the four params fields in the repository's argument order. The return type is
     * inferred from fetchFareRulesResults.
     */
    override suspend fun execute(params: FareRulesParams) =
        repository.fetchFareRulesResults(
            params.selectedBoundSolutions, params.boundIndex,
            params.braneRaParams, params.marketType
        )
}
