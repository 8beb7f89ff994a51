/*
 * Holds shared state for trip detail screens. The trip comes from tripLiveData, with cachedTrip as
 * a fallback, and the URL getters read whichever trip is current. On creation the model sets the
 * language flag from the locale and subscribes to the bookings repository, whose fetch callbacks
 * feed loadingState. Seat management and self reaccommodation each bind a fresh custom tab
 * connection, create a session whose callback raises a one-shot navigation event when the tab is
 * hidden, and open the matching URL. onCleared unbinds both connections.
 */
package com.velnedor.mobile.ui.seats

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.RetrieveBookingPassenger
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event
import util.VersionCheckApi
import java.util.HashMap

/**
 * Open so subclasses can supply the trip; it registers itself as the repository delegate in init,
 * so fetch start and finish are reported here for the life of the model.
 */
open class TripDetailBaseViewModel(application: Application,
                                   val bookedTripsRepository: BookedTripsRepository) : AndroidViewModel(application),
    AsynchronouslyRefreshingRepositoryDelegate {

    private val environmentRepository = SharedPrefAppEnvironmentRepository.getInstance()

    val appContext: Context = application.applicationContext

    /**
     * Only read by fetchCurrentBooking, where null becomes an empty ticket number.
     */
    var ticketNumber: String? = null

    /**
     * Starts as a LiveData holding null, so until it is replaced currentTrip falls back to
     * cachedTrip.
     */
    var tripLiveData: LiveData<BookedTrip?> = MutableLiveData(null)

    /**
     * Fallback for currentTrip when tripLiveData holds no trip, and the only trip used to build
     * the background refresh after the reaccommodation tab is hidden.
     */
    var cachedTrip: BookedTrip? = null

    /**
     * Each client is set when its service connects and reset to null on disconnect; the sessions
     * are not reset there.
     */
    var seatManageClient: CustomTabsClient? = null
    var reaccClient: CustomTabsClient? = null

    // The custom tab session
    var seatManageSession: CustomTabsSession? = null
    var reaccSession: CustomTabsSession? = null

    /**
     * Kept so the previous binding can be unbound before a relaunch and in onCleared; each launch
     * replaces it.
     */
    private var seatManageConnection: CustomTabsServiceConnection? = null
    private var reaccConnection: CustomTabsServiceConnection? = null

    private val languageFlagData = MutableLiveData(VersionCheckModel())

    val languageFlag: LiveData<VersionCheckModel> get() = languageFlagData

    /**
     * These getters re-read currentTrip on every access, so a tab opens the URL of the trip that
     * is current when its service connects, not when it was launched.
     */
    val manageUrl get() = currentTrip?.bookingInfo?.acoManageUrl

    val seatManageUrl get() = currentTrip?.bookingInfo?.seatInformation?.acoSeatManageURL

    val selfReaccUrl get() = currentTrip?.bookingInfo?.acoSelfReaccUrl

    val bookingReference get() = currentTrip?.bookingReference

    private fun setLanguageFlag(isFrench: Boolean) {
        languageFlagData.p(VersionCheckApi.Companion.getLiveData(isFrench))
    }

    /**
     * Set from fetchStarted and fetchFinished with the repository-wide loading state, not just the
     * current trip's.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Wrapped in Event so each signal is a one-shot value; notifySeatsNavigation raises the same
     * signal without a tab.
     */
    private val seatsNavigationData = MutableLiveData<Event<Unit>>()
    val seatsNavigation: LiveData<Event<Unit>> get() = seatsNavigationData
    fun notifySeatsNavigation() {
        seatsNavigationData.m(Event(Unit))
    }

    private val reaccNavigationData = MutableLiveData<Event<Unit>>()
    val reaccNavigation: LiveData<Event<Unit>> get() = reaccNavigationData
    fun notifyReaccNavigation() {
        reaccNavigationData.m(Event(Unit))
    }

    /**
     * Public and mutable, unlike the other navigation streams; raised when the reaccommodation tab
     * is hidden.
     */
    val retrieveNavigation = MutableLiveData<Event<Unit>>()

    /**
     * The language flag is set before subscribing, so it already holds the locale value when the
     * first repository callback arrives.
     */
    init {
        setLanguageFlag(isFrenchLocale())
        bookedTripsRepository.subscribe(this)
    }

    /**
     * A non-null live value always wins; for example, live null with a cached trip returns the
     * cached one.
     */
    val currentTrip get() = tripLiveData.e() ?: cachedTrip

    /**
     * Null while the repository reports the current trip's identifier as loading, so a refreshing
     * trip shows no timestamp.
     */
    val tripTimestamp get() = if (!bookedTripsRepository.isLoading(listOf(currentTrip?.asyncRepositoryIdentifier))) currentTrip?.timestamp else null
    
    /**
     * Exact comparison with "fr", so any other code string counts as not French.
     */
    fun isFrenchLocale() : Boolean = "fr" == AppLanguage.getLanguageCode()

    /**
     * A missing ticket number, booking reference or last name is sent as an empty string rather
     * than skipping the call.
     */
    fun fetchCurrentBooking() =
        bookedTripsRepository.getRetrieveBooking(
            RetrieveBookingQueryParameters(
                ticketNumber = ticketNumber ?: "",
                bookingReference = bookingReference ?: "",
                lastName = currentTrip?.lastName ?: ""
            ),
            true
        )

    fun fetchNewBooking(bookingReference: String, lastName: String) = bookedTripsRepository.retrieveNewBooking(bookingReference, lastName)

    /**
     * Unbinds any earlier seat connection first so repeated launches do not pile up bindings; the
     * URL is opened only after the new service connects.
     */
    fun launchSeatManageCustomTab() {
        seatManageConnection?.let { appContext.unbindService(it) }
        seatManageConnection = null
        // The connection is stored through also while the argument is built, before the bind call
        // runs, so onCleared can unbind it even if the service never connects.
        CustomTabsClient.a(appContext, "com.android.chrome", object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                seatManageClient = customTabsClient
                //Pre-warming (see android reference).
                seatManageClient?.g(0)
                // The callback reacts only to TAB_HIDDEN; other navigation events are ignored.
                seatManageSession = seatManageClient?.e(object : CustomTabsCallback() {
                    // Notify observers once the custom tab is hidden.
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        if (navigationEvent == CustomTabsCallback.TAB_HIDDEN) {
                            seatsNavigationData.m(Event(Unit))
                        }
                    }
                })

                // A null or empty URL leaves the session created but opens nothing.
                if (!seatManageUrl.isNullOrEmpty()) {
                    seatManageSession?.f(Uri.parse(seatManageUrl), null, null)
                }
            }

            // Only the client is dropped; the session and stored connection remain until the next
            // launch or onCleared.
            override fun onServiceDisconnected(componentName: ComponentName) {
                seatManageClient = null
            }
        }.also { seatManageConnection = it })
    }

    /**
     * Mirrors the seat flow with its own connection, client and session, so both tabs can be bound
     * at the same time.
     */
    fun launchReaccCustomTab() {
        reaccConnection?.let { appContext.unbindService(it) }
        reaccConnection = null
        CustomTabsClient.a(appContext, "com.android.chrome", object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, customTabsClient: CustomTabsClient) {
                reaccClient = customTabsClient
                //Pre-warming (see android reference).
                reaccClient?.g(0)
                reaccSession = reaccClient?.e(object : CustomTabsCallback() {
                    // Once the custom tab is hidden, notify observers and refresh the cached booking.
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        if (navigationEvent == CustomTabsCallback.TAB_HIDDEN) {
                            // Observers are notified before the refresh is requested, and the
                            // refresh runs only when cachedTrip is set; a trip held only in
                            // tripLiveData is not refreshed.
                            retrieveNavigation.m(Event(Unit))
                            // The refresh query carries only the booking reference and last name,
                            // with no ticket number.
                            cachedTrip?.let { trip ->
                                bookedTripsRepository.backgroundGetRetrieveBooking(
                                    RetrieveBookingQueryParameters(
                                    bookingReference = trip.bookingReference,
                                    lastName = trip.lastName
                                ))
                            }
                        }
                    }
                })
                // selfReaccUrl is read at connect time; null or empty opens nothing.
                if (!selfReaccUrl.isNullOrEmpty()) {
                    reaccSession?.f(Uri.parse(selfReaccUrl), null, null)
                }
            }

            override fun onServiceDisconnected(componentName: ComponentName) {
                reaccClient = null
            }
        }.also { reaccConnection = it })
    }

    /**
     * Both connections are unbound and cleared before the superclass runs its own cleanup.
     */
    override fun onCleared() {
        seatManageConnection?.let { appContext.unbindService(it) }
        seatManageConnection = null
        reaccConnection?.let { appContext.unbindService(it) }
        reaccConnection = null
        super.onCleared()
    }

    /**
     * The identifiers are ignored; the flag only says whether anything in the repository is
     * loading.
     */
    override fun fetchStarted(identifiers: List<*>) {
        loadingState.m(bookedTripsRepository.isLoadingAll())
    }

    /**
     * The error map is not surfaced here; only the loading flag is recomputed, so it turns false
     * once the last fetch ends.
     */
    override fun fetchFinished(identifiers: List<*>, error: HashMap<*, *>) {
        loadingState.m(bookedTripsRepository.isLoadingAll())
    }

    /**
     * All three must hold: the checkInInformation flag is true (a null checkInInformation fails),
     * check-in is open, and every segment is checked in.
     */
    private fun isEligibleForCheckIn(passengers: List<RetrieveBookingPassenger>?, bound: BookedBoundSolution) =
        bound.checkInInformation?.isCheckInWithVelneDor() == true &&
                bound.isCheckInOpen() &&
                areAllSegmentsCheckedIn(bound, passengers)

    /**
     * Needs a check-in URL that is non-empty after trimming spaces and control characters, then
     * eligibility; for example, a URL of "  " gives false before eligibility runs, and a null
     * bound gives false.
     */
    fun isCheckInAllowed(bound: BookedBoundSolution?, passengers: List<RetrieveBookingPassenger>?) =
        !bound?.checkInInformation?.checkInURL?.trim { it <= ' ' }.isNullOrEmpty() && (bound?.let { isEligibleForCheckIn(passengers, it) } ?: false)

    /**
     * A null bound or null segment list gives false, while an empty segment list gives true, since
     * all over no elements is true.
     */
    fun areAllSegmentsCheckedIn(bound: BookedBoundSolution?, passengers: List<RetrieveBookingPassenger>?): Boolean =
        bound?.flightSegments?.asSequence()?.all { isCheckedInOnSegment(it, passengers) } ?: false

    /**
     * A segment counts as checked in when at least one passenger has a status with the same flight
     * number and checkedIn true; null or empty passengers give false.
     */
    private fun isCheckedInOnSegment(flightSegment: FlightSegment?, passengers: List<RetrieveBookingPassenger>?): Boolean =
        passengers?.asSequence()?.any {
            // Flight numbers are compared with ==, so a null segment matches a status whose
            // flightNumber is null.
            it.checkInStatus.asSequence().any { passengerCheckInStatus ->
                passengerCheckInStatus.flightNumber == flightSegment?.flightNumber &&
                        passengerCheckInStatus.checkedIn == true
            }
        } ?: false

    /** Returns false if any flight segment of the current trip has an operating carrier that is not AC operated **/
    fun isAllAcOperated() : Boolean = currentTrip?.bounds?.all { bounds -> bounds.flightSegments?.all { it.operatingCarrier?.isAcOperated() != false } != false } != false

    /** Returns true when the isAllAcSeatsSelected value in currentTrip bookingInfo.seatInformation is true **/
    fun areAllAcSeatsSelected() : Boolean = currentTrip?.bookingInfo?.seatInformation?.isAllAcSeatsSelected() ?: false

    /** Returns true when any flight segment of the current trip has a true seats.useAcSeatSelection value **/
    fun hasAcSeatSelection() : Boolean = currentTrip?.bounds?.any { bound -> bound.flightSegments?.any { segment -> segment.seats?.useAcSeatSelection == true } == true } ?: false

    /** returns true when check-in has ended for every bound of the current trip **/
    fun areAllBoundsCheckInEnded() : Boolean = currentTrip?.bounds?.all { it.isCheckInEnded() } ?: false

}
