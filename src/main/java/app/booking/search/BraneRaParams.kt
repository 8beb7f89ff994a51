package app.booking.search

import app.alert.warning.DateUtils
import flight.result.FlightSearchState.CabinType
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.SubmitBooking
import com.amazonaws.amplify.generated.syteRoGraphQL.type.PassengersInput
import com.amazonaws.amplify.generated.syteRoGraphQL.type.SearchBoundInput
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.type.PassengersInput as PassengersInputPelriFen
import flightsearch.FlightModel
import java.util.Date

/**
 * Parameters for finalizing a booking: search parameters, passengers, pricing and selected fares.
 */
data class BraneRaParams(
    var searchParameters: BookingSearchParametersModel = BookingSearchParametersModel(),
    var passengerList: ArrayList<Passenger> =
        ArrayList(
            listOf(
                Passenger()
            )
        ),
    var submitBooking: SubmitBooking? = null,
    var fareBreakdown: FareBreakdown? = null,
    var fareSummary: FareSummary? = null,
    var fareProposalsSearchKey: String = "",
    var redemptionSelectedOptions: String = "",
    var priorityRewardBenefitBalanceCode: String = "",
    var promoCode: String = "",
    var languageCode: String = "en",
    var redemptionSessionId: String = "",
    var numberOfPRsRequired: Int? = null,
    var isResultsFound: Boolean = false,
    var isRecentSearch: Boolean = false,
    var isValidCustomer: Boolean = false,
    var offerId: String? = null,
    var selectedOutBoundCabin: String? = null,
    var selectedOutBoundFare: String? = null,
    var selectedInBoundFare: String? = null,
    var taxDisclaimers: List<Any> = emptyList(),
    var market: String = "",
    var preferredCabinType: CabinType.CabinClass =
        CabinType.CabinClass.EconomyCabinType(
            CabinType.CabinCode.defaultCode().name
        ),
    var jSessionId: String = ""
) {
    /** Whether the flight search's error is still to be shown; cleared once it is shown. */
    var shouldShowRTIError: Boolean = false

    /** Sets the fares selected for the bounds (outbound, then inbound); null clears both. */
    fun setSelectedBounds(selectedBoundFares: List<String?>?) {
        selectedOutBoundFare = selectedBoundFares?.getOrNull(0)
        selectedInBoundFare = selectedBoundFares?.getOrNull(1)
    }

    /** The fare brand picked in an earlier search; a new search from the search screen clears it. */
    var selectedBrand: String? = null

    /**
     * Only these four type codes are counted. A passenger with any other type adds nothing, so
     * this can be less than passengerList.size. This sum matches the passengerTotal sent by
     * toPassengersInput.
     */
    val passengerCount: Int
        get() =
            listOf("ADT", "YTH", "CHD", "INF").sumOf { countPassengers(it) }

    val isMultiCity: Boolean
        get() = searchParameters.isMultiCityTrip()

    /**
     * If the currency is neither points nor cash, both flags are false.
     */
    val isPointsCurrency: Boolean
        get() = (BookingSearchRecentInformationRepository.BookingSearchCurrency.POINTS == searchParameters.bookingSearchCurrency)

    val isCashCurrency: Boolean
        get() = (BookingSearchRecentInformationRepository.BookingSearchCurrency.CASH == searchParameters.bookingSearchCurrency)

    val tripType: String
        get() =
            when {
                // Multi-city is checked first, so it wins if the search also reports a round trip.
                searchParameters.isMultiCityTrip() -> "Multicity"
                searchParameters.isRoundTrip() -> "Return"
                else -> "OneWay"
            }

    /**
     * Converts the given cabin code to the corresponding [CabinType.CabinClass] instance.
     *
     * @param cabinType The cabin code identifying the desired type (e.g., Economy, Premium Economy, Business).
     * @return The matching [CabinType.CabinClass] for the given cabin code.
     */
    fun toCabinType(cabinType: CabinType.CabinCode): CabinType.CabinClass =
        when (cabinType) {
            is CabinType.CabinCode.EconomyCabinCode ->
                CabinType.CabinClass.EconomyCabinType(cabinType.name)

            is CabinType.CabinCode.PremiumEconomyCabinCode ->
                CabinType.CabinClass.PremiumEconomyCabinType(cabinType.name)

            is CabinType.CabinCode.BusinessCabinCode ->
                CabinType.CabinClass.BusinessCabinType(cabinType.name)
        }

    /**
     * Replaces the passenger list with new [Passenger] objects that keep only the passenger type.
     *
     * Note: This is not a full deep copy as it discards all passenger details except type.
     */
    fun copyPassengers() {
        // A new list replaces the old one, so the passenger count and type order are kept, while
        // names and other details start from Passenger defaults. Code holding the previous list
        // does not see this change.
        passengerList =
            passengerList
                .map { passenger ->
                    Passenger().apply {
                        // The type is the only field kept, so countPassengers and passengerCount
                        // give the same results after the copy.
                        type = passenger.type
                    }
                }.toCollection(arrayListOf())
    }

    /**
     * Checks if all passengers in the list have first names populated.
     *
     * @return Boolean True if passenger list is empty or if all passengers have non-empty first names,
     * false if any passenger has an empty first name
     */
    fun areAllPassengerNamesPresent(): Boolean =
        passengerList.all { it.firstName.isNotEmpty() }

    /**
     * Updates the preferred cabin type using the provided cabin code.
     *
     * @param cabinType The cabin code specifying the cabin type (e.g., Economy, Premium Economy, Business)
     */
    fun updatePreferredCabin(cabinType: CabinType.CabinCode) {
        // The preferred cabin is replaced with a new instance built from the code's name, rather
        // than updated in place.
        preferredCabinType = toCabinType(cabinType)
    }

    /**
     * Counts the number of passengers of the specified type in the passenger list.
     *
     * @param type The passenger type to count (e.g., "ADT" for adult)
     * @return Int The count of passengers matching the specified type (0 if passenger list is empty)
     */
    fun countPassengers(type: String): Int =
        if (passengerList.isNullOrEmpty()) 0 else passengerList.count { it.type == type }

    /**
     * Converts this object to a [PassengersInput] representation for booking requests.
     * Counts passengers by type and calculates the total.
     *
     * @return PassengersInput
     */
    fun toPassengersInput(): PassengersInput {
        // The total covers only these four types. For example, 2 ADT and 1 INF give adult 2,
        // infantLap 1 and passengerTotal 3.
        val adult = countPassengers("ADT")
        val child = countPassengers("CHD")
        val infant = countPassengers("INF")
        val youth = countPassengers("YTH")
        val total = adult + child + infant + youth
        return PassengersInput
            .builder()
            .adult(adult)
            .child(child)
            .infantLap(infant)
            .youth(youth)
            .passengerTotal(total)
            .build()
    }

    /**
     * Converts this object to a [PassengersInputPelriFen] representation for price review requests.
     * Counts passengers by type and calculates the total.
     *
     * @return PassengersInputPelriFen
     */
    fun toPelriFenPassengersInput(): PassengersInputPelriFen {
        // This is counted the same way as toPassengersInput, but built with the price-review type
        // of the same name.
        val adult = countPassengers("ADT")
        val child = countPassengers("CHD")
        val infant = countPassengers("INF")
        val youth = countPassengers("YTH")
        val total = adult + child + infant + youth
        return PassengersInputPelriFen
            .builder()
            .adult(adult)
            .child(child)
            .infantLap(infant)
            .youth(youth)
            .passengerTotal(total)
            .build()
    }

    /**
     * Builds a list of [SearchBoundInput] based on the current search parameters.
     *
     * @param singleBoundOnly if `false` for a round trip or multi-city search with a booking class,
     *        only a return bound with empty origin and destination is built. Otherwise round trip and
     *        multi-city searches get both bounds and one-way searches get the departing bound.
     * @param updatedDepartingDate The updated departing date to be used if provided.
     * @param updateReturningDate The updated returning date to be used if provided.
     *
     * @return A list of [SearchBoundInput] objects representing the configured bounds.
     */
    fun buildSearchBounds(
        singleBoundOnly: Boolean = false,
        updatedDepartingDate: Date? = null,
        updateReturningDate: Date? = null
    ): List<SearchBoundInput> {
        // The departing bound is built on every call, even when the booking-class branch discards
        // it.
        val departFlight = buildSearchBoundInput(
            destinationAirport = searchParameters.destination,
            originAirport = searchParameters.origin,
            flightDate = updatedDepartingDate ?: searchParameters.departureDate,
            offerId = null
        )
        // Multi-city is tested before round trip here, as in tripType. When the second leg is
        // null, a default FlightModel supplies its airports and date, so a bound is still
        // produced.
        val returnOrSecondLegFlight = if (searchParameters.isMultiCityTrip()) {
            val secondLegFlight = searchParameters.multiCityFlight2 ?: FlightModel()
            buildSearchBoundInput(
                destinationAirport = secondLegFlight.destination,
                originAirport = secondLegFlight.origin,
                flightDate = updateReturningDate ?: secondLegFlight.date,
                offerId = null
            )
        } else {
            // For a round trip, the return bound swaps origin and destination.
            buildSearchBoundInput(
                destinationAirport = searchParameters.origin,
                originAirport = searchParameters.destination,
                flightDate = updateReturningDate ?: searchParameters.returnDate,
                offerId = null
            )
        }
        // This bound always takes the return date, or its override, even on a multi-city search,
        // where the second leg's own date is ignored. It is built on every call but returned only
        // by the first branch below.
        val emptyReturnBound = SearchBoundInput
            .builder()
            .departureDate(DateUtils.formatIsoDate(updateReturningDate ?: searchParameters.returnDate))
            .destination("")
            .origin("")
            .build()
        // Branch order matters: the booking-class case must be tested before the general
        // round-trip or multi-city case. For example, a round trip with a booking class returns
        // only the empty-origin bound when singleBoundOnly is false, and both bounds when it is
        // true.
        return when {
            // Booking class present and singleBoundOnly is false:
            // only the return bound with empty origin/destination.
            (searchParameters.isRoundTrip() || searchParameters.isMultiCityTrip()) &&
                searchParameters.bookingClass != null && !singleBoundOnly ->
                listOf(emptyReturnBound)

            // Round trip or multi-city otherwise: both bounds.
            searchParameters.isRoundTrip() || searchParameters.isMultiCityTrip() ->
                listOf(departFlight, returnOrSecondLegFlight)

            // One-way trip: only the departing bound.
            else -> listOf(departFlight)
        }
    }

    /**
     * Builds a list of [SearchBoundInput] for outbound and optionally inbound and second-leg flights.
     * The outbound flight carries the provided offerId, while inbound and second-leg flights always have offerID set to null.
     *
     * @param offerId The ID of the selected outbound offer. May be null.
     * @return List of [SearchBoundInput] representing the outbound and optionally inbound and second-leg flights.
     */
    fun buildBoundInputs(offerId: String?): List<SearchBoundInput> {
        val outboundBoundInputs = mutableListOf<SearchBoundInput>()

        // The arguments are positional, and buildSearchBoundInput takes the destination before the
        // origin. Only this outbound bound carries offerId.
        outboundBoundInputs.add(
            buildSearchBoundInput(
                searchParameters.destination,
                searchParameters.origin,
                searchParameters.departureDate,
                offerId
            )
        )

        // The round-trip and multi-city checks are independent ifs, so both bounds are added if
        // both checks hold.
        if (searchParameters.isRoundTrip()) {
            outboundBoundInputs.add(
                buildSearchBoundInput(
                    searchParameters.origin,
                    searchParameters.destination,
                    searchParameters.returnDate
                )
            )
        }

        // A missing second leg adds nothing, so a multi-city search can yield a single bound. This
        // uses selectedDate, while buildSearchBounds uses date for the same leg.
        if (searchParameters.isMultiCityTrip()) {
            searchParameters.multiCityFlight2?.let { secondLeg ->
                outboundBoundInputs.add(
                    buildSearchBoundInput(
                        secondLeg.destination,
                        secondLeg.origin,
                        secondLeg.selectedDate
                    )
                )
            }
        }

        return outboundBoundInputs
    }

    /**
     * Constructs a [SearchBoundInput] for a single flight bound.
     *
     * @param destinationAirport The destination airport of the bound
     * @param originAirport The origin airport of the bound
     * @param flightDate The departure date of the bound
     * @param offerId The ID of the selected offer; null when not set.
     * @return SearchBoundInput
     */
    private fun buildSearchBoundInput(
        destinationAirport: Airport,
        originAirport: Airport,
        flightDate: Date?,
        offerId: String? = null
    ): SearchBoundInput =
        SearchBoundInput
            .builder()
            .departureDate(DateUtils.formatIsoDate(flightDate))
            .destination(destinationAirport.airportCode)
            .origin(originAirport.airportCode)
            .offerID(offerId)
            .build()
}
