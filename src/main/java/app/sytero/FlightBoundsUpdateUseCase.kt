/*
 * Base class for the fare search use cases. After a search, applyFareProposals writes the bounds
 * from the response into FlightBoundsRepository.
 */
package app.sytero

import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.LFSResponse
import kotlinx.coroutines.CoroutineDispatcher

abstract class FlightBoundsUpdateUseCase(
    private val flightBoundsRepository: FlightBoundsRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<SyteRoParams, LFSResponse>(ioDispatcher) {

    protected fun applyFareProposals(isInBound: Boolean, response: LFSResponse) {
        // Responses that are not Success return here and leave the repository untouched.
        val success = response as? LFSResponse.Success ?: return
        // For an inbound search, the stored bound at 0 stays first and the response's first bound
        // is added after it. For example, stored [A] and returned [B, C] give [A, B]. If either of
        // these is missing, the returned list is stored as it is.
        val updatedBounds = if (isInBound) {
            val newInBound = success.fareProposals.bounds.firstOrNull()
            val existingOutBound = flightBoundsRepository.get(0)

            if (newInBound != null && existingOutBound != null)
                listOf(existingOutBound, newInBound)
            else
                success.fareProposals.bounds
        } else {
            success.fareProposals.bounds
        }
        flightBoundsRepository.updateFlightBounds(updatedBounds)
    }
}
