package com.velnedor.mobile.ui.booking.flightsearch

import android.content.Context
import app.alert.warning.formatMonthDayForLanguage
import app.alert.warning.formatWeekdayLong
import app.alert.warning.formatWeekdayShort
import app.cabin.LfcState
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.FlightSelectionMultiCity
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.FlightSelectionOneWay
import com.velnedor.mobile.ui.booking.flightsearch.FlightSelection.FlightSelectionRoundTrip
import flight.result.FlightResultModel
import flight.result.FlightSearchState
import unsigned.FlightSearchResult

/**
 * An immutable snapshot of the flight search screen. The defaults describe a one-way revenue
 * search for one passenger, in English, on the outbound leg, before any results load. Changes are
 * made through copy().
 */
data class FlightSearchUIState(
    val lfsResultState: FlightSearchState.LfsResultState = FlightSearchState.LfsResultState(
        results = emptyList()
    ),
    val lfsState: FlightSearchStatus = FlightSearchStatus.InitialStatus,
    val isOutBoundFlight: Boolean = true,
    val syteRo: RewardType = RewardType.RewardTypeRevenue,
    val tripType: FlightSelection = FlightSelectionOneWay(FlightState()),
    val selectedTab: Tab = Tab.DEFAULT,
    val langCode: String = "en",
    val passengers: Int = 1,
    val imgUrl: String = "",
    val lfsRewardsUIState: RewardsState = RewardsState.LoadingState,
    val flightSearchAlert: AlertState = AlertState.AlertStateHidden,
    val isFilterDotVisible: Boolean = false,
    val shouldScrollToTop: Boolean = false,
    val showOutBoundFlightRecap: Boolean = false,
    val selectedOutBound: FlightResultModel? = null,
    val filterState: FilterState = FilterState(),
    val synoDorNumberOfPRsRequired: Int? = null,
    val synoDorBenefitBalanceCode: String? = null,
    val isLoggedIn: Boolean = false,
    val lfcState: LfcState = LfcState(),
    val flightSearchCalneRenTab: CardWidth = CardWidth.CardWidthUnSpecified
){
    /**
     * Inbound is just the negation of isOutBoundFlight, so there is no third leg state.
     */
    val isInBoundFlight: Boolean
        get() = !isOutBoundFlight

    /**
     * This is true only for LoadedStatus. Every other status, including the initial one, gives
     * false.
     */
    val isLfsStateDefault: Boolean
        get() = lfsState == FlightSearchStatus.LoadedStatus

    /**
     * These are stored properties set when the instance is built, not getters, so each copy()
     * recomputes them from its own syteRo and tripType. They are outside equals, hashCode and
     * toString.
     */
    val isSyteRoDefault = syteRo == RewardType.RewardTypeRevenue

    val isSyteRoAlternate = syteRo == RewardType.RewardTypeRedemption

    val isMultiCity = tripType is FlightSelectionMultiCity

    val isRoundTrip = tripType is FlightSelectionRoundTrip

    /**
     * The recap pairs a StringInput built with short weekday names with the same resource id and
     * long weekday names, so one result carries both the short and the long wording. Outbound
     * always reads the first leg, and inbound reads the second.
     */
    fun buildRecap(context: Context): FlightSearchResult {
        return if (isOutBoundFlight) {
            FlightSearchResult(
                StringInput(
                    context = context,
                    resId = StringResources.departingFlightRecap,
                    paramsList = listOf(
                        formatWeekdayShort(tripType.first.date, langCode),
                        tripType.first.origin.airportCode,
                    )
                ),
                StringResources.departingFlightRecap,
                listOf(
                    formatWeekdayLong(tripType.first.date, langCode),
                    tripType.first.origin.airportCode,
                )
            )
        } else {
            // An inbound multi-city recap describes the second leg but reuses the departing
            // wording, because that leg is another departure rather than a return. Only round
            // trips reach the returning wording below.
            if (tripType is FlightSelectionMultiCity) {
                FlightSearchResult(
                    StringInput(
                        context = context,
                        resId = StringResources.departingFlightRecap,
                        paramsList = listOf(
                            formatWeekdayShort((tripType as FlightSelectionMultiCity).second.date, langCode),
                            (tripType as FlightSelectionMultiCity).second.origin.airportCode,
                        )
                    ),
                    StringResources.departingFlightRecap,
                    listOf(
                        formatWeekdayLong((tripType as FlightSelectionMultiCity).second.date, langCode),
                        (tripType as FlightSelectionMultiCity).second.origin.airportCode,
                    )
                )
            } else {
                FlightSearchResult(
                    StringInput(
                        context = context,
                        resId = StringResources.returningFlightRecap,
                        paramsList = listOf(
                            formatWeekdayShort(tripType.second.date, langCode),
                            tripType.second.origin.airportCode,
                        )
                    ),
                    StringResources.returningFlightRecap,
                    listOf(
                        formatWeekdayLong(tripType.second.date, langCode),
                        tripType.second.origin.airportCode,
                    )
                )
            }

        }
    }

    /**
     * This shows the origin city and airport code of the leg currently being chosen, which is the
     * first leg when outbound and the second when inbound.
     */
    fun buildPassengerSelection(context: Context): StringInput {
        return if (isOutBoundFlight) StringInput(
            context = context,
            resId = StringResources.originCityWithAirportCode,
            paramsList = listOf(
                tripType.first.origin.getCityName(langCode),
                tripType.first.origin.airportCode,
            )
        )
        else StringInput(
            context = context,
            resId = StringResources.originCityWithAirportCode,
            paramsList = listOf(
                tripType.second.origin.getCityName(langCode),
                tripType.second.origin.airportCode,
            )
        )
    }

    fun buildHeaderRequest(context: Context): StringInput {
        val tripStringInput = when {
            // The "1" and "2" passed to multiCityFlightHeader are the leg numbers shown in the
            // header, sent as strings to match the other format arguments.
            isOutBoundFlight && tripType is FlightSelectionMultiCity -> {
                StringInput(
                    context = context,
                    resId = StringResources.multiCityFlightHeader,
                    paramsList = listOf(
                        "1",
                        formatWeekdayShort((tripType as FlightSelectionMultiCity).first.date, langCode),
                    ),
                )
            }
            // This branch must stay below the multi-city outbound check, because it would
            // otherwise also match multi-city trips and show the departing header instead of the
            // leg-1 header.
            isOutBoundFlight -> {
                StringInput(
                    context = context,
                    resId = StringResources.departingFlightHeader,
                    paramsList = listOf(formatWeekdayShort(tripType.first.date, langCode))
                )
            }
            tripType is FlightSelectionMultiCity && !isOutBoundFlight -> {
                StringInput(
                    context = context,
                    resId = StringResources.multiCityFlightHeader,
                    paramsList = listOf(
                        "2",
                        formatWeekdayShort((tripType as FlightSelectionMultiCity).second.date, langCode),
                    ),
                )
            }
            else -> {
                StringInput(
                    context = context,
                    resId = StringResources.returningFlightHeader,
                    paramsList = listOf(formatWeekdayShort(tripType.second.date, langCode))
                )
            }
        }
        return tripStringInput
    }

    fun getFormattedTitle(context: Context): String {
        return when (tripType) {
            is FlightSelectionOneWay -> {
                val from = tripType.flight.origin.getCityName(langCode)
                val to = tripType.flight.destination.getCityName(langCode)
                val date = formatWeekdayLong(tripType.flight.date, langCode)

                // Only exactly 1 picks the singular string. Every other count, including 0, uses
                // the plural string with the count appended as its last argument.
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
                val departureDate = formatWeekdayLong(tripType.first.date, langCode)
                val returnDate = formatWeekdayLong(tripType.second.date, langCode)

                val from = tripType.first.origin.getCityName(langCode)
                val to = tripType.first.destination.getCityName(langCode)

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
                // In multi-city the second leg's date is passed in the slot named returnDate. The
                // argument order is both legs' cities first and then the two dates, and it must
                // match the resource's placeholders.
                val departureDate = formatWeekdayLong(tripType.first.date, langCode)
                val returnDate = formatWeekdayLong(tripType.second.date, langCode)

                val from = tripType.first.origin.getCityName(langCode)
                val to = tripType.first.destination.getCityName(langCode)

                val from1 = tripType.second.origin.getCityName(langCode)
                val to1 = tripType.second.destination.getCityName(langCode)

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
     * Every variant ends with " •". Round trips join the two dates with a spaced dash, while
     * multi-city joins them with a comma, so the two trip types read differently.
     */
    fun getRouteSummary(): String {
        return when(tripType) {
            is FlightSelectionOneWay -> {
                "${formatMonthDayForLanguage(tripType.flight.date, langCode)} •"
            }
            is FlightSelectionRoundTrip -> {
                "${formatMonthDayForLanguage(tripType.first.date, langCode)}  -  ${formatMonthDayForLanguage(tripType.second.date, langCode)} •"
            }
            is FlightSelectionMultiCity -> {
                "${formatMonthDayForLanguage(tripType.first.date, langCode)},  ${formatMonthDayForLanguage(tripType.second.date, langCode)} •"
            }
        }
    }

}
