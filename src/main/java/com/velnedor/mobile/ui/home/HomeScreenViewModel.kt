/*
 * Turns booked trips, saved flight statuses, the local user profile and remote config strings kept
 * in shared preferences into LiveData for the home screen. Construction does several things: it
 * starts collecting the profile, subscribes to the trips repository's fetch callbacks, and
 * registers a preference listener that re-parses action cards, promoted destinations, offers or
 * alerts when their key changes. It also starts an endless loop that republishes flight and meal
 * cards whenever freshly built ones differ from those shown. The MitaRo value starts as a randomly
 * picked promoted destination and is replaced by the last not completed trip bound once trips
 * exist. Flight cards leave out the flight behind that value when its booking is disrupted.
 * onCleared detaches the mediator sources, the marketing observer and any custom tabs binding made
 * by openCustomTabs.
 */
package com.velnedor.mobile.ui.home

import android.app.Application
import android.content.ComponentName
import android.content.SharedPreferences
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.tortator.TortaTorRepository
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.data.city.CityImageRepository
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.flightstatus.FlightStatusRepository
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.data.journey.JourneyRepository
import com.velnedor.mobile.data.marketinginfo.MarketingInfoRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.data.profile.UserProfileRepositoryAmplifyV2
import com.velnedor.mobile.data.refresh.AsynchronouslyRefreshingRepositoryDelegate
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.data.vaccination.ProofOfVaccinationRepository
import com.velnedor.mobile.service.model.tortator.Bag
import com.velnedor.mobile.service.model.tortator.BagStatusAction
import com.velnedor.mobile.service.model.tortator.BagStatusAnticipatedEvent
import com.velnedor.mobile.service.model.tortator.BagStatusBound
import com.velnedor.mobile.service.model.flightStatus.FlightStatusBound
import com.velnedor.mobile.service.model.flightStatus.FlightStatusSegment
import com.velnedor.mobile.service.model.flightStatus.MarketingFlightInfo
import com.velnedor.mobile.service.model.homeScreen.ActionCard
import com.velnedor.mobile.service.model.homeScreen.GAMTarget
import com.velnedor.mobile.service.model.homeScreen.MitaRo
import com.velnedor.mobile.service.model.marketinginfo.GetMarketingInfoResponse
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.shouldShowCheckInButton
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.velnedor.mobile.service.model.userprofile.statusCodeFirst
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.trips.TripsBaseViewModel
import flags.PromotionFlags
import prefs.SharedPrefManager
import com.velnedor.mobile.R.string as StringKeys
import usecase.GetLocalUserProfileUseCase
import util.ApiResult
import util.AppLanguage
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import util.FlightStatusSegmentHelper
import util.HomeAlertParser
import util.LocalizedText
import util.VersionCheckApi
import util.dataOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inherits trip state from TripsBaseViewModel and serves as the trips repository's refresh
 * delegate, so once init subscribes it, fetchStarted and fetchFinished are called on it.
 */
class HomeScreenViewModel(
    private val application: Application,
    tripsRepository: BookedTripsRepository,
    journeyRepository: JourneyRepository,
    private val tortaTorRepository: TortaTorRepository,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase,
    private val flightStatusRepository: FlightStatusRepository,
    private val airportRepository: AirportRepository
) : TripsBaseViewModel(tripsRepository, journeyRepository), AsynchronouslyRefreshingRepositoryDelegate {

    /**
     * Set on every non-null profile emission by checkUbrPartner. It stays false until a profile
     * arrives.
     */
    private var isUbrPartnerValid: Boolean = false
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsConnection: CustomTabsServiceConnection? = null
    /**
     * Keeps the running profile collector so that refreshUserProfile can cancel it before starting
     * another.
     */
    private var profileJob: Job? = null
    /**
     * A plain flag that only setRefreshing and isRefreshing touch. Nothing else in the class reads
     * it.
     */
    private var refreshing = false
    /**
     * Stays null until loadPromotedDestinations parses at least one destination; a later empty
     * parse keeps the earlier flow.
     */
    private var airportFlow: Flow<Airport?>? = null
    private val proofOfVaccinationRepository = ProofOfVaccinationRepository.getInstance(application)

    /**
     * Live data holding the user profile
     */
    private var userProfileLive = MutableLiveData<UserProfile?>(null)

    /**
     * LiveData for first name
     */
    private val firstNameLive = MutableLiveData<String?>()
    private var galretoProfileLive = MutableLiveData<GalretoProfile?>()
    private var actionCards = MutableLiveData<List<ActionCard>>()
    private var offers = MutableLiveData<List<ActionCard>>()
    /**
     * Its only source is the trips observable added in loadPromotedDestinations, but
     * startRefreshLoop also assigns it directly when it finds a different destination.
     */
    private var mitaRo = MediatorLiveData<MitaRo>()
    /**
     * Both click events are posted from the card closures with postValue, so the closures can
     * publish from any thread.
     */
    private var flightCardClickEvent = MutableLiveData<Event<FlightStatusBound>>()
    private var mealCardClickEvent = MutableLiveData<Event<FlightStatusBound>>()

    /**
     * Loading state of the promoted destination's trip
     */
    private val loadingData = MediatorLiveData<Event<Boolean>>()

    /**
     * Visibility of the action cards, combined from the enabled states below
     */
    private val actionVisibilityMediator = MediatorLiveData<Boolean>()

    /**
     * Current meal enabled state
     */
    private val mealEnabled = MutableLiveData<Boolean>()

    /**
     * Current check in enabled state
     */
    private var checkInEnabled = MutableLiveData<Boolean>()

    /**
     * Current seat enabled state
     */
    private var seatEnabled = MutableLiveData<Boolean>()
    /**
     * Written only by startRefreshLoop. flightCardsChanged also reads it as the currently
     * displayed list to compare fresh cards against.
     */
    private val flightStatusTarget = MutableLiveData<List<ActionCard>>()

    /**
     * Live Property representing a list of flight status action cards
     */
    val flightStatusSource: LiveData<List<ActionCard>> = flightStatusTarget
    /**
     * Holds null when no subscribed flight qualifies for a meal card.
     */
    private val mealActionCardTarget = MutableLiveData<ActionCard?>()

    /**
     * Live Property representing the meal action card
     */
    val mealActionCardSource: LiveData<ActionCard?> = mealActionCardTarget
    private var marketingInfoLive = MutableLiveData<GetMarketingInfoResponse>()
    /**
     * Unlike actionVisibilityMediator, this value is set only by refreshFlightStatus.
     */
    private val actionVisibilityTarget = MutableLiveData<Boolean>()

    /**
     * Live data for visibility of the action cards
     */
    val actionVisibilityLive: LiveData<Boolean> = actionVisibilityTarget
    /**
     * Mirrors the flag last passed to refreshFlightStatus.
     */
    private val refreshingTarget = MutableLiveData<Boolean>()
    val refreshingLive: LiveData<Boolean> = refreshingTarget
    /**
     * Both names start as empty strings and become null when a null profile is emitted.
     */
    private var passengerFullName: String? = ""
    private var passengerLastName: String? = ""
    /**
     * Set as a side effect of buildActionCardFor when a meal card qualifies. It is not cleared
     * when none qualifies, so it keeps the last qualifying key.
     */
    private var subscribedFlightKey: String = ""

    /**
     * Live data representing the accountTier
     */
    private val accountTierNumberLive = MutableLiveData<String?>()

    /**
     * Live data representing the frequent flyer number
     */
    private val frequentFlyerNumberLive = MutableLiveData<String?>()
    /**
     * Holds the alert that sorts first by priority, or null when the parsed list is empty.
     */
    private val homeAlert = MutableLiveData<Any?>()
    private val sharedPrefManager = SharedPrefManager.getInstance()
    private val cityImageRepository = CityImageRepository.getInstance(application)
    private val gamTarget = MutableLiveData<GAMTarget>()

    /**
     * Keys other than these four are ignored. Each branch re-reads its own key through
     * getRemoteString and replaces the matching LiveData on the listener's thread.
     */
    private val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                HOME_ACTION_PRIORITY_RESPONSE -> updateActionCard()
                HOME_PROMOTED_DESTINATION_RESPONSE -> loadPromotedDestinations()
                HOME_AVAILABLE_OFFERS_RESPONSE -> updateOffers()
                HOME_ALERT_RESPONSE -> updateHomeAlert()
            }
        }
    /**
     * Posted on every profile emission that has no partner with code "UBR".
     */
    private val partnerCodeEventState = MutableLiveData<Event<Unit>>()
    private val cityImage = MutableLiveData<String>()
    val cityImageLive: LiveData<String> = cityImage
    private val versionCheckLive = MutableLiveData<VersionCheckModel>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the listener, mitaRo and the card targets it uses, and it runs before checkInTrip
     * and marketingInfoObserver exist.
     */
    init {
        // collects the local user profile and updates the profile state on each emission
        refreshUserProfile()

        // Registers this object as the delegate, which is why fetchStarted and fetchFinished fire
        // for trip refreshes.
        this.tripsRepository().subscribe(this)

        // listener added to retrieve the values whenever they change
        sharedPrefManager.registerChangeListener(sharedPreferenceChangeListener)

        // Launched in viewModelScope, so the loop lives until the view model is cleared.
        startRefreshLoop()
        // The first load happens here; later loads follow changes to the promoted destinations
        // key.
        loadPromotedDestinations()
    }

    /**
     * The trip and bound to check in next
     */
    val checkInTrip: LiveData<Pair<BookedTrip?, BookedBoundSolution?>> =
        tripsLiveData().map { buildPromotedTrip(it) }

    /**
     * Null responses are skipped, so the last non-null response stays published.
     */
    private val marketingInfoObserver = Observer<GetMarketingInfoResponse?> { response ->
        if (response != null) {
            getMarketingInfoLive().value = response
        }
    }

    /**
     * observeForever has no lifecycle to end it, which is why onCleared removes this observer.
     * Each of the three enabled flags recomputes the combined visibility whenever it changes.
     */
    init {
        MarketingInfoRepository.marketingInfoObservable.observeForever(marketingInfoObserver)

        actionVisibilityMediator.addSource(checkInEnabled) {
            updateVisibility()
        }
        actionVisibilityMediator.addSource(mealEnabled) {
            updateVisibility()
        }
        actionVisibilityMediator.addSource(seatEnabled) {
            updateVisibility()
        }
    }

    private val passportExpiryTarget = MutableLiveData<PassportExpiryState>()
    val passportExpiryState: LiveData<PassportExpiryState> = passportExpiryTarget

    /**
     * Sorts flights by the GMT departure of their first segment and drops the promoted disrupted
     * flight. It then keeps only the first bound of each flight, and only if that bound was found,
     * departs within 24 hours and is not completed. One card is built per kept bound, with origin
     * and destination city names in the current language.
     */
    private fun buildFlightCards(flightList: List<SavedFlightStatus>): ArrayList<ActionCard> {
        val result = ArrayList<ActionCard>()

        val upcoming = sortSavedFlights(flightList)
            .filterNot { flight -> isPromotedFlight(mitaRo.value, flight) }

        // The result stays aligned with upcoming and holds null for flights without a status or
        // bounds; filterNotNull removes those entries below.
        val boundMap = upcoming.map { flight ->
            flight.flightStatus?.bounds?.firstOrNull()
        }

        // bounds departing within 24 hours that are not completed yet
        val checkInEligible = boundMap
            .filterNotNull()
            .filter { bound ->
                !bound.isFlightNotFound &&
                    FlightStatusSegmentHelper.isDepartingWithin(bound.segments?.firstOrNull(), 24) &&
                    !FlightStatusSegmentHelper.isFlightCompleted(bound.segments?.firstOrNull())
            }

        // A kept bound without segments adds no card, so the result can be shorter than
        // checkInEligible.
        checkInEligible.forEach { bound ->
            bound.segments?.firstOrNull()?.let { segment ->
                val originLocalized = airportRepository.getCityName(
                    segment.origin?.originFlight?.airportCode ?: "",
                    AppLanguage.getCurrentLanguage()
                )
                val destinationLocalized = airportRepository.getCityName(
                    segment.destination?.destinationFlight?.airportCode ?: "",
                    AppLanguage.getCurrentLanguage()
                )

                // the closure publishes a click on the card
                result.add(
                    ApiResult.buildFlightStatusCard(
                        application,
                        segment,
                        originLocalized,
                        destinationLocalized
                    ) {
                        // The closure captures this bound, so a click on the card reports the
                        // bound it was built from.
                        flightCardClickEvent.postValue(Event(bound))
                    }
                )
            }
        }

        return result
    }

    /**
     * Returns the meal card for the first subscribed trip flight departing within 4 hours
     * that offers a meal menu, or null
     */
    @Suppress("ReturnCount")
    private fun buildActionCardFor(flightList: List<SavedFlightStatus>): ActionCard? {
        // Same ordering as sortSavedFlights, so among qualifying flights the earliest scheduled
        // one wins because the loop returns on the first match.
        val tripFlightList = flightList.sortedWith { o1, o2 ->
            DateUtils.compareDates(getScheduledTimeGmt(o1), getScheduledTimeGmt(o2)).toInt()
        }
        val subscribedTripIds = flightStatusRepository.getSubscribedFromTripFlight()

        // A flight is skipped if it has no bounds, if its key is not among the subscribed trip
        // flights, or if its first bound is missing or not found. Every bound of a remaining
        // flight is then tested.
        for (flight in tripFlightList) {
            val boundList = flight.flightStatus?.bounds ?: continue

            if (!subscribedTripIds.contains(flight.flightStatusKey)) continue

            val firstBound = boundList.firstOrNull()

            if (firstBound == null || firstBound.isFlightNotFound) {
                continue
            }

            for (bound in boundList) {
                val segment = bound.segments?.firstOrNull()

                // Null when the segment, aircraft or cabin list is missing; the comparison with
                // true below treats that as no meal.
                val canGetMeal = segment?.aircraft?.availableCabins?.any {
                    !it.mealOptions?.menuURL.isNullOrEmpty()
                }

                if (FlightStatusSegmentHelper.isDepartingWithin(segment, 4) &&
                    !FlightStatusSegmentHelper.isFlightCompleted(segment) && canGetMeal == true
                ) {
                    // Records the key of the flight that produced the card so that
                    // getSubscribedFlightKey can return it.
                    subscribedFlightKey = flight.flightStatusKey
                    if (segment != null) {
                        return ApiResult.buildMealCard(
                            application,
                            segment,
                            airportRepository.getCityName(
                                segment.destination?.destinationFlight?.airportCode ?: "",
                                AppLanguage.getCurrentLanguage()
                            )
                        ) {
                            mealCardClickEvent.postValue(Event(bound))
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Whether the freshly built flight cards differ from the displayed ones
     */
    private suspend fun flightCardsChanged(): Boolean {
        // Builds the cards afresh and reports a change in three cases: fewer cards than displayed,
        // a different body or header text at any index, or a new index past the displayed list.
        // For example, 2 shown and 3 fresh with equal first two gives true at index 2, because
        // getOrNull yields null there.
        val cards = buildFlightCards(flightStatusRepository.allFlightStatus())
        if (cards.size < (flightStatusTarget.value?.size ?: 0)) {
            return true
        }
        cards.forEachIndexed { index, card ->
            if (flightStatusTarget.value?.getOrNull(index)?.centerBodyText != card.centerBodyText) {
                return true
            }
            if (flightStatusTarget.value?.getOrNull(index)?.centerHeaderText != card.centerHeaderText) {
                return true
            }
        }
        if (cards.isEmpty() && !flightStatusTarget.value.isNullOrEmpty()) {
            return true
        }
        return false
    }

    /**
     * Whether the freshly built meal card differs from the displayed one
     */
    private suspend fun pickActionCard(): Boolean {
        // Only body text is compared, so two null cards count as unchanged. Building the card here
        // can already update subscribedFlightKey.
        val card = buildActionCardFor(flightStatusRepository.allFlightStatus())
        return mealActionCardTarget.value?.centerBodyText != card?.centerBodyText
    }

    private fun sortSavedFlights(flightList: List<SavedFlightStatus>): List<SavedFlightStatus> {
        return flightList.sortedWith { o1, o2 ->
            DateUtils.compareDates(getScheduledTimeGmt(o1), getScheduledTimeGmt(o2)).toInt()
        }
    }

    /**
     * Reads saved statuses on the IO dispatcher and takes the trip and bound from
     * pairTripWithSolution. The index is the bound's position in that trip, or -1 when there is no
     * trip. A null bound yields null.
     */
    private suspend fun findMitaRoFor(bookedTripList: List<BookedTrip>?): MitaRo? {
        val savedFlightStatusList = withContext(Dispatchers.IO) {
            flightStatusRepository.allFlightStatus()
        }
        val tripBounds = pairTripWithSolution(bookedTripList, savedFlightStatusList)
        val trip = tripBounds.first
        val destinationBound = tripBounds.second
        val index = trip?.bounds?.indexOf(destinationBound) ?: -1

        return if (destinationBound != null) {
            val destinationAirport = destinationBound.boundDestinationAirport
            val cityName = destinationAirport?.getCityName(AppLanguage.getCurrentLanguage())
            val destinationCode = destinationAirport?.airportCode
            val dateTime = destinationBound.departureDateTimeGmt

            // A disrupted booking gets the disrupted message whatever the departure date.
            val messageKey = if (trip?.bookingInfo?.isDisruptedBooking == true) {
                buildPromotionMessage(dateTime, true)
            } else {
                buildPromotionMessage(dateTime, false)
            }

            MitaRo(
                cityName,
                destinationCode,
                null,
                messageKey,
                trip,
                index
            )
        } else {
            null
        }
    }

    /**
     * Pairs the last not completed bound of the booked trips with the trip holding it
     */
    private fun pairTripWithSolution(
        bookedTripsList: List<BookedTrip>?,
        flightStatusList: List<SavedFlightStatus>?
    ): Pair<BookedTrip?, BookedBoundSolution?> {
        // Flattens bounds in trip order and drops completed ones, then takes the last. With trips
        // A[b1,b2] and B[b3], where b3 is completed, the result is (A, b2). A null trip list gives
        // (null, null).
        val allBounds = ArrayList<BookedBoundSolution>()
        bookedTripsList?.forEach { trip ->
            trip.bounds?.forEach { bound ->
                allBounds.add(bound)
            }
        }
        val solution = allBounds
            .filterNot { bound -> isBookingCompleted(bound, flightStatusList) }
            .lastOrNull()
        val trip = bookedTripsList?.find { it.bounds?.contains(solution) == true }
        return trip to solution
    }

    /**
     * Concatenates formatted local date, origin airport, carrier and flight number. A null part is
     * written as the text "null" by the string template. To be recognised by getSubscriptionState,
     * the key must match those stored under "subscribe_flight_key".
     */
    private fun flightKeyOf(segment: FlightStatusSegment): String {
        val origin = segment.origin?.originFlight
        val marketing: MarketingFlightInfo? = segment.marketingFlightInfo

        return "${DateUtils.formatFlightKeyDate(origin?.scheduledTimeLocal)}${origin?.airportCode}" +
            "${marketing?.carrierCode}${marketing?.flightNumber}"
    }

    /**
     * With the promotion flag on, check-in, meal and seat must all be true; with it off, only
     * check-in counts. An unset flag reads as false, so check-in true and meal unset gives false
     * when promotions are on.
     */
    private fun updateVisibility() {
        actionVisibilityMediator.value = if (PromotionFlags.enabled()) {
            isCheckInEnabled() && isMealEnabled() && isSeatEnabled()
        } else {
            isCheckInEnabled()
        }
    }

    private fun isMealEnabled(): Boolean {
        return mealEnabled.value ?: false
    }

    private fun isSeatEnabled(): Boolean {
        return seatEnabled.value ?: false
    }

    private fun isCheckInEnabled(): Boolean {
        return checkInEnabled.value ?: false
    }

    /**
     * Runs for every emitted profile, and a null profile clears every derived value. The tier is
     * acTierName only when statusCodeFirst is non-empty and is "" otherwise;
     * getFrequentFlyerOrName relies on that "" to fall back to the frequent flyer number.
     */
    private fun updateProfile(userprofile: UserProfile?) {
        // Set synchronously, since the collector runs in viewModelScope; the fields below use
        // postValue instead.
        userProfileLive.value = userprofile

        checkUbrPartner(userprofile)

        val firstName: String? = userprofile?.run {
            UserProfileRepositoryAmplifyV2.retrievePrimaryPassenger(userprofile).firstName
        }
        val accountTierNumber: String? = userprofile?.run {
            if (userprofile.galretoProfile.statusCodeFirst.isNotEmpty()) userprofile.galretoProfile.acTierName else ""
        }
        val frequentFlyerNumber: String? = userprofile?.run {
            UserProfileRepositoryAmplifyV2.retrievePrimaryPassenger(userprofile).frequentFlyerNumberFormatted
        }

        // This follows the same status code rule as the tier: with no code, no Galreto profile is
        // published.
        val galretoProfile: GalretoProfile? = if (userprofile != null && userprofile.galretoProfile.statusCodeFirst.isNotEmpty()) {
            userprofile.galretoProfile
        } else {
            null
        }

        passengerFullName = userprofile?.let {
            UserProfileRepository.Companion.retrievePrimaryPassenger(userprofile).fullName
        }
        passengerLastName = userprofile?.let {
            UserProfileRepository.Companion.retrievePrimaryPassenger(userprofile).lastName
        }
        firstNameLive.postValue(firstName)
        accountTierNumberLive.postValue(accountTierNumber)
        frequentFlyerNumberLive.postValue(frequentFlyerNumber)
        galretoProfileLive.postValue(galretoProfile)
        val residenceCountry = userprofile?.accountHolder?.contact?.address?.countryCode ?: ""
        val coBrandedCardList = userprofile?.galretoProfile?.coBrandCardList ?: emptyList()
        // A null tier is passed as "", and missing country or card list become "" and an empty
        // list.
        gamTarget.postValue(GAMTarget(accountTierNumber ?: "", residenceCountry, coBrandedCardList))
    }

    /**
     * Missing preference sets count as empty. The flight set is checked first, so a key present in
     * both sets reports "subscribed".
     */
    private fun getSubscriptionState(flightKey: String): String {
        val subscribedFlightKeySet = sharedPrefManager.getStringSet("subscribe_flight_key")?.toSet() ?: setOf()
        val tripBoundKeySet = sharedPrefManager.getStringSet("subscribe_trips_key")?.toSet() ?: setOf()

        return when {
            subscribedFlightKeySet.contains(flightKey) -> "subscribed"
            tripBoundKeySet.contains(flightKey) -> "trip"
            else -> "none"
        }
    }

    /**
     * Compares today's GMT date with the departure date, both reduced to dates. A missing
     * difference becomes "-1", which, like any negative value, maps to an empty LocalizedText. A
     * departure 3 days away gives departingInDaysMessage with "3".
     */
    private fun buildPromotionMessage(departureDateGmt: String?, isDisruptedBooking: Boolean?): LocalizedText {
        return when {
            isDisruptedBooking == true -> LocalizedText(StringKeys.disruptedBookingMessage)
            else -> {
                val now = DateUtils.toDateOnly(DateUtils.getCurrentDateGmt())
                val date = DateUtils.toDateOnly(departureDateGmt)

                val dayDifference = DateUtils.getDaysBetween(now, date) ?: "-1"

                when (Integer.parseInt(dayDifference)) {
                    0 -> LocalizedText(StringKeys.departingTodayMessage)
                    1 -> LocalizedText(StringKeys.departingTomorrowMessage)
                    in 2..Int.MAX_VALUE -> LocalizedText(
                        StringKeys.departingInDaysMessage,
                        arrayOf(dayDifference)
                    )
                    else -> {
                        LocalizedText()
                    }
                }
            }
        }
    }

    /**
     * Collects bounds whose check-in button shows and that are not partially checked in, then
     * takes the last. The trip is the last one whose bounds contain it. No eligible bound gives
     * (null, null).
     */
    private fun buildPromotedTrip(bookedTrip: List<BookedTrip>): Pair<BookedTrip?, BookedBoundSolution?> {
        updateTrips(bookedTrip)

        val checkInEnabledBoundSolutionList = mutableListOf<BookedBoundSolution>()
        bookedTrip.forEach {
            val shouldEnableCheckIn =
                it.bounds?.filter { bound -> bound.shouldShowCheckInButton(it.passengers) && !bound.isPartialCheckIn(it.passengers) }
            if (shouldEnableCheckIn != null) {
                checkInEnabledBoundSolutionList.addAll(shouldEnableCheckIn)
            }
        }
        var targetTrip: BookedTrip? = null
        val targetBound = checkInEnabledBoundSolutionList.lastOrNull()
        bookedTrip.forEach {
            if (it.bounds?.contains(targetBound) == true) {
                targetTrip = it
            }
        }
        return targetTrip to targetBound
    }

    private fun setAirport(airportCode: String) {
        this.airportFlow = airportRepository.getAirportByCodeObservable(airportCode)
    }

    /**
     * The bundled JSON is used only when the preference key is absent. The list is parsed for the
     * current build flavour, and if it comes back empty nothing changes.
     */
    private fun loadPromotedDestinations() {
        // remote config value, with a bundled default
        val remoteConfig = getRemoteString(
            HOME_PROMOTED_DESTINATION_RESPONSE,
            "{\"prod\":{\"destinations\":[{\"destination\":\"YUL\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]},{\"destination\":\"YYZ\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]},{\"destination\":\"YVR\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]}]},\"dev\":{\"destinations\":[{\"destination\":\"YUL\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]},{\"destination\":\"YYZ\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]},{\"destination\":\"YVR\",\"actionLabel\":[{\"lang\":\"en\",\"text\":\"Book now\"},{\"lang\":\"fr\",\"text\":\"R\u00e9servez maintenant\"}]}]}}"
        )
        val promotedList = ApiResult.parsePromotedDestinations(getBuildFlavour(), remoteConfig, airportRepository)
        if (promotedList.isNotEmpty()) {
            // pick a random destination
            val randomDestination = promotedList.random()
            setAirport(randomDestination.airportCode)
            // load all trips
            val bookedTripSource = tripsRepository().allTripsObservable
            // watch for trip changes and update the promoted destination accordingly
            mitaRo.removeSource(bookedTripSource)
            mitaRo.addSource(bookedTripSource) { bookedTripList ->
                if (bookedTripList.isNullOrEmpty()) {
                    // no trips: show the random destination
                    mitaRo.value = randomDestination
                } else {
                    // The previous value stays until findMitaRoFor returns. A
                    // destination from the trips then replaces the random one, which remains the
                    // fallback.
                    viewModelScope.launch {
                        // a destination from the trips takes precedence
                        mitaRo.value = findMitaRoFor(bookedTripList) ?: randomDestination
                    }
                }
            }
        }
    }

    /**
     * Whether any non promoted, not subscribed and not completed flight segment has fin wifi
     */
    private fun hasFlightsToCheckIn(flightList: List<SavedFlightStatus>): Boolean {
        // Unlike buildFlightCards, this checks every bound and every segment. One segment that is
        // not "subscribed", not completed and has isFinWifi true is enough to return true.
        val filteredFlightList = flightList.filterNot { flight -> isPromotedFlight(mitaRo.value, flight) }
        return filteredFlightList
            .flatMap { flight ->
                flight.flightStatus?.bounds?.flatMap { bound ->
                    bound.segments.filter { segment ->
                        val key = flightKeyOf(segment)
                        val subscriptionType = getSubscriptionState(key)

                        subscriptionType != "subscribed" &&
                            !FlightStatusSegmentHelper.isFlightCompleted(segment) &&
                            segment.aircraft?.isFinWifi == true
                    }
                } ?: emptyList()
            }
            .any()
    }

    /**
     * Looks up the saved status by the key of the bound's last flight segment. When there is no
     * status or its first segment's status code is blank, the bound counts as completed once its
     * GMT arrival is past; otherwise completion of the first bound's last segment decides.
     */
    private fun isBookingCompleted(bound: BookedBoundSolution?, savedFlightStatusList: List<SavedFlightStatus>?): Boolean {
        val flightSegment = bound?.flightSegments?.last()
        val key = FlightStatusSegmentHelper.getFlightStatusKey(flightSegment)
        val flightStatus = savedFlightStatusList?.find { it.flightStatusKey == key }?.flightStatus

        return if (flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.overallStatus?.statusCode.isNullOrBlank()) {
            DateUtils.isDateInPast(bound?.arrivalDateTimeGmt)
        } else {
            FlightStatusSegmentHelper.isFlightCompleted(
                flightStatus?.bounds?.first()?.segments?.last()
            )
        }
    }

    /**
     * True only when the saved key matches the promoted bound's last segment and the promoted
     * booking is disrupted. A boundIndex of -1 or null finds no bound and gives false.
     */
    private fun isPromotedFlight(mitaRo: MitaRo?, savedFlightStatus: SavedFlightStatus): Boolean {
        val promotedBound = mitaRo?.bookedTrip?.bounds
            ?.getOrNull(mitaRo.boundIndex ?: -1)
            ?: return false
        val key = FlightStatusSegmentHelper.getFlightStatusKey(promotedBound.flightSegments?.last())
        return savedFlightStatus.flightStatusKey == key &&
            mitaRo.bookedTrip?.bookingInfo?.isDisruptedBooking == true
    }

    private fun isPassportExpiring(passportExpiryDate: String): Boolean {
        return DateUtils.isExpiringWithinDays(passportExpiryDate, 180)
    }

    /**
     * A null profile leaves the flag unchanged and posts nothing.
     */
    private fun checkUbrPartner(userProfile: UserProfile?) {
        userProfile?.let {
            val ubrPartner =
                it.galretoProfile.acPartners.find { partner -> partner.partnerCode == "UBR" }
            isUbrPartnerValid = ubrPartner != null

            if (!isUbrPartnerValid) {
                partnerCodeEventState.postValue(Event(Unit))
            }
        }
    }

    private fun getBuildFlavour(): String? {
        return SharedPrefAppEnvironmentRepository.getInstance()?.getBuildFlavour()
    }

    /**
     * Missing times become "", and that string is passed on to DateUtils.compareDates for sorting.
     */
    private fun getScheduledTimeGmt(savedFlightStatus: SavedFlightStatus): String {
        return savedFlightStatus.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()?.origin?.originFlight?.scheduledTimeGMT ?: ""
    }

    /**
     * Reads a remote config string from the shared preferences
     * @Params : defaultValue - value returned on failed retrieval
     */
    private fun getRemoteString(key: String, defaultValue: String = "response") =
        SharedPrefManager.getInstance().getString(key, defaultValue)

    /**
     * Concatenates all trackings' bounds, sorts them ascending by departureDate, then reverses.
     * Dates 1, 3, 2 come out as 3, 2, 1, and ties end up in reverse input order.
     */
    private fun getBoundsFromBagTrackings(listOfTortaTor: List<TortaTor>): List<BagStatusBound> {
        var bounds = arrayOf<BagStatusBound>()
        for (tracking in listOfTortaTor) {
            bounds = bounds.plus(tracking.bounds)
        }
        return bounds.sortedBy { it.departureDate }.reversed()
    }

    fun setCustomTabsClient(customTabsClient: CustomTabsClient?) {
        this.customTabsClient = customTabsClient
    }

    fun getSubscribedFlightKey(): String {
        return subscribedFlightKey
    }

    fun getPassengerFullName(): String? {
        return passengerFullName
    }

    fun getGamTargetLive(): LiveData<GAMTarget> {
        return gamTarget
    }

    fun getPassengerLastName(): String? {
        return passengerLastName
    }

    /**
     * Flattens bags in bound order; getAllBagEvents chains this between the bound and event steps.
     */
    fun getBagsFromBounds(listOfBounds: List<BagStatusBound>): List<Bag> {
        var bags = arrayOf<Bag>()
        for (bound in listOfBounds) {
            bags = bags.plus(bound.bags)
        }
        return bags.asList()
    }

    fun getEventsFromBags(listOfBags: List<Bag>): List<BagStatusAnticipatedEvent> {
        var events = arrayOf<BagStatusAnticipatedEvent>()
        for (bag in listOfBags) {
            events = events.plus(bag.events)
        }
        return events.asList()
    }

    fun loadMarketingInfo() {
        MarketingInfoRepository.getMarketingInfo()
    }

    fun getMarketingInfoLive(): MutableLiveData<GetMarketingInfoResponse> {
        return marketingInfoLive
    }

    fun getMealCardClickEvent(): LiveData<Event<FlightStatusBound>> {
        return mealCardClickEvent
    }

    fun getFlightCardClickEvent(): LiveData<Event<FlightStatusBound>> {
        return flightCardClickEvent
    }

    // Update visibility after receiving data from local or on remote data refresh
    fun refreshFlightStatus(isFlightStatusRefreshing: Boolean) {
        viewModelScope.launch {
            val data = flightStatusRepository.allFlightStatus()
            val hasFlights = hasFlightsToCheckIn(data)
            actionVisibilityTarget.value = hasFlights && !isFlightStatusRefreshing
            refreshingTarget.value = isFlightStatusRefreshing
        }
    }

    fun getPartnerCodeEvent(): LiveData<Event<Unit>> {
        return partnerCodeEventState
    }

    /**
     * Each call cancels the previous collector, including the one from init, and launches a new
     * one, so each profile emission reaches updateProfile once.
     */
    fun refreshUserProfile() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            // When dataOrNull gives null, the coroutine ends without collecting and the previous
            // profile state stays.
            getLocalUserProfileUseCase(Unit).dataOrNull()?.collect { profile ->
                updateProfile(profile)
            }
        }
    }

    fun getMitaRoLive(): LiveData<MitaRo> {
        return mitaRo
    }

    fun getVaccinationLive() = proofOfVaccinationRepository.allProofOfVaccination

    fun getCustomTabsSession(): CustomTabsSession? {
        return customTabsSession
    }

    fun getCustomTabsClient(): CustomTabsClient? {
        return customTabsClient
    }

    /**
     * Unbinds any earlier connection first so repeated calls do not stack bindings. The new
     * connection is stored through also before bindCustomTabsService runs.
     */
    fun openCustomTabs() {

        // Open custom tabs for deeplink to self re-accommodation
        customTabsConnection?.let { application.applicationContext.unbindService(it) }
        CustomTabsClient.bindCustomTabsService(
            application.applicationContext,
            "com.android.chrome",
            object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
                ) {
                    // On connect, the client is stored and warmed up and a session is created. The
                    // session then pre-loads the self re-accommodation URL from the current MitaRo
                    // value, if that URL is non-empty.
                    val viewModel = this@HomeScreenViewModel
                    viewModel.setCustomTabsClient(client)
                    viewModel.getCustomTabsClient()?.warmup(0L)
                    val session = viewModel.getCustomTabsClient()?.newSession(
                        object : CustomTabsCallback() {}
                    )
                    viewModel.setCustomTabsSession(session)

                    if (viewModel.getSelfReaccURL()?.isNotEmpty() == true) {
                        viewModel.getCustomTabsSession()?.mayLaunchUrl(
                            Uri.parse(viewModel.getSelfReaccURL()),
                            null,
                            null
                        )
                    }
                }

                // Only the client is cleared; the stored session and connection remain.
                override fun onServiceDisconnected(name: ComponentName) {
                    setCustomTabsClient(null)
                }
            }.also { customTabsConnection = it })
    }

    // Update the action card on remote config change
    fun updateActionCard() {
        // Replaces the cards wholesale on each call; the parser receives "response" when the key
        // is absent.
        val remoteConfig = getRemoteString(HOME_ACTION_PRIORITY_RESPONSE)
        val actionCardList = ApiResult.parseActionCardPriority(getBuildFlavour(), remoteConfig)
        actionCards.value = actionCardList
    }

    // Update alerts on remote config change
    fun updateHomeAlert() {
        val remoteConfig = getRemoteString(HOME_ALERT_RESPONSE)
        val alerts = HomeAlertParser.parse(getBuildFlavour(), remoteConfig)
        // Sorts in place by ascending priority, so the alert with the lowest priority value is
        // published.
        alerts.sortBy { it.priority }

        homeAlert.value = alerts.firstOrNull()
    }

    // Update offers on remote config change
    fun updateOffers() {
        val remoteConfig = getRemoteString(HOME_AVAILABLE_OFFERS_RESPONSE)
        val actionCardList = ApiResult.parseAvailableOffers(getBuildFlavour(), remoteConfig)
        offers.value = actionCardList
    }

    fun getGalretoProfileLive(): LiveData<GalretoProfile?> {
        return galretoProfileLive
    }

    /**
     * A tier of "" means no status code, so the frequent flyer number is returned instead. With no
     * profile, the tier is null and null is returned.
     */
    fun getFrequentFlyerOrName(): String? {
        return if (accountTierNumberLive.value == "") frequentFlyerNumberLive.value else accountTierNumberLive.value
    }

    /**
     * Both callbacks ignore their arguments and post whether the promoted trip is still loading.
     * When there is no promoted trip, they query with an empty identifier list.
     */
    override fun fetchFinished(identifiers: List<String?>, error: HashMap<String?, Int?>) {
        loadingData.postValue(
            Event(
                tripsRepository().isLoading(
                    listOfNotNull(mitaRo.value?.bookedTrip?.asyncRepositoryIdentifier)
                )
            )
        )
    }

    override fun fetchStarted(identifiers: List<String?>) {
        loadingData.postValue(
            Event(
                tripsRepository().isLoading(
                    listOfNotNull(mitaRo.value?.bookedTrip?.asyncRepositoryIdentifier)
                )
            )
        )
    }

    fun getGamTarget(): LiveData<GAMTarget> {
        return getGamTargetLive()
    }

    fun getFirstNameLive(): LiveData<String?> {
        return firstNameLive
    }

    /**
     * Version check informing the app of a new release
     *
     * @return: [VersionCheckModel]
     */
    fun getVersionCheck(isFrench: Boolean): VersionCheckModel {
        return VersionCheckApi.getVersionCheck(isFrench)
    }

    fun getUserProfileLive(): MutableLiveData<UserProfile?> {
        return userProfileLive
    }

    fun checkVersion(fullPatch: Boolean) {
        val versionCheck = VersionCheckApi.getUpdateVersionCheck(fullPatch)
        versionCheckLive.value = versionCheck
    }

    fun getVersionCheckLive(): LiveData<VersionCheckModel> {
        return versionCheckLive
    }

    /**
     * Returns the first matching action in list order. In mobile mode, the action must match the
     * ID, use the app or generic channel and carry a non-empty value.
     */
    fun findBagAction(listOfActions: List<BagStatusAction>, mobileAction: Boolean, actionID: String): BagStatusAction? {
        listOfActions.forEach { action ->

            val validAction: Boolean =
                when (mobileAction) {
                    true ->
                        (action.actionID == actionID) &&
                            ((action.channel == "app") || (action.channel == "generic")) && // channel must be generic or applicable to app and have an actual value
                            (action.value.isNotEmpty())
                    false ->
                        (action.actionID == actionID)
                }

            if (validAction) {
                return action
            }
        }

        return null
    }

    /**
     * Scans events in order; an event of the right type without a usable "arrangeDelivery" action
     * lets the scan go on to later events.
     */
    fun findAnticipatedAction(listOfEvents: List<BagStatusAnticipatedEvent>, eventCode: String): BagStatusAction? {
        listOfEvents.forEach { event ->
            if (event.eventType == eventCode) {
                val action = findBagAction(event.actions, true, "arrangeDelivery")

                // find action with 'arrangeDelivery', otherwise no action can be performed
                if (action != null) {
                    return action
                }
            }
        }

        return null
    }

    fun refreshMarketing(useCache: Boolean?) {
        if (PromotionFlags.enabled()) {
            PromotionFlags.refresh(useCache)
        }
    }

    /**
     * Check whether to show digital id or not
     */
    fun hasPriteRix(): Boolean {
        // A missing profile, PriteRix or barcode reads as false.
        val barcodeData = getGalretoProfileLive().value?.priteRix?.barcodeData ?: return false
        return barcodeData.isNotEmpty()
    }

    fun getSelfReaccURL(): String? {
        return mitaRo.value?.bookedTrip?.bookingInfo?.acoSelfReaccUrl
    }

    fun getActionVisibilityMediator(): MediatorLiveData<Boolean> {
        return actionVisibilityMediator
    }

    fun getActionCardsLive(): MutableLiveData<List<ActionCard>> {
        return actionCards
    }

    /**
     * Defaults to true when no profile or no display data has been published.
     */
    fun isBaseTier(): Boolean {
        return getGalretoProfileLive().value?.let { profile ->
            profile.display?.isBaseTier() ?: true
        } ?: true
    }

    /**
     * viewModelScope is cancelled on clear, which ends the refresh loop and profile collection;
     * the remaining registrations are undone here.
     */
    override fun onCleared() {
        super.onCleared()
        actionVisibilityMediator.removeSource(checkInEnabled)
        actionVisibilityMediator.removeSource(mealEnabled)
        actionVisibilityMediator.removeSource(seatEnabled)
        MarketingInfoRepository.marketingInfoObservable.removeObserver(marketingInfoObserver)
        customTabsConnection?.let { application.applicationContext.unbindService(it) }
        customTabsConnection = null
    }

    fun getHomeAlertLive(): LiveData<Any?> {
        return homeAlert
    }

    fun getAllBagEvents(allTortaTorList: List<TortaTor>): List<BagStatusAnticipatedEvent> {
        return getEventsFromBags(getBagsFromBounds(getBoundsFromBagTrackings(allTortaTorList)))
    }

    fun isRefreshing(): Boolean {
        return refreshing
    }

    fun getTortaTorLive(): LiveData<List<TortaTor>> {
        return tortaTorRepository.getAllTortaTor()
    }

    fun getMealEnabledLive(): MutableLiveData<Boolean> {
        return mealEnabled
    }

    fun getOffersLive(): LiveData<List<ActionCard>> {
        return offers
    }

    fun getLoadingLive(): LiveData<Event<Boolean>> {
        return loadingData
    }

    /**
     * Loads the city image URL for the given airport codes
     */
    fun loadEltaTec(airportCodes: List<String>) {

        // On success, the first value of the response map, in its iteration order, becomes the URL
        // if it is a String. Any error or other shape publishes "", so cityImage is always
        // updated.
        viewModelScope.launch {
            val result = cityImageRepository.getEltaTec(airportCodes)

            var imageUrl = ""
            if (result.error == null && result.response is HashMap<*, *>) {
                val responseHashMap = result.response as? HashMap<*, *>
                val innerUrl = responseHashMap?.values?.stream()?.findFirst()?.orElse(null)
                if (innerUrl is String) {
                    imageUrl = innerUrl
                }
            }

            cityImage.value = imageUrl
        }
    }

    fun isUbrPartner(): Boolean {
        return isUbrPartnerValid
    }

    fun getAirportFlow(): Flow<Airport?>? {
        return airportFlow
    }

    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    fun setSeatEnabled(seatEnabled: Boolean) {
        this.seatEnabled.value = seatEnabled
    }

    fun setCheckInEnabled(checkInEnabled: Boolean) {
        this.checkInEnabled.value = checkInEnabled
    }

    fun setCustomTabsSession(customTabsSession: CustomTabsSession?) {
        this.customTabsSession = customTabsSession
    }

    // Reloads the flight and meal cards periodically
    private fun startRefreshLoop() {
        // Each pass does two things. First, if the cards changed, it republishes them and
        // recomputes the MitaRo value from all trips read on IO, assigning it only when non-null
        // and not equal to the current one. Second, it refreshes the meal card, then sleeps for
        // the configured interval.
        viewModelScope.launch {
            while (true) {
                if (flightCardsChanged()) {
                    // build cards from the flight status repository
                    flightStatusTarget.value = buildFlightCards(flightStatusRepository.allFlightStatus())
                    val bookedTrips = withContext(Dispatchers.IO) {
                        tripsRepository().getAllTrips()
                    }
                    // A changed MitaRo value changes which flight isPromotedFlight filters out, so
                    // the next pass may see different cards.
                    val destination = findMitaRoFor(bookedTrips)
                    if (destination != null && mitaRo.value != destination) {
                        mitaRo.value = destination
                    }
                }
                if (pickActionCard()) {
                    mealActionCardTarget.value = buildActionCardFor(flightStatusRepository.allFlightStatus())
                }
                // refresh after interval
                delay(Constants.HOME_SCREEN_FLIGHT_STATUS_REFRESH_INTERVAL.toLong())
            }
        }
    }

    /**
     * SinglePassportExpiring carries the passenger list together with an index into it; the other
     * two states carry no data.
     */
    sealed class PassportExpiryState {
        object NoPassportExpiring : PassportExpiryState()

        object MultiplePassportsExpiring : PassportExpiryState()

        data class SinglePassportExpiring(
            val passengers: List<*>,
            val passengerIndex: Int
        ) : PassportExpiryState()
    }

    /**
     * These are shared preference keys, used both by getRemoteString reads and by the change
     * listener's matching, so renaming one affects both.
     */
    companion object {
        // responses
        private const val HOME_PROMOTED_DESTINATION_RESPONSE = "promoted_destinations_response"
        private const val HOME_ACTION_PRIORITY_RESPONSE = "home_action_card_priority_response"
        private const val HOME_AVAILABLE_OFFERS_RESPONSE = "home_available_offers_response"
        private const val HOME_ALERT_RESPONSE = "home_screen_alert_response"
    }
}
