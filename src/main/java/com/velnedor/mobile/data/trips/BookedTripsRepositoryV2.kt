/*
 * Fetches booked trips from the remote source, stores them in the V2 local store and tracks which
 * requests are in flight. Each fetch adds its requests to a shared map of ongoing requests, keyed
 * by identifier and held in a state flow. It then calls the remote source, builds each trip
 * through the local store and inserts it. In its finally block it waits for one emission of the
 * local trips flow and then removes the requests. isLoading exposes whether one identifier is in
 * that map as a Boolean flow, and the remaining members pass reads and deletes to the legacy or V2
 * local store.
 */
package com.velnedor.mobile.data.trips

import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.domain.Result
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.BookedTripError
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery.ResponseDatum
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery.SessionData
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery.Warning
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take

class BookedTripsRepositoryV2(
    private val localDataSource: BookedTripsLocalDataSource,
    private val localDataSourceV2: BookedTripsV2LocalDataSource,
    private val remoteDataSourceV2: BookedTripsV2RemoteDataSource
    ) {

    /**
     * Error codes compared with response error codes; a CHANGED_BOOKING_REFERENCE_ERROR_CODE error
     * still counts as a successful response.
     */
    companion object {
        const val PNR_INVALID_ERROR_CODE = "2301"
        const val PNR_NOT_FOUND_ERROR_CODE = "2302"
        const val PNR_CANCELLED_ERROR_CODE = "2303"
        private const val CHANGED_BOOKING_REFERENCE_ERROR_CODE = "566"
        const val API_EXCEEDED_ERROR_CODE_NEW_BOOKING_1 = "10000005450"
        const val API_EXCEEDED_ERROR_CODE_NEW_BOOKING_2 = "10000005440"
        const val API_EXCEEDED_ERROR_CODE_EXISTING_BOOKING = "10000005460"
    }

    /**
     * Every change stores a new HashMap rather than mutating the current one, so the state flow
     * sees a different value and emits it.
     */
    private val _ongoingBookingRequests: MutableStateFlow<HashMap<String, BookingRequest>> = MutableStateFlow(hashMapOf())
    private val ongoingBookingRequests: StateFlow<HashMap<String, BookingRequest>> = _ongoingBookingRequests.asStateFlow()

    /**
     * Only the first error in the response is checked. On success the first response datum becomes
     * the trip, which is stored and returned. On failure the result carries that error and a
     * booking reference.
     */
    suspend fun fetchTripV2(bookingRequest: BookingRequest): Result<BookedTripV2, BookedTripError> {
        return try {
            addOngoingRequests(mapOf(bookingRequest.identifier to bookingRequest))

            // getOrNull turns a failed remote call into null, which leads to the failure branch
            // with a null error.
            val response = remoteDataSourceV2.fetchTrips(listOf(bookingRequest)).getOrNull()
            val bookingData = response?.data?.booking
            val bookingError = bookingData?.errors()?.firstOrNull()
            // With no error, or with the changed-booking-reference code, the first datum is used
            // and the error still flows on for its warning; any other code discards the response
            // data.
            val bookingResponseData = if(isSuccessfulResponseV2(bookingError)) {
                bookingData?.responseData()?.firstOrNull()
            } else null

            if (bookingData != null && bookingResponseData != null) {
                val newTrip = getBookedTripV2FromResponse(
                    tripResponseData = bookingResponseData,
                    sessionData = bookingData.sessionData(),
                    warnings = bookingData.warnings(),
                    ac2uError = bookingError
                )

                localDataSourceV2.insertTripV2(newTrip)

                Result.Success(newTrip)
            } else {
                // The reference from the error is preferred; the request's own reference is the
                // fallback.
                val bookingReference = bookingError?.bookingReference() ?: bookingRequest.bookingReference

                // Clears loading at once on failure, before the finally block waits on the local
                // flow; removing it again there has no effect.
                removeOngoingRequests(setOf(bookingRequest.identifier))

                Result.Failure(
                    BookedTripError(ac2UError = bookingError?.let { AC2UError(it) }, bookingReference = bookingReference)
                )
            }
        } finally {
            // Clear the request once the local trips have been emitted
            localDataSourceV2.getAllTripsFlow().take(1).onCompletion {
                // Runs once the first emission is taken, so the identifier stays loading until the
                // local store has emitted after the insert.
                removeOngoingRequests(setOf(bookingRequest.identifier))
            }.collect()
        }
    }

    /**
     * All requests go out in one remote call, and response errors are not inspected. Each returned
     * datum becomes a stored trip with no error attached, so the result holds only successes, one
     * per datum. It is empty when the call fails or returns nothing.
     */
    suspend fun fetchTripsV2(bookingRequests: List<BookingRequest>): List<Result<BookedTripV2, BookedTripError>> {
        val requestsMap = bookingRequests.associateBy { it.identifier }

        return try {
            addOngoingRequests(requestsMap)

            val response = remoteDataSourceV2.fetchTrips(bookingRequests).getOrNull()
            val bookingData = response?.data?.booking
            val bookingResponseData = bookingData?.responseData()
            val newTrips =
                bookingResponseData?.map {
                    getBookedTripV2FromResponse(
                        tripResponseData = it,
                        sessionData = bookingData.sessionData(),
                        warnings = bookingData.warnings(),
                        ac2uError = null
                    )
                } ?: listOf()

            // When nothing came back, loading is cleared right away.
            if (newTrips.isEmpty()) {
                removeOngoingRequests(requestsMap.keys)
            }

            // Runs for an empty list too.
            localDataSourceV2.insertTripsV2(newTrips)

            newTrips.map { Result.Success(it) }
        } finally {
            // Clear the requests once the local trips have been emitted
            localDataSourceV2.getAllTripsFlow().take(1).onCompletion {
                removeOngoingRequests(requestsMap.keys)
            }.collect()
        }
    }

    /**
     * Looks up any stored trip by the reference in the response's search params so that its
     * warning can be carried over. Example: a stored warning of "" plus an error message "M" gives
     * "M", while a stored non-empty warning replaces "M".
     */
    private suspend fun getBookedTripV2FromResponse(
        tripResponseData: ResponseDatum,
        sessionData: SessionData?,
        warnings: List<Warning>?,
        ac2uError: GetBookingQuery.Error?
    ): BookedTripV2 {

        val bookingReference = tripResponseData.responseDetails()?.searchParams()?.bookingReference()
        val trip = bookingReference?.let { localDataSourceV2.getTrip(it) }

        var changedPnrWarning = ""
        if(ac2uError?.systemErrorCode() == CHANGED_BOOKING_REFERENCE_ERROR_CODE) {
            // A null friendly message leaves the warning empty.
            changedPnrWarning = ac2uError.friendlyMessage() ?: ""
        }

        // A stored trip's non-empty warning wins; otherwise the warning taken from the error stays.
        if(trip != null) {
            changedPnrWarning = trip.changedPnrWarning?.takeIf { it.isNotEmpty() } ?: changedPnrWarning
        }

        return localDataSourceV2.createBookedTripV2(
            tripResponseData = tripResponseData,
            sessionData = sessionData,
            warnings = warnings,
            changedPnrWarning = changedPnrWarning
        )
    }

    /**
     * True when there is no error or when the error carries the changed-booking-reference code.
     */
    private fun isSuccessfulResponseV2(error: GetBookingQuery.Error?) =
        when(error?.systemErrorCode()) {
            null -> true
            CHANGED_BOOKING_REFERENCE_ERROR_CODE -> true
            else -> false
        }

    /**
     * Reads the legacy store; getSavedTripV2 reads the V2 store.
     */
    suspend fun getSavedTrip(bookingReference: String) = localDataSource.getTrip(bookingReference)

    suspend fun getSavedTripV2(bookingReference: String) = localDataSourceV2.getTrip(bookingReference)

    suspend fun getAllTrips() = localDataSourceV2.getAllTrips()

    fun getTripV2Flow(bookingReference: String) = localDataSourceV2.getTripFlow(bookingReference)

    fun getAllTripsFlow(): Flow<List<BookedTripV2>?> = localDataSourceV2.getAllTripsFlow()

    // Every stored trip, again on each change (Kotlin readers use the property, Java the function).
    val allTripsFlow: Flow<List<BookedTripV2>>
        @JvmName("allTripsFlow") get() = localDataSourceV2.getAllTripsFlow()

    /**
     * A null list from the legacy store becomes an empty list.
     */
    suspend fun getAllLegacyTrips() = localDataSource.getAllTripsList() ?: listOf()

    /**
     * True only for the two new-booking codes; null gives false.
     */
    fun isApiExceededErrorNewBooking(friendlyErrorCode: String?) = friendlyErrorCode == API_EXCEEDED_ERROR_CODE_NEW_BOOKING_1 || friendlyErrorCode == API_EXCEEDED_ERROR_CODE_NEW_BOOKING_2

    fun getOngoingBookingRequests() = ongoingBookingRequests

    /**
     * Because a state flow replays its current value, a collector gets a Boolean at once and then
     * one more on every map change, which may repeat the same value.
     */
    fun isLoading(identifier: String): Flow<Boolean> = IsLoadingMappedFlow(ongoingBookingRequests, identifier)

    /**
     * getAndUpdate retries against the latest map, so concurrent fetches do not drop each other's
     * entries; a repeated identifier replaces the earlier request.
     */
    private fun addOngoingRequests(requests: Map<String, BookingRequest>) {
        _ongoingBookingRequests.getAndUpdate { currentMap ->
            HashMap(currentMap + requests)
        }
    }

    /**
     * Identifiers that are not in the map are ignored.
     */
    private fun removeOngoingRequests(requestIdentifiers: Set<String>) {
        _ongoingBookingRequests.getAndUpdate { currentMap ->
            HashMap(currentMap - requestIdentifiers)
        }
    }

    suspend fun deleteTripById(bookingReference: String) {
        localDataSource.deleteTripById(bookingReference)
    }

    suspend fun deleteTripByIdV2(bookingReference: String) {
        localDataSourceV2.deleteTripById(bookingReference)
    }
}
