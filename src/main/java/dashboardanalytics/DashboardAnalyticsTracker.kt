/*
 * Turns dashboard user actions into UiEvent values and hands each one to the injected
 * ActionListener through onAction. Every override makes at most one onAction call, synchronously,
 * and the class keeps no state besides that listener, so calls need no particular order. Methods
 * that take a DashboardTab? first map it with mapToLibTab and send nothing when the result is
 * null, while trackFilterSelected maps its filter with mapToExpiryWindow. Most overrides send a
 * fixed event; the rest copy caller strings into the event or build a label from a fixed prefix.
 */
package dashboardanalytics

import app.rewards.events.ActionListener
import app.rewards.events.DashboardTab as DashboardScreen
import app.rewards.events.ExpiryWindow
import app.rewards.events.StatusActionType
import app.rewards.events.UiEvent
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import dashboard.tabs.DashboardTab
import filter.DateRangeFilter

/**
 * Default implementation of [DashboardAnalyticsContract] that maps domain-level
 * intents to [UiEvent] values and forwards them to the analytics facade.
 */
class DashboardAnalyticsTracker(
    private val analyticsFacade: ActionListener
) : DashboardAnalyticsContract {

    // Maps the dashboard tab to its analytics screen, or null when no tab is given.
    private fun DashboardTab?.mapToLibTab(): DashboardScreen? {
        // The when is an expression with no else, so a new DashboardTab value fails to compile
        // until it gets a branch here; only a null receiver yields null, and every caller then
        // skips its event.
        return when (this) {
            DashboardTab.GALRETO_OFFERS_TAB -> DashboardScreen.OFFERS
            DashboardTab.OVERVIEW_TAB -> DashboardScreen.OVERVIEW
            DashboardTab.STATUS_TAB -> DashboardScreen.STATUS
            DashboardTab.BENEFITS_TAB -> DashboardScreen.BENEFITS
            DashboardTab.ACTIVITY_TAB -> DashboardScreen.ACTIVITY
            DashboardTab.FAMILY_SHARING_TAB -> DashboardScreen.FAMILY_SHARING
            DashboardTab.AC_WALLET_TAB -> DashboardScreen.AC_WALLET
            null -> null
        }
    }

    // Maps the date range filter to the ExpiryWindow used by filter apply events.
    private fun DateRangeFilter.mapToExpiryWindow(): ExpiryWindow {
        // As an exhaustive expression with no else, this needs a branch for any new
        // DateRangeFilter value; each case maps one-to-one, e.g. SIX_MONTHS gives
        // ExpiryWindow.SIX_MONTHS.
        return when (this) {
            DateRangeFilter.THIRTY_DAYS -> ExpiryWindow.THIRTY_DAYS
            DateRangeFilter.SIXTY_DAYS -> ExpiryWindow.SIXTY_DAYS
            DateRangeFilter.NINETY_DAYS -> ExpiryWindow.NINETY_DAYS
            DateRangeFilter.SIX_MONTHS -> ExpiryWindow.SIX_MONTHS
            DateRangeFilter.ONE_YEAR -> ExpiryWindow.ONE_YEAR
            DateRangeFilter.TWO_YEAR -> ExpiryWindow.TWO_YEAR
        }
    }

    override fun trackStatusCardTapped() {
        // A fixed event with no payload; none of the no-argument overrides read any input, so they
        // report only that the call happened.
        analyticsFacade.onAction(UiEvent.CreditCardEvent.RenomSQCDailClick)
    }

    override fun trackElementClicked(element: StatusActionType) {
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusClickEvent(element))
    }

    override fun trackBenefitsCardTapped() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.NonCardholderViewBenefitsClick)
    }

    override fun trackOffersCardTapped() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.ViewCoreBenefitsClick)
    }

    override fun trackActivityCardTapped() {
        analyticsFacade.onAction(UiEvent.PointsEvent.FilterClick)
    }

    override fun trackFamilySharingTapped() {
        analyticsFacade.onAction(UiEvent.PointsEvent.TellMeMoreClicked)
    }

    /**
     * cardName is copied into the event unchanged, with no trimming or checks.
     */
    override fun trackCardSelected(cardName: String) {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.LinkedGalretoCreditCardsViewBenefitsClick(cardName))
    }

    override fun trackBenefitsViewed() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.GalretoCreditCardsLinkCardClick)
    }

    override fun trackStatusViewed() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.RenomExploreBenefitsClick)
    }

    /**
     * Nothing is sent when tab is null; the three strings are passed by name, so this parameter
     * order need not match the event's.
     */
    override fun trackSectionTapped(tab: DashboardTab?, sectionName: String, tappingPoint: String, screenClickedCampaign: String) {
        tab.mapToLibTab()?.let { mappedTab ->
            analyticsFacade.onAction(
                UiEvent.OfferEvent.DynamicOfferClick(
                    currentTab = mappedTab,
                    sectionName = sectionName,
                    tappingPoint = tappingPoint,
                    screenClickedCampaign = screenClickedCampaign
                )
            )
        }
    }

    /**
     * The section name comes from the partner's analyticsSectionName; for TYPE_DO_MORE it is the
     * same string trackDoMoreOfferClicked sends, but in a different event type.
     */
    override fun trackPartnerSelected(partner: OfferListPartnerType) {
        analyticsFacade.onAction(UiEvent.OfferEvent.LinkNowStaticCardClick(partner.analyticsSectionName))
    }

    override fun trackOffersTabTapped() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.ChooseBenefitClick)
    }

    /**
     * Sends the same SummaryScreenView value as trackSummaryScreenView, so the listener gets
     * identical input from both methods.
     */
    override fun trackWalletTapped() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.SummaryScreenView)
    }

    /**
     * The only override that forwards a caller-built event; its parameter type limits it to
     * UiEvent.AnnouncementEvent, which is passed on unchanged.
     */
    override fun trackEvent(event: UiEvent.AnnouncementEvent) {
        analyticsFacade.onAction(event)
    }

    /**
     * trackWalletViewed sends this same value, so the listener cannot tell the two calls apart by
     * the event alone.
     */
    override fun trackLoadingErrorView() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.LoadingErrorView)
    }

    /**
     * trackMoreTapped sends this same value.
     */
    override fun trackNotEnoughPointsScreenView() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.NotEnoughPointsScreenView)
    }

    override fun trackSummaryScreenView() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.SummaryScreenView)
    }

    /**
     * trackFamilySharingViewed sends this same value.
     */
    override fun trackSummaryErrorView() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.SummaryErrorView)
    }

    /**
     * trackBannerTapped sends this same value.
     */
    override fun trackCelebrationScreenView() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.CelebrationScreenView)
    }

    /**
     * element goes in as given, so passing "redeem points" or "galreto website" gives the same
     * event type and label as trackRedeemPoints or trackGalretoWebsite.
     */
    override fun trackTextElementClicked(element: String) {
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusMilestoneActionClickEvent(element))
    }

    override fun trackActivityViewed() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.ViewHistoryClick)
    }

    override fun trackFamilySharingViewed() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.SummaryErrorView)
    }

    override fun trackToolkitTileClicked() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.ToolkitTileClick)
    }

    /**
     * The fields are set by name; this method takes offerId, screenVariation,
     * screenClickedElement, while trackOfferViewed takes offerId, screenClickedCampaign,
     * screenVariation, so positional callers must follow each method's own order.
     */
    override fun trackOfferTapped(offerId: String, screenVariation: String, screenClickedElement: String) {
        analyticsFacade.onAction(
            UiEvent.OfferEvent.OfferDetailsClick(
                offerId = offerId,
                screenClickedElement = screenClickedElement,
                screenVariation = screenVariation
            )
        )
    }

    override fun trackOverviewTapped() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.RenomClaimBenefitClick)
    }

    /**
     * cardTitle and action go positionally into PointCardsClick; both are String, so swapping them
     * at the call site swaps them in the event with no compile error.
     */
    override fun trackCardAction(cardTitle: String, action: String) {
        analyticsFacade.onAction(UiEvent.PointsEvent.PointCardsClick(cardTitle, action))
    }

    override fun trackBenefitsDetailsTapped() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.RenomSQCStatusClick)
    }

    /**
     * The code is forwarded verbatim as the payload; trackCodeSelected does the same with a
     * different event type.
     */
    override fun trackCodeEntered(code: String) {
        analyticsFacade.onAction(UiEvent.BenefitEvent.AvailableBenefitClick(code))
    }

    override fun trackOfferDismissed() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.NonCardholderViewAllClick)
    }

    override fun trackWalletViewed() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.LoadingErrorView)
    }

    override fun trackOverviewViewed() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.ClaimSeldeTroStatusClick)
    }

    override fun trackOffersViewed() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.EDQProgressClick)
    }

    /**
     * Both tabs must map or nothing is sent: OVERVIEW_TAB to null gives no event, STATUS_TAB to
     * BENEFITS_TAB gives TabClick(currentTab = STATUS, tabClicked = BENEFITS), and equal tabs
     * still send an event.
     */
    override fun trackTabChanged(from: DashboardTab?, to: DashboardTab?) {
        from.mapToLibTab()?.let { mappedFrom ->
            to.mapToLibTab()?.let { mappedTo ->
                analyticsFacade.onAction(
                    UiEvent.TabClick(
                        currentTab = mappedFrom,
                        tabClicked = mappedTo
                    )
                )
            }
        }
    }

    override fun trackRefresh() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.GalretoCreditCardsExploreClick)
    }

    /**
     * screenClickedCampaign fills the slot that trackOfferTapped fills with screenClickedElement.
     */
    override fun trackOfferViewed(offerId: String, screenClickedCampaign: String, screenVariation: String) {
        analyticsFacade.onAction(
            UiEvent.OfferEvent.OfferDetailsView(
                offerId = offerId,
                screenClickedCampaign = screenClickedCampaign,
                screenVariation = screenVariation
            )
        )
    }

    override fun trackCardViewed() {
        analyticsFacade.onAction(UiEvent.PointsEvent.PointsToggleClick)
    }

    override fun trackPointsConversion(
        galretoPointsUsed: String,
        hyattPointsConverted: String,
        galretoPointsUsedPercentage: String
    ) {
        // The three strings are passed as received, with no parsing or formatting, so number and
        // percentage formatting is left to the caller.
        analyticsFacade.onAction(
            UiEvent.ScreenEvent.ConvertClick(
                galretoPointsUsed = galretoPointsUsed,
                hyattPointsConverted = hyattPointsConverted,
                galretoPointsUsedPercentage = galretoPointsUsedPercentage
            )
        )
    }

    /**
     * A null tab sends nothing; otherwise HeaderClick carries only the mapped tab.
     */
    override fun trackTabViewed(tab: DashboardTab?) {
        tab.mapToLibTab()?.let { mappedTab ->
            analyticsFacade.onAction(UiEvent.HeaderClick(mappedTab))
        }
    }

    override fun trackStatusTapped() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.LastTransactionClick)
    }

    /**
     * screenClickedCampaign is sent unchanged as the EStoreOfferClick payload.
     */
    override fun trackCampaignClicked(screenClickedCampaign: String) {
        analyticsFacade.onAction(UiEvent.OfferEvent.EStoreOfferClick(screenClickedCampaign))
    }

    override fun trackFilterOpened() {
        analyticsFacade.onAction(UiEvent.FilterEvent.BuyPointsClick)
    }

    override fun trackDetailsViewed() {
        analyticsFacade.onAction(UiEvent.PointsEvent.MissingSomethingClick)
    }

    override fun trackHistoryViewed() {
        analyticsFacade.onAction(UiEvent.PointsEvent.SQCToggleClick)
    }

    override fun trackCodeSelected(code: String) {
        analyticsFacade.onAction(UiEvent.BenefitEvent.LinkedCardViewBenefitsClick(code))
    }

    override fun trackBannerTapped() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.CelebrationScreenView)
    }

    override fun trackSearchViewed() {
        analyticsFacade.onAction(UiEvent.BenefitEvent.LinkCardSecondaryHolderClick)
    }

    override fun trackFilterSelected(filter: DateRangeFilter) {
        // Example: TWO_YEAR maps to ExpiryWindow.TWO_YEAR, which becomes the FilterApplyClick
        // payload.
        val expiryWindow = filter.mapToExpiryWindow()
        analyticsFacade.onAction(UiEvent.FilterEvent.FilterApplyClick(expiryWindow))
    }

    /**
     * sectionName goes in as given; trackNoTransactionLearnMore sends this event type with the
     * fixed label "no transaction".
     */
    override fun trackSectionViewed(sectionName: String) {
        analyticsFacade.onAction(UiEvent.PointsEvent.LearnMoreClicked(sectionName))
    }

    /**
     * The section name is always TYPE_DO_MORE's analyticsSectionName, whatever the caller passes;
     * only the title varies.
     */
    override fun trackDoMoreOfferClicked(doMoreOfferTitle: String) {
        analyticsFacade.onAction(
            UiEvent.OfferEvent.DoMoreCardClick(
                sectionName = OfferListPartnerType.TYPE_DO_MORE.analyticsSectionName,
                doMoreOfferTitle = doMoreOfferTitle
            )
        )
    }

    override fun trackMoreTapped() {
        analyticsFacade.onAction(UiEvent.ScreenEvent.NotEnoughPointsScreenView)
    }

    override fun trackListViewed() {
        analyticsFacade.onAction(UiEvent.CreditCardEvent.GalretoCreditCardsViewAllClick)
    }

    /**
     * cardTitle is forwarded into SQCCardsClick; trackCardAction sends a different event type for
     * a title.
     */
    override fun trackCardTapped(cardTitle: String) {
        analyticsFacade.onAction(UiEvent.PointsEvent.SQCCardsClick(cardTitle))
    }

    override fun trackShare(label: String) {
        // Prefixes the label, e.g. label "email" gives "share-email", sent in the same event type
        // trackTextElementClicked uses.
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusMilestoneActionClickEvent("share-$label"))
    }

    override fun trackBottomSheetExpanded() {
        // This and the following status-milestone overrides send fixed labels exactly as written,
        // spaces and hyphens included.
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusMilestoneActionClickEvent("bottom sheet-expand"))
    }

    override fun trackNoTransactionLearnMore() {
        analyticsFacade.onAction(UiEvent.PointsEvent.LearnMoreClicked("no transaction"))
    }

    override fun trackGalretoWebsite() {
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusMilestoneActionClickEvent("galreto website"))
    }

    override fun trackRedeemPoints() {
        analyticsFacade.onAction(UiEvent.StatusEvent.StatusMilestoneActionClickEvent("redeem points"))
    }

    override fun trackStatusSummaryViewed(
        tab: DashboardTab?,
        hasWallet: Boolean,
        isJulyAnnouncementModuleVisible: Boolean,
        isJulyAnnouncementBannerVisible: Boolean,
        shortTierName: String,
        offerClickableCampaigns: List<String>?
    ) {
        // Nothing is sent when tab maps to null, even though flags and tier name were given;
        // hasWallet fills the event field hasEvleVel, and offerClickableCampaigns passes through
        // as given, null included.
        tab.mapToLibTab()?.let { mappedTab ->
            analyticsFacade.onAction(
                UiEvent.TabView(
                    tab = mappedTab,
                    hasEvleVel = hasWallet,
                    isJulyAnnouncementModuleVisible = isJulyAnnouncementModuleVisible,
                    isJulyAnnouncementBannerVisible = isJulyAnnouncementBannerVisible,
                    shortTierName = shortTierName,
                    offerClickableCampaigns = offerClickableCampaigns
                )
            )
        }
    }
}
