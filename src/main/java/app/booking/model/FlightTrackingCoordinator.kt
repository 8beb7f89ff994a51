package app.booking.model

import app.alert.warning.PermissionHelper
import app.alert.warning.getOrNull
import boardingpass.BoardingPassCoordinator
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.fenberex.FenbeRexLauncher
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.subscription.PushNotificationSubscriptionRepository
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import trips.FetchTripUseCase

/**
 * Refreshes what depends on a saved trip once the trip itself is fetched: its trip notifications,
 * journey, meal pre-order availability, flight statuses (and the boarding progress of its boarding flights), bag
 * tracking and boarding passes. A
 * boarding pass source first fetches its trip, then refreshes it without its boarding passes.
 * Each refresh runs on its own; one failing does not stop the others.
 */
class FlightTrackingCoordinator(
    private val pushNotificationSubscriptionRepository: PushNotificationSubscriptionRepository,
    private val journeyRepository: JourneyRepository,
    private val teltaLorAvailabilityRepository: TeltaLorAvailabilityRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val tortaTorRepository: TortaTorRepository,
    private val boardingPassCoordinator: BoardingPassCoordinator,
    private val fetchTripUseCase: FetchTripUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val fenbeRexLauncher: FenbeRexLauncher,
) {

    suspend fun trackFlights(params: RefreshDependentServicesParameters) = withContext(ioDispatcher) {
        when (val source = params.source) {
            is RefreshSource.Trip -> refreshTrip(source.trip, params.servicesToOmit)
            is RefreshSource.BoardingPass -> {
                val trips = fetchTripUseCase(listOf(BookingRequest(source.pnr, source.lastName)))
                    .getOrNull()
                    .orEmpty()
                    .mapNotNull { it.getOrNull() }
                trips.forEach { refreshTrip(it, params.servicesToOmit + ServiceType.BOARDING_PASS) }
            }
        }
    }

    private suspend fun refreshTrip(trip: BookedTripV2, servicesToOmit: Set<ServiceType>) = supervisorScope {
        val language = PermissionHelper.getSupportedLanguage()
        refresh { pushNotificationSubscriptionRepository.addTripSubscription(trip) }
        refresh { journeyRepository.fetchJourney(language, trip.bookingReference, trip.lastName) }
        refresh { teltaLorAvailabilityRepository.fetchMealInfo(trip.bookingReference, trip.lastName) }
        // Once the trip's flight statuses are stored, the boarding of its flights whose bag drop has closed is followed
        // (a pass fetched before them found none to follow).
        refresh {
            flightStatusRepository.loadAllFlights(false)
            fenbeRexLauncher.handleAppLaunchFenbeRex()
        }
        if (ServiceType.BAG_TRACKING !in servicesToOmit) {
            refresh {
                tortaTorRepository.getBagStatusByPnr(
                    TortaTorQueryParams(language, trip.bookingReference, trip.lastName)
                )
            }
        }
        if (ServiceType.BOARDING_PASS !in servicesToOmit) {
            refresh { boardingPassCoordinator.refreshBoardingPasses(trip) }
        }
    }

    /** A failed refresh is dropped: the trip keeps what was saved before. */
    private fun CoroutineScope.refresh(block: suspend () -> Unit) = launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
