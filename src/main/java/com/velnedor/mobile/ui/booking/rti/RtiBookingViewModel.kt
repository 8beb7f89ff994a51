/*
 * Keeps the passenger and card choices of a booking form and runs its book step. Each profile
 * emission refills the saved passengers, remaps every selection set onto the new passenger
 * objects, and splits them into adult, youth and child lists by their age type on the search's
 * departure date. Each type has a working selection set and a committed copy: saveSelections and
 * restoreSelections move choices between them, and addIfBelowCount caps both at the counts that
 * updateCounts sets. braneRa reads the combined selection, prices the trip and drives the cash or
 * points booking through its use cases, posting any failure to BraneRaRepository's error
 * observable.
 */
package com.velnedor.mobile.ui.booking.rti

import app.booking.amex.GetAmexCardEligibilityParams
import app.booking.amex.GetAmexCardEligibilityUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.areMandatoryFieldsMissingWhenLoggedIn
import com.velnedor.mobile.service.model.passengerTypeOnGivenDate
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import app.auth.usecase.ObserveLoginStatusUseCase
import app.profile.usecase.GetAccessTokenUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.alert.warning.getOrNull as orNull
import app.alert.warning.getOrThrow as unwrap
import altarix.AltaRixRequest
import altarix.AltaRixUseCase
import app.booking.redemption.GetPelriFenRedemptionParams
import app.booking.redemption.GetPelriFenRedemptionUseCase
import app.booking.redemption.GetRedemptionBraneRaParams
import app.booking.redemption.RedemptionBraneRaUseCase
import app.booking.revenue.GetPelriFenRevenueParams
import app.booking.revenue.GetPelriFenRevenueUseCase
import app.booking.revenue.GetRevenueBraneRaParams
import app.booking.revenue.RevenueBraneRaUseCase
import app.booking.threeds.InitializeThreeDsUseCase
import app.notifications.NotificationStore
import app.payment.params.TokenizeCardUseCase
import app.validation.ValidationListener
import branera.BraneRaGuestUseCase
import branera.BraneRaLoggedInUseCase
import com.velnedor.mobile.data.booking.BookingRequestHelper
import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import com.velnedor.mobile.data.payment.PaymentParams
import com.velnedor.mobile.data.pelrifen.PelriFenRepository
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.braneRa.Gateway
import com.velnedor.mobile.service.model.braneRa.ThreeDomainSecurity
import java.util.Date
import kotlinx.coroutines.flow.first

/**
 * The selection state below is changed from the main thread: LiveData values are assigned
 * directly, not posted, including from the profile collector and the book step's coroutine.
 */
class RtiBookingViewModel(
    private val getAmexCardEligibilityUseCase: GetAmexCardEligibilityUseCase,
    private val getAWSTokenUseCase: GetAccessTokenUseCase,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getLoginStateUseCase: ObserveLoginStatusUseCase,
    private val braneRaGuestUseCase: BraneRaGuestUseCase,
    private val braneRaLoggedInUseCase: BraneRaLoggedInUseCase,
    private val tokenizeCardUseCase: TokenizeCardUseCase,
    private val initializeThreeDsUseCase: InitializeThreeDsUseCase,
    private val altaRixUseCase: AltaRixUseCase,
    private val revenueBraneRaUseCase: RevenueBraneRaUseCase,
    private val redemptionBraneRaUseCase: RedemptionBraneRaUseCase,
    private val deviceProfiler: NotificationStore,
    private val getPelriFenRevenueUseCase: GetPelriFenRevenueUseCase,
    private val pelriFenRepository: PelriFenRepository,
    private val getPelriFenRedemptionUseCase: GetPelriFenRedemptionUseCase,
) : ViewModel() {

    /**
     * Passenger counts of the search; each caps its type's selection sets, and a zero count moves
     * that type's passengers into the general list.
     */
    var adultCount = 0
        private set
    var youthCount = 0
        private set
    var childCount = 0
        private set

    /**
     * Set after the first profile emission has chosen and saved the initial passengers, and
     * cleared when the profile becomes null, so the primary passenger is auto-selected only once
     * per profile.
     */
    private var profileLoaded = false

    /**
     * The profile's saved passengers, cleared and refilled on each profile emission; every
     * selection set refers to objects from this list.
     */
    val passengers = arrayListOf<Passenger>()

    /**
     * Lists per age type for the current counts; a type whose count is zero gets an empty list.
     */
    val adultsLiveData = MutableLiveData<List<Passenger>>()
    val youthsLiveData = MutableLiveData<List<Passenger>>()
    val childrenLiveData = MutableLiveData<List<Passenger>>()
    /**
     * Passengers of no known type, plus those of every type whose count is zero.
     */
    val passengerListLiveData = MutableLiveData<List<Passenger>>()
    /**
     * Working selections joined in display order by updateSelectedPassengers.
     */
    val selectedPassengersLiveData = MutableLiveData<List<Passenger>>()

    /**
     * Account holder uid of the last emitted profile; while it and the new profile are both null,
     * the profile collector ignores the emission.
     */
    var recordLocator: String? = null

    /**
     * Saved cards of the profile; an empty list when there is no profile.
     */
    val bookingLiveData = MutableLiveData<List<PaymentMethod>>()
    /**
     * Chosen card, re-picked on each profile emission by selectPaymentMethod, which may set it to
     * null when no card qualifies.
     */
    val selectedPaymentLiveData = MutableLiveData<PaymentMethod?>()
    /**
     * A card that is not in the profile; selectPaymentMethod adds it after the saved cards.
     */
    var localPaymentMethod: LocalPaymentMethod? = null

    /**
     * Working selections per type, edited while the form is open; the saved sets below are the
     * committed copies.
     */
    private var adultSelections = hashSetOf<Passenger>()
    private var youthSelections = hashSetOf<Passenger>()
    private var childSelections = hashSetOf<Passenger>()

    /**
     * Committed selections; restoreSelections copies them back into the working sets.
     */
    var savedAdults = hashSetOf<Passenger>()
        private set
    var savedYouths = hashSetOf<Passenger>()
        private set
    var savedChildren = hashSetOf<Passenger>()
        private set

    /**
     * The search whose departure date fixes each passenger's age type; when it is null, today's
     * date is used.
     */
    var bookingParams: BraneRaParams? = null
        private set
    /**
     * Id of a passenger whose type is re-checked on the next profile emission; the empty string
     * means none is pending.
     */
    var pendingPassengerId: String = ""
    /**
     * Set to true once a pending passenger has been re-sorted into its sets.
     */
    val updateSignalLiveData = MutableLiveData<Boolean>()
    /**
     * The running profile collector; launchProfileLoad cancels it so only one collector runs at a
     * time.
     */
    private var profileLoadJob: Job? = null

    /**
     * Returns the first passenger flagged as primary, or null if there is none.
     */
    private fun findPrimaryPassenger(savedPassengers: List<Passenger>): Passenger? {
        for (passenger in savedPassengers) {
            if (passenger.isPrimaryUser) return passenger
        }
        return null
    }

    /**
     * Re-files the pending passenger under its type on the departure date, in every set that held
     * it. For example, a passenger who was a youth and is now an adult leaves youthSelections and
     * joins adultSelections, but only while that set holds fewer than adultCount passengers.
     */
    private fun applyPendingPassengerToggle() {
        if (pendingPassengerId.isEmpty()) {
            return
        }

        // With no passengers loaded the id stays pending for a later emission.
        if (passengers.isEmpty()) {
            return
        }

        // The id is looked up in the refreshed list; an unknown id leaves the target null, so no
        // set changes but the id is still consumed.
        val targetPassengerId = pendingPassengerId
        var targetPassenger: Passenger? = null

        for (passenger in passengers) {
            if (targetPassengerId == passenger.id) {
                targetPassenger = passenger
                break
            }
        }

        // Cleared before the sets are touched, so the toggle runs once per id.
        pendingPassengerId = ""

        // Every remove runs whenever the target is found, so the passenger leaves all six sets;
        // the flags only record where it was.
        val wasInAdultSelections = targetPassenger != null && adultSelections.remove(targetPassenger)
        val wasInYouthSelections = targetPassenger != null && youthSelections.remove(targetPassenger)
        val wasInChildSelections = targetPassenger != null && childSelections.remove(targetPassenger)
        val wasInSavedAdults = targetPassenger != null && savedAdults.remove(targetPassenger)
        val wasInSavedYouths = targetPassenger != null && savedYouths.remove(targetPassenger)
        val wasInSavedChildren = targetPassenger != null && savedChildren.remove(targetPassenger)

        // Falls back to the current time when no search or date is set.
        val flightDate = bookingParams?.searchParameters?.departureDate ?: Calendar.getInstance().time
        val passengerType = targetPassenger?.let { it.passengerTypeOnGivenDate(flightDate) }

        // A passenger whose type is none of the three stays removed from every set.
        if ((wasInAdultSelections || wasInYouthSelections || wasInChildSelections) && passengerType != null) {
            when (passengerType) {
                ADULT_TYPE -> targetPassenger?.let { addIfBelowCount(it, adultCount, adultSelections) }
                YOUTH_TYPE -> targetPassenger?.let { addIfBelowCount(it, youthCount, youthSelections) }
                CHILD_TYPE -> targetPassenger?.let { addIfBelowCount(it, childCount, childSelections) }
            }
        }

        updateSelectedPassengers()

        // Committed sets are re-filed the same way, after the combined list is rebuilt, since that
        // list reads only the working sets.
        if ((wasInSavedAdults || wasInSavedYouths || wasInSavedChildren) && passengerType != null) {
            when (passengerType) {
                ADULT_TYPE -> targetPassenger?.let { addIfBelowCount(it, adultCount, savedAdults) }
                YOUTH_TYPE -> targetPassenger?.let { addIfBelowCount(it, youthCount, savedYouths) }
                CHILD_TYPE -> targetPassenger?.let { addIfBelowCount(it, childCount, savedChildren) }
            }
        }

        // Always set to true, even when the id was not found.
        updateSignalLiveData.value = true
    }

    /**
     * Replaces each passenger in the set with its counterpart from the new list, matched by equal
     * id or by both being primary users, and drops those with no counterpart. The set object is
     * kept, so the fields still refer to it.
     */
    private fun retainMatchingPassengers(oldPassengers: HashSet<Passenger>, newPassengers: List<Passenger>) {
        val matchingPassengers = hashSetOf<Passenger>()
        // The labelled return ends the inner search at the first match and moves on to the next
        // old passenger.
        oldPassengers.forEach loop@{ passenger ->
            newPassengers.forEach { newPassenger ->
                if ((passenger.isPrimaryUser && newPassenger.isPrimaryUser) || passenger.id == newPassenger.id) {
                    matchingPassengers.add(newPassenger)
                    return@loop
                }
            }
        }
        // Rebuilt in place from the matches, so the set ends up holding only objects from the new
        // list.
        oldPassengers.clear()
        oldPassengers.addAll(matchingPassengers)
    }

    /**
     * Must run before applyPendingPassengerToggle, whose removals look for the new passenger
     * objects that this step puts into the sets.
     */
    private fun refreshSelectionSets() {
        retainMatchingPassengers(savedAdults, passengers)
        retainMatchingPassengers(savedYouths, passengers)
        retainMatchingPassengers(savedChildren, passengers)
        retainMatchingPassengers(adultSelections, passengers)
        retainMatchingPassengers(youthSelections, passengers)
        retainMatchingPassengers(childSelections, passengers)

        updateSelectedPassengers()
    }

    /**
     * Adds only while the set holds fewer than count passengers: with count 2 and two already in
     * the set nothing is added, and a count of 0 never adds.
     */
    private fun addIfBelowCount(updatedPassenger: Passenger, count: Int, checkedPassengerSet: HashSet<Passenger>) {
        if (count > checkedPassengerSet.size) {
            checkedPassengerSet.add(updatedPassenger)
        }
    }

    /**
     * Splits the passengers by type on the departure date and publishes the lists, folding each
     * type whose count is zero into the general list.
     */
    private fun partitionPassengersByType() {
        val adults = arrayListOf<Passenger>()
        val youths = arrayListOf<Passenger>()
        val children = arrayListOf<Passenger>()
        val others = arrayListOf<Passenger>()
        // For example, with counts 1, 0 and 0 and passengers [adult A, youth Y, child C, other O],
        // adults show [A] while youths and children show nothing.
        val flightDate = bookingParams?.searchParameters?.departureDate ?: Calendar.getInstance().time
        passengers.forEach { passenger ->
            when (passenger.passengerTypeOnGivenDate(flightDate)) {
                ADULT_TYPE -> adults.add(passenger)
                YOUTH_TYPE -> youths.add(passenger)
                CHILD_TYPE -> children.add(passenger)
                else -> others.add(passenger)
            }
        }

        // The zero-count checks use the counts last passed to updateCounts.
        val noAdults = adultCount == 0
        val noYouths = youthCount == 0
        val noChildren = childCount == 0

        // Published before the zero-count types are appended, then published again by each append,
        // so it ends as [O, Y, C] in the example above.
        passengerListLiveData.value = others
        adultsLiveData.value = if (noAdults) emptyList() else adults
        youthsLiveData.value = if (noYouths) emptyList() else youths
        childrenLiveData.value = if (noChildren) emptyList() else children

        // Adults are appended before youths and children, which fixes their order in the general
        // list.
        if (noAdults) appendPassengers(others, adults)
        if (noYouths) appendPassengers(others, youths)
        if (noChildren) appendPassengers(others, children)
    }

    /**
     * Re-picks the card after the card list changes, keeping the current choice when a matching
     * card is still offered.
     */
    private fun selectPaymentMethod(paymentsCards: List<PaymentMethod>?) {
        // Candidates are the profile's cards followed by the local card.
        val allCards = mutableListOf<PaymentMethod>().apply {
            if (paymentsCards != null) {
                addAll(paymentsCards)
            }
            localPaymentMethod?.let { add(it) }
        }

        // The choice as it was before this reload.
        val selectedCard = selectedPaymentLiveData.value
        // A valid candidate that weakly matches the current choice; when the current choice is
        // expired, every candidate can match it, expired or not.
        val matchingCard = selectedCard?.let { selected ->
            allCards.filter { card ->
                card.isValid() || selected.cardInformation.isExpired
            }.find { it.weakCardComparison(selected) }
        }

        // With no match, valid cards come first: for Booleans true sorts above false, and with
        // card2 compared to card1 the order is descending. A card that is neither valid nor
        // expired is never picked.
        val fallbackCard = matchingCard ?: allCards
            .sortedWith { card1, card2 -> card2.isValid() compareTo card1.isValid() }
            .firstOrNull { card ->
                card.isValid() || card.cardInformation.isExpired
            }

        // A reloaded copy of the same card takes over the eligibility result stored on the
        // previous choice.
        if (fallbackCard != null && selectedCard != null && selectedCard.weakCardComparison(fallbackCard)) {
            fallbackCard.cardInformation.eligibility = selectedCard.cardInformation.eligibility
        }

        // Null when there are no candidates, which clears the choice.
        selectedPaymentLiveData.value = fallbackCard
    }

    // Assigns primary passenger to the matching booking passenger type.
    private fun assignInitialPassengers(savedPassengers: List<Passenger>?, braneRaParams: BraneRaParams) {
        // Does nothing unless there are saved passengers and a booking passenger list, a primary
        // passenger is found, and the booking holds a passenger of the primary's stored type.
        val bookingPassengers = braneRaParams.passengerList
        if (!savedPassengers.isNullOrEmpty() && bookingPassengers.isNotEmpty()) {
            val primaryPassenger = findPrimaryPassenger(savedPassengers) ?: return

            // This test reads the stored type field, while the set chosen below follows the type
            // on the departure date; the two can differ.
            if (!bookingPassengers.any { it.type == primaryPassenger.type }) {
                return
            }

            // A primary passenger who is missing fields required for members is not selected.
            if (!primaryPassenger.areMandatoryFieldsMissingWhenLoggedIn()) {
                // The date comes from the given params, not from the bookingParams field.
                val flightDate = braneRaParams.searchParameters.departureDate ?: Calendar.getInstance().time
                val passengerType = primaryPassenger.passengerTypeOnGivenDate(flightDate)

                for (bookingPassenger in bookingPassengers) {
                    if (bookingPassenger.type == passengerType) {
                        when (passengerType) {
                            ADULT_TYPE -> adultSelections.add(primaryPassenger)
                            YOUTH_TYPE -> youthSelections.add(primaryPassenger)
                            CHILD_TYPE -> childSelections.add(primaryPassenger)
                        }
                    }

                    // Stops at the first pass after which any working set is non-empty, so the
                    // primary is added at most once.
                    if (adultSelections.isNotEmpty() || youthSelections.isNotEmpty() || childSelections.isNotEmpty()) {
                        break
                    }
                }

                updateSelectedPassengers()
            }
        }
    }

    /**
     * Chooses among the passengers currently loaded from the profile.
     */
    private fun selectDefaultPassengers(braneRaParams: BraneRaParams) {
        assignInitialPassengers(passengers, braneRaParams)
    }

    private fun appendPassengers(others: MutableList<Passenger>, passengers: List<Passenger>) {
        others.addAll(passengers)
        passengerListLiveData.value = others
    }

    /**
     * Empties both the working and the committed sets, then republishes the type lists.
     */
    private fun clearSelections() {
        adultSelections.clear()
        youthSelections.clear()
        childSelections.clear()
        savedAdults.clear()
        savedYouths.clear()
        savedChildren.clear()
        selectedPassengersLiveData.value = emptyList()
        partitionPassengersByType()
    }

    /**
     * The login status as a flow, or null when the use case gives no value; braneRa reads its
     * first value.
     */
    suspend fun checkLoginState() = getLoginStateUseCase(Unit).orNull()

    /**
     * Restarts the profile collector; every emission runs the steps below in order.
     */
    fun launchProfileLoad() {
        profileLoadJob?.cancel()
        // Runs in viewModelScope, so it stops when the ViewModel is cleared.
        profileLoadJob = viewModelScope.launch {
            getLocalUserProfileUseCase(Unit).orNull()?.collect { userProfile ->
                val loggerTag = CoroutineScope::class.java.name.substringAfterLast(".")
                // The tag is the simple name of CoroutineScope, cut before any '$'.
                Logger2.tag(if (loggerTag.contains("\$")) loggerTag.substringBefore("\$") else loggerTag)
                    .debug("User profile retrieved.")
                // A guest's emissions (no profile, then or now) leave the passengers and card that the forms entered,
                // which the selection sets of a member's passengers do not hold.
                if (userProfile == null && recordLocator == null) return@collect
                // Null when there is no profile, which is what triggers the reset further down.
                val savedPassengers = userProfile?.let { retrieveAllPassengers(it) }
                val paymentMethods = userProfile?.let { retrievePaymentMethods(it) } ?: emptyList()

                // A profile without an account holder also leaves this null.
                recordLocator = userProfile?.accountHolder?.uid

                passengers.clear()
                passengers.addAll(savedPassengers.orEmpty())
                // Remapping comes first so the pending toggle and the counts work on the new
                // objects.
                refreshSelectionSets()
                // Runs before the lists are split so that they show the re-filed passenger.
                applyPendingPassengerToggle()
                partitionPassengersByType()

                // On the first emission the primary is chosen and the result committed as the
                // baseline that restoreSelections returns to.
                if (!profileLoaded) {
                    // Without a search, default params are used, whose passenger list decides
                    // whether anyone is chosen.
                    assignInitialPassengers(savedPassengers, bookingParams ?: BraneRaParams())
                    saveSelections()
                    profileLoaded = true
                }

                // If profile changes to null, reset
                if (savedPassengers == null) {
                    // After this, the next profile is treated as a first load again.
                    profileLoaded = false
                    clearSelections()
                }

                // update the UI with the list of saved cards
                bookingLiveData.value = paymentMethods

                // try to select a card
                selectPaymentMethod(paymentMethods)
            }
        }
    }

    /*
    * PUBLIC FUNCTIONS
    * */

    fun initializeSelections(braneRaParams: BraneRaParams) {
        // Clears first so the primary is the only selection for the new search.
        clearSelections()
        selectDefaultPassengers(braneRaParams)
    }

    // MainActivity's start: (re)collects the profile's passengers and saved cards.
    fun refreshAll() {
        launchProfileLoad()
    }

    // A reset booking screen drops the search and the passengers picked for it.
    fun clearBookingParams() {
        bookingParams = null
        clearSelections()
    }

    // The search that the passengers are picked for (their type is taken on its departure date).
    fun setBookingParams(braneRaParams: BraneRaParams) {
        bookingParams = braneRaParams
    }

    /**
     * The next profile emission picks a fallback card, as nothing is selected then.
     */
    fun clearPaymentMethod() {
        localPaymentMethod = null
        selectedPaymentLiveData.value = null
    }

    /**
     * Passing the same three counts does nothing.
     */
    fun updateCounts(adults: Int, youths: Int, children: Int) {
        val countsChanged = adults != adultCount || youths != youthCount || children != childCount

        // Selections are not trimmed when a count drops; the counts only limit later additions and
        // the split of the lists.
        if (!countsChanged) return

        adultCount = adults
        youthCount = youths
        childCount = children

        partitionPassengersByType()
    }

    /**
     * Orders the working selections: adults with the primary first (other adults keep the hash
     * set's iteration order), then youths and children by first name.
     */
    fun updateSelectedPassengers() {
        val combinedListSet = linkedSetOf<Passenger>()

        // The linked set drops a passenger found in a later set and keeps the first place it had.
        combinedListSet.addAll(
            adultSelections.sortedByDescending { it.isPrimaryUser },
        )
        combinedListSet.addAll(
            youthSelections.sortedBy { it.firstName },
        )
        combinedListSet.addAll(
            childSelections.sortedBy { it.firstName },
        )

        selectedPassengersLiveData.value = combinedListSet.toList()
    }

    /**
     * Makes copies, so later edits to the working sets leave the committed ones unchanged; the
     * published combined list is not rebuilt here.
     */
    fun restoreSelections() {
        adultSelections = HashSet(savedAdults)
        youthSelections = HashSet(savedYouths)
        childSelections = HashSet(savedChildren)
    }

    /**
     * Copies the working sets into the committed ones, replacing their objects.
     */
    fun saveSelections() {
        savedAdults = HashSet(adultSelections)
        savedYouths = HashSet(youthSelections)
        savedChildren = HashSet(childSelections)
    }

    /**
     * Asks for a token only for a member; a guest's check sends none. The use case's result is
     * returned without being unwrapped.
     */
    suspend fun checkPaymentEligibility(
        payment: PaymentMethod,
        isLoggedIn: Boolean,
    ) = getAmexCardEligibilityUseCase(
        GetAmexCardEligibilityParams(
            payment = payment,
            cognitoToken = if (!isLoggedIn) null else getAWSTokenUseCase(Unit).unwrap(),
        ),
    )

    /**
     * The price review of a cash trip: it gives the booking of [braneRaParams] its priced segments (as the fare rules
     * and the finalize send them) and its total.
     */
    suspend fun priceReview(braneRaParams: BraneRaParams, solutions: List<SelectedBoundSolution>) {
        // A failing use case raises its error here through unwrap.
        getPelriFenRevenueUseCase(GetPelriFenRevenueParams(solutions, braneRaParams)).unwrap()
        // If the repository holds no response, its posted error is thrown when it is an Error,
        // otherwise a new Error with a fixed message.
        val review = pelriFenRepository.pelriFenRevenueResponse.value
            ?: throw pelriFenRepository.pelriFenErrorObservable.value as? Error ?: Error("price review failed")
        // Both values are stored on the params, which the request built later in braneRa reads.
        braneRaParams.submitBooking = SubmitBooking(review.submitBooking())
        review.review()?.fareSummary()?.let { braneRaParams.fareSummary = FareSummary(it) }
    }

    /**
     * The review's book step, for the chosen passengers and bounds of [braneRaParams], paid with [paymentMethod], once
     * the device is profiled (its session is the booking's device fingerprint). A points booking is priced (the
     * redemption's price review gives its segments, default level and totals) and goes to the redemption finalize (its
     * reauthorization, payment and completion subscription); a cash booking is priced (the
     * price review gives its segments and total), created (the guest's or the member's entry), its card tokenized and
     * set up for 3-D Secure, paid, and its completion awaited, where a challenge goes through [continueCardinal]. The
     * outcome comes through BraneRaRepository's observables: the booking's reference and last name, or the error,
     * where a step that fails before the finalize's own posts its error too.
     */
    fun braneRa(
        paymentMethod: PaymentMethod,
        braneRaParams: BraneRaParams,
        solutions: List<SelectedBoundSolution>,
        removeFQTVData: Boolean,
        continueCardinal: (ValidationListener, String?, String) -> Unit,
    ) {
        // The chosen passengers in display order replace the search's passenger list before
        // anything is sent.
        braneRaParams.passengerList = ArrayList(selectedPassengersLiveData.value.orEmpty())
        // The booking starts only in the callback, once profiling gives the fingerprint id.
        deviceProfiler.load(Date()) { _, deviceFingerprintId ->
            viewModelScope.launch {
                try {
                    // A null login flow counts as a guest.
                    val isLoggedIn = getLoginStateUseCase(Unit).orNull()?.first() == true
                    val cognitoToken = if (isLoggedIn) getAWSTokenUseCase(Unit).unwrap() else null
                    if (braneRaParams.isPointsCurrency) {
                        // The redemption's price review gives the booking its segments, its level and its totals.
                        getPelriFenRedemptionUseCase(GetPelriFenRedemptionParams(solutions, braneRaParams)).unwrap()
                        val review = pelriFenRepository.pelriFenRedemptionResponse.value
                            ?: throw pelriFenRepository.pelriFenErrorObservable.value as? Error ?: Error("price review failed")
                        braneRaParams.submitBooking = SubmitBooking(review.submitBooking())
                        val levels = review.redemptionBooking()?.redemptionLevels().orEmpty()
                        // The level chosen on the review, else the default one.
                        val level = levels.firstOrNull { it.level() == braneRaParams.redemptionSelectedOptions }
                            ?: levels.lastOrNull { it.isDefault == true } ?: levels.firstOrNull()
                        level?.fareSummary()?.let { braneRaParams.fareSummary = FareSummary(it) }
                        // Records the level that was used when none had been chosen, so the
                        // finalize sends it.
                        if (braneRaParams.redemptionSelectedOptions.isEmpty()) braneRaParams.redemptionSelectedOptions = level?.level().orEmpty()
                        redemptionBraneRaUseCase(
                            GetRedemptionBraneRaParams(
                                braneRaParams.passengerList, braneRaParams, paymentMethod, removeFQTVData,
                                deviceFingerprintId, cognitoToken
                            )
                        ).unwrap()
                        // The points path ends here; the cash steps below are skipped.
                        return@launch
                    }
                    // Fills the params' segments and fare summary before the request is built from
                    // them.
                    priceReview(braneRaParams, solutions)
                    val request = BookingRequestHelper.populateBraneRaRequestModel(
                        braneRaParams, paymentMethod, solutions.toMutableList(), removeFQTVData
                    )
                    // Members and guests create the booking through different use cases.
                    val booking = (if (isLoggedIn) braneRaLoggedInUseCase(request) else braneRaGuestUseCase(request)).unwrap()
                    booking.card = BookingRequestHelper.populateCardInformation(paymentMethod)
                    booking.deviceFingerprintID = deviceFingerprintId
                    // The card's tokenized copy is set up for 3-D Secure; the payment carries the session.
                    val paymentParams = PaymentParams(
                        booking.client, booking.id, BookingRequestHelper.populateCardInformation(paymentMethod),
                        booking.totalAmount.orEmpty(), booking.currency, deviceFingerprintId, booking.language,
                        booking.pointOfSale, cognitoToken
                    )
                    // The account number sent on from here is the tokenized one.
                    paymentParams.card.accountNumber = tokenizeCardUseCase(paymentParams).unwrap().tokenizedCC
                    // The 3-D Secure gateway data comes from the initialization result.
                    booking.threeDomainSecurity = ThreeDomainSecurity(Gateway(initializeThreeDsUseCase(paymentParams).unwrap()))
                    // The payment is told whether the card is one of the profile's saved cards.
                    val payment = altaRixUseCase(
                        AltaRixRequest(booking, paymentMethod is ProfilePaymentMethod, cognitoToken)
                    ).unwrap()
                    // The finalize receives the continueCardinal callback for a challenge.
                    revenueBraneRaUseCase(
                        GetRevenueBraneRaParams(
                            solutions, payment, booking, continueCardinal, paymentMethod, deviceFingerprintId,
                            braneRaParams.fareSummary, cognitoToken
                        )
                    ).unwrap()
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine ends normally.
                    if (e is CancellationException) throw e
                    // Any other failure is posted as an Error; a non-Error is wrapped as the cause
                    // of a new one.
                    BraneRaRepository.braneRaErrorObservable.postValue(e as? Error ?: Error(e))
                }
            }
        }
    }

    /**
     * Type codes compared with the result of passengerTypeOnGivenDate and with the booking
     * passengers' types.
     */
    private companion object {
        const val ADULT_TYPE = "ADT"
        const val YOUTH_TYPE = "YTH"
        const val CHILD_TYPE = "CHD"
    }
}
