/*
 * Turns home-screen view and click events into analytics calls on the injected AdobeTracker.
 * handle sends each ClickEvent subtype to its own tracker method, and most of those call sendTrack
 * with a clicked-element label plus an optional data layer ID, menu, screen variation and app
 * section, which buildClickData packs into an attribute map. The screen view goes through
 * trackEvent with the joined lists of clickable elements and campaigns instead. Offer, chat,
 * upcoming-trip and trip-details clicks build their own attribute maps. Apart from the tracker
 * reference, nothing is kept between calls.
 */
package app.home.tracking

import app.analytics.AdobeTracker

class HomeScreenTracker(private val adobeTracker: AdobeTracker) : ClickTracker {

    /**
     * This is the expression body and has no else branch, so the when must cover every ClickEvent
     * subtype, and a new subtype needs a branch here.
     */
    override fun handle(event: ClickEvent) = when (event) {
        is ClickEvent.ScreenView -> trackLandingView(event)
        is ClickEvent.AlertClick -> trackAlert(event)
        is ClickEvent.MitaRoClick -> trackMitaRo()
        is ClickEvent.SearchCtaClick -> trackSearchCta()
        is ClickEvent.SignInClick -> trackSignIn()
        is ClickEvent.EnrollClick -> trackEnroll()
        is ClickEvent.AddTripClick -> trackAddTrip()
        is ClickEvent.CheckInClick -> trackCheckIn()
        is ClickEvent.UpcomingTripClick -> trackStaticUpcomingRoute(event)
        is ClickEvent.PassportRequirementClick -> trackPassportRequirement()
        is ClickEvent.UberReserveClick -> trackUberReserve(event)
        is ClickEvent.UberRideClick -> trackUberBook(event)
        is ClickEvent.AvoltaClick -> trackAvoltaReserve(event)
        is ClickEvent.TeltaLorClick -> trackTeltaLor(event)
        is ClickEvent.BidUpgradeClick -> trackUpgradeBid(event)
        is ClickEvent.EUpgradeClick -> trackUpgradeCredits(event)
        is ClickEvent.TortaTorClick -> trackTortaTor(event)
        is ClickEvent.BagRecoveryClick -> trackBagRecovery(event)
        is ClickEvent.DisruptedTripClick -> trackDisruption(event)
        is ClickEvent.OfferClick -> trackHomeClick(event)
        is ClickEvent.ChatClick -> trackGenericClick(event)
        is ClickEvent.TripDetailsClick -> trackTripDetails(event)
    }

    private fun trackLandingView(event: ClickEvent.ScreenView) {
        // convertEvents maps the element types to tracking names and removes duplicates in order;
        // the result is copied to a mutable list so the alert entry can be added, e.g. {SIGN_IN,
        // MENU} with alertTitle "x" gives [home-landing-sign in, static-viewmenu, alert-x].
        val elements = convertEvents(event.clickableElements).toMutableList()
        event.alertTitle?.let { elements.add("alert-$it") }
        // Action card elements go last and are not checked for duplicates against the earlier
        // names.
        val allElements = elements + event.clickableActionCardElements
        // Only this path uses trackEvent with explicit level fields; screenClickedElement stays
        // empty, so buildElementParams writes the joined element and campaign lists.
        adobeTracker.trackEvent(
            "home - main screen - view",
            "home|landing",
            level1 = "home",
            level2 = "landing",
            level3 = null, level4 = null, eventType = "application.scene",
            attributes = buildElementParams(clickableElements = allElements, clickableCampaigns = event.clickableCampaigns)
        )
    }


    private fun trackAlert(event: ClickEvent.AlertClick) {
        // The title goes into the label as is, which matches the alert-<title> entry that the
        // screen view lists when alertTitle is set.
        sendTrack("alert-${event.title}")
    }

    private fun trackMitaRo() {
        sendTrack("home-landing-promoted destination")
    }

    private fun trackSearchCta() {
        sendTrack("home-landing-search cta")
    }

    private fun trackSignIn() {
        sendTrack("home-landing-sign in")
    }

    private fun trackEnroll() {
        sendTrack("home-landing-enroll today")
    }

    private fun trackAddTrip() {
        sendTrack("home-landing-add trip")
    }
    private fun trackCheckIn() {
        sendTrack("home-landing-check in")
    }
    /**
     * Goes through trackElementClick, not sendTrack, so the attributes carry a trips/no trips
     * variation and the home section name but no data layer ID.
     */
    private fun trackStaticUpcomingRoute(event: ClickEvent.UpcomingTripClick) {
        trackElementClick("static-upcoming trip / route support", event.hasTrips)
    }

    private fun trackPassportRequirement() {
        // Its own appSection makes the screen path [home, passport requirement] instead of the
        // default landing.
        sendTrack("home-passport requirement-view entry requirement", dataLayerID = "1780426637",
            screenVariation = "upcoming trip", appSection = "passport requirement")
    }

    private fun trackUberReserve(event: ClickEvent.UberReserveClick) {
        // All three partner clicks share this data layer ID and menu and differ only in the label;
        // the trip phase value becomes the screen variation.
        sendTrack("home-partners-uber reserve now", dataLayerID = "1780426163", menu = "home - partners - click",
            screenVariation = event.tripPhase.value, appSection = "partners")
    }

    private fun trackUberBook(event: ClickEvent.UberRideClick) {
        sendTrack("home-partners-uber book now", dataLayerID = "1780426163", menu = "home - partners - click",
            screenVariation = event.tripPhase.value, appSection = "partners")
    }

    private fun trackAvoltaReserve(event: ClickEvent.AvoltaClick) {
        sendTrack("home-partners-avolta reserve now", dataLayerID = "1780426163", menu = "home - partners - click",
            screenVariation = event.tripPhase.value, appSection = "partners")
    }

    private fun trackTeltaLor(event: ClickEvent.TeltaLorClick) {
        val state = if (event.isMealSelected) "upcoming trip|ordered" else "upcoming trip|open"
        // takeIf keeps the select label only while no meal is selected; otherwise it yields null
        // and the elvis picks the change-order label, in step with the ordered/open state above.
        sendTrack("home-meal preorder-select meals".takeIf { !event.isMealSelected } ?: "home-meal preorder-change order",
            dataLayerID = "1780426189", menu = "home - meal preorder - click", screenVariation = state,
            appSection = "meal preorder")
    }

    private fun trackUpgradeBid(event: ClickEvent.BidUpgradeClick) {
        // The same three flags feed describeUpgradeState for both upgrade clicks, so bid and
        // credit clicks on one card report the same variation.
        val screenVariation = describeUpgradeState(event.hasEUpgrade, event.hasBidUpgrade, event.isBidPlaced)
        // The label switches to manage bid once a bid is placed and reads bid now before that.
        sendTrack("home-upgrade-${if (event.isBidPlaced) "manage bid" else "bid now"}",
            dataLayerID = "1780426274", menu = "home - upgrade tab - click", screenVariation = screenVariation,
            appSection = "upgrade")
    }


    private fun trackUpgradeCredits(event: ClickEvent.EUpgradeClick) {
        val screenVariation = describeUpgradeState(event.hasEUpgrade, event.hasBidUpgrade, event.isBidPlaced)
        sendTrack("home-upgrade-use credits", dataLayerID = "1780426274", menu = "home - upgrade tab - click",
            screenVariation = screenVariation, appSection = "upgrade")
    }




    private fun trackTortaTor(event: ClickEvent.TortaTorClick) {
        // A bagCount of 0 or 1 both report single; only 2 or more reports multiple.
        val variation  = if (event.bagCount > 1) "multiple" else "single"
        sendTrack("home-bag tracking card", dataLayerID = "1780426595", menu = "home - bag tracking - click",
            screenVariation = variation, appSection = "bag tracking card")
    }

    private fun trackBagRecovery(event: ClickEvent.BagRecoveryClick) {
        // The action state ends the label, while the bag count goes into the variation, e.g. a
        // delayed action with 3 bags sends "home-bag recovery card-action required" with variation
        // multiple.
        val action  = if (event.isDelayedActionRequired) "action required" else "no action"
        val variation  = if (event.bagCount > 1) "multiple" else "single"
        sendTrack("home-bag recovery card-$action", dataLayerID = "1780426595", menu = "home - bag tracking - click",
            screenVariation = variation, appSection = "bag recovery card")
    }

    private fun trackDisruption(event: ClickEvent.DisruptedTripClick) {
        // The disruption type and trip phase values are joined with a pipe, the same separator the
        // other variations use, while the action's own string ends the label.
        val screenVariation = "${event.disruptionType.value}|${event.tripPhase.value}"
        sendTrack("home-disruption-${event.action.action}", dataLayerID = "1780426720",
            menu = "home - disruption - click", screenVariation = screenVariation, appSection = "disruption")
    }

    private fun trackHomeClick(event: ClickEvent.OfferClick) {
        trackMainClick(event.clickedCampaign)
    }

    private fun trackGenericClick(event: ClickEvent.ChatClick) {
        // The chat status string is sent as the clicked element unchanged, together with the trips
        // flag.
        trackElementClick(event.chatStatus, event.hasTrips)
    }

    /**
     * Sends only the campaign and the default data layer ID, with no element or variation keys.
     */
    private fun trackMainClick(campaign: String) {
        adobeTracker.trackScreen(
            "home - main screen - click",
            listOf("home", "landing"),
            eventType = "application.interaction",
            attributes = buildCampaignParams(campaign)
        )
    }

    /**
     * eventType is passed by position here, unlike the named argument in the other trackScreen
     * calls.
     */
    private fun trackElementClick(elementName: String, hasTrips: Boolean) {
        adobeTracker.trackScreen(
            "Home Screen - Click Elements",
            listOf("home", "landing"),
            "application.interaction",
            buildScreenVariationParams(screenClickedElement = elementName, hasTrips = hasTrips)
        )
    }

    /**
     * Public, unlike the other tracker methods, so it can be called directly as well as through
     * handle.
     */
    fun trackTripDetails(event: ClickEvent.TripDetailsClick) {
        adobeTracker.trackScreen(
            "home - trip details - click",
            listOf("home", "trip details"),
            eventType = "application.interaction",
            attributes = hashMapOf(
                "screenClickedElement" to "home-trip details-${event.clickedSubElement.toLabel()}",
                "screenVariation" to event.tripPhase.value
            )
        )
    }

    /**
     * The defaults describe a plain landing click: the shared data layer ID, the main screen menu
     * and the landing section. A null dataLayerID leaves that key out.
     */
    private fun sendTrack(
        clickedElement: String,
        dataLayerID: String? = "1780426060",
        menu: String = "home - main screen - click",
        screenVariation: String? = null,
        appSection: String = "landing",
    ) {
        // The screen path is always home followed by appSection, e.g. appSection "partners" gives
        // [home, partners].
        adobeTracker.trackScreen(
            menu,
            listOf("home", appSection),
            eventType = "application.interaction",
            attributes = buildClickData(dataLayerID, clickedElement, screenVariation)
        )
    }

    /**
     * Writes either the single clicked element or both comma-joined lists, never both; an empty
     * element name picks the lists, and empty lists still add their keys with empty strings.
     */
    private fun buildElementParams(
        screenClickedElement: String = "",
        clickableElements: List<String> = emptyList(),
        clickableCampaigns: List<String> = emptyList(),
        dataLayerID: String? = null
    ) = hashMapOf<String, String>().apply {
        if (screenClickedElement.isNotEmpty()) {
            put("screenClickedElement", screenClickedElement)
        } else {
            put("screenClickableElements", clickableElements.joinToString(","))
            put("screenClickableCampaigns", clickableCampaigns.joinToString(","))
        }
        if (dataLayerID != null) put("dataLayerID", dataLayerID)
    }

    /**
     * Same element-or-lists choice as buildElementParams, but it always adds a trips/no trips
     * variation and the home section name and never adds a data layer ID.
     */
    private fun buildScreenVariationParams(
        screenClickedElement: String = "",
        clickableElements: List<String> = emptyList(),
        clickableCampaigns: List<String> = emptyList(),
        hasTrips: Boolean = false,
    ) = hashMapOf<String, String>().apply {
        if (screenClickedElement.isNotEmpty()) {
            put("screenClickedElement", screenClickedElement)
        } else {
            put("screenClickableElements", clickableElements.joinToString(","))
            put("screenClickableCampaigns", clickableCampaigns.joinToString(","))
        }
        put("screenVariation", if (hasTrips) "trips" else "no trips")
        put("appSectionName", "home")
    }

    private fun buildCampaignParams(campaign: String) = hashMapOf<String, String>().apply {
        put("dataLayerID", "1780426060")
        put("screenClickedCampaign", campaign)
    }

    /**
     * Only non-null values become keys, so a missing screen variation drops the key instead of
     * sending an empty value.
     */
    private fun buildClickData(
        dataLayerID: String?,
        clickedElement: String?,
        screenVariation: String? = null,
    ) = hashMapOf<String, String>().apply {
        if (dataLayerID != null) put("dataLayerID", dataLayerID)
        if (clickedElement != null) put("screenClickedElement", clickedElement)
        if (screenVariation != null) put("screenVariation", screenVariation)
    }

    /**
     * Duplicate tracking names merge into one entry; first-seen order holds because both the input
     * set and the set toSet returns keep insertion order.
     */
    private fun convertEvents(events: LinkedHashSet<HomeElementType>) =
        events.map { it.toTrackingName() }.toSet()

    private fun describeUpgradeState(
        hasEUpgrade: Boolean,
        hasBidUpgrade: Boolean,
        bidPlaced: Boolean,
    ): String {
        // Branches are checked in order: both offers give a placed or not-placed variation, a bid
        // offer alone gives bid upgrade only, and anything else, including neither offer, reports
        // eupgrade. E.g. hasEUpgrade=false, hasBidUpgrade=true, bidPlaced=true gives bid upgrade
        // only.
        return when {
            hasEUpgrade && hasBidUpgrade && bidPlaced -> "upcoming trip|eupgrade and bid offer placed"
            hasEUpgrade && hasBidUpgrade && !bidPlaced -> "upcoming trip|eupgrade and bid offer not placed"
            hasBidUpgrade -> "upcoming trip|bid upgrade only"
            else -> "upcoming trip|eupgrade"
        }
    }

    /**
     * Several names match the labels that sendTrack uses for the same click, e.g. ENROLL and
     * trackEnroll both give "home-landing-enroll today", so a listed element and its click share
     * one name.
     */
    private fun HomeElementType.toTrackingName() = when (this) {
        HomeElementType.ENROLL -> "home-landing-enroll today"
        HomeElementType.SIGN_IN -> "home-landing-sign in"
        HomeElementType.CHAT_ONLINE -> "live chat>online"
        HomeElementType.CHAT_NEW_MESSAGE -> "live chat>online with new message"
        HomeElementType.UPCOMING_TRIP -> "static-upcoming trip / route support"
        HomeElementType.MENU -> "static-viewmenu"
        HomeElementType.PROMOTED_DESTINATION -> "home-landing-promoted destination"
        HomeElementType.GALRETO_HEADER -> "static-digital card"
        HomeElementType.ADD_TRIP -> "home-landing-add trip"
        HomeElementType.CHAT_OFFLINE -> "live chat>offline"
        HomeElementType.SEARCH_CTA -> "home-landing-search cta"
        HomeElementType.CHECK_IN -> "home-landing-check in"
    }
}
