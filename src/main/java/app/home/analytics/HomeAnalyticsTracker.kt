/*
 * Turns home-screen UI events into ClickEvent objects and hands each one to the injected
 * ClickTracker. The class keeps mutable state that the screen pushes in through its setters:
 * visible elements, visible campaigns, chat availability, login state and the selected offer name.
 * Page-view, chat and offer events read that state when they fire, so the setters must run before
 * the matching track call for the event to carry current values. Private helpers map UI and
 * booking types one-to-one onto tracking enums and build offer names in two formats.
 */
package app.home.analytics

import app.booking.FlightChangeReason
import app.booking.TripView
import app.home.OfferAnalytics
import app.home.OfferCardUiModel
import app.home.tracking.ClickEvent
import app.home.tracking.ClickTracker
import app.home.tracking.DisruptionType
import app.home.tracking.HomeCardActionType
import app.home.tracking.HomeElementType
import app.home.tracking.TripEntryPoint
import app.home.tracking.TripPhase
import app.journey4.JourneyState
import app.talleren.ProductType
import java.util.Locale

/**
 * Converts UI state + analytics event into analytics tracking call
 */
class HomeAnalyticsTracker(
    private val homeAnalyticsFacade: ClickTracker,
) : HomeAnalyticsListener {

    /**
     * Holds the normalized name from setSelectedOfferName. It is null until set; page views pass
     * it as-is, while selected-offer clicks send an empty string in its place.
     */
    private var selectedOfferName: String? = null
    /**
     * Read at the moment each chat event fires and starts false, so chat events sent before
     * updateChatAvailable report chat as unavailable.
     */
    private var isChatAvailable: Boolean = false
    /**
     * Changes static offer names between "li-all" and "nli-all". It starts false, so names built
     * before updateLoggedIn use "nli-all".
     */
    private var isLoggedIn: Boolean = false
    /**
     * Insertion order is kept and duplicates are dropped, so page views list elements in the order
     * the screen first reported them.
     */
    private val visibleElements = LinkedHashSet<HomeElement>()
    private val visibleCampaigns = LinkedHashSet<OfferCardUiModel>()
    /**
     * Passed unchanged into every page view.
     */
    private val additionalItems: MutableList<String> = ArrayList()

    /**
     * Names follow set order and use the same builders as trackOfferClick, so an impression and a
     * click on the same offer produce the same name. The login part is read when this runs, not
     * when the campaigns were set.
     */
    private fun toCampaignNames(set: LinkedHashSet<OfferCardUiModel>): List<String> {
        return set.map { campaign ->
            when (val analytics = campaign.analytics) {
                is OfferAnalytics.Static -> toStaticOfferName(analytics)
                is OfferAnalytics.Dynamic -> toDynamicOfferName(analytics)
            }
        }
    }

    /**
     * An exhaustive when with no else branch, so adding a HomeElement value does not compile until
     * it is mapped here.
     */
    private fun toElementType(element: HomeElement): HomeElementType {
        return when (element) {
            HomeElement.MENU -> HomeElementType.MENU
            HomeElement.GALRETO_HEADER -> HomeElementType.GALRETO_HEADER
            HomeElement.UPCOMING_TRIP -> HomeElementType.UPCOMING_TRIP
            HomeElement.CHAT_ONLINE -> HomeElementType.CHAT_ONLINE
            HomeElement.CHAT_OFFLINE -> HomeElementType.CHAT_OFFLINE
            HomeElement.CHAT_NEW_MESSAGE -> HomeElementType.CHAT_NEW_MESSAGE
            HomeElement.PROMOTED_DESTINATION -> HomeElementType.PROMOTED_DESTINATION
            HomeElement.SEARCH_CTA -> HomeElementType.SEARCH_CTA
            HomeElement.SIGN_IN -> HomeElementType.SIGN_IN
            HomeElement.ENROLL -> HomeElementType.ENROLL
            HomeElement.ADD_TRIP -> HomeElementType.ADD_TRIP
            HomeElement.CHECK_IN -> HomeElementType.CHECK_IN
        }
    }

    /**
     * Example: campaignId "Spring24", placement "Hero", logged in gives
     * "mob_home|mob_spring24_li-all|hero". Locale.ROOT keeps lowercasing the same whatever the
     * device language is.
     */
    private fun toStaticOfferName(offer: OfferAnalytics.Static): String {
        val loginState = if (isLoggedIn) "li-all" else "nli-all"
        val campaign = "mob_" + offer.campaignId + "_" + loginState
        return ("mob_home|" + campaign + "|" + offer.placement).lowercase(Locale.ROOT)
    }

    private fun toDynamicOfferName(offer: OfferAnalytics.Dynamic): String {
        // Example: "Flash-Sale, Paris" becomes "flashsale paris", giving "dynamic offer-for
        // you-flashsale paris". Spaces are kept.
        val name = offer.offerName.replace("-", "").replace(",", "").lowercase(Locale.ROOT)
        return "dynamic offer-for you-$name"
    }

    private fun toTripStatus(reason: FlightChangeReason): DisruptionType {
        return when (reason) {
            FlightChangeReason.Delayed -> DisruptionType.DELAYED
            FlightChangeReason.Cancelled -> DisruptionType.CANCELLED
            FlightChangeReason.Rebooked -> DisruptionType.REBOOKED
            // AdHoc has no dedicated tracking value and is reported as OTHER.
            FlightChangeReason.AdHoc -> DisruptionType.OTHER
        }
    }

    private fun toClickedSubElement(
        element: JourneyState,
    ): TripEntryPoint {
        return when (element) {
            JourneyState.FlightStatusPill -> TripEntryPoint.FlightStatusPill
            JourneyState.StandbyUpgrade -> TripEntryPoint.StandbyUpgrade
            JourneyState.CheckInNow -> TripEntryPoint.CheckInNow
            JourneyState.ManageTrip -> TripEntryPoint.ManageTrip
            JourneyState.ViewJourney -> TripEntryPoint.ViewJourney
            JourneyState.ExpandAlerts -> TripEntryPoint.ExpandAlerts
            JourneyState.Gate -> TripEntryPoint.Gate
            JourneyState.Seats2 -> TripEntryPoint.Seats2
            JourneyState.BoardingPass2 -> TripEntryPoint.BoardingPass2
            JourneyState.ChangeSeat -> TripEntryPoint.ChangeSeat
            JourneyState.ChangeFlight -> TripEntryPoint.ChangeFlight
            JourneyState.LastMinuteUpgrade -> TripEntryPoint.LastMinuteUpgrade
            JourneyState.StandbyEarly -> TripEntryPoint.StandbyEarly
            JourneyState.CheckInAlert -> TripEntryPoint.CheckInAlert
            JourneyState.MoreCheckInOptions -> TripEntryPoint.MoreCheckInOptions
            JourneyState.ArrivalGate -> TripEntryPoint.ArrivalGate
            JourneyState.DepartureGate -> TripEntryPoint.DepartureGate
            JourneyState.ViewMoreTripDetails -> TripEntryPoint.ViewMoreTripDetails
            JourneyState.ConnectToWifi -> TripEntryPoint.ConnectToWifi
            JourneyState.ViewMenu -> TripEntryPoint.ViewMenu
            JourneyState.ArrivedGate -> TripEntryPoint.ArrivedGate
            // These two variants carry their number into the tracking value. Every other case maps
            // to a singleton.
            JourneyState.BaggageCarousel -> TripEntryPoint.BaggageCarousel
            is JourneyState.Connection2 -> TripEntryPoint.Connection2(element.number)
            is JourneyState.Segment2 -> TripEntryPoint.Segment2(element.number)
            JourneyState.UpcomingTripCard -> TripEntryPoint.UpcomingTripCard
            JourneyState.UpcomingTrip -> TripEntryPoint.UpcomingTrip
            JourneyState.SearchCta -> TripEntryPoint.SearchCta
        }
    }

    private fun toElementTypes(set: LinkedHashSet<HomeElement>): LinkedHashSet<HomeElementType> {
        // Keeps the source order. Because the mapping is one-to-one, the result has the same size
        // as the input.
        return set.mapTo(LinkedHashSet()) { toElementType(it) }
    }

    // Stored without dashes and commas, lowercased, like dynamic offer names
    fun setSelectedOfferName(name: String?) {
        // Example: "Flash-Sale" is stored as "flashsale". Null stays null.
        selectedOfferName = name?.replace("-", "")?.replace(",", "")?.lowercase(Locale.ROOT)
    }

    fun setVisibleElements(elements: List<HomeElement>) {
        // Replaces the set instead of merging, so elements missing from the new list drop out of
        // the next page view.
        visibleElements.clear()
        visibleElements.addAll(elements)
    }

    fun setVisibleCampaigns(campaigns: List<OfferCardUiModel>) {
        // Duplicates in the list collapse to their first position, as judged by OfferCardUiModel
        // equality.
        visibleCampaigns.clear()
        visibleCampaigns.addAll(campaigns)
    }

    fun updateChatAvailable(chatAvailable: Boolean) {
        isChatAvailable = chatAvailable
    }

    fun updateLoggedIn(loggedIn: Boolean) {
        // Takes effect in campaign names at the next page view and in the next offer click.
        isLoggedIn = loggedIn
    }

    /**
     * Combines three inputs into one event: the action type, the card's change reason reduced to a
     * disruption type, and the trip phase.
     */
    override fun trackTripCardAction(action: TripView, cardVariant: FlightChangeReason, tripPhase: TripPhase) {
        val actionType = when (action) {
            is TripView.ViewVouchers -> HomeCardActionType.VIEW_VOUCHERS
            is TripView.ViewTripDetails -> HomeCardActionType.VIEW_TRIP_DETAILS
            is TripView.TrackBag -> HomeCardActionType.TRACK_BAG
        }
        val disruptionType = toTripStatus(cardVariant)
        homeAnalyticsFacade.track(ClickEvent.TripCardActionClick(actionType, disruptionType, tripPhase))
    }

    override fun trackChatStatusClick(chatStatus: String) {
        // The status string goes out unchanged, together with the latest value from
        // updateChatAvailable.
        homeAnalyticsFacade.track(ClickEvent.ChatClick(chatStatus, isChatAvailable))
    }

    override fun trackChatLaunch() {
        homeAnalyticsFacade.track(ClickEvent.ChatLaunch(isChatAvailable))
    }

    override fun trackStatusClick(isSignedIn: Boolean, hasUpcomingTrip: Boolean, hasOffers: Boolean) {
        homeAnalyticsFacade.track(ClickEvent.StatusClick(isSignedIn, hasUpcomingTrip, hasOffers))
    }

    override fun trackMenuClick() {
        homeAnalyticsFacade.track(ClickEvent.MenuClick)
    }

    override fun trackSearchClick() {
        homeAnalyticsFacade.track(ClickEvent.SearchClick)
    }

    override fun trackSignInClick() {
        homeAnalyticsFacade.track(ClickEvent.SignInClick)
    }

    override fun trackEnrollClick() {
        homeAnalyticsFacade.track(ClickEvent.EnrollClick)
    }

    override fun trackStatusView(isSignedIn: Boolean, hasUpcomingTrip: Boolean, hasOffers: Boolean) {
        homeAnalyticsFacade.track(ClickEvent.StatusView(isSignedIn, hasUpcomingTrip, hasOffers))
    }

    override fun trackAddTripClick() {
        homeAnalyticsFacade.track(ClickEvent.AddTripClick)
    }

    override fun trackPageView() {
        // Builds the snapshot at call time from whatever the setters last stored. An element list
        // or campaign list that was never set yields an empty collection.
        val elementTypes = toElementTypes(visibleElements)
        val campaignNames = toCampaignNames(visibleCampaigns)
        homeAnalyticsFacade.track(ClickEvent.PageView(elementTypes, campaignNames, additionalItems, selectedOfferName))
    }

    override fun trackTripCardClick(tripPhase: TripPhase) {
        homeAnalyticsFacade.track(ClickEvent.TripCardClick(tripPhase))
    }

    override fun trackCheckInClick() {
        homeAnalyticsFacade.track(ClickEvent.CheckInClick)
    }

    override fun trackCarouselSwipe(position: Int, isForward: Boolean) {
        homeAnalyticsFacade.track(ClickEvent.CarouselSwipe(position, isForward))
    }

    override fun trackOfferClick(analytics: OfferAnalytics) {
        // Uses the same naming rules as page-view campaign names, so both depend on the login
        // state at the moment of the call.
        val name = when (analytics) {
            is OfferAnalytics.Static -> toStaticOfferName(analytics)
            is OfferAnalytics.Dynamic -> toDynamicOfferName(analytics)
        }
        homeAnalyticsFacade.track(ClickEvent.OfferClick(name))
    }

    override fun trackCarouselView(position: Int) {
        homeAnalyticsFacade.track(ClickEvent.CarouselView(position))
    }

    override fun trackSelectedOfferClick() {
        // An empty string stands in for an offer name that was never set or was set to null.
        homeAnalyticsFacade.track(ClickEvent.SelectedOfferClick(selectedOfferName ?: ""))
    }

    override fun trackGalretoHeaderClick(isExpanded: Boolean) {
        homeAnalyticsFacade.track(ClickEvent.GalretoHeaderClick(isExpanded))
    }

    override fun trackProductClick(product: ProductType, tripPhase: TripPhase) {
        // Each product type maps to its own event class rather than to a shared click event with a
        // type field.
        when (product) {
            ProductType.Reserve -> homeAnalyticsFacade.track(ClickEvent.ReserveClick(tripPhase))
            ProductType.Ride -> homeAnalyticsFacade.track(ClickEvent.RideClick(tripPhase))
        }
    }

    override fun trackTripSubElementClick(clickedSubElement: JourneyState, tripPhase: TripPhase) {
        // The journey state is first translated into a TripEntryPoint, keeping numbered variants,
        // and is then sent with the trip phase.
        homeAnalyticsFacade.track(ClickEvent.TripSubElementClick(toClickedSubElement(clickedSubElement), tripPhase))
    }

    override fun trackMitaRoClick() {
        homeAnalyticsFacade.track(ClickEvent.MitaRoClick)
    }
}
