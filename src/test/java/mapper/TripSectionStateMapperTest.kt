package mapper

import app.flightcard2.FlightCardState
import app.flightcard2.HomeFlightCardUiData
import app.home.TopSectionUiState
import app.home.tracking.TripPhase
import connectioninfo.ConnectionAirportUiState
import connectioninfo.ConnectionInfoUiData
import connectioninfo.PartnerCarrier
import dalrinex.PageState
import flightcard.footer.Footer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import connectioninfo.FlightCardState as ConnectionCardState

/** The trip phase that the home's top section gives its card analytics. */
class TripSectionStateMapperTest {

    private val connectionPage = PageState.ConnectionPage(
        ConnectionInfoUiData(
            ConnectionCardState.PartnerFallback(
                ConnectionAirportUiState(code = "YUL", name = "Montreal"),
                PartnerCarrier("Partner", "PA", "12"),
                null,
                Footer.Empty,
            ),
            isMuted = false,
            flightAlerts = emptyList(),
        )
    )

    private fun card(initialPage: Int) =
        TopSectionUiState.FlightCard(FlightCardState.Loaded(HomeFlightCardUiData(initialPage, listOf(connectionPage))))

    private fun resolve(section: TopSectionUiState, index: Int?) = TripSectionStateMapper.resolveTripState(section, index)

    @Test
    fun theSelectedPageGivesThePhaseAndAMissingPageFallsBackToUpcoming() {
        assertEquals(TripPhase.CONNECTION, resolve(card(0), null))
        assertEquals(TripPhase.CONNECTION, resolve(card(3), 0))
        assertEquals(TripPhase.UPCOMING_TRIP, resolve(card(0), 1))
        assertEquals(TripPhase.UPCOMING_TRIP, resolve(card(3), null))
        assertEquals(TripPhase.UPCOMING_TRIP, resolve(TopSectionUiState.FlightCard(FlightCardState.Loading(false)), null))
    }

    @Test
    fun theSearchBarTellsABookedTripOnlyWithinTheMonth() {
        assertEquals(TripPhase.BOOKED_TRIP, resolve(TopSectionUiState.SearchBar(hasTripWithinMonth = true), null))
        assertNull(resolve(TopSectionUiState.SearchBar(hasTripWithinMonth = false), null))
    }
}
