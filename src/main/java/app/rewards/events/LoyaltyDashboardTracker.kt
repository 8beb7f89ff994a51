/*
 * Converts dashboard UiEvents into analytics calls on the injected AdobeTracker, making at most
 * one call per event. onAction sorts each event by family, a second when picks the concrete
 * subtype, and a handler composes five things: an event name, a pipe-joined page label, up to four
 * screen levels, an event type and a tag map. Views are sent as "application.scene" and clicks as
 * "application.interaction". Most clicks funnel through trackEvent. Tab views, offer details, the
 * partner link-now card and the convert points screens build their own maps and call AdobeTracker
 * directly. The class keeps no state of its own, and AdobeTracker.contextData is read afresh on
 * every event.
 */
package app.rewards.events

import app.analytics.AdobeTracker
import java.util.HashMap
import java.util.Locale

/**
 * Turns each dashboard UiEvent into one AdobeTracker call. Tags always start from
 * AdobeTracker.contextData, and the keys added afterwards replace any of its keys with the same name.
 */
internal class LoyaltyDashboardTracker(
    private val adobeTracker: AdobeTracker,
) : ActionListener {

    /**
     * Family names do not always match handler names: FilterEvent goes to the buy-points handler,
     * ScreenEvent goes to the convert points screens, and both CreditCardEvent and
     * AnnouncementEvent become overview clicks.
     */
    override fun onAction(event: UiEvent) {
        when (event) {
            is UiEvent.HeaderClick -> trackHeaderPriteRix(event)
            is UiEvent.TabView -> trackSectionView(event)
            is UiEvent.TabClick -> trackLightweightNav(event)
            is UiEvent.OfferEvent -> trackOffersEvent(event)
            is UiEvent.BenefitEvent -> trackBenefitsEvent(event)
            is UiEvent.PointsEvent -> trackActivityEvent(event)
            is UiEvent.FilterEvent -> trackBuyPointsEvent(event)
            is UiEvent.ScreenEvent -> trackModalEvent(event)
            is UiEvent.CreditCardEvent -> trackOverviewEvent(event)
            is UiEvent.AnnouncementEvent -> trackOverviewNavClick(event)
            is UiEvent.StatusEvent -> trackStatusClick(event)
        }
    }

    /**
     * Sends a scene event named after the tab being shown; for example, OFFERS gives "loyalty
     * dashboard - offers - view" with label "dashboard|offers" and levels "dashboard", "offers",
     * "", "".
     */
    private fun trackSectionView(tab: UiEvent.TabView) {
        val sectionName = sectionName(tab.tab)
        // Skips tracking for a tab whose label is empty, so no event with a blank section is sent.
        if (sectionName.isEmpty()) {
            return
        }

        // contextData goes in first, so the keys set below win over any keys with the same name.
        val additional = buildMap<String, Any?> {
            putAll(AdobeTracker.contextData)
            this["appSectionName"] = "loyalty dashboard"
            // screenVariation is set here only for the activity tab, and its text is built around
            // the event's shortTierName.
            if (tab.tab == DashboardTab.ACTIVITY) {
                this["screenVariation"] = "galreto ${tab.shortTierName} status"
            }
            // Offers and overview always send screenClickableCampaigns: campaigns ["Spring",
            // "Bonus"] give "spring,bonus", and a null list sends an empty string instead of
            // leaving the key out.
            if (tab.tab == DashboardTab.OFFERS || tab.tab == DashboardTab.OVERVIEW) {
                this["screenClickableCampaigns"] =
                    tab.offerClickableCampaigns?.joinToString(",")?.lowercase(Locale.ENGLISH) ?: ""
            }
        }

        val pageLabel = "dashboard|$sectionName"
        val pageName = "loyalty dashboard - $sectionName - view"
        val level1 = "dashboard"
        val level2 = sectionName
        if (sectionName.isNotEmpty()) {
            // Arguments are positional in this order: name, label, four levels, event type, then
            // tags, the same order trackEvent uses; the last two levels are empty here.
            adobeTracker.trackEvent(pageName, pageLabel, level1, level2, "", "", "application.scene", additional)
        }
    }

    /**
     * The header click is attributed to the tab open at the time; for example, currentTab STATUS
     * gives "loyalty dashboard - status - click" with levels dashboard|status.
     */
    private fun trackHeaderPriteRix(headerClick: UiEvent.HeaderClick) {
        trackEvent(
            eventName = "loyalty dashboard - ${sectionName(headerClick.currentTab)} - click",
            screenLevels = arrayOf("dashboard", sectionName(headerClick.currentTab)),
            map = mapOf("screenClickedElement" to "header-priterix")
        )
    }

    /**
     * The event is named after the tab the user is on, while the clicked element names the tab
     * tapped: on OVERVIEW, tapping BENEFITS sends "loyalty dashboard - overview - click" with
     * screenClickedElement "lightweight-nav-benefits".
     */
    private fun trackLightweightNav(tab: UiEvent.TabClick) {
        val name = lightweightNavName(tab.tabClicked)
        val sectionName = sectionName(tab.currentTab)
        val eventName = "loyalty dashboard - $sectionName - click"

        if (name.isNotEmpty()) {
            trackEvent(
                eventName = eventName,
                screenLevels = arrayOf("dashboard", sectionName),
                map = mapOf("screenClickedElement" to name)
            )
        }
    }

    /**
     * Every credit card event is reported as an overview click whose element label starts with
     * "overview-"; only the label differs. The linked-card case fills %1$s with the lowercased
     * cardName, so "Gold" ends the label with "-gold-view benefits".
     */
    private fun trackOverviewEvent(event: UiEvent.CreditCardEvent) {
        when (event) {
            is UiEvent.CreditCardEvent.LastTransactionClick -> trackOverviewElement(
                "overview-galreto pts last transaction"
            )
            is UiEvent.CreditCardEvent.RenomSQCDailClick -> trackOverviewElement("overview-sqc dial")
            is UiEvent.CreditCardEvent.RenomExploreBenefitsClick -> trackOverviewElement("overview-explore benefits")
            is UiEvent.CreditCardEvent.RenomSQCStatusClick -> trackOverviewElement("overview-sqc status")
            is UiEvent.CreditCardEvent.RenomClaimBenefitClick -> trackOverviewElement("overview-claim benefit")
            is UiEvent.CreditCardEvent.EDQProgressClick -> trackOverviewElement(
                "overview-another way to earn 25k status"
            )

            is UiEvent.CreditCardEvent.ToolkitTileClick -> trackOverviewElement("overview-toolkit tile-learn more")
            is UiEvent.CreditCardEvent.GalretoCreditCardsExploreClick -> trackOverviewElement(
                "overview-galreto credit cards-explore galreto credit cards"
            )

            is UiEvent.CreditCardEvent.GalretoCreditCardsViewAllClick -> trackOverviewElement(
                "overview-galreto credit cards-view all"
            )

            is UiEvent.CreditCardEvent.GalretoCreditCardsLinkCardClick -> trackOverviewElement(
                "overview-galreto credit cards-link your card"
            )

            is UiEvent.CreditCardEvent.LinkedGalretoCreditCardsViewBenefitsClick -> trackOverviewElement(
                "overview-linked galreto credit cards-%1\$s-view benefits".format(event.cardName.lowercase())
            )
        }
    }

    /**
     * Sends the announcement's own trackingName as the clicked element, unchanged and not
     * lowercased, always under the overview section.
     */
    private fun trackOverviewNavClick(event: UiEvent.AnnouncementEvent) {
        trackEvent(
            eventName = "loyalty dashboard - overview - click",
            screenLevels = arrayOf("dashboard", "overview"),
            map = mapOf("screenClickedElement" to event.trackingName)
        )
    }

    /**
     * Follows the same pattern for the status tab, with the element taken from the event's
     * getTrackingName().
     */
    private fun trackStatusClick(event: UiEvent.StatusEvent) {
        trackEvent(
            eventName = "loyalty dashboard - status - click",
            screenLevels = arrayOf("dashboard", "status"),
            map = mapOf("screenClickedElement" to event.getTrackingName())
        )
    }

    /**
     * Static, dynamic and estore clicks go through trackEvent, while details view, details click
     * and link-now call AdobeTracker directly, so their tag sets differ; details click and
     * link-now add no appSectionName.
     */
    private fun trackOffersEvent(event: UiEvent.OfferEvent) {
        when (event) {
            is UiEvent.OfferEvent.DoMoreCardClick -> trackStaticOfferClick(event)
            is UiEvent.OfferEvent.DynamicOfferClick -> trackOfferCampaignClick(event)
            is UiEvent.OfferEvent.EStoreOfferClick -> trackEstoreClick(event)
            is UiEvent.OfferEvent.OfferDetailsView -> trackOfferDetailsView(event)
            is UiEvent.OfferEvent.OfferDetailsClick -> trackOfferDetailsClick(event)
            is UiEvent.OfferEvent.LinkNowStaticCardClick -> trackOfferCtaClick(event)
        }
    }

    /**
     * Each benefit event becomes a benefits click with a fixed element label. Only the linked-card
     * and available-benefit labels embed event.code, which is inserted as given without
     * lowercasing.
     */
    private fun trackBenefitsEvent(event: UiEvent.BenefitEvent) {
        when (event) {
            is UiEvent.BenefitEvent.LinkedCardViewBenefitsClick -> {
                trackBenefitsClick(
                    "benefits-linked galreto credit cards-${event.code}-view benefits"
                )
            }
            is UiEvent.BenefitEvent.ViewCoreBenefitsClick -> {
                trackBenefitsClick("benefits-elite core benefits-view core benefits")
            }
            is UiEvent.BenefitEvent.ViewHistoryClick -> {
                trackBenefitsClick("benefits-available benefits-view history")
            }
            is UiEvent.BenefitEvent.LinkCardSecondaryHolderClick -> {
                trackBenefitsClick(
                    "benefits-credit cards-secondary cardholder-link a card here"
                )
            }
            is UiEvent.BenefitEvent.NonCardholderViewAllClick -> {
                trackBenefitsClick("benefits-non-cardholders-galreto credit cards-view all")
            }
            is UiEvent.BenefitEvent.NonCardholderViewBenefitsClick -> {
                trackBenefitsClick(
                    "benefits-non-cardholders-galreto credit cards-view benefits"
                )
            }
            is UiEvent.BenefitEvent.ChooseBenefitClick -> {
                trackBenefitsClick(
                    "benefits-available benefits-new milestone benefit-choose now"
                )
            }
            is UiEvent.BenefitEvent.AvailableBenefitClick -> {
                trackBenefitsClick(
                    "benefits-available benefits-${event.code}"
                )
            }
            is UiEvent.BenefitEvent.ClaimSeldeTroStatusClick -> {
                trackBenefitsClick("benefits-claim bonvoy status")
            }
        }
    }

    /**
     * Every points event lands in the activity section, and card titles and actions are lowercased
     * with Locale.ENGLISH before being joined into labels.
     */
    private fun trackActivityEvent(event: UiEvent.PointsEvent) {
        when (event) {
            is UiEvent.PointsEvent.FilterClick -> trackActivityFilterClick()
            is UiEvent.PointsEvent.PointCardsClick -> trackActivityPoints(
                event.cardTitle,
                event.action
            )
            is UiEvent.PointsEvent.PointsToggleClick -> trackTogglePoints()
            is UiEvent.PointsEvent.LearnMoreClicked -> trackActivityLearnMore(event.sectionName)
            is UiEvent.PointsEvent.SQCCardsClick -> trackActivitySqc(event.cardTitle)
            is UiEvent.PointsEvent.SQCToggleClick -> trackToggleSqc()
            is UiEvent.PointsEvent.TellMeMoreClicked -> trackTellMeMore()
            is UiEvent.PointsEvent.MissingSomethingClick -> trackActivityMissing()
        }
    }

    /**
     * FilterApplyClick carries an ExpiryWindow rather than text, and activityFilterLabel turns it
     * into the element label.
     */
    private fun trackBuyPointsEvent(event: UiEvent.FilterEvent) {
        when (event) {
            is UiEvent.FilterEvent.FilterApplyClick -> trackActivityFilter(
                trackingName = event.filter
            )
            is UiEvent.FilterEvent.BuyPointsClick -> trackLinkBuyPoints()
        }
    }

    /**
     * Every screen event except ConvertClick is a view sent through trackConvertPointsView;
     * ConvertClick is the only interaction among them.
     */
    private fun trackModalEvent(event: UiEvent.ScreenEvent) {
        when (event) {
            is UiEvent.ScreenEvent.ConvertClick -> trackConvertPointsTransaction(event)
            is UiEvent.ScreenEvent.PointsConversionEvent -> trackConvertPointsView("convert points input")
            is UiEvent.ScreenEvent.SummaryScreenView -> trackConvertPointsView(
                "convert points transaction", screenClickableElements = "accept and continue"
            )
            is UiEvent.ScreenEvent.LoadingErrorView -> trackConvertPointsView("failure modal on load of experience")
            is UiEvent.ScreenEvent.NotEnoughPointsScreenView -> trackConvertPointsView(
                "convert points modal", screenVariation = "no galreto points"
            )
            is UiEvent.ScreenEvent.SummaryErrorView -> trackConvertPointsView("failure modal on submission of redemption")
            is UiEvent.ScreenEvent.CelebrationScreenView -> trackConvertPointsView("convert points confirmation success")
            is UiEvent.ScreenEvent.SummaryEvent -> trackConvertPointsView("modal on load")
        }
    }

    private fun trackActivityFilterClick() {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-filter")
        )
    }

    /**
     * The name is lowercased and suffixed, so "Points Boost" gives "points boost-learn more";
     * unlike the other activity labels, this one has no "activity-" prefix.
     */
    private fun trackActivityLearnMore(trackingName: String) {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "${trackingName.lowercase(Locale.ENGLISH)}-learn more")
        )
    }

    private fun trackActivityMissing() {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-missing something")
        )
    }

    /**
     * A card titled "Nights" gives "activity-sqc-nights".
     */
    private fun trackActivitySqc(sqcCard: String) {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-sqc-${sqcCard.lowercase(Locale.ENGLISH)}")
        )
    }

    /**
     * Both parts are lowercased, so title "Earned" with action "View" gives
     * "activity-points-earned-view".
     */
    private fun trackActivityPoints(title: String, tracking: String) {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf(
                "screenClickedElement" to
                    "activity-points-${title.lowercase(Locale.ENGLISH)}-${tracking.lowercase(Locale.ENGLISH)}"
            )
        )
    }

    /**
     * The two toggle handlers differ only in the element suffix, points or sqc.
     */
    private fun trackTogglePoints() {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-toggle-points")
        )
    }

    private fun trackToggleSqc() {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-toggle-sqc")
        )
    }

    private fun trackTellMeMore() {
        trackEvent(
            eventName = "loyalty dashboard - activity - click",
            screenLevels = arrayOf("dashboard", "activity"),
            map = mapOf("screenClickedElement" to "activity-tell me more")
        )
    }

    /**
     * This is the only activity event with three levels, so the label is
     * "dashboard|activity|filter" and the third level is "filter".
     */
    private fun trackActivityFilter(trackingName: ExpiryWindow) {
        trackEvent(
            eventName = "loyalty dashboard - activity - filter - click",
            screenLevels = arrayOf("dashboard", "activity", "filter"),
            map = mapOf("screenClickedElement" to activityFilterLabel(trackingName))
        )
    }

    /**
     * Shared by every benefits click; the given string is sent verbatim as screenClickedElement.
     */
    private fun trackBenefitsClick(event: String) {
        trackEvent(
            eventName = "loyalty dashboard - benefits - click",
            screenLevels = arrayOf("dashboard", "benefits"),
            map = mapOf("screenClickedElement" to event)
        )
    }

    /**
     * Its event name lacks the "loyalty dashboard" prefix used by the other clicks, while its
     * three levels still start at "dashboard".
     */
    private fun trackLinkBuyPoints() {
        trackEvent(
            eventName = "link buy points",
            screenLevels = arrayOf("dashboard", "activity", "link buy points"),
            map = mapOf("screenClickedElement" to "link buy points")
        )
    }

    /**
     * Shared builder for click events. Levels are joined with "|" for the label and spread over
     * four level slots, with missing positions sent as empty strings: arrayOf("dashboard",
     * "activity", "filter") gives label "dashboard|activity|filter" and levels "dashboard",
     * "activity", "filter", "". Levels beyond the fourth appear only in the label.
     */
    fun trackEvent(
        eventName: String,
        screenLevels: Array<String>,
        map: Map<String, Any>?
    ) {
        // Copying into a new HashMap means AdobeTracker.contextData is never written to here.
        val collect = HashMap<String, Any?>(AdobeTracker.contextData).apply {
            // appSectionName is written after the copy, so it replaces a same-named contextData
            // key, yet the caller's map can still replace it.
            this["appSectionName"] = "loyalty dashboard"
        }
        // The plus builds a new map in which the caller's keys win, and a null map sends only the
        // copied context and appSectionName.
        adobeTracker.trackEvent(
            eventName,
            screenLevels.joinToString("|"),
            screenLevels.getOrNull(0).orEmpty(),
            screenLevels.getOrNull(1).orEmpty(),
            screenLevels.getOrNull(2).orEmpty(),
            screenLevels.getOrNull(3).orEmpty(),
            "application.interaction",
            collect + (map ?: emptyMap())
        )
    }

    /**
     * sectionName is inserted as given while the title is lowercased: section "hotels" with title
     * "Earn More" gives "static offer-hotels-earn more".
     */
    private fun trackStaticOfferClick(event: UiEvent.OfferEvent.DoMoreCardClick) {
        val name =
            "static offer-${event.sectionName}-${event.doMoreOfferTitle.lowercase(Locale.ENGLISH)}"
        trackEvent(
            eventName = "loyalty dashboard - offers - static offer - click",
            screenLevels = arrayOf("dashboard", "offers"),
            map = mapOf("screenClickedElement" to name)
        )
    }

    /**
     * The event name and levels follow the current tab, so the same offer clicked from overview
     * reports "loyalty dashboard - overview - offers - click". The element is
     * "<sectionName>|<tappingPoint>", and the campaign goes in its own key.
     */
    private fun trackOfferCampaignClick(event: UiEvent.OfferEvent.DynamicOfferClick) {
        trackEvent(
            eventName = "loyalty dashboard - ${sectionName(event.currentTab)} - offers - click",
            screenLevels = arrayOf("dashboard", sectionName(event.currentTab)),
            map = mapOf(
                "screenClickedElement" to "${event.sectionName}|${event.tappingPoint}",
                "screenClickedCampaign" to event.screenClickedCampaign
            )
        )
    }

    /**
     * Sends only the campaign under screenClickedCampaign, with no screenClickedElement.
     */
    private fun trackEstoreClick(event: UiEvent.OfferEvent.EStoreOfferClick) {
        trackEvent(
            eventName = "loyalty dashboard - offers - estore - click",
            screenLevels = arrayOf("dashboard", "offers"),
            map = mapOf("screenClickedCampaign" to event.screenClickedCampaign)
        )
    }

    /**
     * toMutableMap copies contextData, so these writes stay local, and the four keys set here
     * replace any same-named keys from it.
     */
    private fun trackOfferDetailsView(event: UiEvent.OfferEvent.OfferDetailsView) {
        val collect = AdobeTracker.contextData.toMutableMap().apply {
            this["appSectionName"] = "loyalty dashboard"
            this["screenClickableCampaigns"] = event.screenClickedCampaign
            this["screenVariation"] = event.screenVariation
            this["screenClickedElement"] = "offer details|${event.offerId}"
        }
        val pageName = "loyalty dashboard - offers - offer details - view"
        val pageLabel = "dashboard|offers|offer details"
        // The named eventType and attributes arguments leave the fourth level to the default value
        // of AdobeTracker.trackEvent.
        adobeTracker.trackEvent(
            pageName,
            pageLabel,
            "dashboard",
            "offers",
            "offer details",
            eventType = "application.scene",
            attributes = collect
        )
    }

    /**
     * Unlike trackEvent, tags are contextData plus only these two keys. Lowercasing here uses
     * Locale.ROOT.
     */
    private fun trackOfferDetailsClick(event: UiEvent.OfferEvent.OfferDetailsClick) {
        val collect = AdobeTracker.contextData.toMutableMap().apply {
            this["screenVariation"] = event.screenVariation.lowercase(Locale.ROOT)
            this["screenClickedElement"] = event.screenClickedElement.lowercase(Locale.ROOT)
        }
        val pageName = "loyalty dashboard - offers - offer details - click"
        val pageLabel = "dashboard|offers|offer details"
        // offerId goes in the slot where trackEvent passes the fourth level, giving levels
        // dashboard, offers, offer details and the offer id.
        adobeTracker.trackEvent(
            pageName,
            pageLabel,
            "dashboard",
            "offers",
            "offer details",
            event.offerId,
            "application.interaction",
            collect
        )
    }

    /**
     * The partner string is used unchanged in name and tags: partner "acme" gives event "loyalty
     * dashboard - offers - acme - cta click" and element "acme-link now".
     */
    private fun trackOfferCtaClick(event: UiEvent.OfferEvent.LinkNowStaticCardClick) {
        val collect = AdobeTracker.contextData.toMutableMap().apply {
            this["screenVariation"] = event.partner
            this["screenClickedElement"] = "${event.partner}-link now"
        }
        adobeTracker.trackEvent(
            "loyalty dashboard - offers - ${event.partner} - cta click",
            "dashboard|offers",
            "dashboard",
            "offers",
            eventType = "application.interaction",
            attributes = collect
        )
    }

    /**
     * Empty defaults mean the key is left out, not sent empty: NotEnoughPointsScreenView sets only
     * screenVariation, and SummaryScreenView sets only screenClickableElements.
     */
    private fun trackConvertPointsView(
        screenName: String,
        screenVariation: String = "",
        screenClickableElements: String = ""
    ) {
        val newMap = buildMap<String, Any?> {
            putAll(AdobeTracker.contextData)
            this["appSectionName"] = "loyalty dashboard"
            if (screenVariation.isNotEmpty()) {
                this["screenVariation"] = screenVariation
            }
            if (screenClickableElements.isNotEmpty()) {
                this["screenClickableElements"] = screenClickableElements
            }
        }
        // screenName fills the second level and the middle of both name and label; for example,
        // "modal on load" gives a label ending "|modal on load" and a name ending "- modal on load
        // - view".
        adobeTracker.trackEvent(
            "hyatt convert points - $screenName - view",
            "hyatt convert points|$screenName",
            "hyatt convert points",
            screenName,
            eventType = "application.scene",
            attributes = newMap,
        )
    }

    /**
     * Funnel for all credit card clicks; each label is sent as screenClickedElement under the
     * overview section.
     */
    private fun trackOverviewElement(element: String) {
        trackEvent(
            eventName = "loyalty dashboard - overview - click",
            screenLevels = arrayOf("dashboard", "overview"),
            map = mapOf("screenClickedElement" to element)
        )
    }

    /**
     * The only convert-points interaction. It sends trackingName as galretoPointsUsed, together
     * with the converted points and the percentage.
     */
    private fun trackConvertPointsTransaction(event: UiEvent.ScreenEvent.ConvertClick) {
        val newMap = buildMap<String, Any?> {
            putAll(AdobeTracker.contextData)
            this["appSectionName"] = "loyalty dashboard"
            this["screenClickedElement"] = "accept and continue"
            // The three amounts are stored exactly as the event holds them, with no formatting, so
            // their types reach AdobeTracker unchanged.
            this["galretoPointsUsed"] = event.galretoPointsUsed
            this["hyattPointsConverted"] = event.hyattPointsConverted
            this["galretoPointsUsedPercentage"] = event.galretoPointsUsedPercentage
        }
        adobeTracker.trackEvent(
            "hyatt convert points - convert points transaction - click",
            "hyatt convert points|convert points transaction",
            "hyatt convert points",
            "convert points transaction",
            eventType = "application.interaction",
            attributes = newMap,
        )
    }

    /**
     * As a when expression without else, this must cover every ExpiryWindow constant, so adding a
     * window fails compilation until it gets a label here.
     */
    private fun activityFilterLabel(trackingName: ExpiryWindow): String =
        when (trackingName) {
            ExpiryWindow.THIRTY_DAYS -> "activity-filter-last 30 days"
            ExpiryWindow.SIXTY_DAYS -> "activity-filter-last 60 days"
            ExpiryWindow.NINETY_DAYS -> "activity-filter-last 90 days"
            ExpiryWindow.SIX_MONTHS -> "activity-filter-last 6 months"
            // ONE_YEAR is labelled in months ("last 12 months"), while TWO_YEAR is labelled in
            // years.
            ExpiryWindow.ONE_YEAR -> "activity-filter-last 12 months"
            ExpiryWindow.TWO_YEAR -> "activity-filter-last 2 years"
        }

    /**
     * Returns lowercase labels with spaces that feed event names, page labels and levels. This
     * when is also exhaustive, so a new DashboardTab needs a label here and in lightweightNavName.
     */
    private fun sectionName(sectionName: DashboardTab): String = when (sectionName) {
        DashboardTab.ACTIVITY -> "activity"
        DashboardTab.AC_WALLET -> "ac wallet"
        DashboardTab.BENEFITS -> "benefits"
        DashboardTab.FAMILY_SHARING -> "family sharing"
        DashboardTab.OFFERS -> "offers"
        DashboardTab.OVERVIEW -> "overview"
        DashboardTab.STATUS -> "status"
    }

    /**
     * Each label is "lightweight-nav-" followed by the same text that sectionName gives for that
     * tab.
     */
    private fun lightweightNavName(tab: DashboardTab): String = when (tab) {
        DashboardTab.ACTIVITY -> "lightweight-nav-activity"
        DashboardTab.AC_WALLET -> "lightweight-nav-ac wallet"
        DashboardTab.BENEFITS -> "lightweight-nav-benefits"
        DashboardTab.FAMILY_SHARING -> "lightweight-nav-family sharing"
        DashboardTab.OFFERS -> "lightweight-nav-offers"
        DashboardTab.OVERVIEW -> "lightweight-nav-overview"
        DashboardTab.STATUS -> "lightweight-nav-status"
    }

    companion object
}
