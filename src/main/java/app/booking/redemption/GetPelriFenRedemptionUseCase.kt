/*
 * Passes the selected bound solutions and their search parameters to PelriFenRepository, running
 * as a RateLimitedUseCase on the dispatcher the caller supplies.
 */
package app.booking.redemption

import com.velnedor.mobile.data.pelrifen.PelriFenRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPelriFenRedemptionUseCase(
    private val repository: PelriFenRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetPelriFenRedemptionParams, Unit>(ioDispatcher) {
    override suspend fun execute(params: GetPelriFenRedemptionParams) {
        // Whatever the repository call returns is dropped, because execute returns Unit.
        repository.getPelriFenRedemption(
            params.selectedBoundSolutions, params.braneRaParams
        )
    }
}
