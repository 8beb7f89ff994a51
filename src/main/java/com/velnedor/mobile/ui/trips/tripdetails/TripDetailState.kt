/*
 * Holds the trip detail screen's state and derives ordered lists of analytics clickable elements
 * from it, one list per bound and one for the alert cards. Both public methods begin with the same
 * tab prefix from buildTabs. They then append entries in a fixed order, so an element's position
 * depends on everything added before it. No state is changed, so the lists can be rebuilt from any
 * copy of the state.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import app.booking2.TripErrorDialogUiState
import app.event2.BoundsState
import app.flights.FlightItineraryUiState
import app.flights.RebookOption
import app.flights.TripItem
import app.flights.UpgradeType
import app.flights.WaitListItem
import app.flights.WaitListState
import app.trips.AnalyticsClickableElement as ActionInfo
import app.trips.AlertChatAction
import app.trips.BookingTab
import app.trips.JourneyAction as JourneyAction2
import app.trips.actioncard.ActionsAndAlertsUiState
import app.trips.actioncard.CheckInStatus
import app.trips.actioncard.TripsCardState
import app.tripdetail.TripDetailHeaderState
import app.tripdetails.section.TripDetailsSectionUiState
import app.navigation.args.HardAlertInfoUiState as FlightWarning
import ui.trips.flightalerts.FlightAlertsUiState

/**
 * While journeyEventsSectionState remains at its Loading default, getBoundActions adds no journey
 * event entries.
 */
data class TripDetailState (
    val tripDetailHeaderState: TripDetailHeaderState = TripDetailHeaderState(),
    val actionsAndAlerts: ActionsAndAlertsUiState? = null,
    val flightAlertsUiState: FlightAlertsUiState? = null,
    val firstPassengerId: Int? = null,
    val journeyEventsSectionState: BoundsState = BoundsState.Loading,
    val boundsHardAlertInfo: List<FlightWarning> = emptyList(),
    val boundsFlightItineraryUiState: List<FlightItineraryUiState> = emptyList(),
    val tripErrorDialogUiState: TripErrorDialogUiState? = null,
    val tripDetailsSectionUiState: TripDetailsSectionUiState = TripDetailsSectionUiState()
) {
    /**
     * Puts SHARE first only when upgrades can be shown, then BOOKING_REFERENCE every time, then
     * the departure tabs. For example, with upgrades hidden and two departure dates the result is
     * BOOKING_REFERENCE, OVERVIEW_TAB, DATE_TAB, DATE_TAB.
     */
    private fun buildTabs(): List<BookingTab> = buildList {
        if (tripDetailHeaderState.canShowUpgrades) {
            add(BookingTab.SHARE)
        }

        add(BookingTab.BOOKING_REFERENCE)

        tripDetailHeaderState.departures?.let { departure ->
            add(BookingTab.OVERVIEW_TAB)
            // One DATE_TAB is added per departure date, so an empty date list leaves OVERVIEW_TAB
            // alone. Null departures add neither tab.
            repeat(departure.departureDates.size) {
                add(BookingTab.DATE_TAB)
            }
        }
    }

    /**
     * An index outside the bound lists makes each getOrNull lookup return null, so only the tabs
     * are returned. Entries follow in order: flight details, waitlist, link alerts, disruption,
     * then journey events.
     */
    fun getBoundActions(index: Int): List<ActionInfo> = buildList {
        addAll(buildTabs())

        val itinerary = boundsFlightItineraryUiState.getOrNull(index)
        // Every FLIGHT_DETAILS entry comes before any WAITLISTED entry. With two segments where
        // only the second has an available waitlisted upgrade, this adds FLIGHT_DETAILS,
        // FLIGHT_DETAILS, WAITLISTED.
        itinerary?.itinerary?.filterIsInstance<TripItem.TravelSegment>()?.let{ segments ->
            repeat(segments.size) { add(JourneyAction2.FLIGHT_DETAILS) }
            for (segment in segments) {
                // At most one WAITLISTED is added per segment, however many upgrades match.
                // Upgrades in the NOT_AVAILABLE state do not count.
                segment.flightAttributes.filterIsInstance<WaitListItem.WaitListUpgrade>().let { upgrades ->
                    if (upgrades.any { it.type == UpgradeType.WAITLISTED && it.state != WaitListState.NOT_AVAILABLE }) {
                        add(JourneyAction2.WAITLISTED)
                    }
                }
            }
        }

        // Alerts are looked up with the same bound index as the itinerary. An alert is added only
        // when its link button is shown, its URL is non-empty and it has an analytics element.
        flightAlertsUiState?.boundsAlerts?.getOrNull(index)?.alerts?.let { tripWarningAlerts ->
            for(alert in tripWarningAlerts) {
                if (alert.showLinkButton && alert.linkURL.isNotEmpty()) {
                    alert.clickableElementForAnalytics?.let { add(it) }
                }
            }
        }

        // A missing itinerary gives a null warning and falls into the no-op branch. The when must
        // cover every RebookOption case.
        when (itinerary?.warning) {
            is RebookOption.NoRebook -> {
                add(JourneyAction2.DISRUPTION_NO_REBOOK_CONTACT_US)
                add(JourneyAction2.DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO)
            }
            is RebookOption.Rebooked -> {
                add(JourneyAction2.DISRUPTION_REBOOKED_REVIEW_OPTIONS)
                add(JourneyAction2.DISRUPTION_REBOOKED_CONFIRM_CHANGES)
                add(JourneyAction2.DISRUPTION_REBOOKED_VIEW_ORIGINAL_ITINERARY)
            }
            is RebookOption.ScheduleChange -> {
                add(JourneyAction2.DISRUPTION_SCHED_CHANGE_REVIEW_OPTIONS)
            }
            RebookOption.None, null -> {
                // no op
            }
        }

        // journey actions
        ((journeyEventsSectionState as? BoundsState.Loaded)?.data?.bounds?.getOrNull(index))?.events?.let { events ->
            for (event in events) {
                for (moment in event.moments) {
                    for (action in moment.actions) {
                        // The action string is matched first, and the actionId is checked only
                        // when the string is not one of the listed names. A null or unlisted id
                        // adds nothing.
                        when (action.action) {
                            "openManageCheckIn" -> add(JourneyAction2.JOURNEY_MANAGE_CHECK_IN)
                            "openBoardingPass" -> add(JourneyAction2.JOURNEY_BOARDING_PASS)
                            "openUber" -> add(JourneyAction2.JOURNEY_RESERVE_WITH_UBER)
                            "openCheckIn" -> add(JourneyAction2.JOURNEY_CHECK_IN)
                            "openMapsApp" -> add(JourneyAction2.JOURNEY_GET_DIRECTIONS)
                            "openFlightStatus" -> add(JourneyAction2.JOURNEY_FLIGHT_STATUS)
                            // the action id is only checked when the action itself is not recognized
                            else -> action.actionId?.let {
                                when(it) {
                                    "1101" -> add(JourneyAction2.JOURNEY_VIEW_REQUIREMENTS)
                                    "1102" -> add(JourneyAction2.JOURNEY_WHAT_CAN_I_BRING)
                                    "1201" -> add(JourneyAction2.JOURNEY_DOWNLOAD_ARRIVCAN_LEARN_MORE)
                                    "9601" -> add(JourneyAction2.JOURNEY_VIEW_CITY_GUIDE)
                                }
                            }
                        }
                    }
                    // JOURNEY_MAP is added once per moment with a non-empty map location, after
                    // that moment's actions and whatever those actions were.
                    moment.location?.mapLocationString?.let {
                        if (it.isNotEmpty()) { add(JourneyAction2.JOURNEY_MAP) }
                    }
                }
            }
        }
    }

    /**
     * Adds one entry per card, in card order after the tabs; Baggage cards add none. A null card
     * list returns only the tabs.
     */
    fun getAlertActions(): List<ActionInfo> = buildList {
        addAll(buildTabs())

        actionsAndAlerts?.actionsAndAlerts?.let{ cards ->
            for (card in cards) {
                when (card) {
                    is TripsCardState.CheckIn -> {
                        // Only PARTIAL maps to the not-all-checked-in alert; every other check-in
                        // status maps to check-in open.
                        if (card.checkInState == CheckInStatus.PARTIAL) {
                            add(AlertChatAction.ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN)
                        } else {
                            add(AlertChatAction.ACTION_ALERT_CHECK_IN_OPEN)
                        }
                    }

                    is TripsCardState.UpcomingFlights -> { add(AlertChatAction.ACTION_ALERT_UPCOMING_FLIGHT) }
                    is TripsCardState.ManageBooking -> { add(AlertChatAction.ACTION_ALERT_MANAGE_BOOKING) }
                    is TripsCardState.BookingChanges, is TripsCardState.RebookOutcome -> { add(AlertChatAction.ACTION_ALERT_DISRUPTION) }
                    is TripsCardState.ManageCheckIn -> { add(AlertChatAction.ACTION_ALERT_MANAGE_CHECK_IN) }
                    is TripsCardState.GalretoWifi -> { add(AlertChatAction.ACTION_ALERT_GALRETO_WIFI) }
                    is TripsCardState.Baggage -> { /* do nothing */ }
                }
            }
        }
    }
}
