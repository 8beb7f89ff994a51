package dashboardanalytics

import app.rewards.events.StatusActionType
import app.rewards.events.UiEvent
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import dashboard.tabs.DashboardTab
import filter.DateRangeFilter

/**
 * The loyalty dashboard's analytics: the screens and view models call these intents; [DashboardAnalyticsTracker]
 * maps them to analytics events.
 */
interface DashboardAnalyticsContract {
    fun trackStatusCardTapped()

    fun trackElementClicked(element: StatusActionType)

    fun trackBenefitsCardTapped()

    fun trackOffersCardTapped()

    fun trackActivityCardTapped()

    fun trackFamilySharingTapped()

    fun trackCardSelected(cardName: String)

    fun trackBenefitsViewed()

    fun trackStatusViewed()

    fun trackSectionTapped(tab: DashboardTab?, sectionName: String, tappingPoint: String, screenClickedCampaign: String)

    fun trackPartnerSelected(partner: OfferListPartnerType)

    fun trackOffersTabTapped()

    fun trackWalletTapped()

    fun trackEvent(event: UiEvent.AnnouncementEvent)

    fun trackLoadingErrorView()

    fun trackNotEnoughPointsScreenView()

    fun trackSummaryScreenView()

    fun trackSummaryErrorView()

    fun trackCelebrationScreenView()

    fun trackTextElementClicked(element: String)

    fun trackActivityViewed()

    fun trackFamilySharingViewed()

    fun trackToolkitTileClicked()

    fun trackOfferTapped(offerId: String, screenVariation: String, screenClickedElement: String)

    fun trackOverviewTapped()

    fun trackCardAction(cardTitle: String, action: String)

    fun trackBenefitsDetailsTapped()

    fun trackCodeEntered(code: String)

    fun trackOfferDismissed()

    fun trackWalletViewed()

    fun trackOverviewViewed()

    fun trackOffersViewed()

    fun trackTabChanged(from: DashboardTab?, to: DashboardTab?)

    fun trackRefresh()

    fun trackOfferViewed(offerId: String, screenClickedCampaign: String, screenVariation: String)

    fun trackCardViewed()

    fun trackPointsConversion(
        galretoPointsUsed: String,
        hyattPointsConverted: String,
        galretoPointsUsedPercentage: String
    )

    fun trackTabViewed(tab: DashboardTab?)

    fun trackStatusTapped()

    fun trackCampaignClicked(screenClickedCampaign: String)

    fun trackFilterOpened()

    fun trackDetailsViewed()

    fun trackHistoryViewed()

    fun trackCodeSelected(code: String)

    fun trackBannerTapped()

    fun trackSearchViewed()

    fun trackFilterSelected(filter: DateRangeFilter)

    fun trackSectionViewed(sectionName: String)

    fun trackDoMoreOfferClicked(doMoreOfferTitle: String)

    fun trackMoreTapped()

    fun trackListViewed()

    fun trackCardTapped(cardTitle: String)

    fun trackShare(label: String)

    fun trackBottomSheetExpanded()

    fun trackNoTransactionLearnMore()

    fun trackGalretoWebsite()

    fun trackRedeemPoints()

    fun trackStatusSummaryViewed(
        tab: DashboardTab?,
        hasWallet: Boolean,
        isJulyAnnouncementModuleVisible: Boolean,
        isJulyAnnouncementBannerVisible: Boolean,
        shortTierName: String,
        offerClickableCampaigns: List<String>?
    )
}
