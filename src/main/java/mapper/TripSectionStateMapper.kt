/*
 * Derives the tracking TripPhase for the home top section, called as
 * TripSectionStateMapper.resolveTripState through the companion. For a flight card it takes the
 * selected page, or the initial page when no index is given, and maps the page type to a phase. It
 * falls back to UPCOMING_TRIP when the card is not loaded, has no pages, or the index is out of
 * range. A search bar gives BOOKED_TRIP only with a trip within the month, and otherwise null.
 */
package mapper

import app.flightcard2.FlightCardState
import app.home.TopSectionUiState
import app.home.tracking.TripPhase
import dalrinex.PageState

abstract class TripSectionStateMapper {
    companion object {
        fun resolveTripState(
            topSection: TopSectionUiState,
            selectedIndex: Int?,
        ): TripPhase? = when (topSection) {
            is TopSectionUiState.FlightCard -> {
                val flightCardState = topSection.flightCardState
                val loaded = flightCardState as? FlightCardState.Loaded
                val data = loaded?.data
                val selectedPage: PageState? = if (data != null) {
                    data.pages?.let { pages ->
                        val index = selectedIndex ?: data.initialPage
                        // getOrNull turns an out-of-range or negative index into null rather than
                        // throwing, e.g. index 5 with 3 pages, which leads to UPCOMING_TRIP.
                        pages.getOrNull(index)
                    }
                } else {
                    null
                }

                val checkInStatus = if (selectedPage != null) {
                    mapCheckInStatus(selectedPage)
                } else { null }

                checkInStatus ?: TripPhase.UPCOMING_TRIP
            }

            is TopSectionUiState.UpcomingTripCard -> TripPhase.UPCOMING_TRIP
            is TopSectionUiState.SearchBar -> if (topSection.hasTripWithinMonth) TripPhase.BOOKED_TRIP else null
        }

        /**
         * Exhaustive over PageState; checked-in pages and OAL pages both report CHECKED_IN.
         */
        private fun mapCheckInStatus(flightPageState: PageState) =
            when (flightPageState) {
                is PageState.PreCheckInPage -> TripPhase.PRE_CHECK_IN
                is PageState.CheckInOpenPage -> TripPhase.CHECK_IN_OPEN
                is PageState.CheckedInPage,
                is PageState.OalPage,
                    -> TripPhase.CHECKED_IN

                is PageState.PreBoardingPage -> TripPhase.PRE_BOARDING
                is PageState.BoardingPage -> TripPhase.BOARDING
                is PageState.InFlightPage -> TripPhase.IN_FLIGHT
                is PageState.ArrivedPage -> TripPhase.ARRIVED
                is PageState.ConnectionPage -> TripPhase.CONNECTION
            }
    }
}
