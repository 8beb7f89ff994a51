/*
 * Converts the app's trip-screen callbacks into analytics events and passes each one to the
 * TripEventTracker it was built with. The listener callbacks and the public baggage and landing
 * methods all work the same way. They run their app-side clickable elements through
 * toAnalyticsElement, and any disruption or trip-list state through the two variation mappers.
 * Then they build one TripEvent and call track once. Only the tracker reference is kept between
 * calls, so calls may arrive in any order. Any element without a mapping makes the call throw
 * before anything is tracked.
 */
package app.trips

import trips.analytics.ActionAlertElementType
import trips.analytics.AnalyticsElement
import trips.analytics.DetailsScreenVariation
import trips.analytics.FlightElementType
import trips.analytics.LandingScreenVariation
import trips.analytics.ReservationElementType
import trips.analytics.SeatElementType
import trips.analytics.TripEvent
import trips.analytics.TripEventTracker
import trips.analytics.TripsElementType
import trips.analytics.TripsPageElementType

/**
 * Handles TripEventListener callbacks and also offers baggage and landing methods that callers
 * invoke directly. Every path ends in exactly one track call on the injected tracker.
 */
class TripsAnalyticsEventMapper(
    private val tripsAnalyticsFacade: TripEventTracker
) : TripEventListener {

    /**
     * Compares by equality against each listed constant, so the source type of a constant decides
     * the result even when names repeat. Any element not listed falls to the else branch and
     * throws IllegalArgumentException.
     */
    private fun toAnalyticsElement(element: AnalyticsClickableElement): AnalyticsElement {
        // The app-side elements are Java enums behind one interface, so the compiler cannot check
        // that every constant is mapped: an unmapped one fails here.
        return when (element) {
            TripAction.ADD_EXISTING_TRIP -> TripsElementType.ADD_EXISTING_TRIP
            TripAction.TRIP_IMAGE_HEADER_CARD -> TripsElementType.TRIP_IMAGE_HEADER_CARD
            TripAction.FLIGHT_DETAILS -> TripsElementType.FLIGHT_DETAILS
            TripAction.REMOVE_TRIP -> TripsElementType.REMOVE_TRIP
            TripAction.ADD_EXISTING_RESERVATION -> TripsElementType.ADD_EXISTING_RESERVATION
            TripAction.CHECK_IN -> TripsElementType.CHECK_IN
            TripAction.SIGN_IN -> TripsElementType.SIGN_IN
            TripAction.FLIGHT_CHECK_IN_BUTTON -> TripsElementType.FLIGHT_CHECK_IN_BUTTON
            TripAction.FLIGHT_DISRUPTION_SCHEDULE_CHANGE -> TripsElementType.FLIGHT_DISRUPTION_SCHEDULE_CHANGE
            TripAction.FLIGHT_DISRUPTION_NO_REBOOK -> TripsElementType.FLIGHT_DISRUPTION_NO_REBOOK
            TripAction.FLIGHT_DISRUPTION_REBOOKED -> TripsElementType.FLIGHT_DISRUPTION_REBOOKED
            // Only these two TripSelectAction constants are mapped, and they are the only ones the
            // baggage methods can succeed with.
            TripSelectAction.SELECT_TRIP -> TripsPageElementType.SELECT_TRIP
            TripSelectAction.SELECT_PASSENGER -> TripsPageElementType.SELECT_PASSENGER
            BookingTab.SHARE -> ReservationElementType.SHARE
            BookingTab.BOOKING_REFERENCE -> ReservationElementType.BOOKING_REFERENCE
            BookingTab.OVERVIEW_TAB -> ReservationElementType.OVERVIEW_TAB
            BookingTab.DATE_TAB -> ReservationElementType.DATE_TAB
            AlertChatAction.ACTION_ALERT_CHECK_IN_OPEN -> ActionAlertElementType.ACTION_ALERT_CHECK_IN_OPEN
            AlertChatAction.ACTION_ALERT_UPCOMING_FLIGHT -> ActionAlertElementType.ACTION_ALERT_UPCOMING_FLIGHT
            AlertChatAction.ACTION_ALERT_MANAGE_BOOKING -> ActionAlertElementType.ACTION_ALERT_MANAGE_BOOKING
            AlertChatAction.ACTION_ALERT_MANAGE_CHECK_IN -> ActionAlertElementType.ACTION_ALERT_MANAGE_CHECK_IN
            AlertChatAction.ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN -> ActionAlertElementType.ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN
            AlertChatAction.ACTION_ALERT_DISRUPTION -> ActionAlertElementType.ACTION_ALERT_DISRUPTION
            AlertChatAction.ACTION_ALERT_GALRETO_WIFI -> ActionAlertElementType.ACTION_ALERT_GALRETO_WIFI
            AlertChatAction.ACTION_ALERT_LIVE_CHAT -> ActionAlertElementType.ACTION_ALERT_LIVE_CHAT
            AlertChatAction.PASSENGERS -> ActionAlertElementType.PASSENGERS
            AlertChatAction.CHAT_ONLINE -> ActionAlertElementType.CHAT_ONLINE
            AlertChatAction.CHAT_OFFLINE -> ActionAlertElementType.CHAT_OFFLINE
            AlertChatAction.CHAT_NEW_MESSAGE -> ActionAlertElementType.CHAT_NEW_MESSAGE
            // The name FLIGHT_DETAILS also appears under TripAction, but the two map to different
            // targets. TripAction.FLIGHT_DETAILS gives TripsElementType.FLIGHT_DETAILS, while this
            // one gives FlightElementType.FLIGHT_DETAILS.
            JourneyAction.FLIGHT_DETAILS -> FlightElementType.FLIGHT_DETAILS
            JourneyAction.WAITLISTED -> FlightElementType.WAITLISTED
            JourneyAction.AIRPORT_WARNING_LEARN_MORE -> FlightElementType.AIRPORT_WARNING_LEARN_MORE
            JourneyAction.FLIGHT_WARNING_LEARN_MORE -> FlightElementType.FLIGHT_WARNING_LEARN_MORE
            JourneyAction.DISRUPTION_NO_REBOOK_CONTACT_US -> FlightElementType.DISRUPTION_NO_REBOOK_CONTACT_US
            JourneyAction.DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO -> FlightElementType.DISRUPTION_NO_REBOOK_UPDATE_CONTACT_INFO
            JourneyAction.DISRUPTION_REBOOKED_REVIEW_OPTIONS -> FlightElementType.DISRUPTION_REBOOKED_REVIEW_OPTIONS
            JourneyAction.DISRUPTION_REBOOKED_CONFIRM_CHANGES -> FlightElementType.DISRUPTION_REBOOKED_CONFIRM_CHANGES
            JourneyAction.DISRUPTION_REBOOKED_VIEW_ORIGINAL_ITINERARY -> FlightElementType.DISRUPTION_REBOOKED_VIEW_ORIGINAL_ITINERARY
            JourneyAction.DISRUPTION_SCHED_CHANGE_REVIEW_OPTIONS -> FlightElementType.DISRUPTION_SCHED_CHANGE_REVIEW_OPTIONS
            JourneyAction.JOURNEY_VIEW_REQUIREMENTS -> FlightElementType.JOURNEY_VIEW_REQUIREMENTS
            JourneyAction.JOURNEY_WHAT_CAN_I_BRING -> FlightElementType.JOURNEY_WHAT_CAN_I_BRING
            JourneyAction.JOURNEY_DOWNLOAD_ARRIVCAN_LEARN_MORE -> FlightElementType.JOURNEY_DOWNLOAD_ARRIVCAN_LEARN_MORE
            JourneyAction.JOURNEY_CHECK_IN -> FlightElementType.JOURNEY_CHECK_IN
            JourneyAction.JOURNEY_RESERVE_WITH_UBER -> FlightElementType.JOURNEY_RESERVE_WITH_UBER
            JourneyAction.JOURNEY_GET_DIRECTIONS -> FlightElementType.JOURNEY_GET_DIRECTIONS
            JourneyAction.JOURNEY_MAP -> FlightElementType.JOURNEY_MAP
            JourneyAction.JOURNEY_BOARDING_PASS -> FlightElementType.JOURNEY_BOARDING_PASS
            JourneyAction.JOURNEY_FLIGHT_STATUS -> FlightElementType.JOURNEY_FLIGHT_STATUS
            JourneyAction.JOURNEY_VIEW_CITY_GUIDE -> FlightElementType.JOURNEY_VIEW_CITY_GUIDE
            JourneyAction.JOURNEY_MANAGE_CHECK_IN -> FlightElementType.JOURNEY_MANAGE_CHECK_IN
            SeatAction.VIEW_SEAT -> SeatElementType.VIEW_SEAT
            SeatAction.SELECT_SEAT -> SeatElementType.SELECT_SEAT
            SeatAction.SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE -> SeatElementType.SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE
            else -> throw IllegalArgumentException("No analytics element for $element")
        }
    }

    /**
     * This when is the returned expression and has no else branch, so it must cover every
     * DisruptionStatus value. A new status will not compile until it is mapped here.
     */
    private fun toScreenVariation(screenVariation: DisruptionStatus): DetailsScreenVariation {
        return when (screenVariation) {
            DisruptionStatus.DISRUPTED -> DetailsScreenVariation.DISRUPTED
            DisruptionStatus.NON_DISRUPTED -> DetailsScreenVariation.NON_DISRUPTED
        }
    }

    /**
     * Like toScreenVariation, this must stay exhaustive over TripListState, so a new list state
     * has to be given a LandingScreenVariation here.
     */
    private fun toLandingVariation(screenVariation: TripListState): LandingScreenVariation {
        return when (screenVariation) {
            TripListState.NO_UPCOMING_TRIPS -> LandingScreenVariation.NO_UPCOMING_TRIPS
            TripListState.TRIPS_ADDED -> LandingScreenVariation.TRIPS_ADDED
        }
    }

    /**
     * Sends a TripDetailsSeatsScreenView with all elements mapped eagerly. If one element is
     * unmapped, the call throws and nothing is tracked. An empty list still tracks an event with
     * an empty element list.
     */
    override fun onTripsLoaded(clickableElements: List<AnalyticsClickableElement>) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsSeatsScreenView(
                clickableElements = clickableElements.map { toAnalyticsElement(it) }
            )
        )
    }

    /**
     * Records a TripDetailsOverviewTabClickEvent. Arguments are evaluated in the order written, so
     * an unmapped element throws before the disruption status is converted.
     */
    override fun onActionClick(element: AnalyticsClickableElement, screenVariation: DisruptionStatus) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsOverviewTabClickEvent(
                clickableElement = toAnalyticsElement(element),
                screenVariation = toScreenVariation(screenVariation)
            )
        )
    }

    /**
     * Records a TripDetailsDateTabClickEvent built from the mapped element and its DISRUPTED or
     * NON_DISRUPTED variation.
     */
    override fun onActionView(element: AnalyticsClickableElement, screenVariation: DisruptionStatus) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsDateTabClickEvent(
                clickableElement = toAnalyticsElement(element),
                screenVariation = toScreenVariation(screenVariation)
            )
        )
    }

    /**
     * Sends a TripDetailsDateTabView. As in onTripsLoaded, the whole list must map, or the event
     * is lost.
     */
    override fun onTripsUpdated(clickableElements: List<AnalyticsClickableElement>, screenVariation: DisruptionStatus) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsDateTabView(
                clickableElements = clickableElements.map { toAnalyticsElement(it) },
                screenVariation = toScreenVariation(screenVariation)
            )
        )
    }

    /**
     * Sends a TripDetailsOverviewTabView with the same rules: every element must map, and the
     * status picks the variation.
     */
    override fun onSectionUpdated(clickableElements: List<AnalyticsClickableElement>, screenVariation: DisruptionStatus) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsOverviewTabView(
                clickableElements = clickableElements.map { toAnalyticsElement(it) },
                screenVariation = toScreenVariation(screenVariation)
            )
        )
    }

    /**
     * Records a TripDetailsSeatsScreenClickEvent, which carries only the element and no screen
     * variation.
     */
    override fun onItemTap(element: AnalyticsClickableElement) {
        tripsAnalyticsFacade.track(
            TripEvent.TripDetailsSeatsScreenClickEvent(
                clickableElement = toAnalyticsElement(element)
            )
        )
    }

    /**
     * The cast runs before the mapping. Any element that is not a TripSelectAction fails with
     * ClassCastException rather than the IllegalArgumentException from the else branch.
     * SELECT_TRIP becomes TripsPageElementType.SELECT_TRIP.
     */
    fun trackBaggageElementClick(element: AnalyticsClickableElement) {
        tripsAnalyticsFacade.track(
            TripEvent.TripsBaggagePageClick(
                clickableElement = toAnalyticsElement(element as TripSelectAction)
            )
        )
    }

    /**
     * Items are cast and mapped in list order. The first item that is not a TripSelectAction, or
     * has no mapping, aborts the whole view event.
     */
    fun trackBaggageElementsShown(clickableElements: List<AnalyticsClickableElement>) {
        tripsAnalyticsFacade.track(
            TripEvent.TripsBaggagePageView(
                clickableElements = clickableElements.map { toAnalyticsElement(it as TripSelectAction) }
            )
        )
    }

    /**
     * The element must be a TripAction or the cast throws. The trip-list state picks the landing
     * variation; for example, TRIPS_ADDED becomes LandingScreenVariation.TRIPS_ADDED.
     */
    fun trackLandingElementClick(element: AnalyticsClickableElement, screenVariation: TripListState) {
        tripsAnalyticsFacade.track(
            TripEvent.TripsLandingPageClick(
                clickableElement = toAnalyticsElement(element as TripAction),
                screenVariation = toLandingVariation(screenVariation)
            )
        )
    }

    /**
     * Each item must be a TripAction with a mapping. For a list [SIGN_IN, ADD_EXISTING_TRIP] with
     * NO_UPCOMING_TRIPS, the tracked view carries the two TripsElementType values and
     * LandingScreenVariation.NO_UPCOMING_TRIPS.
     */
    fun trackLandingElementsShown(clickableElements: List<AnalyticsClickableElement>, screenVariation: TripListState) {
        tripsAnalyticsFacade.track(
            TripEvent.TripsLandingPageView(
                clickableElements = clickableElements.map { toAnalyticsElement(it as TripAction) },
                screenVariation = toLandingVariation(screenVariation)
            )
        )
    }
}
