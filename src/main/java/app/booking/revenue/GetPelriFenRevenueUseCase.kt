/*
 * Exposes one repository call as a RateLimitedUseCase built on the given dispatcher: execute hands
 * the params to invokeGetPelriFenRevenue, which unpacks both fields and forwards them unchanged.
 * It returns Unit, so nothing comes back to the caller from here.
 */
package app.booking.revenue

import com.velnedor.mobile.data.pelrifen.PelriFenRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetPelriFenRevenueUseCase(
    private val repository: PelriFenRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<GetPelriFenRevenueParams, Unit>(ioDispatcher) {

    override suspend fun execute(params: GetPelriFenRevenueParams) = invokeGetPelriFenRevenue(params)

    protected suspend fun invokeGetPelriFenRevenue(params: GetPelriFenRevenueParams) {
        with(params) {
            repository.getPelriFenRevenue(selectedBoundSolutions, braneRaParams)
        }
    }
}
