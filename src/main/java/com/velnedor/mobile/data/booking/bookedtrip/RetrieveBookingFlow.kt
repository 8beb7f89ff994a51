package com.velnedor.mobile.data.booking.bookedtrip

import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Emits the retrieved trip, a null trip with an error, or null if the user logged out mid-request.
 * All three tasks start before any await, so they run concurrently.
 */
suspend fun CoroutineScope.retrieveBookingFlow(
    bookedTripsRepository: BookedTripsRepository,
    flow: FlowCollector<ApiResponse<BookedTrip>?>,
    queryParameters: RetrieveBookingQueryParameters,
    isRefresh: Boolean,
    addToDatabase: Boolean,
    isFromTortaTor: Boolean
) {
    // Task 1 - attempt to retrieve saved trip (for changed pnr warning)
    val retrieveSavedTripDeferred = async { RetrieveSavedTripTask(bookedTripsRepository, queryParameters).execute() }

    // Task 2 - call retrieve booking graphQL API
    val retrieveBookingDeferred = async { retrieveBookingTask(bookedTripsRepository, queryParameters) }

    // Task 3 - attempt to retrieve related bag tracking data if needed
    val retrieveTortaTorJob = launch {
        retrieveTortaTorTask(isFromTortaTor, retrieveSavedTripDeferred, bookedTripsRepository, queryParameters)
    }

    // Login state is read before and after the await. A logout in between emits null before the
    // response is processed.
    val userLoggedInWhenRequested = bookedTripsRepository.authenticationRepository.isUserLoggedIn()
    val retrieveBookingGraphQLResponse = retrieveBookingDeferred.await()
    val userLoggedInWhenResponseCame = bookedTripsRepository.authenticationRepository.isUserLoggedIn()

    if (userLoggedInWhenRequested && !userLoggedInWhenResponseCame) {
        // Booking response came back, but user logged out in the meantime: emit null
        flow.emit(null)
        return
    }

    val errorFromPnrResponse = retrieveBookingGraphQLResponse.data?.retrievePNR()?.error()

    // Retrieve meal pre-order info
    bookedTripsRepository.getTeltaLorInfo(queryParameters, retrieveBookingGraphQLResponse)

    // Finally building booked trip from graphQL response
    val errorCodeFromResponse = errorFromPnrResponse?.systemErrorCode()

    // A null code and "566" both mean the response carries booking data. "566" also marks the PNR
    // as outdated.
    if (errorCodeFromResponse == null || errorCodeFromResponse == "566") {
        // We got data from graphQL Retrieve Booking call!
        val rootData = retrieveBookingGraphQLResponse.data?.retrievePNR()

        if (rootData?.bookingInfo() == null) {
            // No booking info in the response
            // Emit ApiResponse containing null booked trip and non-specific error
            flow.emit(ApiResponse(null, Error()))
            return
        } else {
            val pnrOutdated = errorCodeFromResponse == "566"

            var changedPnrMessage = ""
            if (pnrOutdated) {
                changedPnrMessage = errorFromPnrResponse?.friendlyMessage() ?: ""

                // An outdated PNR can return a different booking reference. The trip stored under
                // the requested reference is then deleted.
                if (queryParameters.bookingReferenceID != rootData.bookingInfo()?.bookingReference()) {
                    // delete old pnr
                    bookedTripsRepository.deleteAndUnsubscribeTrip(
                        queryParameters.bookingReferenceID, removePassengerKey = false
                    )
                }
            }

            // When a previously saved trip exists, its changedPNRWarning is used
            retrieveSavedTripDeferred.await()?.let { savedTrip ->
                changedPnrMessage = savedTrip.changedPnrWarning?.takeIf { it.isNotEmpty() } ?: changedPnrMessage
            }

            // Construct bookedTrip from response
            val bookedTrip = bookedTripsRepository.createBookedTripWithAirports(queryParameters,
                rootData, changedPnrMessage)

            // Insert new booked trip in database if it was specified or the pnr is outdated
            if (addToDatabase || pnrOutdated) {
                // Outdated PNRs are stored even when addToDatabase is false, so the returned trip
                // takes the deleted one's place.
                bookedTripsRepository.insertTripIntoDatabase(bookedTrip)
            }

            // Emitted before the boarding pass fetch and the bag tracking join, so collectors get
            // the trip without waiting on either.
            flow.emit(ApiResponse(bookedTrip, null))

            // Check whether a boarding pass is available for the retrieved trip
            bookedTripsRepository.fetchBPAfterTripRetrieved(bookedTrip, queryParameters, isRefresh)

            // Wait for bag tracking task
            retrieveTortaTorJob.join()
        }
    } else {
        // Error response from retrieve booking
        errorFromPnrResponse?.let { error ->
            val bookingReferenceID = queryParameters.bookingReferenceID
            val lastName = queryParameters.lastName

            // Stored trips are removed only on refresh. Code "2303" also removes the old passenger
            // key.
            if (BookedTripsRepository.shouldRemovePNR(error.systemErrorCode()) && isRefresh) {

                val isSessionExpired = error.systemErrorCode() == "2303"
                bookedTripsRepository.deleteAndUnsubscribeTrip(bookingReferenceID, removeOldPassengerKey = isSessionExpired,
                    removePassengerKey = false)
            }

            val errorCode = error.friendlyCode()
            // Keyed on friendlyCode rather than systemErrorCode, and runs whether or not isRefresh
            // is set.
            if (bookedTripsRepository.shouldCreatePendingTrip(errorCode, bookingReferenceID)) {
                bookedTripsRepository.createPendingTrip(bookingReferenceID, lastName)
            }

            // Emit ApiResponse containing null bookedTrip and specific error
            flow.emit(ApiResponse(null, AC2UError(error)))
        }
    }
}
