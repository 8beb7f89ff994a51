/*
 * Turns search parameters and selected bounds into the fare rules UI state, and turns that state
 * into the Constraint the sheet shows. createUiState picks the layout and builds bound summaries
 * from the first two selected bounds. toSheetContent chooses the Constraint variant from trip type
 * and load state, and uses blank route info where a bound summary is missing.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.ui.booking.rti.BookingRtiUtils
import booking.farerules.Constraint
import booking.farerules.BoundInfo as RouteInfo

fun createUiState(
    braneRaParams: BraneRaParams,
    selectedBoundSolutions: List<SelectedBoundSolution>,
    state: FareRulesLoadState,
    isFrench: Boolean
): FareRulesBottomSheetUiState {
    // Multi-city trips are shown with the round-trip layout
    val isRoundTrip = braneRaParams.searchParameters.isRoundTrip() ||
            braneRaParams.searchParameters.isMultiCityTrip()
    return when {
        // The round-trip layout needs at least two selected bounds, so a round-trip or multi-city
        // search with zero or one bound falls through to the one-way layout with no bound
        // summaries.
        isRoundTrip && selectedBoundSolutions.size >= 2 -> {
            FareRulesBottomSheetUiState(
                tripType = FareRulesTripType.ROUND_TRIP,
                state = state,
                isFrench = isFrench,
                boundInfo0 = createBoundInfo(selectedBoundSolutions, 0),
                boundInfo1 = createBoundInfo(selectedBoundSolutions, 1)
            )
        }
        else -> {
            FareRulesBottomSheetUiState(
                tripType = FareRulesTripType.ONE_WAY,
                state = state,
                isFrench = isFrench
            )
        }
    }
}

/**
 * The cabin text joins the cabin name and the short fare family with a space, then trims it, so a
 * missing part leaves no stray space: a name of "Economy" with no family gives "Economy", and both
 * missing give an empty string.
 */
private fun createBoundInfo(
    selectedBoundSolutions: List<SelectedBoundSolution>,
    index: Int
): BoundInfoUiState {
    return BoundInfoUiState(
        airportFrom = BookingRtiUtils.getDepartureAirport(selectedBoundSolutions, index),
        airportTo = BookingRtiUtils.getArrivalAirport(selectedBoundSolutions, index),
        cabin = ("${selectedBoundSolutions.getOrNull(index)?.pricePoint?.cabinInfo?.cabinName ?: ""} " +
                "${selectedBoundSolutions.getOrNull(index)?.pricePoint?.shortFareFamily ?: ""}")
            .trim()
    )
}

private fun BoundInfoUiState.toRouteInfo(): RouteInfo = RouteInfo(airportFrom = this.airportFrom, airportTo = this.airportTo, cabin = cabin)

fun FareRulesBottomSheetUiState.toSheetContent(): Constraint {
    val bounds = when (tripType) {
        // createUiState never sets MULTICITY, but it is handled the same as ROUND_TRIP here; the
        // pair stays null for one-way, which uses no routes.
        FareRulesTripType.ROUND_TRIP, FareRulesTripType.MULTICITY -> Pair (
            boundInfo0?.run { toRouteInfo() } ?: RouteInfo("", "", ""),
            boundInfo1?.run { toRouteInfo() } ?: RouteInfo("", "", "")
        )
        FareRulesTripType.ONE_WAY -> null
    }

    // Loading, loaded and error map to Absent, Unspecified and Unlimited for one-way, and to
    // HalfOpen, Open and Closed for the two-route layout.
    return when (tripType) {
        FareRulesTripType.ONE_WAY -> {
            when (state) {
                FareRulesLoadState.LOADING -> Constraint.Unbounded.Absent(isFrench = isFrench)
                FareRulesLoadState.LOADED -> Constraint.Unbounded.Unspecified(isFrench = isFrench)
                FareRulesLoadState.ERROR -> Constraint.Unbounded.Unlimited(isFrench = isFrench)
            }
        }

        FareRulesTripType.ROUND_TRIP, FareRulesTripType.MULTICITY -> {
            when (state) {
                FareRulesLoadState.LOADING -> Constraint.Bounded.HalfOpen(
                    fromRoute = bounds?.first ?: RouteInfo("", "", ""),
                    toRoute = bounds?.second ?: RouteInfo("", "", ""),
                    isFrench = isFrench
                )

                FareRulesLoadState.LOADED -> Constraint.Bounded.Open(
                    fromRoute = bounds?.first ?: RouteInfo("", "", ""),
                    toRoute = bounds?.second ?: RouteInfo("", "", ""),
                    isFrench = isFrench
                )

                FareRulesLoadState.ERROR -> Constraint.Bounded.Closed(
                    fromRoute = bounds?.first ?: RouteInfo("", "", ""),
                    toRoute = bounds?.second ?: RouteInfo("", "", ""),
                    isFrench = isFrench
                )
            }
        }
    }
}
