/*
 * Acknowledges a disruption for one bound of a saved booking and then refreshes the booking in the
 * background. execute starts the work in its own scope, records the Deferred in BoundJobRegistry
 * under the booking reference and bound id until it finishes, and returns it at once. The Deferred
 * yields SecondVariant only after a successful acknowledgement, and FirstVariant otherwise. On
 * success, acknowledgeBound launches a trip fetch and, when the bound maps to a flight info entry,
 * tracks that job in TripBoundRefreshRegistry.
 */
package app.trips.refresh2

import app.booking.variant.BookingVariantRequest
import app.booking.variant.SealedBookingVariant
import booking.BookingFlow
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.belmetec.SelfReaccServerResult
import com.velnedor.mobile.data.trips.belmetec.TripDisruptionAcknowledgementRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.retrieveBookingV2.Contact
import com.velnedor.mobile.service.model.retrieveBookingV2.ResponseDetails
import com.velnedor.mobile.service.model.retrieveBookingV2.SelfReaccRequestParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshTripBoundUseCase(
    private val disruptionAcknowledgementRepository: TripDisruptionAcknowledgementRepository,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val registry: BoundJobRegistry,
    private val tripBoundRefreshRegistry: TripBoundRefreshRegistry,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<BookingVariantRequest, Deferred<Any?>>(
    dispatcher = dispatcher
) {
    override suspend fun execute(params: BookingVariantRequest): Deferred<Any?> {
        // A new scope with a SupervisorJob on each call means the task is not a child of the
        // caller's coroutine. It keeps running after execute returns, and its failure is held in
        // the Deferred instead of cancelling a parent.
        val scope = CoroutineScope(dispatcher + SupervisorJob())

        val acknowledgementTask = scope.async {
            val bookedTrip = bookedTripsRepositoryV2.getSavedTripV2(params.bookingReference)
                ?: return@async SealedBookingVariant.FirstVariant  // Return early if trip not found

            val response = bookedTrip.responseDetails
                ?: return@async SealedBookingVariant.FirstVariant // Return early if no response details

            // Add the email as contact info when no passenger already has it
            val contactInfoList = if( response.passengerInfo.any{ it.contactInfo.email.any{
                it.email.equals(
                    params.email,
                    ignoreCase = true
                )
            }}.not() ) {
                listOf<Contact>(
                    Contact(
                        contactType = "Email",
                        address = params.email
                    )
                )
            } else null
            // The region code is fixed to lowercase ca rather than read from the booking, and it
            // fills two argument slots of SelfReaccRequestParams.
            val regionCode = "CA".lowercase()
            val selfReaccParams =
                SelfReaccRequestParams(
                    response.searchParams.bookingReference,
                    response.searchParams.lastName,
                    regionCode,
                    response.searchParams.language,
                    regionCode,
                    listOf(params.boundId),
                    contactInfoList
                )

            val acceptReaccResponse = disruptionAcknowledgementRepository
                .sendTripAcknowledgement(selfReaccParams)

            // Any result other than Success yields FirstVariant. So does a Success whose
            // acknowledge status is not success after lowercasing, so a status of SUCCESS still
            // passes.
            when (acceptReaccResponse){
                is SelfReaccServerResult.Success -> {
                    val status = acceptReaccResponse.data.status.acknowledge.lowercase()
                    if (status != "success") {
                        return@async SealedBookingVariant.FirstVariant
                    }

                    // Waits half a second after a successful acknowledgement before the refresh is
                    // started.
                    delay(500)

                    // acknowledgeBound returns right after launching its fetch, so the Deferred
                    // completes with SecondVariant without waiting for the refresh.
                    acknowledgeBound(
                        params, response
                    )

                    return@async SealedBookingVariant.SecondVariant

                }
                else ->{
                    return@async SealedBookingVariant.FirstVariant
                }
            }

        }

        val registryKey = TripBoundKey(
            bookingReference = params.bookingReference,
            boundId = params.boundId
        )

        // The task is registered before the handler is attached. If it has already finished by
        // then, invokeOnCompletion runs the handler immediately, so the entry is still removed.
        registry.put(registryKey, acknowledgementTask)
        acknowledgementTask.invokeOnCompletion {
            registry.remove(registryKey)
        }

        return acknowledgementTask
    }

    private fun acknowledgeBound(params: BookingVariantRequest, details: ResponseDetails) {
        // The refresh runs in its own supervisor scope, separate from the acknowledgement task, so
        // cancelling the returned Deferred does not stop the fetch.
        val refreshBookingJob = CoroutineScope(dispatcher + SupervisorJob()).launch {
            val bookingRequest = BookingRequest(
                bookingReference = details.searchParams.bookingReference,
                lastName = details.searchParams.lastName,
                context = BookingFlow.BookingType.NEW_BOOKING,
                language = details.searchParams.language,
            )

            bookedTripsRepositoryV2.fetchTripV2(bookingRequest)
        }
        // Only the first flight info entry whose airBoundId equals the bound id is used. With no
        // match, the fetch still runs but is not tracked.
        val flightInfoID = details.flightInfo.firstOrNull { it.airBoundId == params.boundId }?.id
        if (flightInfoID != null) {
            val refreshingTripBoundKey = RefreshingTripBoundKey(
                bookingReference = params.bookingReference,
                flightInfoId = flightInfoID.toString()
            )
            // Tracking lets TripBoundRefreshRegistry.contains report that this flight is
            // refreshing. The entry is dropped when the fetch ends, whether it succeeds, fails or
            // is cancelled.
            tripBoundRefreshRegistry.put(refreshingTripBoundKey, refreshBookingJob)
            refreshBookingJob.invokeOnCompletion {
                tripBoundRefreshRegistry.remove(refreshingTripBoundKey)
            }
        }
    }
}
