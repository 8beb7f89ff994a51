/*
 * Fetches booked trips for a list of booking requests and converts the repository's own result
 * type into kotlin.Result. A single request takes a path that may reuse a saved trip while a fetch
 * for it is already loading, while several requests go to one batch fetch. Before converting, each
 * failure carrying a booking reference and an error triggers a cleanup event, and the launched
 * cleanups finish before the results are returned.
 */
package trips

import app.booking.model.CleanupEvent
import app.booking.model.DeleteBookingState
import app.booking.model.TripCleanupUseCase
import util.firstNonNull
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.domain.Result
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.BookedTripError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.firstOrNull

class FetchTripUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val deleteTravelDataUseCase: TripCleanupUseCase,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<List<BookingRequest>, List<kotlin.Result<BookedTripV2?>>>(dispatcher) {

    override suspend fun execute(parameters: List<BookingRequest>): List<kotlin.Result<BookedTripV2?>> {
        return fetchTripsForRequests(parameters)
    }

    /**
     * If a fetch is already in progress for this booking, returns the saved
     * trip when there is one instead of fetching it again.
     */
    private suspend fun resolveBookedTrip(request: BookingRequest): Result<BookedTripV2, BookedTripError> {
        val isLoading = tripsRepository.isLoading(request.identifier).firstOrNull().firstNonNull(false)
        if (isLoading) {
            // When the booking is loading but nothing is saved yet, this falls through to a fresh
            // fetch.
            tripsRepository.getSavedTripV2(request.bookingReference)?.let { trip ->
                return Result.Success(trip)
            }
        }
        return tripsRepository.fetchTripV2(request)
    }

    private suspend fun fetchTrips(requests: List<BookingRequest>): List<Result<BookedTripV2, BookedTripError>> {
        return tripsRepository.fetchTripsV2(requests)
    }

    /**
     * Launches a delete-failed cleanup event for every failed fetch that has a
     * booking reference and an error.
     */
    private suspend fun cancelMissingTrips(results: List<Result<BookedTripV2, BookedTripError>>) = supervisorScope {
        results.forEach { result ->
            when (result) {
                is Result.Failure -> {
                    val bookingError = result.error
                    val bookingReference = bookingError.bookingReference

                    if (bookingReference.isEmpty()) return@forEach
                    val ac2UError = bookingError.ac2UError ?: return@forEach

                    // supervisorScope waits for every launched cleanup before returning, and one
                    // failing cleanup does not cancel the others.
                    launch {
                        deleteTravelDataUseCase(
                            CleanupEvent(
                                DeleteBookingState.TripDeleteFailed(
                                    bookingReference = bookingReference,
                                    ac2UError = ac2UError
                                )
                            )
                        )
                    }
                }
                is Result.Success -> return@forEach
            }
        }
    }

    protected suspend fun fetchTripsForRequests(requests: List<BookingRequest>): List<kotlin.Result<BookedTripV2?>> {
        // Empty input returns at once without touching the repository.
        if (requests.isEmpty()) return emptyList()

        // One request takes the saved-trip-aware path, and two or more use the batch fetch, so
        // three requests lead to a single fetchTripsV2 call.
        val tripsFetchResults = if (requests.size == 1) {
            listOf(resolveBookedTrip(requests.first()))
        } else {
            fetchTrips(requests)
        }

        // Cleanup runs before mapping and suspends until its launched events complete, so callers
        // get results only after the cleanups have run.
        cancelMissingTrips(tripsFetchResults)

        return tripsFetchResults.map { result ->
            when (result) {
                is Result.Success -> kotlin.Result.success(result.data)
                is Result.Failure -> {
                    // A failure without ac2UError becomes a plain Error, so every failed entry
                    // stays a failure and the list keeps the same length as the input.
                    val error = (result.error).ac2UError ?: Error()
                    kotlin.Result.failure(error)
                }
            }
        }
    }
}
