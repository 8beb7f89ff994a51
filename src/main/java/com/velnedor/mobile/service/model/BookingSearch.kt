/*
 * Holds one shared booking search, reached through the companion's getInstance, and turns it into
 * request objects for search, seat selection and redemption booking calls. Most search fields
 * (origin, destination, dates, booking class, currency) are stored in searchParameters and only
 * passed through here, while passengers, selected bounds, payment data and redemption session
 * values are held directly. The revenueSearchBoundInputList and redemptionSearchBoundInputList
 * properties build search bounds, and populateBraneRaRequestModel and
 * populateFinalizeRedemptionBookingRequestModel build request models from submitBooking,
 * passengerList and paymentMethod. clearBookingSearchObject resets most of this state between
 * searches.
 */
package com.velnedor.mobile.service.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.velnedor.mobile.currency.CurrencyType
import com.velnedor.mobile.service.graphql.model.booking.BookingResponseProtos
import com.velnedor.mobile.service.graphql.model.pelrifen.input.PelriFenPassengersInput
import com.velnedor.mobile.service.graphql.model.search.input.PassengersInput
import com.velnedor.mobile.service.graphql.model.search.input.SearchBoundInput
import com.velnedor.mobile.service.graphql.model.submit.input.BoundGroupInput
import com.velnedor.mobile.service.graphql.model.submit.input.BoundInput
import com.velnedor.mobile.service.graphql.model.submit.input.FareGroupInput
import com.velnedor.mobile.service.graphql.model.submit.input.FareItemInput
import com.velnedor.mobile.service.graphql.model.submit.input.SegmentInput
import com.velnedor.mobile.service.model.braneRa.BillingDetailsRetrofitModel
import com.velnedor.mobile.service.model.braneRa.BraneRaRequest
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingRequest
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.Segment
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.velnedor.mobile.ui.booking.results.BookingSearchViewModel
import com.velnedor.mobile.util.DateUtils
import com.velnedor.mobile.util.SessionUtil
import java.io.Serializable
import java.util.Date

class BookingSearch : Serializable {

    var redemptionSessionId: String = ""
    var redemptionSelectedOptions: String = ""
    var mpPreviousRedemptionSelectedOptions: String = ""
    var mpSelectedRedemptionLevel: String = ""
    /**
     * True only when the search currency in searchParameters is POINTS.
     */
    val isRedemptionSearch: Boolean
        get() = CurrencyType.Type.POINTS == this.searchParameters.bookingSearchCurrency
    var deviceFingerprintId: String? = null
    var fareSummary: FareSummary? = null
    var fareBreakdown: FareBreakdown? = null
    var submitBooking: SubmitBooking? = null
    var numberOfPRsRequired: Int? = null
    var priorityRewardBenefitBalanceCode: String? = null

    // Falls back to "en" while no language code has been set.
    var languageCode: String = ""
        get() = if (field.isEmpty()) "en" else field

    companion object {
        /**
         * Shared instance. getInstance creates it on first use and returns the same object until
         * setInstance replaces it.
         */
        private var instance: BookingSearch? = null

        fun getInstance(): BookingSearch {
            if (instance == null) {
                instance = BookingSearch()
            }
            return instance as BookingSearch
        }

        fun setInstance(instance: BookingSearch) {
            Companion.instance = instance
        }
    }

    var isResultsLoading = false
        get() = field
        set(isLoading) {
            field = isLoading
        }

    var isResultsFound = false
        get() = field
        set(isFlightsFound) {
            field = isFlightsFound
        }

    /**
     * Reads and writes go straight to searchParameters, so replacing searchParameters also changes
     * this value.
     */
    var syteRoType: String
        get() = this.searchParameters.syteRoType
        set(searchType) {
            this.searchParameters.syteRoType = searchType
        }

    var fareProposalsSearchKey: String? = null

    /**
     * One-shot flag read by populateBraneRaPassengers. populateBraneRaRequestModel clears it after
     * building its passenger list, so it must be set just before that call.
     */
    private var removeFQTVData: Boolean = false

    fun setRemoveFQTVData(removeFQTVData: Boolean) {
        this.removeFQTVData = removeFQTVData
    }

    fun setOrigin(origin: Airport) {
        this.searchParameters.origin = origin
    }

    val origin: Airport
        get() = this.searchParameters.origin

    fun setDestination(destination: Airport) {
        this.searchParameters.destination = destination
    }

    val destination: Airport
        get() = this.searchParameters.destination

    val isOriginSet: Boolean
        get() = this.searchParameters.isOriginSet

    val isDestinationSet: Boolean
        get() = this.searchParameters.isDestinationSet

    val isTravelDateSet: Boolean
        get() = this.searchParameters.isTravelDateSet

    val isBookingSearchInEmptyState: Boolean
        get() = this.searchParameters.isObjectEmpty

    val isRoundTrip: Boolean
        get() = this.searchParameters.isRoundTrip

    /**
     * Starts with one default Passenger. resetPassengerList casts this list to ArrayList, so any
     * list assigned here must be an ArrayList.
     */
    var passengerList: List<Passenger> = ArrayList(listOf(Passenger()))

    var departureDate: Date?
        get() = this.searchParameters.departureDate
        set(date) {
            this.searchParameters.departureDate = date
        }

    var returnDate: Date?
        get() = this.searchParameters.returnDate
        set(date) {
            this.searchParameters.returnDate = date
        }

    fun setTemporaryDepartureDate(date: Date?) {
        this.searchParameters.temporaryDepartureDate = date
    }

    val bookingSearchCurrency: CurrencyType.Type
        get() = this.searchParameters.bookingSearchCurrency

    fun setTemporaryReturnDate(date: Date?) {
        this.searchParameters.temporaryReturnDate = date
    }

    /**
     * Counts only the types ADT, YTH, CHD and INF. For example, ADT, ADT and INF give 3, and a
     * passenger with any other type is left out.
     */
    val totalPassengerCount: Int
        get() = (
            getPassengerTypeCount("ADT") +
                getPassengerTypeCount("YTH") +
                getPassengerTypeCount("CHD") +
                getPassengerTypeCount("INF")
            )

    /**
     * Counts by exact string match on Passenger.type, so a type in different letter case is not
     * counted.
     */
    fun getPassengerTypeCount(type: String): Int {
        var count = 0
        for (i in passengerList.indices) {
            if (passengerList[i].type == type) {
                count++
            }
        }

        return count
    }

    val passengerInput: PassengersInput
        get() = PassengersInput.builder()
            .adultCount(getPassengerTypeCount("ADT"))
            .childCount(getPassengerTypeCount("CHD"))
            .infantCount(getPassengerTypeCount("INF"))
            .youthCount(getPassengerTypeCount("YTH"))
            .totalCount(totalPassengerCount)
            .build()

    val passengerInputPelriFen: PelriFenPassengersInput
        get() = PelriFenPassengersInput.builder()
            .adultCount(getPassengerTypeCount("ADT"))
            .childCount(getPassengerTypeCount("CHD"))
            .infantCount(getPassengerTypeCount("INF"))
            .youthCount(getPassengerTypeCount("YTH"))
            .totalCount(totalPassengerCount)
            .build()

    fun setBookingClass(bookingClass: BookingClass) {
        searchParameters.bookingClass = bookingClass
    }

    val bookingClass: BookingClass?
        get() {
            return searchParameters.bookingClass
        }

    /**
     * Replaces the search parameters and passenger list, then clears the selection, payment and
     * redemption fields below. Fields not reset here, such as languageCode, deviceFingerprintId,
     * mpPreviousRedemptionSelectedOptions and mpSelectedRedemptionLevel, keep their values.
     */
    fun clearBookingSearchObject(activity: FragmentActivity?) {
        this.searchParameters = BookingSearchParametersModel()
        this.passengerList = ArrayList(listOf(Passenger()))
        isResultsLoading = false
        isResultsFound = false

        // When activity is null, the view model's data is left as it is and only this object is
        // reset.
        activity?.let {
            val mBookingSearchViewModel =
                ViewModelProviders.of(
                    it,
                    BookingSearchViewModel.Factory(it.application)
                ).get(BookingSearchViewModel::class.java)
            mBookingSearchViewModel.clearData()
        }

        selectedBoundSolutions = ArrayList<SelectedBoundSolution>()
        paymentMethod = PaymentMethod()
        fareSummary = null
        fareBreakdown = null
        submitBooking = null
        redemptionSessionId = ""
        redemptionSelectedOptions = ""
        priorityRewardBenefitBalanceCode = null
        numberOfPRsRequired = null
    }

    var searchParameters: BookingSearchParametersModel = BookingSearchParametersModel()
    var selectedBoundSolutions: ArrayList<SelectedBoundSolution> = ArrayList<SelectedBoundSolution>()
        private set

    /**
     * True if any segment of any selected bound starts or ends in a country with code "CA".
     * Returns false when no bounds are selected.
     */
    val isCanadianTraveller: Boolean
        get() {
            for (selectedBoundSolution in selectedBoundSolutions) {
                for (flightSegment in selectedBoundSolution.selectedBound.flightSegments) {
                    val isOriginCorA = flightSegment.originAirport
                        .countryCode == "CA"
                    val isDestinationCorA = flightSegment.destinationAirport.countryCode == "CA"
                    if (isOriginCorA || isDestinationCorA) {
                        return true
                    }
                }
            }
            return false
        }

    /**
     * Puts the solution at journeyId, replacing any solution already there. For example, with size
     * 3 and journeyId 2, index 2 is removed, leaving size 2, and the new solution is appended back
     * at index 2. With size 2 and journeyId 5, nothing is removed and the solution is appended at
     * index 2, not index 5.
     */
    fun addSelectedBoundSolution(selectedBoundSolution: SelectedBoundSolution, journeyId: Int) {
        if (journeyId < selectedBoundSolutions.size) {
            selectedBoundSolutions.removeAt(journeyId)
        }
        if (journeyId < selectedBoundSolutions.size) {
            selectedBoundSolutions.add(journeyId, selectedBoundSolution)
        } else {
            selectedBoundSolutions.add(selectedBoundSolution)
        }
    }

    val currency: String
        get() {
            val currency = SessionUtil.getInstance().currentCurrency
            // Falls back to "CAD" when the session has no current currency.
            return if (currency != null) currency.code else "CAD"
        }

    var paymentMethod: PaymentMethod = PaymentMethod()

    /**
     * Holds the paymentMethod object created at construction. resetPaymentList only replaces
     * paymentMethod, so this list keeps the objects it already holds.
     */
    var paymentMethodList: List<PaymentMethod> = ArrayList(listOf(paymentMethod))

    var passenger: Passenger = Passenger()

    val tripType: String
        get() {
            return if (isRoundTrip) {
                "Return"
            } else {
                "OneWay"
            }
        }

    /**
     * Copies the GraphQL submit input into a SubmitBooking and returns it without storing it in
     * this object. A null bound or bound group list gives an empty list, and a null segment or
     * fare group or fare item list is passed on as null.
     */
    fun fromSubmitBooking(submitBooking: BookingResponseProtos.SubmitBookingInput): SubmitBooking {
        val boundList = ArrayList<BoundInput>()
        submitBooking.bound()?.let {
            it.forEach { bound ->
                boundList.add(
                    BoundInput(
                        bound.selectionId(),
                        bound.segments()?.let { segments ->
                        val segmentList = ArrayList<SegmentInput>()
                        segments.forEach { segment ->
                            segmentList.add(
                                SegmentInput(
                                    segment.selectionId(),
                                    segment.number().toString(),
                                    segment.bookingClassCode(),
                                    segment.fareBasisCode(),
                                    null
                                )
                            )
                        }
                        segmentList
                        }
                    )
                )

            }
        }

        val boundGroupList = ArrayList<BoundGroupInput>()
        submitBooking.boundGroups()?.let {
            it.forEach { boundGroup ->
                boundGroupList.add(
                    BoundGroupInput(
                        boundGroup.boundGroupId(),
                        boundGroup.fareGroups()?.let { fareGroups ->
                            val fareGroupList = ArrayList<FareGroupInput>()
                            fareGroups.forEach { fareGroup ->
                                fareGroupList.add(
                                    FareGroupInput(
                                        fareGroup.fareGroupId(),
                                        fareGroup.fareItems()?.let { fareItems ->
                                        val fareItemList = ArrayList<FareItemInput>()
                                        fareItems.forEach { fareItem ->
                                            fareItemList.add(
                                                FareItemInput(
                                                    fareItem.code(),
                                                    fareItem.value(),
                                                    fareItem.type()
                                                )
                                            )
                                        }
                                        fareItemList
                                        }
                                    )
                                )
                            }
                            fareGroupList
                        }
                    )
                )
            }
        }
        return SubmitBooking(
            boundList,
            boundGroupList
        )
    }

    fun resetPaymentList() {
        paymentMethod = PaymentMethod()
    }

    /**
     * Clears only the two priority reward fields. All other redemption state stays as it is.
     */
    fun resetSynoDorRequestParameters() {
        priorityRewardBenefitBalanceCode = null
        numberOfPRsRequired = null
    }

    /**
     * Collects selection IDs, booking class codes and fare basis codes from segment list number
     * bound of submitBooking. A missing submitBooking or bound index gives three empty lists. The
     * constructor takes the lists in the order IDs, fare basis codes, booking class codes.
     */
    private fun populateBound(bound: Int): SearchBoundRetrofitModel {

        val flightSolutionIDList = ArrayList<String>()
        val bookingClassList = ArrayList<String>()
        val fareBasisCodeList = ArrayList<String>()
        val segments = submitBooking?.bounds?.getOrNull(bound)?.segment
        for (segment: Segment in segments ?: listOf()) {
            flightSolutionIDList.add(segment.selectionId)
            bookingClassList.add(segment.bookingClassCode)
            fareBasisCodeList.add(segment.fareBasisCode)
        }

        return SearchBoundRetrofitModel(flightSolutionIDList, fareBasisCodeList, bookingClassList)
    }

    /**
     * Always sends bound 0, and also bound 1 only for a round trip.
     */
    private fun populateBraneRaBounds(): List<SearchBoundRetrofitModel> {

        val bounds: MutableList<SearchBoundRetrofitModel> = ArrayList()
        bounds.add(populateBound(0))

        if (isRoundTrip) {
            bounds.add(populateBound(1))
        }

        return bounds
    }

    /**
     * Copies each passenger into the request form: the date of birth is formatted only when it is
     * set, and the title is mapped with mapUITitleCodeToAC2U. When removeFQTVData is set, the
     * frequent flyer number and program are sent as empty strings.
     */
    private fun populateBraneRaPassengers(): List<Passenger> {
        val passengers: MutableList<Passenger> = ArrayList()

        for (p: Passenger in passengerList) {
            val dob = if (p.dateOfBirth != "") DateUtils.formatDateOfBirth(p.dateOfBirth) else ""
            val dieteryRestrictionCode = if (p.dietaryRestrictionCode != "") p.dietaryRestrictionCode else ""
            val fqtv = if ((!removeFQTVData) && p.frequentFlyerNumber != "") p.frequentFlyerNumber else ""
            val redress = if (p.redressNo != "") p.redressNo else ""
            val travelNumber = if (p.knownTravellerNumber != "") p.knownTravellerNumber else ""
            val fqtvRmFlag = if (removeFQTVData) "" else p.frequentFlyerProgram
            val passenger = Passenger(p.isPrimaryUser, p.type, p.firstName, p.lastName, p.middleName, Title.mapUITitleCodeToAC2U(p.namePrefix), dieteryRestrictionCode, p.phoneWithDialingCode, p.email, fqtvRmFlag, p.gender, dob, redress, travelNumber, fqtv, p.canadianTravelNumber)
            // Moves the primary user to the front. If several passengers are marked primary, the
            // last one found ends up at index 0.
            if (passenger.isPrimaryUser) {
                passengers.add(0, passenger)
            } else {
                passengers.add(passenger)
            }
        }
        return passengers
    }

    private fun populateBraneRaBillingDetails(): BillingDetailsRetrofitModel {

        // A missing province or country is sent as an empty string.
        val province = paymentMethod.address.province?.listItemProvinceCode ?: ""
        val country = paymentMethod.address.country?.listItemCountryCode  ?: ""

        // The two empty strings after the cardholder name and the empty string before the email
        // are sent as fixed blank values.
        return BillingDetailsRetrofitModel(paymentMethod.cardInformation.cardHolderName, "", "", paymentMethod.address.street, paymentMethod.address.apartment, paymentMethod.address.city, province, paymentMethod.address.postalCode, country, "", paymentMethod.cardInformation.cardHolderEmailAddress)
    }

    val bookingClassCode: String
        get() {
            return bookingClass?.bookingClassCode ?: ""
        }
    val fareBasisCode: String
        get() {
            return bookingClass?.fareBasisCode ?: ""
        }
    val selectionID: String
        get() {
            return bookingClass?.selectionId ?: ""
        }

    /**
     * Keeps the number of passengers and their types but clears every other detail. For example,
     * an ADT and a CHD with full details become two blank passengers typed ADT and CHD. The list
     * is changed in place, so any holder of the same list reference sees the change.
     */
    fun resetPassengerList() {
        val blankPassengerList = ArrayList<Passenger>()
        for (p: Passenger in passengerList) {
            val blank = Passenger()
            blank.type = p.type
            blankPassengerList.add(blank)
        }
        (passengerList as ArrayList<Passenger>).clear()
        (passengerList as ArrayList<Passenger>).addAll(blankPassengerList)
    }

    val pointOfSale: String
        get() {
            return "ACMobile3"
        }

    /**
     * A round trip gives two bounds, the second running destination to origin on returnDate. A
     * one-way trip gives one bound.
     */
    val revenueSearchBoundInputList: List<SearchBoundInput>
        get() {
            val searchCriteriaList: MutableList<SearchBoundInput> = ArrayList()
            if (isRoundTrip) {
                searchCriteriaList.add(makeBound(origin, destination, departureDate))
                searchCriteriaList.add(makeBound(destination, origin, returnDate))
            } else
                searchCriteriaList.add(makeBound(origin, destination, departureDate))
            return searchCriteriaList
        }

    /**
     * A round trip with a booking class already chosen gives one bound that has only the return
     * date and empty airports. A round trip without a booking class gives an outbound and a return
     * bound, and any other trip gives just the outbound bound.
     */
    val redemptionSearchBoundInputList: List<SearchBoundInput>
        get() {
            val dept = makeBound(origin, destination, departureDate)
            val ret = makeBound(destination, origin, returnDate)
            val blank = SearchBoundInput.builder().date(DateUtils.formatDate(returnDate)).origin("").destination("").build()
            return when {
                (isRoundTrip) && (searchParameters.bookingClass != null) -> listOf(blank)
                (isRoundTrip) && (searchParameters.bookingClass == null) -> listOf(dept, ret)
                else -> listOf(dept)
            }
        }

    private fun makeBound(originAirport: Airport, destinationAirport: Airport, travelDate: Date?): SearchBoundInput {
        return SearchBoundInput.builder()
            .date(DateUtils.formatDate(travelDate))
            .origin(originAirport.airportCode)
            .destination(destinationAirport.airportCode)
            .build()
    }

    /**
     * Builds the request from the current trip type, bounds, passengers and billing details, with
     * an empty customer ID. The passenger list must be built before removeFQTVData is cleared, so
     * the flag applies to this request only.
     */
    fun populateBraneRaRequestModel(): BraneRaRequest {

        val request = BraneRaRequest()
        request.currency = currency
        request.type = tripType
        request.bound = populateBraneRaBounds()
        request.passengers = populateBraneRaPassengers()
        request.billingDetails = populateBraneRaBillingDetails()
        request.customerID = ""
        removeFQTVData = false
        return request
    }

    fun populateFinalizeRedemptionBookingRequestModel(): FinalizeRedemptionBookingRequest {

        val request = FinalizeRedemptionBookingRequest()
        // Uses a fixed "CAD" rather than the currency property.
        request.currency = "CAD"
        request.type = tripType
        request.selectedOption = this.redemptionSelectedOptions

        // The cart ID is the selection ID of the first segment of the first bound. If that bound
        // or segment is missing, the exception is caught and cartId is left unset. If
        // submitBooking is null, this step is skipped.
        try {
            this.submitBooking?.let {
                request.cartId = it.bounds[0].segment[0].selectionId
            }
        } catch (ex: IndexOutOfBoundsException) {
            ex.printStackTrace()
        }

        request.sessionId = this.redemptionSessionId
        request.bound = populateBraneRaBounds()
        request.passengers = populateBraneRaPassengers()
        request.billingDetails = populateBraneRaBillingDetails()
        // A missing device fingerprint is sent as an empty string. Unlike
        // populateBraneRaRequestModel, this method leaves removeFQTVData as it is.
        request.deviceFingerprintID = deviceFingerprintId ?: ""

        return request
    }
}
