/*
 * Turns the flight-search screen state into localized display text. One immutable data class holds
 * the trip selection, the leg being chosen, the language code and the passenger count. Its builder
 * methods read `tripType` together with `isOutBoundFlight` to pick a string resource and fill in
 * dates and airports. In `buildRecap`, `buildPassengerSelection` and `buildHeaderRequest`, the
 * outbound leg always reads `flight1` and the inbound leg reads `flight2`. `getFormattedTitle` and
 * `getRouteSummary` switch only on the trip type.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import app.alert.warning.DateUtils.formatMonthDayForLanguage
import app.alert.warning.DateUtils.formatWeekdayLong
import app.alert.warning.DateUtils.formatWeekdayShort
import app.cabin.LFCState as LfcState
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.MultiCity as FlightSelectionMultiCity
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.OneWay as FlightSelectionOneWay
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.RoundTrip as FlightSelectionRoundTrip
import flight.result.FlightResultModel
import flight.result.FlightSearchState
import unsigned.FlightSearchResult

/**
 * Every property has a default, so `FlightSearchUiState()` describes a one-way, one-passenger,
 * revenue search in "en" with nothing loaded. Updates are made by `copy` rather than mutation.
 */
data class FlightSearchUiState(
    val lfsResultState: FlightSearchState.LFSResultState = FlightSearchState.LFSResultState(
        items = emptyList()
    ),
    val lfsState: FlightSearchStatus = FlightSearchStatus.InitialStatus,
    val isOutBoundFlight: Boolean = true,
    val syteRo: RewardType = RewardType.Revenue,
    val tripType: FlightSelection = FlightSelectionOneWay(FlightState()),
    val selectedTab: Tab = Tab.getDefault(),
    val langCode: String = "en",
    val passengers: Int = 1,
    val imgUrl: String = "",
    val lfsRewardsUIState: RewardsState = RewardsState.LoadingState,
    val flightSearchAlert: AlertState = AlertState.Hidden,
    val isFilterDotVisible: Boolean = false,
    val shouldScrollToTop: Boolean = false,
    val showOutBoundFlightRecap: Boolean = false,
    val selectedOutBound: FlightResultModel? = null,
    val filterState: FilterState = FilterState(),
    val synoDorNumberOfPRsRequired: Int? = null,
    val synoDorBenefitBalanceCode: String? = null,
    val isLoggedIn: Boolean = false,
    val lfcState: LfcState = LfcState(),
    val flightSearchCalneRenTab: CardWidth = CardWidth.UnSpecified
){
    /**
     * Computed on each access from `isOutBoundFlight`, so the two flags can never disagree.
     */
    val isInBoundFlight: Boolean
        get() = !isOutBoundFlight

    /**
     * True only when `lfsState` is `LoadedStatus`; every other status gives false.
     */
    val isLfsStateDefault: Boolean
        get() = lfsState == FlightSearchStatus.LoadedStatus

    /**
     * These are stored properties set when the instance is built, not getters, so each copy()
     * recomputes them from its own syteRo and tripType. They are outside equals, hashCode and
     * toString.
     */
    val isSyteRoDefault = syteRo == RewardType.Revenue

    val isSyteRoAlternate = syteRo == RewardType.Redemption

    /**
     * For a one-way selection both this and `isRoundTrip` are false.
     */
    val isMultiCity = tripType is FlightSelectionMultiCity

    val isRoundTrip = tripType is FlightSelectionRoundTrip

    /**
     * Pairs a ready `StringInput` built with the short weekday with the same resource id and a
     * second argument list that uses the long weekday. The airport is always the origin of the leg
     * being chosen.
     */
    fun buildRecap(context: Context): FlightSearchResult {
        return if (isOutBoundFlight) {
            FlightSearchResult(
                StringInput(
                    context = context,
                    id = StringResources.departingFlightRecap,
                    values = listOf(
                        formatWeekdayShort(tripType.flight1.date, langCode),
                        tripType.flight1.origin.airportCode,
                    )
                ),
                StringResources.departingFlightRecap,
                listOf(
                    formatWeekdayLong(tripType.flight1.date, langCode),
                    tripType.flight1.origin.airportCode,
                )
            )
        } else {
            // `tripType` is a `val`, so Kotlin smart-casts it here. On the inbound leg a
            // multi-city trip still uses the departing recap, because its second leg is another
            // departure.
            if (tripType is FlightSelectionMultiCity) {
                FlightSearchResult(
                    StringInput(
                        context = context,
                        id = StringResources.departingFlightRecap,
                        values = listOf(
                            formatWeekdayShort(tripType.flight2.date, langCode),
                            tripType.flight2.origin.airportCode,
                        )
                    ),
                    StringResources.departingFlightRecap,
                    listOf(
                        formatWeekdayLong(tripType.flight2.date, langCode),
                        tripType.flight2.origin.airportCode,
                    )
                )
            } else {
                // Reached for any non-multi-city trip on the inbound leg. It labels the `flight2`
                // origin and date as the returning flight.
                FlightSearchResult(
                    StringInput(
                        context = context,
                        id = StringResources.returningFlightRecap,
                        values = listOf(
                            formatWeekdayShort(tripType.flight2.date, langCode),
                            tripType.flight2.origin.airportCode,
                        )
                    ),
                    StringResources.returningFlightRecap,
                    listOf(
                        formatWeekdayLong(tripType.flight2.date, langCode),
                        tripType.flight2.origin.airportCode,
                    )
                )
            }

        }
    }

    /**
     * Builds the "city (code)" label for the origin of the current leg: `flight1` while outbound
     * and `flight2` otherwise. City names are localized through `langCode`.
     */
    fun buildPassengerSelection(context: Context): StringInput {
        return if (isOutBoundFlight) StringInput(
            context = context,
            id = StringResources.originCityWithAirportCode,
            values = listOf(
                tripType.flight1.origin.getCityName(langCode),
                tripType.flight1.origin.airportCode,
            )
        )
        else StringInput(
            context = context,
            id = StringResources.originCityWithAirportCode,
            values = listOf(
                tripType.flight2.origin.getCityName(langCode),
                tripType.flight2.origin.airportCode,
            )
        )
    }

    fun buildHeaderRequest(context: Context): StringInput {
        // Branch order matters. The multi-city outbound case must come before the plain outbound
        // case, or a multi-city first leg would get the departing header. Example: multi-city
        // while outbound gives `multiCityFlightHeader` with ["1", short weekday of
        // `flight1.date`].
        val tripStringInput = when {
            isOutBoundFlight && tripType is FlightSelectionMultiCity -> {
                StringInput(
                    context = context,
                    id = StringResources.multiCityFlightHeader,
                    values = listOf(
                        "1",
                        formatWeekdayShort(tripType.flight1.date, langCode),
                    ),
                )
            }
            isOutBoundFlight -> {
                StringInput(
                    context = context,
                    id = StringResources.departingFlightHeader,
                    values = listOf(formatWeekdayShort(tripType.flight1.date, langCode))
                )
            }
            // Only the inbound leg can reach this branch, since both outbound cases are handled
            // above. The leg number is the literal "2".
            tripType is FlightSelectionMultiCity && !isOutBoundFlight -> {
                StringInput(
                    context = context,
                    id = StringResources.multiCityFlightHeader,
                    values = listOf(
                        "2",
                        formatWeekdayShort(tripType.flight2.date, langCode),
                    ),
                )
            }
            else -> {
                // Covers every remaining inbound case, showing the returning header with the short
                // weekday of `flight2.date`.
                StringInput(
                    context = context,
                    id = StringResources.returningFlightHeader,
                    values = listOf(formatWeekdayShort(tripType.flight2.date, langCode))
                )
            }
        }
        return tripStringInput
    }

    /**
     * This `when` is used as an expression without an `else`, so it must cover every subtype of
     * `FlightSelection`. Each case formats localized city names and long weekdays into a title
     * resource.
     */
    fun getFormattedTitle(context: Context): String {
        return when (tripType) {
            is FlightSelectionOneWay -> {
                val from = tripType.flight.origin.getCityName(langCode)
                val to = tripType.flight.destination.getCityName(langCode)
                val date = formatWeekdayLong(tripType.flight.date, langCode)

                // Exactly 1 passenger picks the singular resource. Any other count, including 0 or
                // a negative value, uses the plural resource with the count passed as text. For
                // example, `passengers = 3` adds "3" as the final format argument.
                when (val p = passengers) {
                    1 -> {
                        context.getString(StringResources.oneWayTitleOnePassenger, from, to, date)
                    }
                    else -> {
                        context.getString(
                            StringResources.oneWayTitlePassengers,
                            from,
                            to,
                            date,
                            p.toString()
                        )
                    }
                }
            }

            is FlightSelectionRoundTrip -> {
                // A round trip's cities come from `flight1` only. `flight2` contributes just the
                // return date.
                val departureDate = formatWeekdayLong(tripType.flight1.date, langCode)
                val returnDate = formatWeekdayLong(tripType.flight2.date, langCode)

                val from = tripType.flight1.origin.getCityName(langCode)
                val to = tripType.flight1.destination.getCityName(langCode)

                when (val p = passengers) {
                    1 -> {
                        context.getString(
                            StringResources.roundTripTitleOnePassenger,
                            from,
                            to,
                            departureDate,
                            returnDate,
                        )
                    }
                    else -> {
                        context.getString(
                            StringResources.roundTripTitlePassengers,
                            from,
                            to,
                            departureDate,
                            returnDate,
                            p.toString()
                        )
                    }
                }
            }
            is FlightSelectionMultiCity -> {
                // A multi-city title needs both legs' cities. The arguments go in the order: leg 1
                // origin, leg 1 destination, leg 2 origin, leg 2 destination, then both dates. The
                // resource's placeholders must follow that order.
                val departureDate = formatWeekdayLong(tripType.flight1.date, langCode)
                val returnDate = formatWeekdayLong(tripType.flight2.date, langCode)

                val from = tripType.flight1.origin.getCityName(langCode)
                val to = tripType.flight1.destination.getCityName(langCode)

                val from1 = tripType.flight2.origin.getCityName(langCode)
                val to1 = tripType.flight2.destination.getCityName(langCode)

                when (val p = passengers) {
                    1 -> {
                        context.getString(
                            StringResources.multiCityTitleOnePassenger,
                            from,
                            to,
                            from1,
                            to1,
                            departureDate,
                            returnDate,
                        )
                    }
                    else -> {
                        context.getString(
                            StringResources.multiCityTitlePassengers,
                            from,
                            to,
                            from1,
                            to1,
                            departureDate,
                            returnDate,
                            p.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Needs no `Context`, since it formats month-day dates directly with `langCode`. Every result
     * ends with " •" so more text can follow. Round trips join the two dates with "  -  " and
     * multi-city trips with ",  ". A one-way trip gives just "<date> •".
     */
    fun getRouteSummary(): String {
        return when(tripType) {
            is FlightSelectionOneWay -> {
                "${formatMonthDayForLanguage(tripType.flight.date, langCode)} •"
            }
            is FlightSelectionRoundTrip -> {
                "${formatMonthDayForLanguage(tripType.flight1.date, langCode)}  -  ${formatMonthDayForLanguage(tripType.flight2.date, langCode)} •"
            }
            is FlightSelectionMultiCity -> {
                "${formatMonthDayForLanguage(tripType.flight1.date, langCode)},  ${formatMonthDayForLanguage(tripType.flight2.date, langCode)} •"
            }
        }
    }

}
