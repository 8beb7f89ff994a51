/*
 * Backs a list of booked trips by exposing LiveData for loading state, last refresh time, a
 * refreshing flag, the user profile, city data and vaccination records. In init it publishes an
 * initial loading state, registers itself with the booked trips repository as a refresh delegate,
 * sets the refresh time and starts collecting the local profile. The callbacks fetchStarted and
 * fetchFinished and the two refresh entry points all write refreshTimeLiveData, where null marks
 * work in progress. refreshTripsNow reloads every trip only when the oldest trip is older than the
 * manual refresh interval, while refreshStaleTrips reloads just old trips with a far-off bound.
 */
package com.velnedor.mobile.ui.trips

import android.app.Application
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.constants.getManualRefreshInterval
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.data.vaccination.ProofOfVaccinationRepository
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import common.AppLanguage
import app.alert.warning.ConsumableValue as Event
import common.compare
import common.currentTimeMillis
import common.now
import common.toFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Comparator
import kotlin.random.Random
import profileusecase.GetLocalUserProfileUseCase
import tripusecase.RefreshSingleTripUseCase

class TripsListViewModel(
    application: Application,
    bookedTripsRepository: BookedTripsRepository,
    journeyRepository: JourneyRepository,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val refreshSingleTripUseCase: RefreshSingleTripUseCase,
    private val flightStatusRepository: FlightStatusRepository
) : TripsBaseViewModel(bookedTripsRepository, journeyRepository),
    AsynchronouslyRefreshingRepositoryDelegate {

    private val userProfileLiveData: MutableLiveData<UserProfile?> = MutableLiveData(null)
    private val cityImageRepository: CityImageRepository = CityImageRepository.getInstance(application)
    private val proofOfVaccinationRepository: ProofOfVaccinationRepository =
        ProofOfVaccinationRepository.getInstance(application)

    private val profileStateLiveData: MutableLiveData<Event<UserProfile>> = MutableLiveData()
    /**
     * The identifiers involved in the latest fetch event, paired with whether any of them, or the
     * whole set, is still loading.
     */
    private val loadingStateLiveData: MutableLiveData<Pair<List<String>, Boolean>> = MutableLiveData()
    private val lastUpdatedLiveData: MutableLiveData<Any?> = MutableLiveData()
    private val refreshingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Null while a fetch or refresh is running, otherwise the millisecond time to show as the last
     * update.
     */
    private val refreshTimeLiveData: MutableLiveData<Long?> = MutableLiveData()

    init {
        // Seeds the loading state with the fixed all-trips identifier before subscribing, so
        // observers have a value before any callback arrives.
        loadingStateLiveData.postValue(
            Pair(
                listOf("AsynchronouslyRefreshingRepositoryAll"),
                bookedTripsRepository.isLoadingAll
            )
        )
        bookedTripsRepository.subscribe(this)
        updateLatestTimestamp()

        // toFlow can yield null, in which case nothing is collected and no profile is applied.
        viewModelScope.launch {
            getLocalUserProfileUseCase.invoke(Unit)
                .toFlow()
                ?.collect { applyProfile(it) }
        }
    }

    private fun applyProfile(userProfile: UserProfile?) {
        userProfileLiveData.postValue(userProfile)
        // The one-shot event is posted only for a non-null profile, while the plain LiveData also
        // receives null.
        userProfile?.also { profileStateLiveData.postValue(Event(userProfile)) }
    }

    /**
     * Null or empty input gives null so callers can pick a fallback; for timestamps 100 and 300
     * this returns 300 and findEarliestTimestamp returns 100.
     */
    private fun findLatestTimestamp(trips: List<BookedTrip>?): Long? =
        trips?.takeIf { it.isNotEmpty() }
            ?.maxOf { it.timestamp }

    private fun findEarliestTimestamp(trips: List<BookedTrip>?): Long? =
        trips?.takeIf { it.isNotEmpty() }
            ?.minOf { it.timestamp }

    private fun updateLatestTimestamp() {
        viewModelScope.launch {
            // The repository is read on the IO dispatcher, but the assignment runs back on the
            // scope's main dispatcher, so setting value directly is allowed; with no trips the
            // current time is used.
            refreshTimeLiveData.value = findLatestTimestamp(
                withContext(Dispatchers.IO) {
                    bookedTripsRepository.getAllTrips()
                }
            ) ?: currentTimeMillis()
        }
    }

    /**
     * The interval is in seconds. With an interval of 300 and an oldest trip stamped 400000 ms
     * ago, 400000 >= 300000, so a refresh is due. No trips means not due, and the !! throws if the
     * interval has no value.
     */
    private fun isManualRefreshDue(): Boolean {
        val findEarliestTimestampAllTrips = findEarliestTimestamp(allTripsObservable.value)
        return findEarliestTimestampAllTrips?.let {
            (currentTimeMillis() - it) >= getManualRefreshInterval().value!! * 1000L
        } ?: false
    }

    private fun updateLoadingState(identifiers: List<String>) {
        loadingStateLiveData.postValue(
            Pair(
                identifiers,
                bookedTripsRepository.isLoading(identifiers) || bookedTripsRepository.isLoadingAll
            )
        )
    }

    /**
     * Starts one child coroutine per trip and joins them all before loading flight status. Inside
     * coroutineScope a failing child cancels its siblings and the error is rethrown. A null trip
     * list skips straight to flight status.
     */
    private suspend fun loadAllTrips() {
        coroutineScope {
            allTripsObservable.value?.map { launch { refreshSingleTripUseCase(RetrieveBookingQueryParameters(AppLanguage.get(), it.bookingReference, it.lastName)) } }
                ?.joinAll()
            flightStatusRepository.loadAll()
        }
    }

    private suspend fun refreshEachTrip(trips: List<BookedTrip>) {
        coroutineScope {
            trips.map { launch { refreshSingleTripUseCase(RetrieveBookingQueryParameters(AppLanguage.get(), it.bookingReference, it.lastName)) } }
                .joinAll()
            flightStatusRepository.loadAll()
        }
    }

    fun retrieveBookingInBackground(bookingReference: String?, lastName: String?) {
        // Missing reference or name is sent as an empty string.
        bookedTripsRepository.backgroundGetRetrieveBooking(RetrieveBookingQueryParameters(lastName = lastName ?: "", bookingReferenceNumber = bookingReference ?: ""))
    }

    fun clearTripSelection(bookingReferenceNumber: String) {
        bookedTripsRepository.clearSelectedTrip(bookingReferenceNumber)
    }

    fun onProfileLoaded(userProfile: UserProfile?) {
        // Only a non-null profile triggers a full reload and a timestamp update.
        userProfile?.also {
            bookedTripsRepository.loadAll()
            bookedTripsRepository.updateLastUpdatedTimestamp()
        }
    }

    val destinationAirportCodes: List<String?>
        get() {
            val codeList: MutableList<String?> = ArrayList()
            // Trips are ordered by first bound date, and trips without bounds are skipped, so
            // indexes here need not match the trip list. A missing airport code becomes an empty
            // string.
            for (trip in allTripsObservable.value?.sortedWith(Comparator.comparing(BookedTrip::getFirstBoundsDateOrToday)) ?: emptyList()) {
                if ((trip.bounds?.size ?: 0) > 0)
                    codeList.add(trip.bounds?.get(0)?.boundDestinationAirport?.airportCode ?: "")
            }
            return codeList
        }

    fun getLoadingStateLiveData(): MutableLiveData<Pair<List<String>, Boolean>> = loadingStateLiveData

    fun findTripByReference(referenceNumber: String): BookedTrip? {
        // If several trips share a reference, the last matching one is returned.
        return allTripsObservable.value?.lastOrNull { it.bookingReference == referenceNumber }
    }

    fun getLastUpdatedLiveData(): LiveData<Any?> = lastUpdatedLiveData

    fun loadEltaTec(airportCodes: List<String>) {
        viewModelScope.launch {
            lastUpdatedLiveData.value = cityImageRepository.getEltaTec(airportCodes)
        }
    }

    fun getRefreshingLiveData(): LiveData<Boolean> = refreshingLiveData

    fun getAllProofOfVaccinationLiveData() =
        proofOfVaccinationRepository.getAllProofOfVaccination()

    fun getRefreshTimeLiveData(): LiveData<Long?> = refreshTimeLiveData

    fun getSelfReaccUrl(bookingReference: String): String? {
        // Returns an empty string when the trip, its booking info or the URL is missing.
        return findTripByReference(bookingReference)?.bookingInfo?.acoSelfReaccUrl ?: ""
    }

    fun getTripCount(): Int = allTripsObservable.value?.size ?: 0

    fun getUserProfileLiveData(): MutableLiveData<UserProfile?> = userProfileLiveData

    fun getProfileStateLiveData(): MutableLiveData<Event<UserProfile>> = profileStateLiveData

    fun refreshTripsNow() {
        viewModelScope.launch {
            // The flag stays true and the refresh time stays null until the chosen branch
            // completes.
            refreshingLiveData.value = true
            refreshTimeLiveData.value = null
            if (!isManualRefreshDue()) {
                // Nothing is due yet: wait a short random time, then restore the latest timestamp
                delay((1000L..1500L).random(Random))
                // Null if there are no trips.
                refreshTimeLiveData.value = findLatestTimestamp(allTripsObservable.value)
            } else {
                loadAllTrips()
                refreshTimeLiveData.value = currentTimeMillis()
                // The displayed time is set only after every trip and the flight status have
                // loaded.
                bookedTripsRepository.updateLastUpdatedTimestamp()
            }
            refreshingLiveData.value = false
        }
    }

    fun refreshStaleTrips() {
        // Seconds converted to milliseconds; the !! throws if the interval has no value.
        val refreshInterval = getManualRefreshInterval().value!! * 1000L
        // The stale list is computed once at call time. A trip qualifies only if some bound passes
        // the departure check and its own timestamp is at least the interval old.
        val staleTrips = allTripsObservable.value
            ?.filter {
                // a bound departing about 48 hours or more from now
                it.bounds?.any { compare(it.departureDateTimeGmt, now()) >= 172799998L } == true
            }
            ?.filter {
                val staleDuration = currentTimeMillis() - it.timestamp
                (staleDuration) >= refreshInterval
            }
        viewModelScope.launch {
            // With no stale trips the refresh time is left as it is.
            if (!staleTrips.isNullOrEmpty()) {
                refreshTimeLiveData.value = null
                // Unlike refreshTripsNow, this leaves refreshingLiveData unchanged.
                refreshEachTrip(staleTrips)
                refreshTimeLiveData.value = currentTimeMillis()
            }
        }
    }

    override fun fetchFinished(identifiers: List<String>, error: HashMap<String, Any>) {
        // The error map is not read here; only the loading state and the time are updated.
        updateLoadingState(identifiers)
        // during a manual refresh the refresh time is set when the refresh ends
        if (refreshingLiveData.value != true) {
            refreshTimeLiveData.postValue(currentTimeMillis())
        }
    }

    override fun fetchStarted(identifiers: List<String>) {
        updateLoadingState(identifiers)
        // Clears the shown time so it reads as in progress until a finish callback or a refresh
        // sets it again.
        refreshTimeLiveData.postValue(null)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
