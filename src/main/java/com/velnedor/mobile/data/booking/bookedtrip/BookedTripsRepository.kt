package com.velnedor.mobile.data.booking.bookedtrip

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.alert.warning.DateUtils
import app.boardingpass.RemoveBoardingPassUseCase
import app.booking.query.RetrieveBookingQuery
import app.core.PreferencesStore
import app.galreto.fetch.GalretoPnFetcher
import app.profile.usecase.GetFirstUserProfileUseCase
import boardingpass.BoardingPassPushService
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.constants.bookingFetchUpdateInterval
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepository
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.data.teltalor.TeltaLorAvailabilityRepository
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.trips.BookedTripsLocalDataSource
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The saved trips (bookings retrieved by reference and last name): reads them from the database,
 * retrieves them from the backend, refreshes them all in the background and removes them with
 * their dependent data.
 */
class BookedTripsRepository(
    private val context: Context,
    private val tortaTorRepository: TortaTorRepository,
    private val journeyRepository: JourneyRepository,
    private val teltaLorAvailabilityRepository: TeltaLorAvailabilityRepository,
    private val flightStatusRepository: FlightStatusRepository,
    private val pushNotificationSubscriptionService: BoardingPassPushService,
    private val ioDispatcher: CoroutineDispatcher,
    internal val retrieveBookingService: RetrieveBookingQuery,
    private val retrieveGalretoService: GalretoPnFetcher,
    val bookedTripsLocalDataSource: BookedTripsLocalDataSource,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val deleteBoardingPassByPnrUseCase: RemoveBoardingPassUseCase,
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionRepository: CheckInActionsRepository,
    private val userProfileRepository: UserProfileRepository,
    val authenticationRepository: AuthenticationRepository
) : AsynchronouslyRefreshingRepository {

    override var subscribers: CopyOnWriteArrayList<WeakReference<AsynchronouslyRefreshingRepositoryDelegate>> = CopyOnWriteArrayList()
    override var identifiersWithOngoingRequest: HashSet<String> = hashSetOf()

    // The query parameters of each identifier that getAllIdentifiers found, for fetchItems.
    private val refreshRequestParams = hashMapOf<String, RetrieveBookingQueryParameters>()

    // The background refresh of all trips (StartAutomaticLoadAllTask).
    var job: Job? = null
    val tripsRequestTimerSemaphore = Semaphore(1)
    var tripsRequestTimer: Timer? = null

    val now: Long
        get() = DateUtils.currentTimeMillisUtc()

    // Milliseconds between background refreshes of all trips.
    val updateInterval: Long
        get() = bookingFetchUpdateInterval.resolveValue() * 1000L

    val tripsLastUpdatedTimestamp: Long?
        get() = PreferencesStore.instance.readLong(KEY_TRIPS_LAST_UPDATED, -1L).takeIf { it != -1L }

    val allTripsObservable: LiveData<List<BookedTrip>>
        get() = bookedTripsLocalDataSource.getAllTrips()

    val allFlowTrips: Flow<List<BookedTrip>>
        get() = bookedTripsLocalDataSource.getAllFlowTrips()

    fun startAutomaticLoadAll(isRecursiveCall: Boolean = false) = StartAutomaticLoadAllTask(this, isRecursiveCall)()

    override fun updateLastUpdatedTimestamp() {
        PreferencesStore.instance.writeLong(KEY_TRIPS_LAST_UPDATED, now)
    }

    /**
     * Retrieves the booking and emits the trip or the error (see retrieveBookingFlow). A refresh
     * ([updateLoadingStateInBackground]) stores the trip; [notifyObservers] reports the request to
     * the subscribed delegates.
     */
    fun getRetrieveBooking(
        queryParameters: RetrieveBookingQueryParameters,
        updateLoadingStateInBackground: Boolean = false,
        notifyObservers: Boolean = false
    ): LiveData<ApiResponse<BookedTrip>?> = liveData(ioDispatcher) {
        val collector = FlowCollector<ApiResponse<BookedTrip>?> { emit(it) }
        retrieve(queryParameters, updateLoadingStateInBackground || notifyObservers, collector, updateLoadingStateInBackground)
    }

    fun retrieveNewBooking(bookingReference: String, lastName: String) =
        getRetrieveBooking(RetrieveBookingQueryParameters(bookingReferenceID = bookingReference, lastName = lastName))

    /**
     * Refreshes a saved trip without a caller waiting for it; the database and the delegates get
     * the result.
     */
    fun backgroundGetRetrieveBooking(queryParameters: RetrieveBookingQueryParameters) {
        CoroutineScope(ioDispatcher).launch {
            retrieve(queryParameters, true, FlowCollector { }, true)
        }
    }

    private suspend fun retrieve(
        queryParameters: RetrieveBookingQueryParameters,
        notify: Boolean,
        collector: FlowCollector<ApiResponse<BookedTrip>?>,
        isRefresh: Boolean
    ) {
        val identifier = queryParameters.bookingReferenceID + queryParameters.lastName
        if (notify) {
            synchronized(identifiersWithOngoingRequest) { identifiersWithOngoingRequest.add(identifier) }
            subscribers.forEach { it.get()?.fetchStarted(listOf(identifier)) }
        }
        val errors = hashMapOf<String, Error>()
        try {
            coroutineScope {
                retrieveBookingFlow(this@BookedTripsRepository, { response ->
                    response?.error?.let { errors[identifier] = it }
                    collector.emit(response)
                }, queryParameters, isRefresh, isRefresh, false)
            }
        } finally {
            if (notify) {
                synchronized(identifiersWithOngoingRequest) { identifiersWithOngoingRequest.remove(identifier) }
                subscribers.forEach { it.get()?.fetchFinished(listOf(identifier), errors) }
            }
        }
    }

    fun getTrip(bookingReference: String): LiveData<BookedTrip> = bookedTripsLocalDataSource.getTripUsingPNR(bookingReference)

    fun getLocalBookedTripLiveData(bookingReference: String): LiveData<BookedTrip> = bookedTripsLocalDataSource.getTripUsingPNR(bookingReference)

    suspend fun getTripByPNR(bookingReference: String): BookedTrip? = bookedTripsLocalDataSource.getTrip(bookingReference)

    suspend fun getAllTrips(): List<BookedTrip> = bookedTripsLocalDataSource.getAllTripsList()

    suspend fun createBookedTripWithAirports(
        queryParameters: RetrieveBookingQueryParameters,
        rootData: RetrievePNRQuery.RetrievePNR,
        changedPnrMessage: String
    ): BookedTrip = bookedTripsLocalDataSource.createBookedTrip(queryParameters, rootData, changedPnrMessage)!!

    /**
     * Saves the trip, then loads what depends on the saved trips.
     */
    fun insertTripIntoDatabase(bookedTrip: BookedTrip): Job = CoroutineScope(ioDispatcher).launch {
        bookedTripsLocalDataSource.saveTrip(bookedTrip)
        InsertTripIntoDatabaseAction(this@BookedTripsRepository)()
    }

    suspend fun loadTripsDependentData() {
        checkInActionRepository.loadAllCheckInActions()
    }

    /**
     * Removes the trip and its journey, meal, bag tracking and, unless both keys are kept, boarding
     * pass data.
     */
    suspend fun deleteAndUnsubscribeTrip(
        bookingReference: String,
        removeOldPassengerKey: Boolean = false,
        removePassengerKey: Boolean = true
    ) = coroutineScope {
        launch { bookedTripsLocalDataSource.deleteTripById(bookingReference) }
        launch { journeyRepository.deleteJourneyFromDatabase(bookingReference) }
        launch { teltaLorAvailabilityRepository.deleteMealInfo(bookingReference) }
        launch { tortaTorRepository.removeBagStatusByBookingReference(bookingReference) }
        if (removeOldPassengerKey || removePassengerKey) {
            launch { deleteBoardingPassByPnrUseCase(bookingReference) }
        }
    }

    /**
     * Fetches the meal pre-order availability of a booking that was found.
     */
    suspend fun getTeltaLorInfo(
        queryParameters: RetrieveBookingQueryParameters,
        response: GraphQLResponse<RetrievePNRQuery.Data>
    ) {
        if (response.data?.retrievePNR()?.bookingInfo() != null) {
            teltaLorAvailabilityRepository.fetchMealInfo(queryParameters.bookingReferenceID, queryParameters.lastName)
        }
    }

    // Fetches and stores the bag tracking of the booking.
    suspend fun fetchBagStatus(queryParameters: RetrieveBookingQueryParameters) {
        tortaTorRepository.getBagStatusByPnr(
            TortaTorQueryParams(queryParameters.language, queryParameters.bookingReferenceID, queryParameters.lastName)
        )
    }

    /**
     * Fetches the boarding passes of a retrieved trip when it has checked-in passengers whose
     * boarding pass is not saved yet.
     */
    suspend fun fetchBPAfterTripRetrieved(
        bookedTrip: BookedTrip,
        queryParameters: RetrieveBookingQueryParameters,
        isRefresh: Boolean
    ) {
        val checkedInPassengers = boardingPassRepository.getAllCheckedInPassengers(bookedTrip)
        if (checkedInPassengers.values.all { it.isEmpty() }) return
        if (!boardingPassRepository.checkIfBoardingPassIsAvailable(checkedInPassengers, bookedTrip.bookingReference)) {
            boardingPassRepository.fetchBoardingPass(
                BoardingPassQueryParams.RequestByPnr(queryParameters.language, bookedTrip.lastName, bookedTrip.bookingReference),
                !isRefresh
            )
        }
    }

    /**
     * A booking that the backend can't return yet (new-booking request limit) is kept as a pending
     * trip unless it is saved already.
     */
    suspend fun shouldCreatePendingTrip(errorCode: String?, bookingReference: String): Boolean =
        (errorCode == BookedTripsRepositoryV2.API_EXCEEDED_ERROR_CODE_NEW_BOOKING_1 ||
            errorCode == BookedTripsRepositoryV2.API_EXCEEDED_ERROR_CODE_NEW_BOOKING_2) &&
            bookedTripsLocalDataSource.getTrip(bookingReference) == null

    suspend fun createPendingTrip(bookingReference: String, lastName: String) {
        bookedTripsLocalDataSource.saveTrip(BookedTrip(bookingReference = bookingReference, lastName = lastName, timestamp = now))
    }

    /**
     * Every saved trip's identifier, its query parameters kept for fetchItems.
     */
    override suspend fun getAllIdentifiers(failure: ((Any?) -> Unit)?, success: ((result: MutableList<String>) -> Unit)?) {
        val identifiers = bookedTripsLocalDataSource.getAllTripsList().map { trip ->
            refreshRequestParams[trip.asyncRepositoryIdentifier] =
                RetrieveBookingQueryParameters(bookingReferenceID = trip.bookingReference, lastName = trip.lastName)
            trip.asyncRepositoryIdentifier
        }
        success?.invoke(identifiers.toMutableList())
    }

    /**
     * Retrieves and stores every trip of [identifiers]; [success] once all have finished and at
     * least one was retrieved, else [failure], each with the errors by identifier.
     */
    override fun fetchItems(identifiers: List<String>, failure: ((HashMap<String, Error>) -> Unit)?, success: ((HashMap<String, Error>) -> Unit)?) {
        val requests = identifiers.mapNotNull { identifier -> refreshRequestParams[identifier]?.let { identifier to it } }
        if (requests.isEmpty()) {
            failure?.invoke(hashMapOf())
            return
        }
        val remaining = AtomicInteger(requests.size)
        val errors = hashMapOf<String, Error>()
        requests.forEach { (identifier, queryParameters) ->
            CoroutineScope(ioDispatcher).launch {
                try {
                    retrieve(queryParameters, false, { response ->
                        if (response?.response == null) synchronized(errors) { errors[identifier] = response?.error ?: Error() }
                    }, true)
                } catch (e: Exception) {
                    synchronized(errors) { errors[identifier] = Error(e) }
                }
                if (remaining.decrementAndGet() == 0) {
                    if (errors.size < requests.size) success?.invoke(errors) else failure?.invoke(errors)
                }
            }
        }
    }

    companion object {
        private const val KEY_TRIPS_LAST_UPDATED = "tripsLastUpdatedTimestamp"

        // The backend no longer finds the booking: invalid, not found or cancelled.
        fun shouldRemovePNR(errorCode: String?): Boolean =
            errorCode == BookedTripsRepositoryV2.PNR_INVALID_ERROR_CODE ||
                errorCode == BookedTripsRepositoryV2.PNR_NOT_FOUND_ERROR_CODE ||
                errorCode == BookedTripsRepositoryV2.PNR_CANCELLED_ERROR_CODE

        fun isApiExceededErrorExistingBooking(errorCode: String): Boolean =
            errorCode == BookedTripsRepositoryV2.API_EXCEEDED_ERROR_CODE_EXISTING_BOOKING
    }
}
