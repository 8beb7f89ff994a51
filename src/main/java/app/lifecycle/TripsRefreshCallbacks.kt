/*
 * Tracks whether the app is in the foreground by counting started activities. On each activity
 * resume it also launches background booking refreshes through FetchTripCoordinatorUseCase. A
 * booking pending from the in-app browser is refreshed on its own. Otherwise, stored trips are
 * refreshed only on MainActivity resumes and only once their throttle window has passed, and
 * Galreto bookings with no stored trip are fetched. MainActivity start, resume and pause also
 * load, start and cancel TortaTor loading. resumedMainActivity links each resume coroutine to any
 * pause that follows it.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.booking.model.ServiceType
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.trips.GalretoBookingsRepository
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.data.trips.InAppBrowserBookingRefreshTracker
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import app.remoteconfig.ThrottleLimitCalculator

/**
 * Handles use cases identified based on the lifecycle states. The use cases may emit outcomes that are exposed
 * through other repositories and view models.
 *
 * Use cases so far:
 * - Monitoring app foreground and background states
 * - Refresh trips, bag tracking info and galreto bookings depending on the flight timings of each booking.
 */
class TripsRefreshCallbacks(
    private val tripsRepository: BookedTripsRepositoryV2,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val aeroplaneBookingsRepository: GalretoBookingsRepository,
    private val inAppBrowserBookingRefreshTracker: InAppBrowserBookingRefreshTracker,
    private val tortaTorRepository: TortaTorRepository,
    private val dispatcher: CoroutineDispatcher,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped; reaching zero marks
     * the app as backgrounded.
     */
    private var startedActivityCount = 0

    @Volatile
    private var resumedMainActivity: Activity? = null

    /**
     * Treats the receiver as epoch milliseconds and returns whole elapsed seconds, truncated; a
     * timestamp 90,500 ms old gives 90.
     */
    private fun Long.secondsSince(): Long {
        return ((System.currentTimeMillis() - this) / 1000)
    }

    /**
     * Sends a single booking. By default every dependent service is refreshed with it;
     * servicesToSkip names those that are not.
     */
    private suspend fun sendRefreshRequest(
        request: BookingRequest,
        servicesToSkip: Set<ServiceType> = emptySet(),
    ) {
        // Wraps the single request in a list, so each call refreshes exactly one booking.
        fetchTripCoordinatorUseCase(
            FetchTripCoordinatorParameters(
                listOf(request),
                dependentServicesToSkipRefresh = servicesToSkip,
            ),
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Started and resumed both set the foreground flag, so either callback alone is enough to mark
     * the app as foregrounded.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        VelneDorMobileApplication.setInForeground(true)
        if (activity is MainActivity) {
            tortaTorRepository.loadAll()
        }
    }

    /**
     * Returns immediately; all repository reads and network refreshes run in a new coroutine on
     * the injected dispatcher.
     */
    override fun onActivityResumed(activity: Activity) {
        VelneDorMobileApplication.setInForeground(true)
        if (activity is MainActivity) {
            resumedMainActivity = activity
        }
        CoroutineScope(dispatcher).launch {
            // supervisorScope lets one failing refresh launch fail without cancelling its sibling
            // refreshes.
            supervisorScope {
                val insideStoreBooking = inAppBrowserBookingRefreshTracker.bookingToRefresh

                // A booking pending from the in-app browser takes priority. Trips and Galreto
                // bookings are then skipped for this resume.
                if (insideStoreBooking != null) {
                    // The tracker is notified before the refresh is launched, and the branch ends
                    // there, so trips and Galreto bookings are not touched on this resume.
                    inAppBrowserBookingRefreshTracker.onResumeFromInAppBrowser()

                    launch {
                        sendRefreshRequest(
                            request = insideStoreBooking,
                        )
                    }
                } else {
                    val trips = tripsRepository.getAllTrips()

                    // Trip refreshes happen only when MainActivity resumes; Galreto bookings below
                    // are checked after any activity resumes.
                    if (activity is MainActivity) {
                        for (trip in trips) {
                            // -1 means no matching segment
                            val indexForDataFetch =
                                trip.indexOfFirstTeltaLorEligibleSegment
                                    .takeIf { it != -1 }
                                    ?: trip.indexOfFirstSegmentDepartingWithin24Hours
                                    .takeIf { it != -1 }
                                    ?: continue

                            // An index past the end of segments, or a missing flight or GMT
                            // departure time, skips the trip instead of failing.
                            val flight =
                                trip.segments.getOrNull(indexForDataFetch)?.flight ?: continue

                            val segmentDepartureTime =
                                flight.departure?.dateTime?.GMT ?: continue

                            // The allowed refresh interval depends on the chosen segment's
                            // departure time and is compared in seconds.
                            val throttleInSeconds =
                                ThrottleLimitCalculator.getThrottleLimit(segmentDepartureTime)

                            // If the trip was stored 90 s ago and the limit is 60 s, the refresh
                            // is sent; at 30 s it is skipped. Boarding passes and bag tracking are
                            // not refreshed on this path.
                            if ((trip.timestamp).secondsSince() > throttleInSeconds) {
                                launch {
                                    sendRefreshRequest(
                                        request = BookingRequest(trip.bookingReference, trip.lastName),
                                        servicesToSkip = setOf(
                                            ServiceType.BOARDING_PASS,
                                            ServiceType.BAG_TRACKING,
                                        ),
                                    )
                                }
                            }
                        }

                        // Checked after the loop: if MainActivity was paused meanwhile,
                        // onActivityPaused cleared the field, so automatic loading is not
                        // restarted for a paused screen.
                        if (resumedMainActivity === activity) {
                            tortaTorRepository.startAutomaticLoadAll()
                        }
                    }

                    // A null result skips the Galreto step entirely.
                    val galretoBookings = aeroplaneBookingsRepository.fetchGalretoBookings()

                    galretoBookings?.let {
                        for (booking in it.bookings) {
                            // Matching is by booking reference only; trips is the list read
                            // earlier in this same coroutine.
                            val bookingTrip = trips.find { item ->
                                item.bookingReference == booking.bookingReference()
                            }

                            if (bookingTrip == null) {
                                // Only Galreto bookings with no stored trip are fetched.
                                launch {
                                    // Missing reference or last name values are passed on as empty
                                    // strings.
                                    sendRefreshRequest(
                                        request = BookingRequest(
                                            booking.bookingReference() ?: "",
                                            booking.lastName() ?: "",
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (activity is MainActivity) {
            // The identity check keeps a pause of one MainActivity instance from clearing a newer
            // instance that already resumed.
            if (resumedMainActivity === activity) {
                resumedMainActivity = null
            }
            tortaTorRepository.cancelRefreshTimer()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at zero, so a stop that arrives without a matching start cannot push the count
        // negative.
        startedActivityCount = (startedActivityCount - 1).coerceAtLeast(0)
        if (startedActivityCount == 0) {
            VelneDorMobileApplication.setInForeground(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
