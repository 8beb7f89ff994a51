package com.velnedor.mobile.ui.composable.galreto

import app.points.ActivityPointsCardType
import app.points2.DoMoreUrls
import app.rewards.events.StatusActionType
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown.SQCBreakdownCategory
import dashboard.tabs.DashboardTab
import filter.DateRangeFilter
import presentation.base.UiAction

/**
 * What the loyalty dashboard's screens send to their host (DashboardScreenFragment.onAction and the
 * sheets that forward to it). Where a screen and the host named one action differently, the host
 * was pointed at the screens' name.
 */
sealed class GalretoAction : UiAction {

    sealed class StatusAction : GalretoAction() {
        data class StatusElementClick(val eventName: StatusActionType) : StatusAction()
        data class StatusMilestoneActionClick(val key: String) : StatusAction()
    }

    // Benefits
    data class BenefitClick(val benefitClicked: BenefitAction, val benefitCode: String) : GalretoAction()
    data class NavigationAction(val benefitCode: String, val isNar: Boolean) : GalretoAction()
    data class EliteViewCoreBenefitsClick(val isPROTier: Boolean, val tierCode: String?, val theme: String?) : GalretoAction()
    data class CoreBenefitsClicked(val tierName: String?, val benefitCode: String) : GalretoAction()
    data class BenefitCreditCardViewBenefitsClick(val index: Int, val cards: List<LinkedCreditCard>) : GalretoAction()
    data class RequestScrollToTargetOnBenefits(val target: GalretoBenefitsView) : GalretoAction()
    data class RequestScrollToTargetOnStatus(val section: GalretoBannerType) : GalretoAction()
    data class SQCMilestoneClaimBenefitClick(val fromBenefitsTab: Boolean = false) : GalretoAction()
    data class ThresholdBenefitCardSelect(val selectedIndex: Int, val index: Int) : GalretoAction()
    data class CarouselEndReached(val tabName: String) : GalretoAction()
    data object ExploreAllBenefits : GalretoAction()
    data object ExploreBenefitsCardClick : GalretoAction()
    data object RenomBenefitUnlockedClick : GalretoAction()
    data object RenomMilestoneProgressClick : GalretoAction()
    data object SecondaryCardHolderClick : GalretoAction()
    data object HyattBenefitsBannerLearnMoreClick : GalretoAction()
    data object BenefitCreditCardViewAllClick : GalretoAction()
    data object BenefitCreditExploreCardClick : GalretoAction()
    data object BenefitsTabScrollToTargetConsumed : GalretoAction()
    data object StatusTabScrollToTargetConsumed : GalretoAction()
    data object ShowMilestoneSelectionHistory : GalretoAction()
    data object RetryThresholdBenefits : GalretoAction()
    data object ViewAvailableBenefitsClicked : GalretoAction()

    // Status
    data class LQMTrackerInfoClick(val devUrlRes: Int, val proUrlRes: Int) : GalretoAction()
    data object EliteIsChangingLearnMoreClick : GalretoAction()
    data object SplashEliteIsChangingLearnMoreClick : GalretoAction()
    data class SqcBreakdownClicked(val item: SQCBreakdownCategory) : GalretoAction()
    data object SplashPointsIsChangingLearnMoreClick : GalretoAction()
    data object ViewHowToQualifyEliteClick : GalretoAction()
    data object ViewPreviousYearsProgressClick : GalretoAction()
    data object SQCViewDetailsClick : GalretoAction()
    data object EdqTrackerClick : GalretoAction()
    data object ExploreCreditCards : GalretoAction()
    data object ViewCreditCards : GalretoAction()
    data object DefaultLink : GalretoAction()
    data class OpenPromotion(val promotion: GalretoPromotionType) : GalretoAction()
    data object CarouselExpanded : GalretoAction()
    data class OfferClicked(val clickType: OfferClickEvent, val isFeaturedOffer: Boolean) : GalretoAction()
    data object CarouselCollapsed : GalretoAction()
    data object SqcClicked : GalretoAction()
    data object SqcFlightsBreakdownClicked : GalretoAction()
    data object StatusPolicyClicked : GalretoAction()
    data object MilestoneHistoryClicked : GalretoAction()
    data object StatusMatchLinkClicked : GalretoAction()
    data object StatusTabClicked : GalretoAction()
    data object ViewStatusClicked : GalretoAction()
    data object StatusPassesInfoClicked : GalretoAction()
    data object ReferralInfoClicked : GalretoAction()
    data object BaggageInfoClicked : GalretoAction()
    data object SeatSelectionInfoClicked : GalretoAction()
    data object PriorityServicesClicked : GalretoAction()
    data object LoungeAccessClicked : GalretoAction()
    data object UpgradesInfoClicked : GalretoAction()
    data object MarriottStatusMatchClicked : GalretoAction()

    // Dashboard, tabs and header
    data class TabSelected(val tab: Int, val tabCount: Int) : GalretoAction()
    data class OnTabViewed(
        val tab: DashboardTab,
        val isWalletWaitlistDisabled: Boolean,
        val eliteIndividualBenefitsFlag: Boolean,
        val isSeeElitePrivilegeEnabled: Boolean,
        val shortTierName: String
    ) : GalretoAction()
    data class ScrollReachedEnd(val tabName: String) : GalretoAction()
    data class BottomSheetStateChanged(val isExpanded: Boolean) : GalretoAction()
    data class ShowCelebration(val celebration: JourneyCelebration) : GalretoAction()
    data class RetryClick(val retryAction: () -> Unit) : GalretoAction()
    data class July2025BannerClick(val isBaseTier: Boolean) : GalretoAction()
    data object July2025BannerDismissClick : GalretoAction()
    data object ProfileSettingsClick : GalretoAction()
    data object OnCollapsedHeaderClick : GalretoAction()
    data object ShowLoadErrorDialog : GalretoAction()
    data object HelpClicked : GalretoAction()
    data object TrackTabView : GalretoAction()
    data object ManageAccountClicked : GalretoAction()
    data object ManagePreferencesClicked : GalretoAction()
    data object ContactUsClicked : GalretoAction()
    data object PriteRixClicked : GalretoAction()
    data object GalretoWebsiteClicked : GalretoAction()
    data object TermsClicked : GalretoAction()
    data class HeaderStateChanged(
        val isCollapsed: Boolean,
        val headerHeight: Int,
        val scrollOffset: Int,
        val firstVisibleItem: Int,
        val tabIndex: Int
    ) : GalretoAction()
    data class ScrollTargetChanged(val target: GalretoBannerType) : GalretoAction()
    data class OpenTabOf(val item: DashboardTab) : GalretoAction()
    data class ShareClicked(val content: String, val label: Int) : GalretoAction()
    data class TrackClick(val element: String) : GalretoAction()

    // Sign-in
    data class GuestSignInClick(val step: GalretoLearnMoreStep) : GalretoAction()
    data object SignInClick : GalretoAction()

    // Activity
    data class OpenActivityFilters(val show: Boolean) : GalretoAction()
    data class FilterApplyButtonClick(val filter: DateRangeFilter) : GalretoAction()
    data class ToggleFilterBottomSheet(val show: Boolean) : GalretoAction()
    data class OnTransactionHistoryItemClicked(val index: Int) : GalretoAction()
    data class TransactionLearnMoreClicks(val element: String) : GalretoAction()
    data class PointsCardClick(val type: ActivityPointsCardType, val title: String, val linkText: String) : GalretoAction()
    data object ActivityLearnMoreClick : GalretoAction()
    data object MissingSomethingClick : GalretoAction()
    data object LastTransactionClicked : GalretoAction()
    data object GalretoPointsCardClick : GalretoAction()
    data object ViewTransactionsClicked : GalretoAction()
    data object ActivityTabClicked : GalretoAction()
    data object EvleVelTransactionsClicked : GalretoAction()
    data class EvleVelCtaClicked(val cta: GalreToEvent) : GalretoAction()
    data object NoTransactionLearnMoreClicked : GalretoAction()
    data object WalletBalanceInfoClicked : GalretoAction()
    data object EarnMoreClicked : GalretoAction()
    data object GiftPointsClicked : GalretoAction()
    data object RedeemPointsClicked : GalretoAction()
    data object ManageCreditCardsClicked : GalretoAction()

    // Offers, partners and links
    data class FamilySharingClick(val cta: FamilySharingCta) : GalretoAction()
    data class ErrorPartnerLinkingCardClick(val partnerType: OfferListPartnerType) : GalretoAction()
    data class LinkNowStaticCardClick(val partnerType: OfferListPartnerType) : GalretoAction()
    data class EStoreCardsClick(val url: String?, val sectionName: String?, val name: String?) : GalretoAction()
    data class MoreEStoreClick(val section: GalretoShopSection) : GalretoAction()
    data class DoMoreCardClick(val url: DoMoreUrls, val messageId: Int) : GalretoAction()
    data class TargetedOffersErrorClick(val urlDev: Int, val urlProd: Int) : GalretoAction()
    data class UnlinkedPartnershipTabClick(val index: Int) : GalretoAction()
    data class AlertUrlClick(val url: String) : GalretoAction()
    data class NarNatVoucherClicked(val isNar: Boolean) : GalretoAction()
    data class OpenUrl(val url: String) : GalretoAction()
    data class OpenPartnerLink(val url: String) : GalretoAction()
    data class OpenDeepLink(val url: String) : GalretoAction()
    data class OpenBrowserUrl(val url: String) : GalretoAction()
    data class PartnerOfferClicked(val offerCode: String) : GalretoAction()
    data class PartnerDetailsClicked(val partnerCode: String) : GalretoAction()
    data class ResourceLinkClicked(val urlDev: Int, val urlProd: Int) : GalretoAction()
    data class ExternalLinkClicked(val linkKey: String) : GalretoAction()
    data object ViewAllOffersClick : GalretoAction()
    data object HotelSaversClick : GalretoAction()
    data object HowDoesItWorkClick : GalretoAction()
}
