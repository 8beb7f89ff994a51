package app.usecase.ssr

import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.ssr.EditSsrRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.ssr.EditSsrResponse
import com.velnedor.mobile.service.model.ssr.SSRAddEditRequestParams
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for adding or editing SSR data through [EditSsrRepository].
 * When the edit is accepted, the saved trip for the booking is fetched again.
 *
 * @property editSsrRepository The repository for editing SSR data
 * @property bookedTripsRepositoryV2 The repository holding the saved trips
 * @param dispatcher The coroutine dispatcher for executing the edit operation
 */
class EditSsrUseCase(
    private val editSsrRepository: EditSsrRepository,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<SSRAddEditRequestParams, EditSsrResponse>(dispatcher) {

    /**
     * Executes the SSR edit operation with the given request parameters.
     * @param params The SSR add/edit request parameters
     * @return The SSR edit response
     */
    override suspend fun execute(params: SSRAddEditRequestParams): EditSsrResponse {
        // Each run goes through editSsr, so a trip refresh happens only as a result of an accepted
        // edit.
        return editSsr(params)
    }

    protected suspend fun editSsr(
        params: SSRAddEditRequestParams
    ): EditSsrResponse {
        val response = editSsrRepository.addEditSSRequest(params)
        // A rejected edit, or a partial success on an FQTV edit, returns the response without
        // refreshing the saved trip.
        if (!isSuccessfulSsrEdit(params, response)) {
            return response
        }

        val bookingReference = params.pnr
        // With no saved trip for this PNR, nothing is refetched and the response is still
        // returned.
        val cachedTrip = bookedTripsRepositoryV2.getSavedTripV2(bookingReference) ?: return response
        // The refetch uses the cached trip's own reference and last name, not the request's PNR.
        val bookingRequest = BookingRequest(
            bookingReference = cachedTrip.bookingReference,
            lastName = cachedTrip.lastName,
        )
        bookedTripsRepositoryV2.fetchTripV2(bookingRequest)
        return response
    }

    // A partial success counts as well, unless the first SSR is a frequent flyer (FQTV) entry.
    private fun isSuccessfulSsrEdit(
        params: SSRAddEditRequestParams,
        response: EditSsrResponse
    ): Boolean {
        if (response.isSuccessful) return true

        val firstEditedService = params.SSRs.firstOrNull()
        // Only the first SSR decides; with an empty list this is false, so a partial success
        // counts.
        val isFrequentFlyerEdit = firstEditedService?.type == "FQTV"

        return !isFrequentFlyerEdit && response.isPartiallySuccessful()
    }
}
