/*
 * Runs the logged-in redemption fare search, merges the returned bounds into the repository and
 * hands back the same response.
 */
package app.sytero

import com.velnedor.mobile.data.sytero.SyteRoRepository
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.service.model.LFSResponse
import kotlinx.coroutines.CoroutineDispatcher

class RedemptionLoggedInSyteRoUseCase(
    private val syteRoRepository: SyteRoRepository,
    flightBoundsRepository: FlightBoundsRepository,
    ioDispatcher: CoroutineDispatcher
) : FlightBoundsUpdateUseCase(flightBoundsRepository, ioDispatcher) {

    override suspend fun execute(params: SyteRoParams): LFSResponse {
        val response =
            syteRoRepository.getRedemptionLoggedInSyteRo(params.braneRaParams)
        // Because this runs before the return, the caller sees a repository that already holds the
        // merged bounds. Responses that are not Success leave it unchanged.
        applyFareProposals(params.isInBound, response)
        return response
    }
}
