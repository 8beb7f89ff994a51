package app.booking.model

import app.boardingpass.RemoveBoardingPassUseCase
import app.core.PreferencesStore
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.data.subscription.PushNotificationSubscriptionRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.AC2UError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Removes the locally stored data of a trip that was deleted or could no longer be found.
 */
public class TripCleanupUseCase(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val journeyRepository: JourneyRepository,
    private val teltaLorRepository: TeltaLorAvailabilityRepository,
    private val deleteBoardingPassByPnrUseCase: RemoveBoardingPassUseCase,
    private val flightStatusRepository: FlightStatusRepository,
    private val tortaTorRepository: TortaTorRepository,
    private val notificationSubscriptionRepository: PushNotificationSubscriptionRepository,
    private val dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<CleanupEvent, Unit>(dispatcher) {

    /**
     * Each delete state maps to one cleanup path: a manual delete always cleans the V2 trip data
     * and removes the boarding pass, while the two failure states clean up only when their error
     * code passes isTripNotFoundError.
     */
    override suspend fun execute(parameters: CleanupEvent) {
        when (val state = parameters.state) {
            is DeleteBookingState.TripDeleteFailed -> {
                cleanupOnError(state.bookingReference, state.ac2UError, isV1 = false)
            }

            is DeleteBookingState.TripV1DeleteFailed -> {
                cleanupOnError(state.bookingReference, state.ac2UError, isV1 = true)
            }

            is DeleteBookingState.ManualDelete -> {
                cleanupTripData(
                    bookingReference = state.bookingReference,
                    removeBoardingPass = true,
                    isV1 = false
                )
            }
        }
    }

    /**
     * supervisorScope returns only after every child launched here completes, and a failure in one
     * top-level launch does not cancel its siblings. Inside the first launch, though, the nested
     * launches are ordinary children, so a failing subscription removal cancels that launch and
     * its pending trip delete.
     */
    private suspend fun cleanupTripData(bookingReference: String, removeBoardingPass: Boolean, isV1: Boolean) {
        supervisorScope {
            launch {
                // isV1 picks which saved-trip lookup and delete pair is used. A reference with no
                // saved trip skips both the subscription removal and the trip delete, but the rest
                // of the cleanup still runs.
                if (isV1) {
                    val trip = tripsRepository.getSavedTrip(bookingReference)
                    if (trip != null) {
                        launch { removeTripSubscription(trip.subscriptionId) }
                        launch { tripsRepository.deleteTripById(bookingReference) }
                    }
                } else {
                    val tripV2 = tripsRepository.getSavedTripV2(bookingReference)
                    if (tripV2 != null) {
                        launch { removeTripSubscription(tripV2.subscriptionId) }
                        launch { tripsRepository.deleteTripByIdV2(bookingReference) }
                    }
                }
                // The nested launches are only started, not awaited, so this and the next call run
                // alongside the subscription removal and trip delete.
                toggleCelebrationShown(bookingReference)
                // This call is not given the booking reference, so it is not limited to this trip.
                flightStatusRepository.deleteExpiredFlightStatus()
            }
            launch { journeyRepository.deleteJourneyFromDatabase(bookingReference) }
            launch { teltaLorRepository.deleteMealInfo(bookingReference) }
            // Only a manual delete or the error code "2303" reaches this with true.
            if (removeBoardingPass) {
                launch { deleteBoardingPassByPnrUseCase(bookingReference) }
            }
            launch { tortaTorRepository.removeBagStatusByBookingReference(bookingReference) }
        }
    }

    private suspend fun cleanupOnError(bookingReference: String, error: AC2UError, isV1: Boolean) {
        if (isTripNotFoundError(error.systemErrorCode)) {
            // For example, "2303" cleans everything including the boarding pass, "2301" or "2302"
            // clean everything except the boarding pass, and a null or any other code leaves all
            // data in place.
            cleanupTripData(
                bookingReference = bookingReference,
                removeBoardingPass = error.systemErrorCode == "2303",
                isV1 = isV1
            )
        }
    }

    private suspend fun removeTripSubscription(subscriptionId: String) {
        // An empty id means there is no subscription to remove, so the repository is not called.
        if (subscriptionId.isNotEmpty()) {
            notificationSubscriptionRepository.removeTripSubscription(subscriptionId)
        }
    }

    private fun isTripNotFoundError(errorCode: String?): Boolean {
        return errorCode == "2301" || errorCode == "2302" || errorCode == "2303"
    }

    /**
     * The stored set is copied into a mutable set, changed, and always written back. A missing set
     * becomes an empty one. For example, {"ABC","XYZ"} with "ABC" becomes {"XYZ"}, and an absent
     * reference is written back unchanged.
     */
    private fun toggleCelebrationShown(flightSegmentInfo: String) {
        val store = PreferencesStore.instance
        val showedStatusPassCelebration =
            store.readStringSet("showedStatusPassCelebration")
                ?.toMutableSet() ?: hashSetOf()

        when {
            // Membership is checked first, so if "" is itself in the set, only that entry is
            // removed and the set is not cleared.
            flightSegmentInfo in showedStatusPassCelebration -> showedStatusPassCelebration.remove(
                flightSegmentInfo
            )

            // An empty reference resets the whole set
            flightSegmentInfo == "" -> {
                showedStatusPassCelebration.clear()
            }
        }

        store.writeStringSet(
            "showedStatusPassCelebration",
            showedStatusPassCelebration
        )
    }
}
