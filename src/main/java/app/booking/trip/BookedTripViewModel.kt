/*
 * Holds state for a booked-trip screen: the current trip, a version-check model, a loading flag
 * and two one-shot events. It also binds Chrome Custom Tabs connections whose "tab hidden"
 * callbacks trigger follow-up work. Each open binds a new CustomTabsConnection; once connected, it
 * warms the browser, opens a session watching for the tab being hidden, and hints the URL. Hiding
 * the seat tab posts seatManageEvent, while hiding the self-reacc tab posts retrieveBookingEvent
 * and may start a booking re-fetch. Every successfully bound connection is unbound when the view
 * model is cleared.
 */
package app.booking.trip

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
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.VersionCheckRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import java.util.HashMap

open class BookedTripViewModel(application: Application, private val bookedTripsRepository: BookedTripsRepository) :
    AndroidViewModel(application), AsynchronouslyRefreshingRepositoryDelegate {

    private val appContext: Context = application.applicationContext

    /**
     * Starts holding null; getCurrentTrip reads this first and falls back to selectedTrip only
     * while it is null.
     */
    private var tripLiveData: LiveData<BookedTrip?> = MutableLiveData<BookedTrip?>(null)
    private val versionCheckLiveData = MutableLiveData(VersionCheckModel())
    /**
     * Each hide posts a fresh ConsumableValue(Unit), so every hide yields a new value rather than
     * repeating the old one.
     */
    private val seatManageEvent = MutableLiveData<ConsumableValue<Unit>>()
    private val retrieveBookingEvent = MutableLiveData<ConsumableValue<Unit>>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val environmentRepository = SharedPrefAppEnvironmentRepository.getInstance()

    private var selectedTrip: BookedTrip? = null
    private var primaryTabClient: CustomTabsClient? = null
    private var primaryTabSession: CustomTabsSession? = null
    private var secondaryTabClient: CustomTabsClient? = null
    private var secondaryTabSession: CustomTabsSession? = null
    /**
     * Only connections whose bind call returned true are added, so onCleared unbinds exactly what
     * was bound.
     */
    private val tabConnections = mutableListOf<CustomTabsServiceConnection>()

    init {
        // Uses setValue, so the view model must be constructed on the main thread.
        loadVersionCheck(isFrenchLocale())
        bookedTripsRepository.subscribe(this)
    }

    override fun onCleared() {
        // Unbinding each recorded connection releases the Chrome service bindings held past this
        // view model's life.
        tabConnections.forEach { appContext.unbindService(it) }
        tabConnections.clear()
        super.onCleared()
    }

    /**
     * Every call binds a new connection even if one already exists, and later callbacks overwrite
     * the stored client and session.
     */
    private fun launchCustomTab(
        clientSetter: (CustomTabsClient?) -> Unit,
        sessionSetter: (CustomTabsSession?) -> Unit,
        onTabHiddenAction: () -> Unit,
        url: String?,
    ) {
        val connection = CustomTabsConnection(
            clientSetter,
            sessionSetter,
            url,
            onTabHiddenAction
        )
        // Binds only to the Chrome package; if binding fails, the connection is dropped and
        // nothing else happens. Nothing here shows the tab: the connection only warms up and
        // pre-fetches.
        if (CustomTabsClient.bindCustomTabsService(appContext, "com.android.chrome", connection)) {
            tabConnections.add(connection)
        }
    }

    private fun storeTabClient(client: CustomTabsClient?) {
        primaryTabClient = client
    }

    private fun storeTabSession(session: CustomTabsSession?) {
        primaryTabSession = session
    }

    private fun storeSecondaryTabClient(client: CustomTabsClient?) {
        secondaryTabClient = client
    }

    private fun storeSecondaryTabSession(session: CustomTabsSession?) {
        secondaryTabSession = session
    }

    private fun notifySeatManageHidden() {
        seatManageEvent.postValue(ConsumableValue(Unit))
    }

    /**
     * Posts the event first; the repository fetch runs only when selectedTrip is non-null, using
     * its lastName and bookingReference.
     */
    private fun requestBookingRetrieval() {
        retrieveBookingEvent.postValue(ConsumableValue(Unit))
        selectedTrip?.let { trip ->
            val retrieveBookingParams = RetrieveBookingQueryParameters(
                lastName = trip.lastName,
                bookingReferenceID = trip.bookingReference,
            )
            bookedTripsRepository.backgroundGetRetrieveBooking(retrieveBookingParams)
        }
    }

    private fun loadVersionCheck(isFrench: Boolean) {
        versionCheckLiveData.setValue(VersionCheckRepository.getTripsVersionCheck(isFrench))
    }

    fun openSeatManage() {
        launchCustomTab(
            ::storeTabClient,
            ::storeTabSession,
            ::notifySeatManageHidden,
            getSeatManageUrl(),
        )
    }

    fun openSelfReacc() {
        launchCustomTab(
            ::storeSecondaryTabClient,
            ::storeSecondaryTabSession,
            ::requestBookingRetrieval,
            getSelfReaccUrl(),
        )
    }

    override fun fetchStarted(identifiers: List<String>) {
        // Reports the repository-wide loading state rather than per identifier, so the flag stays
        // true until every fetch is done.
        loadingLiveData.postValue(bookedTripsRepository.isLoadingAll())
    }

    override fun fetchFinished(identifiers: List<String>, error: HashMap<String, Error>) {
        loadingLiveData.postValue(bookedTripsRepository.isLoadingAll())
    }

    /**
     * Null when any step of the chain is missing; the tab service is still bound, but no URL is
     * pre-fetched.
     */
    fun getSeatManageUrl() = getCurrentTrip()?.bookingInfo?.seatInformation?.acoSeatManageURL

    fun getSelfReaccUrl() = getCurrentTrip()?.bookingInfo?.acoSelfReaccUrl

    fun isFrenchLocale() = "fr" == PermissionHelper.getSupportedLanguage()

    fun getCurrentTrip(): BookedTrip? = tripLiveData.value ?: selectedTrip

    private class CustomTabsConnection(
        private val clientSetter: (CustomTabsClient?) -> Unit,
        private val sessionSetter: (CustomTabsSession?) -> Unit,
        private val url: String?,
        private val onTabHiddenAction: () -> Unit,
    ) : CustomTabsServiceConnection() {

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            clientSetter(client)
            client.warmup(0L)
            // newSession may return null, in which case null is stored and the pre-fetch below is
            // skipped.
            val session = client.newSession(TabHiddenCallback(onTabHiddenAction))
            sessionSetter(session)
            if (!url.isNullOrEmpty() && session != null) {
                val uri = Uri.parse(url.toString())
                session.mayLaunchUrl(uri, null, null)
            }
        }

        /**
         * Clears only the client; the previously stored session reference is left as it was.
         */
        override fun onServiceDisconnected(name: ComponentName) {
            clientSetter(null)
        }

        private class TabHiddenCallback(
            private val onTabHiddenAction: () -> Unit,
        ) : CustomTabsCallback() {

            companion object {
                /**
                 * Matches the value of CustomTabsCallback.TAB_HIDDEN in the androidx browser
                 * library.
                 */
                private const val NAVIGATION_TAB_HIDDEN = 6
            }

            /**
             * Every other navigation event is ignored.
             */
            override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                if (navigationEvent == NAVIGATION_TAB_HIDDEN) {
                    onTabHiddenAction()
                }
            }
        }
    }
}
