package com.velnedor.mobile.ui.trips.tripdetails

import app.event2.BoundsState
import app.event2.BoundsWrapper
import app.event2.EventUIData
import app.flights.ActionCardState
import app.flights.FlightItineraryUiState
import app.flights.RebookOption
import app.journey.action.ActionUIData
import app.moment.JourneyLocationUi
import app.moment.MomentUiData
import app.tripdetail.DeparturesInformation
import app.tripdetail.TripDetailHeaderState
import app.trips.AlertChatAction
import app.trips.BookingTab
import app.trips.JourneyAction
import app.trips.actioncard.ActionsAndAlertsUiState
import app.trips.actioncard.CheckInStatus
import app.trips.actioncard.TripsCardState
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.service.model.airportalert.TripWarningAlert
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.trips.flightalerts.FlightAlertsUiState
import warning.FlightWarningGroup

@RunWith(RobolectricTestRunner::class)
class TripDetailStateTest {

    private val twoDepartures = TripDetailHeaderState(
        departures = DeparturesInformation(listOf("2026-03-01T10:00:00", "2026-03-08T12:00:00"), listOf("YUL" to "YVR", "YVR" to "YUL"))
    )
    private val tabs = listOf(BookingTab.SHARE, BookingTab.BOOKING_REFERENCE, BookingTab.OVERVIEW_TAB, BookingTab.DATE_TAB, BookingTab.DATE_TAB)

    private fun checkIn(status: CheckInStatus) = TripsCardState.CheckIn(status, "", "YUL", "Montreal", "YVR", "Vancouver", null, "Doe", "ABC123")

    private fun action(action: String, id: String? = "") = ActionUIData("event", "moment", action, "label", "value", id)

    private fun moment(actions: List<ActionUIData>, poi: String?) = MomentUiData(
        eventCode = "CHECKIN", title = "Check in", originCode = "YUL", startTime = "2026-03-01T08:00:00",
        startTimeGmt = "2026-03-01T13:00:00", uiEndTimeGmt = "2026-03-01T14:00:00", descriptionPrimary = "",
        descriptionSecondary = "", imageUrl = "", imageUrlDark = "", actions = actions,
        firstSegmentDepartureTime = "2026-03-01T10:00:00", location = JourneyLocationUi("YUL", poi, null, "Gate", "", ""),
    )

    private fun alert(showLink: Boolean, url: String) = TripWarningAlert(
        "en", "body", showLink, "Learn more", url, clickableElementForAnalytics = JourneyAction.AIRPORT_WARNING_LEARN_MORE
    )

    @Test
    fun alertActionsFollowTheTabsWithOneEntryForEachCard() {
        val state = TripDetailState(
            tripDetailHeaderState = twoDepartures,
            actionsAndAlerts = ActionsAndAlertsUiState(
                listOf(
                    checkIn(CheckInStatus.PARTIAL), checkIn(CheckInStatus.NONE), TripsCardState.RebookOutcome.NoRebook(0),
                    TripsCardState.ManageCheckIn("url"), TripsCardState.UpcomingFlights(0, 3)
                )
            )
        )
        assertEquals(
            tabs + listOf(
                AlertChatAction.ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN, AlertChatAction.ACTION_ALERT_CHECK_IN_OPEN,
                AlertChatAction.ACTION_ALERT_DISRUPTION, AlertChatAction.ACTION_ALERT_MANAGE_CHECK_IN,
                AlertChatAction.ACTION_ALERT_UPCOMING_FLIGHT,
            ),
            state.getAlertActions()
        )
        // No departures: no share, overview or date tabs, and no cards add nothing.
        assertEquals(listOf(BookingTab.BOOKING_REFERENCE), TripDetailState().getAlertActions())
    }

    @Test
    fun boundActionsTakeTheBoundsRebookWarningLinkedAlertsAndJourneyActions() {
        val journey = JourneyBoundUIData(
            origin = "YUL", destination = "YVR",
            events = listOf(
                EventUIData(
                    "Airport", null,
                    listOf(
                        moment(listOf(action("openUber"), action("openWebLink", "1102"), action("openWebLink", null), action("openBoardingPass")), "poi-7"),
                        moment(listOf(action("openFlightStatus")), ""),
                    )
                )
            )
        )
        val state = TripDetailState(
            tripDetailHeaderState = twoDepartures,
            boundsFlightItineraryUiState = listOf(
                FlightItineraryUiState(emptyList(), emptyList(), ActionCardState.Hidden, null, RebookOption.NoRebook, false)
            ),
            flightAlertsUiState = FlightAlertsUiState(
                listOf(FlightWarningGroup(listOf(alert(true, "https://example.test/a"), alert(true, ""), alert(false, "https://example.test/b"))))
            ),
            journeyEventsSectionState = BoundsState.Loaded(BoundsWrapper(listOf(journey))),
        )
        assertEquals(
            tabs + listOf(
                JourneyAction.AIRPORT_WARNING_LEARN_MORE,
                JourneyAction.DISRUPTION_NO_REBOOK_CONTACT_US, JourneyAction.DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO,
                JourneyAction.JOURNEY_RESERVE_WITH_UBER, JourneyAction.JOURNEY_WHAT_CAN_I_BRING, JourneyAction.JOURNEY_BOARDING_PASS,
                JourneyAction.JOURNEY_MAP, JourneyAction.JOURNEY_FLIGHT_STATUS,
            ),
            state.getBoundActions(0)
        )
        // A bound that no source holds gives the tabs alone.
        assertEquals(tabs, state.getBoundActions(1))
    }
}
