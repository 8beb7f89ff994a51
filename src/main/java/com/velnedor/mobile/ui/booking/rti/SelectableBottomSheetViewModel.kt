/*
 * Keeps the passenger and payment-method choices for a booking sheet and rebuilds them each time
 * the stored user profile emits. On every emission the passenger list is refilled, and the working
 * and saved selection sets are matched against the new passenger objects. A pending removal is
 * then applied, and passengers are sorted into adult, youth, child or unassigned groups by their
 * type on the departure date. Only the first emission selects a default passenger, so
 * bookingParams should be set before the profile arrives. The counts set through
 * updatePassengerCounts limit re-adding and hide empty categories. backupSelections and
 * restoreSelections copy between the working sets and the saved* sets.
 */
package com.velnedor.mobile.ui.booking.rti

import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.data.profile.retrieveAllPassengers
import account.AwsTokenUseCase
import app.profile.usecase.GetFirstUserProfileUseCase as GetLocalUserProfileUseCase
import amex.AmexCardEligibilityUseCase
import amex.AmexEligibilityParams
import android.app.Application
import androidx.lifecycle.b_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.t_2
import app.booking.search.BraneRaParams
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.amazonaws.auth.AWSSessionCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.dataOrNull
import result.valueOrNull
import settings.AppSettings
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet

class SelectableBottomSheetViewModel(
    application: Application,
    private val getAmexCardEligibilityUseCase: AmexCardEligibilityUseCase,
    private val getAWSTokenUseCase: AwsTokenUseCase,
    private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase
) : b_2(application) {

    /**
     * The three counts are per-type limits: addIfUnderLimit never lets a set grow past them, and a
     * zero count moves that type into unassignedPassengers.
     */
    var adultCount = 0
        private set

    var youthCount = 0
        private set

    var childCount = 0
        private set

    val paymentMethods = t_2<List<PaymentMethod>>()

    /**
     * This is added as one more candidate in selectPaymentMethod, so setting it only takes effect
     * on the next profile emission.
     */
    private var selectedLocalPaymentMethod: LocalPaymentMethod? = null

    /**
     * Its previous value is used to find the same card again after a refresh.
     */
    val selectedPaymentMethod = t_2<PaymentMethod?>()

    /**
     * Supplies the departure date used to type passengers. When it is null, the current time is
     * used, and the first default selection gets BraneRaParams().
     */
    var bookingParams: BraneRaParams? = null
    /**
     * This list is cleared and refilled in place on each profile emission.
     */
    var passengers: ArrayList<Passenger> = arrayListOf()
        private set
    private var primaryPassenger: Passenger? = Passenger()
    /**
     * Holds the ordered union of the three working selection sets, built by
     * updateSelectedPassengers.
     */
    val selectedPassengers = t_2<List<Passenger>>()
    val unassignedPassengers = t_2<List<Passenger>>()
    val adultPassengers = t_2<List<Passenger>>()
    val childPassengers = t_2<List<Passenger>>()
    val youthPassengers = t_2<List<Passenger>>()
    /**
     * The saved* sets are a backup of the working selections. backupSelections fills them,
     * restoreSelections reads them, and resetSelections clears them.
     */
    var savedAdults: HashSet<Passenger> = hashSetOf()
        private set
    var savedYouths: HashSet<Passenger> = hashSetOf()
        private set
    var savedChildren: HashSet<Passenger> = hashSetOf()
        private set
    private var adultSelections: HashSet<Passenger> = hashSetOf()
    private var youthSelections: HashSet<Passenger> = hashSetOf()
    private var childSelections: HashSet<Passenger> = hashSetOf()
    /**
     * An empty value means no removal is pending. removeSelectedPassenger resets it to empty after
     * use.
     */
    private var selectedPassengerId: String = ""
    /**
     * Guards the one-time default selection. It is reset when the profile yields no passenger
     * list, so the next emission selects a default again.
     */
    private var profileLoaded = false
    private var accountUid: String? = null

    // Notified each time removeSelectedPassenger() has run
    var selectedPassengerRemoved = t_2<Boolean>()
        private set

    init {
        // Each profile emission runs this whole block. If dataOrNull returns null, nothing is
        // collected.
        l0_2.a(this).launch {
            getLocalUserProfileUseCase(Unit).dataOrNull()?.collect { profile ->
                val className = CoroutineScope::class.java.name
                // Removes anything after a '$' from the simple class name before using it as the
                // log tag.
                val simpleName = className.substringAfterLast(".")
                lb0.a_2.g(
                    if (simpleName.contains("\$")) simpleName.substringBefore("\$") else simpleName
                ).a("User profile retrieved.")

                // A null profile leaves allPassengers null, which empties passengers and later
                // triggers the reset branch.
                val allPassengers = profile?.let { retrieveAllPassengers(it) }
                val paymentMethods =
                    profile?.let { retrievePaymentMethods(it) } ?: emptyList()

                accountUid = profile?.accountHolder?.uid

                passengers.clear()
                passengers.addAll(allPassengers ?: listOf())

                // Refreshing first makes the selection sets hold the latest passenger objects
                // before the removal and partition steps look them up.
                refreshSelections()
                removeSelectedPassenger()
                partitionPassengersByType()

                // Backing up right after the default selection makes the saved sets start equal to
                // the default.
                if (!profileLoaded) {
                    selectDefaultPassenger(allPassengers, bookingParams ?: BraneRaParams())
                    backupSelections()

                    profileLoaded = true
                }

                // This runs after the default block. A missing passenger list therefore clears
                // every selection and re-arms the default for the next emission.
                if (allPassengers == null) {
                    profileLoaded = false

                    resetSelections()
                }

                this@SelectableBottomSheetViewModel.paymentMethods.m(paymentMethods)

                // Picks a payment method only after the new list has been published.
                selectPaymentMethod(paymentMethods)
            }
        }
    }

    /**
     * Returns the first primary user in the list and caches it. A null or empty list gives null.
     */
    private fun findPrimaryPassenger(savedPassengers: List<Passenger>?): Passenger? {
        for (passenger in savedPassengers.orEmpty()) {
            if (passenger.isPrimaryUser) {
                primaryPassenger = passenger

                return passenger
            }
        }

        return null
    }

    /**
     * Replaces each current entry with its counterpart in latestPassengers. Two passengers match
     * when both are primary users or when their ids are equal. For example, current {A id1, B id2}
     * against latest [A' id1, C id3] becomes {A'}: B is dropped and A is swapped for the newer
     * object.
     */
    private fun retainMatchingPassengers(
        currentPassengers: HashSet<Passenger>,
        latestPassengers: List<Passenger>
    ) {
        val retainedPassengers = hashSetOf<Passenger>()
        for (currentPassenger in currentPassengers) {
            for (latestPassenger in latestPassengers) {
                if (currentPassenger.isPrimaryUser && latestPassenger.isPrimaryUser ||
                    currentPassenger.id == latestPassenger.id
                ) {
                    retainedPassengers.add(latestPassenger)

                    // passengers match and have been retained
                    break
                }
            }
        }

        // we retain only the elements in `latestPassengers` that exist in `currentPassengers`
        currentPassengers.clear()
        currentPassengers.addAll(retainedPassengers)
    }

    /**
     * Both working and saved sets are refreshed, so a deleted passenger cannot come back through
     * restoreSelections.
     */
    private fun refreshSelections() {
        retainMatchingPassengers(adultSelections, passengers)
        retainMatchingPassengers(youthSelections, passengers)
        retainMatchingPassengers(childSelections, passengers)

        retainMatchingPassengers(savedAdults, passengers)
        retainMatchingPassengers(savedYouths, passengers)
        retainMatchingPassengers(savedChildren, passengers)

        updateSelectedPassengers()
    }

    /**
     * Adds only while the set is below the limit, so a limit of 0 never adds. For example, with
     * limit 2 a set of size 1 takes the passenger, but a set of size 2 does not.
     */
    private fun addIfUnderLimit(
        passenger: Passenger,
        limit: Int,
        destination: HashSet<Passenger>
    ) {
        if (limit > destination.size) {
            destination.add(passenger)
        }
    }

    /**
     * The AWS token is requested only when AppSettings says it is required; otherwise null goes
     * into the eligibility parameters.
     */
    suspend fun checkAmexEligibility(
        payment: PaymentMethod?,
        data: AWSSessionCredentials?
    ) = getAmexCardEligibilityUseCase(
        AmexEligibilityParams(
            payment,
            data,
            if (AppSettings.isAwsTokenRequired()) getAWSTokenUseCase(Unit).valueOrNull() else null
        )
    )

    private fun selectPaymentMethod(paymentMethods: List<PaymentMethod>?) {
        // Collect the profile's payment methods together with the local one
        val allAvailablePaymentMethods =
            mutableListOf<PaymentMethod>().apply {
                // Both sources are optional, so the candidate list can be empty, and the selection
                // then becomes null.
                paymentMethods?.let { addAll(it) }
                selectedLocalPaymentMethod?.let { add(it) }
            }

        // Attempt to find the same card as the last selected
        val updatedPaymentMethod = selectedPaymentMethod.e()?.let { lastSelectedPaymentMethod ->
            allAvailablePaymentMethods.filter {
                // If the last card is expired, every candidate passes this filter, so the same
                // expired card can be matched again.
                it.isValid || lastSelectedPaymentMethod.cardInformation.isExpired
            }
                .firstOrNull { it.weakCardComparison(lastSelectedPaymentMethod) }
        }
            ?: allAvailablePaymentMethods.sortedWith(ValidPaymentMethodFirstComparator())
                .firstOrNull {
                    // This is the fallback when nothing was selected or nothing matched: valid
                    // cards are sorted first, then the first valid or expired card is taken.
                    it.isValid || it.cardInformation.isExpired
                }

        // Copies the eligibility result from the previous selection onto the matching new object
        // so the result is not lost on refresh.
        updatedPaymentMethod?.let { update ->
            selectedPaymentMethod.e()?.let {
                if (it.weakCardComparison(update)) {
                    update.cardInformation.eligibility = it.cardInformation.eligibility
                }
            }
        }

        selectedPaymentMethod.m(updatedPaymentMethod)
    }

    /**
     * Re-runs the default selection against the current passenger list.
     */
    private fun applyBookingParams(bookingParams: BraneRaParams) {
        selectDefaultPassenger(
            passengers,
            bookingParams
        )
    }

    /**
     * Adds to the list it is given and republishes it. Repeated calls within one partition
     * therefore end with every hidden category in the list.
     */
    private fun appendUnassigned(
        uaps: ArrayList<Passenger>,
        specificPassengers: ArrayList<Passenger>
    ) {
        uaps.addAll(specificPassengers)
        unassignedPassengers.m(uaps)
    }

    /**
     * Does nothing while no id is pending or the passenger list is empty, and the id stays pending
     * until both are set. Otherwise it takes the passenger out of every set and puts them back
     * only into the set for their current type.
     */
    fun removeSelectedPassenger() {
        if (selectedPassengerId.isNotEmpty() && passengers.isNotEmpty()) {
            // If the id is not in the list, this is null. Every remove then returns false, and
            // only the notification below still fires.
            val currSelected = passengers.firstOrNull { selectedPassengerId == it.id }

            selectedPassengerId = ""
            // The infix or does not short-circuit, so the passenger is removed from all three sets
            // even after the first removal succeeds.
            val removedFromSelections = adultSelections.remove(currSelected).or(
                youthSelections.remove(currSelected)
            ).or(childSelections.remove(currSelected))
            val removedFromSaved = savedAdults.remove(currSelected).or(
                savedYouths.remove(currSelected)
            ).or(savedChildren.remove(currSelected))

            val itineraryDepartDate: Date = bookingParams?.bookingSearchParameters?.departureDate
                ?: Calendar.getInstance().time
            val passengerType: String? = Passenger.passengerTypeOnGivenDate(
                currSelected?.dateOfBirth ?: "",
                itineraryDepartDate
            )

            // Re-adding respects the current count. For example, with adultCount 1 and another
            // adult already selected, the removed passenger is dropped for good.
            if (removedFromSelections) {
                when (passengerType) {
                    "ADT" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                adultCount,
                                adultSelections
                            )
                        }

                    "YTH" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                youthCount,
                                youthSelections
                            )
                        }

                    "CHD" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                childCount,
                                childSelections
                            )
                        }
                }
            }
            // Publishes the working selections before the saved sets are adjusted.
            updateSelectedPassengers()

            if (removedFromSaved) {
                when (passengerType) {
                    "ADT" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                adultCount,
                                savedAdults
                            )
                        }

                    "YTH" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                youthCount,
                                savedYouths
                            )
                        }

                    "CHD" ->
                        currSelected?.let {
                            addIfUnderLimit(
                                currSelected,
                                childCount,
                                savedChildren
                            )
                        }
                }
            }
            selectedPassengerRemoved.m(true)
        }
    }

    /**
     * The params passed in drive only the default selection. The partition inside resetSelections
     * still reads the bookingParams field.
     */
    fun loadPassengers(bookingParams: BraneRaParams) {
        resetSelections()
        applyBookingParams(bookingParams)
    }

    fun clearSelectedPaymentMethod() {
        selectedLocalPaymentMethod = null
        selectedPaymentMethod.m(null)
    }

    fun setSelectedLocalPaymentMethod(localPaymentMethod: LocalPaymentMethod?) {
        this.selectedLocalPaymentMethod = localPaymentMethod
    }

    /**
     * The id is used by removeSelectedPassenger, which init calls on every profile emission.
     */
    fun setSelectedPassengerId(id: String) {
        this.selectedPassengerId = id
    }

    fun setAccountUid(uid: String?) {
        accountUid = uid
    }

    /**
     * Groups passengers by their type on the departure date, and any other type goes to
     * unassigned. A category whose count is zero is published empty and its passengers join
     * unassigned. For example, with counts 2, 0, 0 and passengers two adults plus one youth,
     * adultPassengers gets both adults and unassigned gets the youth.
     */
    fun partitionPassengersByType() {
        val unassignedPassengers = arrayListOf<Passenger>()
        val specificAdults = arrayListOf<Passenger>()
        val specificYouths = arrayListOf<Passenger>()
        val specificChildren = arrayListOf<Passenger>()

        val itineraryDepartDate: Date = bookingParams?.bookingSearchParameters?.departureDate
            ?: Calendar.getInstance().time
        for (passenger in passengers) {
            val passengerType: String? = Passenger.passengerTypeOnGivenDate(
                passenger.dateOfBirth, itineraryDepartDate
            )

            when (passengerType) {
                "ADT" -> specificAdults.add(passenger)
                "YTH" -> specificYouths.add(passenger)
                "CHD" -> specificChildren.add(passenger)
                else -> unassignedPassengers.add(passenger)
            }
        }

        val avoidAdultsCategory = adultCount == 0
        val avoidYouthsCategory = youthCount == 0
        val avoidChildrenCategory = childCount == 0

        this.unassignedPassengers.m(unassignedPassengers)
        adultPassengers.m(if (avoidAdultsCategory) emptyList() else specificAdults)
        youthPassengers.m(if (avoidYouthsCategory) emptyList() else specificYouths)
        childPassengers.m(if (avoidChildrenCategory) emptyList() else specificChildren)

        if (avoidAdultsCategory) {
            appendUnassigned(unassignedPassengers, specificAdults)
        }

        if (avoidYouthsCategory) {
            appendUnassigned(unassignedPassengers, specificYouths)
        }

        if (avoidChildrenCategory) {
            appendUnassigned(unassignedPassengers, specificChildren)
        }
    }

    /**
     * Unchanged counts skip the partition. New counts do not trim selections already made.
     */
    fun updatePassengerCounts(adult: Int, youth: Int, child: Int) {
        if (adult == adultCount && youth == youthCount && child == childCount) {
            return
        }
        adultCount = adult
        youthCount = youth
        childCount = child

        partitionPassengersByType()
    }

    /**
     * Adults are ordered primary user first, and youths and children by first name. The linked set
     * keeps that order and lists a passenger who is in two sets only once.
     */
    fun updateSelectedPassengers() {
        val selectAll = linkedSetOf<Passenger>()
        selectAll.addAll(adultSelections.sortedWith(PrimaryUserFirstComparator()))
        selectAll.addAll(youthSelections.sortedWith(PassengerFirstNameComparator()))
        selectAll.addAll(childSelections.sortedWith(PassengerFirstNameSortComparator()))

        selectedPassengers.m(selectAll.toList())
    }

    /**
     * Proceeds only when both lists are non-empty, a primary user exists, some booking passenger
     * has the primary's stored type, and no mandatory fields are missing. The primary is then
     * re-typed from date of birth on the departure date and added to the matching set.
     */
    fun selectDefaultPassenger(
        savedPassengers: List<Passenger>?,
        bookingParams: BraneRaParams
    ) {
        val myBookingParams = bookingParams.passengers

        if (!savedPassengers.isNullOrEmpty() && myBookingParams.isNotEmpty()) {
            val primaryPassenger = findPrimaryPassenger(savedPassengers)

            if (primaryPassenger != null) {
                var primaryPassengerFound = false
                if (myBookingParams.isNotEmpty()) {
                    for (p in myBookingParams) {
                        if (p.type == primaryPassenger.type) {
                            primaryPassengerFound = true

                            break
                        }
                    }
                }

                if (!primaryPassengerFound) {
                    return
                }

                if (primaryPassenger.areMandatoryFieldsMissingWhenLoggedIn()) {
                    return
                }

                val itineraryDepartDate = bookingParams.bookingSearchParameters.departureDate
                    ?: Calendar.getInstance().time
                val passengerType: String? = Passenger.passengerTypeOnGivenDate(
                    primaryPassenger.dateOfBirth,
                    itineraryDepartDate
                )

                // For example, booking types [ADT, CHD] with a primary typed ADT add the primary
                // to adultSelections on the first pass and then stop. The stop also happens when
                // the sets already held passengers before this call.
                for (passenger in myBookingParams) {
                    if (passenger.type == passengerType) {
                        when (passengerType) {
                            "ADT" -> adultSelections.add(primaryPassenger)
                            "CHD" -> childSelections.add(primaryPassenger)
                            "YTH" -> youthSelections.add(primaryPassenger)
                        }
                    }

                    if (adultSelections.isNotEmpty() ||
                        youthSelections.isNotEmpty() ||
                        childSelections.isNotEmpty()
                    ) {
                        // We have already found the preferred passenger
                        break
                    }
                }
                updateSelectedPassengers()
            }
        }
    }

    /**
     * Besides clearing, it publishes an empty selection and repartitions so the category lists
     * match the cleared state.
     */
    fun resetSelections() {
        adultSelections.clear()
        youthSelections.clear()
        childSelections.clear()
        savedAdults.clear()
        savedYouths.clear()
        savedChildren.clear()
        selectedPassengers.m(listOf())
        partitionPassengersByType()
    }

    /**
     * The sets are copied, not shared. selectedPassengers is not republished here;
     * updateSelectedPassengers does that.
     */
    fun restoreSelections() {
        adultSelections = HashSet(savedAdults.toList())
        youthSelections = HashSet(savedYouths.toList())
        childSelections = HashSet(savedChildren.toList())
    }

    /**
     * New sets are built, so later edits to the working selections leave the backup unchanged.
     */
    fun backupSelections() {
        savedAdults = HashSet(adultSelections.toList())
        savedYouths = HashSet(youthSelections.toList())
        savedChildren = HashSet(childSelections.toList())
    }
}
