/*
 * Turns flight-search bounds into the per-cabin tab state of the results screen, and builds the
 * options for the sort-and-filter sheet. buildUiState and buildCabinClassItems make the first
 * state, with placeholder tabs. buildSelectionResult then filters each cabin's solutions twice:
 * through filterBoundSolutions with the user's filters, and raw through getCabinSolutions. Both
 * sets go through splitCabinsByFareFilter. It then picks the visible tabs, builds each with
 * buildCabinSection, and chooses the selected tab and the alert. Cabins are keyed by the names
 * "economy", "premium economy", "business" and "first class", and by the codes Y, O, J and F.
 * filterBoundSolutions writes filtered counts into ResultSummary objects that buildCabinSection
 * reads later, so filtering must run before sections are built.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.R

import android.content.Context
import app.alert.warning.BoundSolutionFilter
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.booking.fare.createDisplayModel
import app.booking.fare.toCurrencyInfo
import app.booking.search.BraneRaParams
import util.firstNonNull as orDefault
import app.core.CurrencyPreferences
import app.core.PreferencesStore
import logging.Logger2 as Logger
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.data.constants.enableFilteringKey
import com.velnedor.mobile.data.database.converter.CurrencyTypeConverter
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.Cabin
import com.velnedor.mobile.service.model.ResultSummary
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.velnedor.mobile.ui.booking.sortandfilter.Filter
import com.velnedor.mobile.ui.booking.sortandfilter.StopFilter
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterArgs
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import flight.result.FlightResultHolder
import flight.result.FlightResultModel
import flight.result.FlightResultsWrapper
import flight.result.CabinStateFactory.defaultCabinType
import flight.result.FlightSearchState.CabinFare.CabinFareBase
import flight.result.FlightSearchState.CabinType.CabinClass as CabinType
import flight.result.FlightSearchState.LFSResultState as LfsResultState
import java.util.Date
import java.util.LinkedList

/**
 * Holds no fields of its own. Its functions work on their arguments, except that
 * filterBoundSolutions writes counts back into the ResultSummary entries of the bound it is given.
 */
object FlightSearchUtils {

/**
 * The pattern comes from the flight_summary_date_format string resource, so the output follows the
 * app's current resources, while langCode picks the language that DateUtils formats for.
 */
fun formatDate(date: Date?, context: Context, langCode: String): String =
    DateUtils.formatDate(date, context.getString(R.string.flight_summary_date_format), langCode)

/**
 * Returns the unformatted price text for one cabin tab; buildCabinSection then formats it as
 * points or currency. Which averaging helper is used depends on both the fare filter and the cabin
 * type.
 */
fun formatCabinPrice(
    isSyteRoAlternate: Boolean,
    fareFilter: FareFilter,
    bounds: List<BoundSolution>,
    cabinType: CabinType
): String = when (fareFilter) {
    // The only branch that passes the cabin label and the isSyteRoAlternate flag through, here to
    // getMideRex.
    FareFilter.NoFareFilter -> FlightUtils.getMideRex(bounds, cabinType.label, isSyteRoAlternate)
    FareFilter.ShowEconomyBasic -> FlightUtils.getAverageBasicFare(bounds)
    // formatFallbackPrice gives a basic-fare average only for premium economy and business, so
    // this filter yields "0" for economy and first class; splitCabinsByFareFilter leaves those two
    // cabins empty in this mode.
    FareFilter.ShowPreEcoBusinessBasic -> formatFallbackPrice(bounds, cabinType)
    FareFilter.ShowNonBasic -> FlightUtils.getAverageFareForCabinType(bounds, cabinType)
    // Economy gets the cabin-type average over its remaining non-basic solutions. Premium economy
    // and business get their basic-fare average, and first class gets "0" through
    // formatFallbackPrice.
    FareFilter.ExcludeEconomyBasic -> when (cabinType) {
        is CabinType.EconomyCabinType ->
            FlightUtils.getAverageFareForCabinType(bounds, cabinType)
        else ->
            formatFallbackPrice(bounds, cabinType)
    }
    // This case reverses the one above. Economy shows the basic-fare average, and every other
    // cabin shows its cabin-type average.
    FareFilter.ExcludePremiumEcoBusinessBasic -> when (cabinType) {
        is CabinType.EconomyCabinType ->
            FlightUtils.getAverageBasicFare(bounds)
        else ->
            FlightUtils.getAverageFareForCabinType(bounds, cabinType)
    }
}

/**
 * Returns the solutions from [all] whose cabins of [cabinCode] have at least one fare belonging to
 * [targetFamily] (when [include] = true) or at least one fare NOT belonging to it (when [include] = false).
 */
private fun filterBoundsByFareFamily(
    all: List<BoundSolution>,
    cabinCode: String,
    targetFamily: String,
    include: Boolean
): List<BoundSolution> =
    all.filter { boundSolution ->
        val matchingCabins = boundSolution.cabins.filter { it.cabinCode == cabinCode }
        // Only fares in the cabins whose code matches exactly are checked. Fares in other cabins
        // of a mixed solution do not count.
        val fares = collectFaresAvailable(matchingCabins)
        // A solution with no fares in this cabin is dropped in both modes, so include = true and
        // include = false never both keep a fare-less solution.
        if (fares.isEmpty()) return@filter false
        if (include) {
            // Family names are compared without case, so "BASIC" matches a basic label of "Basic".
            fares.any { it.shortFareFamily.equals(targetFamily, ignoreCase = true) }
        } else {
            // The two modes can overlap: a solution with fares "Basic" and "Standard" has both a
            // basic and a non-basic fare, so it passes include = true and include = false alike.
            fares.any { !it.shortFareFamily.equals(targetFamily, ignoreCase = true) }
        }
    }

/**
 * Maps one fare filter onto the four cabin lists. A list is either passed through unchanged,
 * narrowed by fare family against basicEconomyLabel, or replaced with an empty list. Only
 * fareFilter.fareFilter is read from the FilterState.
 */
private fun splitCabinsByFareFilter(
    fareFilter: FilterState,
    economyCabinSolutions: List<BoundSolution>,
    premiumCabinSolutions: List<BoundSolution>,
    businessCabinSolutions: List<BoundSolution>,
    firstClassCabinSolutions: List<BoundSolution>,
    basicEconomyLabel: String
): FilteredCabinResults {
    // First class is never narrowed by fare family. It is either passed through whole or emptied.
    return when (fareFilter.fareFilter) {
        FareFilter.NoFareFilter -> FilteredCabinResults(
            economyResults = economyCabinSolutions,
            premiumEconomyResults = premiumCabinSolutions,
            businessResults = businessCabinSolutions,
            firstClassResults = firstClassCabinSolutions
        )
        // Only the economy solutions that offer a basic fare survive; every other cabin is
        // emptied.
        FareFilter.ShowEconomyBasic -> FilteredCabinResults(
            economyResults = filterBoundsByFareFamily(
                economyCabinSolutions, toCabinCode("economy"), basicEconomyLabel, include = true
            ),
            premiumEconomyResults = emptyList<BoundSolution>(),
            businessResults = emptyList<BoundSolution>(),
            firstClassResults = emptyList<BoundSolution>()
        )
        // Keeps the premium economy and business solutions that have a fare whose family matches
        // the basic label, and empties economy and first class.
        FareFilter.ShowPreEcoBusinessBasic -> FilteredCabinResults(
            economyResults = emptyList<BoundSolution>(),
            premiumEconomyResults = filterBoundsByFareFamily(
                premiumCabinSolutions, toCabinCode("premium economy"), basicEconomyLabel, include = true
            ),
            businessResults = filterBoundsByFareFamily(
                businessCabinSolutions, toCabinCode("business"), basicEconomyLabel, include = true
            ),
            firstClassResults = emptyList<BoundSolution>()
        )
        // Each of the three lower cabins keeps the solutions with at least one non-basic fare. A
        // solution offering only basic fares in that cabin is removed.
        FareFilter.ShowNonBasic -> FilteredCabinResults(
            economyResults = filterBoundsByFareFamily(
                economyCabinSolutions, toCabinCode("economy"), basicEconomyLabel, include = false
            ),
            premiumEconomyResults = filterBoundsByFareFamily(
                premiumCabinSolutions, toCabinCode("premium economy"), basicEconomyLabel, include = false
            ),
            businessResults = filterBoundsByFareFamily(
                businessCabinSolutions, toCabinCode("business"), basicEconomyLabel, include = false
            ),
            firstClassResults = firstClassCabinSolutions
        )
        // Only economy is narrowed, to solutions with a non-basic economy fare. The other cabins
        // pass through unchanged.
        FareFilter.ExcludeEconomyBasic -> FilteredCabinResults(
            economyResults = filterBoundsByFareFamily(
                economyCabinSolutions, toCabinCode("economy"), basicEconomyLabel, include = false
            ),
            premiumEconomyResults = premiumCabinSolutions,
            businessResults = businessCabinSolutions,
            firstClassResults = firstClassCabinSolutions
        )
        // Economy passes through unchanged, while premium economy and business keep only solutions
        // with a non-basic fare.
        FareFilter.ExcludePremiumEcoBusinessBasic -> FilteredCabinResults(
            economyResults = economyCabinSolutions,
            premiumEconomyResults = filterBoundsByFareFamily(
                premiumCabinSolutions, toCabinCode("premium economy"), basicEconomyLabel, include = false
            ),
            businessResults = filterBoundsByFareFamily(
                businessCabinSolutions, toCabinCode("business"), basicEconomyLabel, include = false
            ),
            firstClassResults = firstClassCabinSolutions
        )
    }
}

/**
 * Flattens the fares of all given cabins into one new list, in cabin order, and keeps duplicates.
 * An empty cabin list gives an empty result.
 */
fun collectFaresAvailable(cabinList: List<Cabin>): List<FareAvailable> =
    cabinList.flatMapTo(ArrayList()) { it.faresAvailable }

/**
 * Returns the name and code of the first cabin, checked from economy to first class, that
 * getCabinSolutions finds solutions for. A null bound yields no solutions, so the result is (null,
 * null).
 */
fun findFirstCabinWithSolutions(bound: Bound?): Pair<String?, String?> {
    val cabinCodeMap = mapOf(
        "economy" to "Y",
        "premium economy" to "O",
        "business" to "J",
        "first class" to "F"
    )

    // mapOf keeps insertion order, so the cabins are checked cheapest first, and economy wins
    // whenever it has solutions.
    for ((cabinName, cabinCode) in cabinCodeMap) {
        val solutions = getCabinSolutions(bound, cabinName)
        if (solutions.isNotEmpty()) {
            return cabinName to cabinCode
        }
    }
    // Reached when no cabin has solutions, including when bound is null.
    return null to null
}

/** Average basic fare for premium economy and business cabins; "0" for any other cabin. */
private fun formatFallbackPrice(
    cabinSolutions: List<BoundSolution>,
    cabinType: CabinType
): String = when (cabinType) {
    is CabinType.PremiumEconomyCabinType -> FlightUtils.getAverageBasicFareForCabin(cabinSolutions, cabinType.code)
    is CabinType.BusinessCabinType -> FlightUtils.getAverageBasicFareForCabin(cabinSolutions, cabinType.code)
    else -> "0"
}

/**
 * Appends one priced tab for cabinType to cabinsState and returns the new list; the input list is
 * not changed. Callers must reassign the result, and the order of their calls sets the tab order.
 * The tab's items are one display row per solution, followed by a disclaimer row.
 */
private fun buildCabinSection(
    context: Context,
    solutions: List<BoundSolution>,
    cabinSummary: ResultSummary?,
    cabinsState: List<CabinFareBase>,
    cabinType: CabinType,
    uiState: FlightSearchUiState,
    promoCodeState: PromoCodeState,
    filterState: FilterState
): List<CabinFareBase> {
    // The currency in the display models comes from the stored JSON preference read here.
    // currencyForDisclaimer comes from CurrencyPreferences instead, so the two are read from
    // different sources.
    val selectedCurrency: Currency? = getSelectedCurrency()
    // The disclaimer treats multi-city trips as round trips, and it takes its country code from
    // flight1's destination whichever bound is shown; a missing code becomes an empty string.
    val disclaimer = FlightResultModel(
        countryCode = uiState.tripType.flight1.destination.countryCode ?: "",
        languageCode = uiState.langCode,
        currency = selectedCurrency?.toCurrencyInfo(),
        currencyForDisclaimer = CurrencyPreferences.getSelectedCurrency().getName(uiState.langCode).orEmpty(),
        isRoundTrip = uiState.isRoundTrip || uiState.isMultiCity,
        isRedemption = uiState.isSyteRoAlternate,
        isMultiCitySearch = uiState.isMultiCity
    )

    // With a basic-fare filter applied, the count is the number of shown solutions.
    val uniqueSortedResult: Int? =
        if (!filterState.noFare && !filterState.defaultFare) {
            // Reads the count that filterBoundSolutions last wrote into the summary. uniqueResult
            // is used only when no such count was written, and a null summary leads to 0.
            cabinSummary?.uniqueSortedResult ?: cabinSummary?.uniqueResult
        } else {
            // When noFare or defaultFare is set, the count is the size of the list passed in.
            // buildFallbackCabinItems passes an empty list, so in that mode its tabs show 0.
            solutions.size
        }

    // Prices are averaged over the same solutions that become display rows, so the tab price and
    // the rows match.
    val price = formatCabinPrice(uiState.isSyteRoAlternate, filterState.fareFilter, solutions, cabinType)
    // A redemption search shows the price as points, and any other search as a currency amount,
    // both formatted for uiState.langCode.
    val formattedPrice = if (uiState.isSyteRoAlternate) {
        FormatUtils.formatPoints(price, uiState.langCode)
    } else {
        FormatUtils.formatCurrencyString(price, uiState.langCode)
    }
    // A promo code is attached to the rows only after it has been applied successfully. A code
    // that was entered but rejected does not change the rows.
    val promoCode: UIPromoCode? =
        if (promoCodeState.isPromoCodeAppliedSuccessfully) promoCodeState.appliedPromoCode else null
    // A null count, from a missing summary in the filtered path, is shown as 0.
    val resultCount = uniqueSortedResult ?: 0

    // The rows read the fare filter from uiState.filterState, not from the filterState parameter.
    // Both are the same object in every call shown here.
    val results: List<FlightResultHolder> = solutions.map { solution ->
        FlightResultHolder.PrimaryResult(
            createDisplayModel(
                context = context,
                bound = solution,
                cabinType = cabinType,
                fareFilter = uiState.filterState.fareFilter,
                isCalledFromRTE = uiState.isInBoundFlight,
                uiCurrency = selectedCurrency,
                displayOptions = filterState.filters.getDisplayOption(uiState.isOutBoundFlight),
                languageCode = uiState.langCode,
                promoCode = promoCode,
                promoApplied = promoCode != null
            ).copy(isMultiCitySearch = uiState.isMultiCity)
        )
    }
    // The disclaimer is always the last item, so an empty solutions list still yields a tab with
    // one item.
    val resultItems = (results + FlightResultHolder.DisclaimerHolder(disclaimer)).toMutableList()

    // The price text and count are fixed here, and this is the only way a PricedCabinFare enters
    // the list.
    return cabinsState + CabinFareBase.PricedCabinFare(
        resultCount,
        formattedPrice,
        cabinType,
        FlightResultsWrapper(items = resultItems)
    )
}

/**
 * Builds the loading state shown before results arrive: every tab is unpriced and holds the same
 * placeholder list. That list has three SecondaryResult rows built from flightResultModel,
 * followed by the disclaimer.
 */
fun buildCabinClassItems(
    isMultiCityFlight: Boolean,
    disclaimer: FlightResultModel,
    economy: String,
    premiumEconomy: String,
    businessClass: String,
    firstClass: String,
    flightResultModel: FlightResultModel
): LfsResultState {
    val placeholderResults = mutableListOf<FlightResultHolder>()
    // Three copies of one model, used as placeholder rows while results load.
    repeat(3) {
        placeholderResults.add(FlightResultHolder.SecondaryResult(flightResultModel))
    }
    placeholderResults.add(FlightResultHolder.DisclaimerHolder(disclaimer))

    // A single wrapper instance is shared by every tab below, so its list must not be changed in
    // place.
    val placeholderResultsState: FlightResultsWrapper = FlightResultsWrapper(items = placeholderResults)

    // Tabs are added in the fixed order economy, premium economy, business and then first class,
    // matching the order buildSelectionResult uses once results are priced.
    val cabinsState = buildList<CabinFareBase> {
        add(
            CabinFareBase.UnpricedCabinFare(
                cabinType = CabinType.EconomyCabinType(economy),
                itemsState = placeholderResultsState
            )
        )
        add(
            CabinFareBase.UnpricedCabinFare(
                cabinType = CabinType.PremiumEconomyCabinType(premiumEconomy),
                itemsState = placeholderResultsState
            )
        )
        add(
            CabinFareBase.UnpricedCabinFare(
                cabinType = CabinType.BusinessCabinType(businessClass),
                itemsState = placeholderResultsState
            )
        )
        // The first-class tab is added only when isMultiCityFlight is true, so the result holds
        // three or four tabs.
        if (isMultiCityFlight) {
            add(
                CabinFareBase.UnpricedCabinFare(
                    cabinType = CabinType.FirstClassCabinType(firstClass),
                    itemsState = placeholderResultsState
                )
            )
        }
    }

    return LfsResultState(items = cabinsState)
}

/**
 * Builds the loading tabs from an existing UI state. The header row names flight1's airports on
 * the outbound search and flight2's otherwise.
 */
fun buildCabinClassItemsForState(uiState: FlightSearchUiState, context: Context): LfsResultState {
    val disclaimer = FlightResultModel(
        isRoundTrip = uiState.isRoundTrip || uiState.isMultiCity,
        countryCode = uiState.tripType.flight1.destination.countryCode ?: "",
        languageCode = uiState.langCode,
        currencyForDisclaimer = CurrencyPreferences.getSelectedCurrency().getName(uiState.langCode).orEmpty(),
        isRedemption = uiState.isSyteRoAlternate,
        isMultiCitySearch = uiState.isMultiCity
    )

    // isOutBoundFlight selects the leg, so the placeholder rows show the airports of the bound now
    // being searched.
    val headerModel: FlightResultModel = if (uiState.isOutBoundFlight) {
        FlightResultModel(
            departureAirport = uiState.tripType.flight1.origin.airportCode,
            arrivalAirport = uiState.tripType.flight1.destination.airportCode
        )
    } else {
        FlightResultModel(
            departureAirport = uiState.tripType.flight2.origin.airportCode,
            arrivalAirport = uiState.tripType.flight2.destination.airportCode
        )
    }

    // isMultiCityFlight receives uiState.isSyteRoAlternate, so here the first-class tab appears
    // whenever that flag is set.
    return buildCabinClassItems(
        isMultiCityFlight = uiState.isSyteRoAlternate,
        disclaimer = disclaimer,
        economy = context.getString(R.string.economy),
        premiumEconomy = context.getString(R.string.premium_economy),
        businessClass = context.getString(R.string.business),
        firstClass = context.getString(R.string.first_class),
        flightResultModel = headerModel
    )
}

/**
 * Chooses one alert for the results screen, in order of precedence: a cabin-unavailable alert
 * first, then the promo-code alert, else Hidden.
 */
private fun resolveDisclaimerState(
    context: Context,
    unavailableMessage: String?,
    selectedFlightIndex: Int,
    currentState: FlightSearchUiState,
    fareFilter: FilterState,
    promoCodeState: PromoCodeState
): AlertState {
    // Index 1 is the second bound. The promo alert is only raised on the other bounds.
    val isSecondBound = selectedFlightIndex == 1
    // Once the alert has been marked AlreadyDisplayed, the cabin alert is not raised again. The
    // promo alert is not affected by this flag.
    val isDismissed = currentState.flightSearchAlert == AlertState.AlreadyDisplayed
    val economyLabel = context.getString(R.string.economy)
    val premiumEconomyLabel = context.getString(R.string.premium_economy)
    val businessLabel = context.getString(R.string.business)

    // The cabin is missing because of the active fare filter, not because it has no flights.
    val isCabinFilteredOut = (unavailableMessage == economyLabel && fareFilter.defaultFare) ||
            (unavailableMessage == premiumEconomyLabel && fareFilter.noFare) ||
            (unavailableMessage == businessLabel && fareFilter.noFare)

    // unavailableMessage holds the localized label of the selected cabin; getUnavailableMessage
    // sets it when that cabin has no result summary. It is compared against the same labels above,
    // so all these checks depend on one set of strings.
    if (unavailableMessage != null && !isCabinFilteredOut && !isDismissed) {
        return AlertState.ShowCabinAlert(unavailableMessage)
    }
    // Reached when there is no cabin message, or the cabin was filtered out, or the alert was
    // already dismissed.
    if (promoCodeState.isPromoCodeAppliedSuccessfully && !isSecondBound) {
        return AlertState.ShowPromoCodeAlert
    }
    return AlertState.Hidden
}

/**
 * Builds the results state for one bound. It returns the tabs, the tab to select and the alert to
 * show. The selected tab in uiState decides which cabin to keep selected and which unavailable
 * message to check.
 */
fun buildSelectionResult(
    context: Context,
    flightBounds: List<Bound>,
    selectedFlightIndex: Int,
    uiState: FlightSearchUiState,
    promoCodeState: PromoCodeState,
    allowPromoShow: Boolean
): Triple<LfsResultState, Tab, AlertState> {
    var cabinsState: List<CabinFareBase> = emptyList()

    // The tab's cabin type is mapped to the name and code pair used by every helper below. The
    // when is exhaustive over the four cabin types.
    val currentSelectedCabin = uiState.selectedTab.cabin

    val (initialSelectedCabinFareName, initialSelectedCabinFareCode) = when (currentSelectedCabin) {
        is CabinType.EconomyCabinType ->
            "economy" to "Y"
        is CabinType.PremiumEconomyCabinType ->
            "premium economy" to "O"
        is CabinType.BusinessCabinType ->
            "business" to "J"
        is CabinType.FirstClassCabinType ->
            "first class" to "F"
    }

    // Runs before any solutions are filtered below. Its filterChanged argument is computed from
    // uiState and the bounds before this call runs.
    FlightFilterHelper.updateFilters(
        cabinClass = initialSelectedCabinFareName,
        cabinCode = initialSelectedCabinFareCode,
        flightBounds = flightBounds,
        isFilterRequired = !uiState.isOutBoundFlight,
        filterState = uiState.filterState,
        context = context,
        isMultiCity = uiState.isMultiCity,
        isRefresh = false,
        filterChanged = FlightFilterHelper.hasFilterChanged(uiState, context, flightBounds)
    )

    // The localized "basic" string is the fare-family name that splitCabinsByFareFilter matches
    // against.
    val basicEconomyLabel = context.getString(R.string.basic)

    // These are the solutions to display. Each cabin first goes through BoundSolutionFilter with
    // the user's filters, which also writes the filtered counts into the bound's summaries, and
    // then through the fare filter.
    val filteredFareGroups = splitCabinsByFareFilter(
        uiState.filterState,
        economyCabinSolutions = filterBoundSolutions(
            flightBounds = flightBounds,
            selectedFlightIndex = selectedFlightIndex,
            cabinClass = "economy",
            cabinCode = "Y",
            resultsFilters = uiState.filterState.filters,
            fareFilter = uiState.filterState.fareFilter
        ),
        premiumCabinSolutions = filterBoundSolutions(
            flightBounds = flightBounds,
            selectedFlightIndex = selectedFlightIndex,
            cabinClass = "premium economy",
            cabinCode = "O",
            resultsFilters = uiState.filterState.filters,
            fareFilter = uiState.filterState.fareFilter
        ),
        businessCabinSolutions = filterBoundSolutions(
            flightBounds = flightBounds,
            selectedFlightIndex = selectedFlightIndex,
            cabinClass = "business",
            cabinCode = "J",
            resultsFilters = uiState.filterState.filters,
            fareFilter = uiState.filterState.fareFilter
        ),
        firstClassCabinSolutions = filterBoundSolutions(
            flightBounds = flightBounds,
            selectedFlightIndex = selectedFlightIndex,
            cabinClass = "first class",
            cabinCode = "F",
            resultsFilters = uiState.filterState.filters,
            fareFilter = uiState.filterState.fareFilter
        ),
        basicEconomyLabel = basicEconomyLabel
    )

    // This second split skips the user's filters and applies only the fare filter to the raw cabin
    // solutions. It decides which tabs exist, so a tab can stay visible with zero rows when the
    // user's filters remove every solution.
    val cabinFareGroups = splitCabinsByFareFilter(
        uiState.filterState,
        economyCabinSolutions = getCabinSolutions(
            flightBounds.getOrNull(selectedFlightIndex),
            "economy"
        ),
        premiumCabinSolutions = getCabinSolutions(
            flightBounds.getOrNull(selectedFlightIndex),
            "premium economy"
        ),
        businessCabinSolutions = getCabinSolutions(
            flightBounds.getOrNull(selectedFlightIndex),
            "business"
        ),
        firstClassCabinSolutions = getCabinSolutions(
            flightBounds.getOrNull(selectedFlightIndex),
            "first class"
        ),
        basicEconomyLabel = basicEconomyLabel
    )

    // Records per cabin whether the raw, fare-filtered solutions are non-empty. All four keys are
    // always present, so a lookup returns true or false, never null.
    val cabinHasResultsMap = mapOf(
        "economy" to cabinFareGroups.economyResults.isNotEmpty(),
        "premium economy" to cabinFareGroups.premiumEconomyResults.isNotEmpty(),
        "business" to cabinFareGroups.businessResults.isNotEmpty(),
        "first class" to cabinFareGroups.firstClassResults.isNotEmpty()
    )

    // Only the selected cabin is checked. A non-null message means the bound has no result summary
    // for that cabin code.
    val unavailableMessage = when (currentSelectedCabin) {
        is CabinType.EconomyCabinType ->
            getUnavailableMessage(context, flightBounds, selectedFlightIndex, "Y", ResourceIds.economy)
        is CabinType.PremiumEconomyCabinType ->
            getUnavailableMessage(context, flightBounds, selectedFlightIndex, "O", ResourceIds.premium_economy)
        is CabinType.BusinessCabinType ->
            getUnavailableMessage(context, flightBounds, selectedFlightIndex, "J", ResourceIds.business)
        is CabinType.FirstClassCabinType ->
            getUnavailableMessage(context, flightBounds, selectedFlightIndex, "F", ResourceIds.first_class)
    }

    // Computed before the tabs are built. It reads the same filter state, so the alert does not
    // depend on the tabs chosen below.
    val updatedDisclaimer = resolveDisclaimerState(
        context = context,
        unavailableMessage = unavailableMessage,
        selectedFlightIndex = selectedFlightIndex,
        currentState = uiState,
        fareFilter = uiState.filterState,
        promoCodeState = promoCodeState
    )

    val showEconomyCabin: Boolean
    val showPremiumEconomyCabin: Boolean
    val showBusinessCabin: Boolean
    val showFirstClassCabin: Boolean

    // Tab visibility follows the raw groups from cabinFareGroups, not the displayed ones, so the
    // tabs stay stable while the user changes filters.
    when (uiState.filterState.fareFilter) {
        FareFilter.NoFareFilter,
        FareFilter.ExcludeEconomyBasic,
        FareFilter.ExcludePremiumEcoBusinessBasic -> {
            showEconomyCabin = cabinFareGroups.economyResults.isNotEmpty()
            showPremiumEconomyCabin = cabinFareGroups.premiumEconomyResults.isNotEmpty()
            showBusinessCabin = cabinFareGroups.businessResults.isNotEmpty()
            showFirstClassCabin = cabinFareGroups.firstClassResults.isNotEmpty()
        }
        // Only the economy tab can appear. The other raw groups are already empty in this mode,
        // and the flags make that explicit.
        FareFilter.ShowEconomyBasic -> {
            showEconomyCabin = cabinFareGroups.economyResults.isNotEmpty()
            showPremiumEconomyCabin = false
            showBusinessCabin = false
            showFirstClassCabin = false
        }
        FareFilter.ShowNonBasic -> {
            showEconomyCabin = cabinFareGroups.economyResults.isNotEmpty()
            showPremiumEconomyCabin = cabinFareGroups.premiumEconomyResults.isNotEmpty()
            showBusinessCabin = cabinFareGroups.businessResults.isNotEmpty()
            showFirstClassCabin = cabinFareGroups.firstClassResults.isNotEmpty()
        }
        // Only premium economy and business can appear, matching the cabins that
        // splitCabinsByFareFilter keeps for this filter.
        FareFilter.ShowPreEcoBusinessBasic -> {
            showEconomyCabin = false
            showPremiumEconomyCabin = cabinFareGroups.premiumEconomyResults.isNotEmpty()
            showBusinessCabin = cabinFareGroups.businessResults.isNotEmpty()
            showFirstClassCabin = false
        }
    }

    // The blocks below run in the fixed order economy, premium economy, business, first class.
    // Each appends to cabinsState, so a tab's index depends on which cabins before it were shown.
    if (showEconomyCabin) {
        val economyCabinSummary = findResultSummaryByCabin(
            flightBounds.getOrNull(selectedFlightIndex),
            "Y"
        )

        // The tab label comes from the summary's cabinName. It is empty when the bound has no
        // economy summary.
        val economyCabinType = CabinType.EconomyCabinType(economyCabinSummary?.cabinName.orEmpty())
        // The rows come from the filtered groups; filterIsInstance only narrows the type, since
        // the lists already hold BoundSolution values.
        cabinsState = buildCabinSection(
            context = context,
            solutions = filteredFareGroups.economyResults.filterIsInstance<BoundSolution>(),
            cabinSummary = economyCabinSummary,
            cabinsState = cabinsState,
            cabinType = economyCabinType,
            uiState = uiState,
            promoCodeState = promoCodeState,
            filterState = uiState.filterState
        )
    }

    if (showPremiumEconomyCabin) {
        val premiumCabinSummary = findResultSummaryByCabin(
            flightBounds.getOrNull(selectedFlightIndex),
            "O"
        )
        val premiumEconomyCabinType = CabinType.PremiumEconomyCabinType(premiumCabinSummary?.cabinName.orEmpty())
        cabinsState = buildCabinSection(
            context = context,
            solutions = filteredFareGroups.premiumEconomyResults.filterIsInstance<BoundSolution>(),
            cabinSummary = premiumCabinSummary,
            cabinsState = cabinsState,
            cabinType = premiumEconomyCabinType,
            uiState = uiState,
            promoCodeState = promoCodeState,
            filterState = uiState.filterState
        )
    }

    if (showBusinessCabin) {
        val businessCabinSummary = findResultSummaryByCabin(
            flightBounds.getOrNull(selectedFlightIndex),
            "J"
        )
        val businessCabinType = CabinType.BusinessCabinType(businessCabinSummary?.cabinName.orEmpty())
        cabinsState = buildCabinSection(
            context = context,
            solutions = filteredFareGroups.businessResults.filterIsInstance<BoundSolution>(),
            cabinSummary = businessCabinSummary,
            cabinsState = cabinsState,
            cabinType = businessCabinType,
            uiState = uiState,
            promoCodeState = promoCodeState,
            filterState = uiState.filterState
        )
    }

    if (showFirstClassCabin) {
        val firstClassCabinSummary = findResultSummaryByCabin(
            flightBounds.getOrNull(selectedFlightIndex),
            "F"
        )
        val firstClassCabinType = CabinType.FirstClassCabinType(
            firstClassCabinSummary?.cabinName.orEmpty()
        )
        cabinsState = buildCabinSection(
            context = context,
            solutions = filteredFareGroups.firstClassResults.filterIsInstance<BoundSolution>(),
            cabinSummary = firstClassCabinSummary,
            cabinsState = cabinsState,
            cabinType = firstClassCabinType,
            uiState = uiState,
            promoCodeState = promoCodeState,
            filterState = uiState.filterState
        )
    }

    // The fallback cabin is used only when the selected cabin has no summary and also no raw
    // results. Example: business is selected with no J summary and no business solutions, but
    // premium economy has some. The priority list gives "premium economy", which is index 1 when
    // the tabs are economy and premium economy.
    val cabinIndex = indexOfCabin(
        cabinsState,
        if (unavailableMessage != null && cabinHasResultsMap[initialSelectedCabinFareName] == false) {
            resolveFallbackCabin(initialSelectedCabinFareName, cabinHasResultsMap)
        } else {
            initialSelectedCabinFareName
        }
    ).takeIf { it > -1 } ?: 0

    // The tab type is looked up in cabinsState, not in the fallback list below. When every cabin
    // was hidden, it falls back to defaultCabinType() at index 0.
    val selectedCabinType = (cabinsState.getOrNull(cabinIndex)?.cabinType as? CabinType)
        ?: defaultCabinType()

    val newSelectedTab = Tab(
        index = cabinIndex,
        cabin = selectedCabinType
    )

    // The fallback list is used only when no tab was built. The selected index stays 0 in that
    // case.
    val cabinsStateList = cabinsState.ifEmpty {
        // When every cabin was filtered out, rebuild the cabin entries with the default filters.
        buildFallbackCabinItems(
            context = context,
            flightBounds = flightBounds,
            selectedFlightIndex = selectedFlightIndex,
            promoCodeState = promoCodeState,
            filterState = uiState.filterState,
            uiState = uiState
        )
    }

    // Both variables are assigned the opposite ends and then passed into the opposite parameters
    // below. Net effect: departureAirport is flight1's origin code and arrivalAirport is flight1's
    // destination code, for either bound.
    val originAirport = uiState.tripType.flight1.destination.airportCode
    val destinationAirport = uiState.tripType.flight1.origin.airportCode

    val finalCabinFareState = LfsResultState(
        items = cabinsStateList,
        departureAirport = destinationAirport,
        arrivalAirport = originAirport,
        currentCabinIndex = cabinIndex
    )

    return Triple(finalCabinFareState, newSelectedTab, updatedDisclaimer)
}

/**
 * Builds cabin entries without fare results, using the default filters, for each cabin that
 * still has solutions and a result summary.
 */
private fun buildFallbackCabinItems(
    context: Context,
    flightBounds: List<Bound>,
    selectedFlightIndex: Int,
    promoCodeState: PromoCodeState,
    filterState: FilterState,
    uiState: FlightSearchUiState
): List<CabinFareBase> {
    // Repeats the fare-filter split, but calls filterBoundSolutions with a fresh ResultsFilters().
    // This drops the user's filters, and the summaries' counts are overwritten with the unfiltered
    // sizes.
    val basicEconomyLabel = context.getString(R.string.basic)
    val cabinGroups = splitCabinsByFareFilter(
        filterState,
        economyCabinSolutions = filterBoundSolutions(
            flightBounds, selectedFlightIndex,
            "economy", "Y",
            ResultsFilters(), filterState.fareFilter
        ),
        premiumCabinSolutions = filterBoundSolutions(
            flightBounds, selectedFlightIndex,
            "premium economy", "O",
            ResultsFilters(), filterState.fareFilter
        ),
        businessCabinSolutions = filterBoundSolutions(
            flightBounds, selectedFlightIndex,
            "business", "J",
            ResultsFilters(), filterState.fareFilter
        ),
        firstClassCabinSolutions = filterBoundSolutions(
            flightBounds, selectedFlightIndex,
            "first class", "F",
            ResultsFilters(), filterState.fareFilter
        ),
        basicEconomyLabel = basicEconomyLabel
    )

    var fallbackCabins: List<CabinFareBase> = emptyList()
    // A cabin becomes a tab only when it has solutions under the fare filter and also a result
    // summary. The order matches the main path's tab order.
    if (cabinGroups.economyResults.isNotEmpty()) {
        val cabin = findResultSummaryByCabin(flightBounds.getOrNull(selectedFlightIndex), "Y")
        if (cabin != null) {
            // An empty solutions list makes a tab holding only the disclaimer row. Its price comes
            // from averaging no solutions, and its count comes from the summary unless noFare or
            // defaultFare is set.
            fallbackCabins = buildCabinSection(
                context = context,
                solutions = emptyList(),
                cabinSummary = cabin,
                cabinsState = fallbackCabins,
                cabinType = CabinType.EconomyCabinType(cabin.cabinName.orEmpty()),
                uiState = uiState,
                promoCodeState = promoCodeState,
                filterState = filterState
            )
        }
    }
    if (cabinGroups.premiumEconomyResults.isNotEmpty()) {
        val cabin = findResultSummaryByCabin(flightBounds.getOrNull(selectedFlightIndex), "O")
        if (cabin != null) {
            fallbackCabins = buildCabinSection(
                context = context,
                solutions = emptyList(),
                cabinSummary = cabin,
                cabinsState = fallbackCabins,
                cabinType = CabinType.PremiumEconomyCabinType(cabin.cabinName.orEmpty()),
                uiState = uiState,
                promoCodeState = promoCodeState,
                filterState = filterState
            )
        }
    }
    if (cabinGroups.businessResults.isNotEmpty()) {
        val cabin = findResultSummaryByCabin(flightBounds.getOrNull(selectedFlightIndex), "J")
        if (cabin != null) {
            fallbackCabins = buildCabinSection(
                context = context,
                solutions = emptyList(),
                cabinSummary = cabin,
                cabinsState = fallbackCabins,
                cabinType = CabinType.BusinessCabinType(cabin.cabinName.orEmpty()),
                uiState = uiState,
                promoCodeState = promoCodeState,
                filterState = filterState
            )
        }
    }
    if (cabinGroups.firstClassResults.isNotEmpty()) {
        val cabin = findResultSummaryByCabin(flightBounds.getOrNull(selectedFlightIndex), "F")
        if (cabin != null) {
            fallbackCabins = buildCabinSection(
                context = context,
                solutions = emptyList(),
                cabinSummary = cabin,
                cabinsState = fallbackCabins,
                cabinType = CabinType.FirstClassCabinType(cabin.cabinName.orEmpty()),
                uiState = uiState,
                promoCodeState = promoCodeState,
                filterState = filterState
            )
        }
    }

    // Can still be empty when no cabin has both solutions and a summary; the caller then returns
    // tabs with no items.
    return fallbackCabins
}

/**
 * Picks the first cabin with results in the priority order of the selected cabin,
 * or the selected cabin itself when none has results.
 */
private fun resolveFallbackCabin(
    selectedCabinFareName: String,
    cabinHasResultsMap: Map<String, Boolean>
): String {
    // Only cabins with results are kept, so containsKey below means "has results".
    val availableCabins: Map<String, Boolean> = cabinHasResultsMap.filterValues { it }
    // Each cabin's list starts with itself, so a selected cabin that has results stays selected.
    // Otherwise the nearest cabin is tried first: economy tries upward, first class tries
    // downward, and business tries premium economy before economy.
    val upgradePriority = mapOf(
        "economy" to listOf(
            "economy",
            "premium economy",
            "business",
            "first class"
        ),
        "premium economy" to listOf(
            "premium economy",
            "economy",
            "business",
            "first class"
        ),
        "business" to listOf(
            "business",
            "premium economy",
            "economy",
            "first class"
        ),
        "first class" to listOf(
            "first class",
            "business",
            "premium economy",
            "economy"
        )
    )
    // An unknown name, or no cabin with results, returns the selected name unchanged; indexOfCabin
    // then fails to find it and the first tab is used.
    return upgradePriority[selectedCabinFareName]
        ?.firstOrNull { availableCabins.containsKey(it) }
        ?: selectedCabinFareName
}

/**
 * Returns the solutions of one cabin on the selected bound after BoundSolutionFilter has applied
 * the user's and the fare filters. As a side effect, it writes the resulting count into that
 * cabin's result summaries.
 */
fun filterBoundSolutions(
    flightBounds: List<Bound>,
    selectedFlightIndex: Int,
    cabinClass: String,
    cabinCode: String,
    resultsFilters: ResultsFilters,
    fareFilter: FareFilter
): List<BoundSolution> {
    // An index out of range returns early, before any summary is written.
    val flightBound = flightBounds.getOrNull(selectedFlightIndex) ?: return emptyList()

    val boundSolutions = getCabinSolutions(flightBound, cabinClass)
    // Index 0 counts as the departure bound; every other index is treated as a return or later
    // leg.
    val filteredSolutions = BoundSolutionFilter.filterSolutions(
        boundSolutions = boundSolutions,
        filters = resultsFilters,
        cabinCode = cabinCode,
        cabinClass = cabinClass,
        isDeparture = selectedFlightIndex == 0,
        fareFilter = fareFilter,
        isFilterOptionSelected = enableFilteringKey.isEnabled()
    )

    // An unknown cabin name maps to the empty code, which matches no summary, so nothing is
    // written.
    val summaryCabinCode = toCabinCode(cabinClass)
    val cabinSummaryHolder = flightBound.resultSummary ?: listOf()
    val summaryItems = cabinSummaryHolder.filter { it.cabinCode == summaryCabinCode }

    // This write is what buildCabinSection later reads as the tab count, so the count belongs to
    // whichever call ran last for that bound and cabin. Example: 12 raw solutions filtered down to
    // 5 store 5.
    summaryItems.forEach { resultSummary ->
        resultSummary.uniqueSortedResult = filteredSolutions.size
    }

    return filteredSolutions
}

/**
 * Collects the options for the sort-and-filter sheet from the given solutions: connecting
 * airports, operating airlines and one stop entry per segment. Every option starts checked.
 */
fun buildFilters(boundSolutionList: List<BoundSolution>): Filter {
    val airPorts = LinkedList<FilterItem>()
    val stops = LinkedList<StopFilter>()
    val airLines = LinkedList<FilterItem>()

    try {
        boundSolutionList.forEach { flightSolution ->
            val totalSegments = flightSolution.flightSegments.size
            // Only segments before the last one contribute airports, so only connection points are
            // listed, never the final destination. A single-segment solution adds no airport.
            flightSolution.flightSegments.forEachIndexed { index, flightSegment ->
                if (index < totalSegments - 1) {
                    // The subtitle joins airport and city names in the supported language, for
                    // example "Central, Springfield"; the title is the airport name alone.
                    val name: String =
                        flightSegment.destinationAirport.getAirportName(PermissionHelper.getSupportedLanguage()) + ", " + flightSegment.destinationAirport.getCityName(PermissionHelper.getSupportedLanguage())
                    val filterItem = FilterItem(
                        title = flightSegment.destinationAirport.getAirportName(PermissionHelper.getSupportedLanguage()),
                        subTitle = name,
                        code = flightSegment.destinationAirport.airportCode,
                        isChecked = true
                    )
                    airPorts.add(filterItem)

                }
                // Segments without an operating airline name add no airline option.
                if (!flightSegment.airline?.operatingName.isNullOrEmpty()) {
                    val filterItem = FilterItem(
                        title = flightSegment.airline?.operatingName.orEmpty(),
                        subTitle = "",
                        code = "",
                        isChecked = true
                    )
                    airLines.add(filterItem)
                }
                // A stop entry is added for every segment, not once per solution, so a
                // three-segment solution adds three identical entries.
                val stopFilter = createStopFilter(flightSolution)
                stops.add(stopFilter)
            }
        }
    } catch (exp: ClassCastException) {
        exp.printStackTrace()
        Logger.tag("FlightSearchExt").d(exp, null)
    }

    // Sorting by title first means distinctBy keeps the earliest entry for each title in that
    // order. The result is a set of airlines with unique titles, in alphabetical order.
    val filteredAirLines = airLines.sortedBy { it.title }.toSet().distinctBy {
            item -> item.title }.toSet()
    val airlineFilterArgs =
        FilterArgs("airline_filter", filteredAirLines)

    // Airports are deduplicated by title, the airport name without the city. Two airports with the
    // same name but different codes therefore collapse into one option.
    val filteredAirports = airPorts.sortedBy { it.title }.toSet().distinctBy {
            item -> item.title }.toSet()

    val airportFilterArgs =
        FilterArgs("connecting_airport_filter", filteredAirports)

    // The unfiltered solution list is passed along with the options.
    return Filter(stops, airlineFilterArgs, airportFilterArgs, boundSolutionList)
}

/**
 * True when any solution has at least one mixed-cabin flag set. An empty list gives false.
 */
fun List<BoundSolution>.hasMixedCabin(): Boolean =
    any { solution -> solution.mixedCabinMap.values.any { it } }

/**
 * True only when a mixed flag is set and none of the solution's cabins carries cabinCode, compared
 * without case.
 */
fun BoundSolution.isMixedCabinFor(cabinCode: String): Boolean {
    return mixedCabinMap.values.any { it } &&
            cabins.all { cabin ->
                !cabin.cabinCode.equals(cabinCode, ignoreCase = true)
            }
}

/**
 * Copies the connection count and the number of connections from the solution into a new
 * StopFilter.
 */
private fun createStopFilter(boundSolution: BoundSolution): StopFilter {
    val stopFilter = StopFilter()

    stopFilter.connectionCount = boundSolution.connectionCount
    stopFilter.numberOfConnections = boundSolution.getNumberOfConnections()

    return stopFilter
}

/**
 * Finds the position of the tab whose cabin type maps to cabinToCompare. It returns -1 when no tab
 * matches.
 */
fun indexOfCabin(cabinsStateList: List<CabinFareBase>, cabinToCompare: String): Int {
    // An empty list returns 0, not -1, so callers see a valid-looking index even though no tab
    // exists.
    if (cabinsStateList.isEmpty()) return 0
    return cabinsStateList.indexOfFirst {
        // Any cabin type outside the four known ones maps to "", which never equals a real cabin
        // name.
        val name = when (it.cabinType) {
            is CabinType.EconomyCabinType -> "economy"
            is CabinType.PremiumEconomyCabinType -> "premium economy"
            is CabinType.BusinessCabinType -> "business"
            is CabinType.FirstClassCabinType -> "first class"
            else -> ""
        }
        name == cabinToCompare
    }
}

/**
 * Returns the raw solutions of one cabin on a bound, with no user filters. Economy returns all of
 * the bound's solutions, but only when its summary reports results; other cabins return the
 * solutions that contain a cabin with their code.
 */
fun getCabinSolutions(bound: Bound?, cabinClass: String): List<BoundSolution> {
    val code = toCabinCode(cabinClass)

    // An unknown cabin name maps to "" and yields no solutions.
    if (code.isEmpty()) {
        return emptyList()
    }

    // The economy summary's uniqueResult must be above 0. A missing summary or a null count is
    // treated as 0, which means no results.
    val isEconomyCabin = (code == "Y")
    val hasEconomyResults = if (isEconomyCabin) {
        val summary: ResultSummary? = findResultSummaryByCabin(bound, "Y")
        (summary?.uniqueResult).orDefault(0) > 0
    } else {
        false
    }

    // Economy solutions are only used when the economy summary reports results.
    val shouldReturnEmptyForEconomy = isEconomyCabin && !hasEconomyResults

    // When economy has no results, the solutions are cleared before any cabin check.
    val allSolutions = if (code == "Y" && shouldReturnEmptyForEconomy) {
        emptyList()
    } else {
        bound?.boundSolutions ?: emptyList()
    }

    // For Y this returns the list unchanged, since economy is not matched against each solution's
    // cabins.
    return filterBoundsByCabin(allSolutions, code)
}

// --- No-result message ---

private fun getUnavailableMessage(
    context: Context,
    flightBounds: List<Bound>,
    selectedFlightIndex: Int,
    cabinCode: String,
    msgResId: Int
): String? {
    // Only the existence of a summary for the cabin is checked. A summary reporting zero results
    // still returns null.
    val testSummary = findResultSummaryByCabin(flightBounds.getOrNull(selectedFlightIndex), cabinCode)
    return if (testSummary == null) {
        context.getString(msgResId)
    } else {
        null
    }
}

// --- Filter ---

private fun filterBoundsByCabin(
    bounds: List<BoundSolution>,
    cabinCode: String
): List<BoundSolution> {
    // Economy skips the cabin check and keeps every solution; getCabinSolutions guards it with the
    // summary count instead.
    if (cabinCode == "Y") return bounds
    return bounds.filter { bound -> bound.cabins.any { it.cabinCode == cabinCode } }
}

/**
 * Only the four exact lowercase names map to a code. Any other text, including a localized label,
 * gives "".
 */
private fun toCabinCode(cabinName: String): String = when (cabinName) {
    "economy" -> "Y"
    "premium economy" -> "O"
    "business" -> "J"
    "first class" -> "F"
    else -> ""
}

/**
 * The first summary with an exactly matching code wins; a null bound or a null summary list gives
 * null.
 */
private fun findResultSummaryByCabin(bound: Bound?, cabinCode: String?): ResultSummary? =
    bound?.resultSummary?.firstOrNull { it.cabinCode == cabinCode }

/**
 * Builds the UI state when a search starts. It sets the trip legs from the search parameters,
 * placeholder tabs for the bound being searched, and, on later searches, a sub-header for the
 * solution picked earlier.
 */
fun buildUiState(
    context: Context,
    isFirstSearch: Boolean,
    braneRaParams: BraneRaParams,
    selectedCabin: Tab,
    langCode: String,
    solution: BoundSolution?,
    fareFilter: FareFilter,
    appliedPromoCode: UIPromoCode?
): FlightSearchUiState {
    val selectedCurrency: Currency? = getSelectedCurrency()

    // A points-currency search is treated as redemption; any other search is treated as revenue.
    val rewardType = if (braneRaParams.isPointsCurrency) {
        RewardType.Redemption
    } else {
        RewardType.Revenue
    }

    val originalFlightState = FlightState(
        date = braneRaParams.searchParameters.departureDate,
        origin = braneRaParams.searchParameters.origin,
        destination = braneRaParams.searchParameters.destination
    )

    // Multi-city is checked first, so a multi-city search is never classified as a round trip.
    val flightSelection = when {
        braneRaParams.isMultiCity -> {
            val originalFirstFlight = originalFlightState
            // A missing second leg becomes an empty FlightState(), so flight2 is never null.
            val originalSecondFlight = braneRaParams.searchParameters.multiCityFlight2?.let {
                FlightState(
                    date = it.date,
                    origin = it.origin,
                    destination = it.destination
                )
            }.orDefault(FlightState())

            FlightSelection.MultiCity(
                flight1 = originalFirstFlight,
                flight2 = originalSecondFlight
            )
        }
        // The return leg reverses the outbound airports and uses the return date.
        braneRaParams.searchParameters.isRoundTrip() -> {
            FlightSelection.RoundTrip(
                flight1 = originalFlightState,
                flight2 = FlightState(
                    date = braneRaParams.searchParameters.returnDate,
                    origin = braneRaParams.searchParameters.destination,
                    destination = braneRaParams.searchParameters.origin
                )
            )
        }
        else -> {
            FlightSelection.OneWay(
                flight = originalFlightState
            )
        }
    }

    // The disclaimer model treats a multi-city trip as a round trip, and falls back to an empty
    // country code when the destination has none.
    val flightResultModel = FlightResultModel(
        isRoundTrip = (braneRaParams.searchParameters.isRoundTrip()
                || (braneRaParams.searchParameters.isMultiCityTrip())),
        countryCode = braneRaParams.searchParameters.destination.countryCode
            ?: "",
        isRedemption = braneRaParams.isPointsCurrency,
        languageCode = braneRaParams.languageCode,
        currency = selectedCurrency?.toCurrencyInfo(),
        currencyForDisclaimer = CurrencyPreferences.getSelectedCurrency().getName(
            braneRaParams.languageCode
        ).orEmpty(),
        isMultiCitySearch = braneRaParams.isMultiCity
    )

    // The first search heads the placeholders with flight1's airports. Any later search uses
    // flight2's.
    val flightResultModelForOutboundOrInbound: FlightResultModel = if (isFirstSearch) {
        FlightResultModel(
            departureAirport = flightSelection.flight1.origin.airportCode,
            arrivalAirport = flightSelection.flight1.destination.airportCode
        )
    } else {
        FlightResultModel(
            departureAirport = flightSelection.flight2.origin.airportCode,
            arrivalAirport = flightSelection.flight2.destination.airportCode
        )
    }

    val economyCabin = context.getString(R.string.economy)
    // isMultiCityFlight receives isPointsCurrency, so points searches get the extra first-class
    // placeholder tab.
    val cabinTypeEntries = buildCabinClassItems(
        isMultiCityFlight = braneRaParams.isPointsCurrency,
        disclaimer = flightResultModel,
        economy = economyCabin,
        premiumEconomy = context.getString(R.string.premium_economy),
        businessClass = context.getString(R.string.business),
        firstClass = context.getString(R.string.first_class),
        flightResultModel = flightResultModelForOutboundOrInbound,
    )

    // On the second search, the sub-header shows the solution picked on the first one.
    val subHeaderModel =
        if (!isFirstSearch && solution != null) {
            // The sub-header always uses an economy cabin type. Its label is selectedOutBoundCabin
            // when that is set, or else the localized economy name.
            createDisplayModel(
                context = context,
                bound = solution,
                cabinType = CabinType.EconomyCabinType(
                    braneRaParams.selectedOutBoundCabin.orDefault(economyCabin)
                ),
                fareFilter = fareFilter,
                isCalledFromRTE = !isFirstSearch,
                uiCurrency = selectedCurrency,
                displayOptions = emptyList(),
                languageCode = langCode,
                promoCode = appliedPromoCode,
                promoApplied = appliedPromoCode != null
            ).copy(isMultiCitySearch = flightSelection is FlightSelection.MultiCity)
        } else {
            null
        }

    // Only these fields are set here; every other field of the state keeps its default. passengers
    // is the number of entries in the passenger list.
    return FlightSearchUiState(
        lfsResultState = cabinTypeEntries,
        isOutBoundFlight = isFirstSearch,
        syteRo = rewardType,
        tripType = flightSelection,
        selectedTab = selectedCabin,
        langCode = langCode,
        passengers = braneRaParams.passengerList.size,
        selectedOutBound = subHeaderModel
    )
}

/**
 * A non-empty market code decides the answer alone. Otherwise, either country code matching the
 * "INT" market is enough.
 */
fun isInternational(
    marketCode: String?,
    originCountryCode: String,
    destinationCountryCode: String
): Boolean {
    return if (!marketCode.isNullOrEmpty()) {
        // The comparison is exact and case-sensitive, so "international" returns false.
        marketCode == "International"
    } else {
        FlightUtils.matchesMarket(originCountryCode, "INT") ||
                FlightUtils.matchesMarket(destinationCountryCode, "INT")
    }
}

/**
 * Returns true when the trip is not domestic.
 *
 * - When [marketCode] is provided: market is not "DOM".
 * - Otherwise: false only when both the destination and the origin country codes match "DOM".
 */
fun isNotDomestic(marketCode: String?, searchParametersModel: BookingSearchParametersModel): Boolean {
    // Without a market code, the answer depends on the two country codes; a null country code
    // counts as not matching.
    return if (marketCode.isNullOrEmpty()) {
        val isDestinationDOM = searchParametersModel.destination.countryCode?.let {
            FlightUtils.matchesMarket(it, "DOM")
        } ?: false
        // The origin is checked only when the destination matches. A non-domestic destination
        // therefore makes the result true without looking at the origin.
        val isOriginDOM = isDestinationDOM && searchParametersModel.origin.countryCode?.let {
            FlightUtils.matchesMarket(it, "DOM")
        } ?: false
        !(isDestinationDOM && isOriginDOM)
    } else {
        // Exact, case-sensitive comparison: any market code other than "DOM" counts as not
        // domestic.
        marketCode != "DOM"
    }
}

// --- Currency ---

private fun getSelectedCurrency(): Currency? {
    // Reads the stored currency JSON under the "selectedCurrentCurrency" key and hands it to
    // CurrencyTypeConverter, which may receive null when nothing has been stored.
    val selectedCurrentCurrencyJson =
        PreferencesStore.instance.readStringOrNull("selectedCurrentCurrency")

    return CurrencyTypeConverter.stringToCurrency(selectedCurrentCurrencyJson)
}
}
