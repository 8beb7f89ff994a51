/*
 * Defines the closed set of user-interface events that the rewards screens report for tracking,
 * grouped into nested sealed families by area: offers, announcements, benefits, credit cards,
 * points, filters, screens and status. Because UiEvent and its nested families are sealed, a
 * `when` over them can be exhaustive, so adding a subtype makes every exhaustive `when` fail to
 * compile until it handles the new case. Events that carry data are data classes, whose equals,
 * hashCode and toString come from their constructor fields. Events without data are data objects,
 * each a single instance. Only the announcement and status families supply a tracking string of
 * their own.
 */
package app.rewards.events

sealed class UiEvent {

    /**
     * Offer entity click events
     */
    sealed class OfferEvent : UiEvent() {
        /**
         * OfferDetailsClick records the clicked element, while OfferDetailsView records the
         * campaign, and both also carry the offer id and screen variation.
         */
        data class OfferDetailsClick(
            val offerId: String,
            val screenClickedElement: String,
            val screenVariation: String
        ) : OfferEvent()

        data class OfferDetailsView(
            val offerId: String,
            val screenClickedCampaign: String,
            val screenVariation: String
        ) : OfferEvent()

        /**
         * The current tab arrives as a DashboardTab value rather than a string, unlike the other
         * fields of this event.
         */
        data class DynamicOfferClick(
            val currentTab: DashboardTab,
            val sectionName: String,
            val tappingPoint: String,
            val screenClickedCampaign: String
        ) : OfferEvent()

        data class LinkNowStaticCardClick(
            val partner: String
        ) : OfferEvent()

        data class DoMoreCardClick(
            val sectionName: String,
            val doMoreOfferTitle: String
        ) : OfferEvent()

        data class EStoreOfferClick(
            val screenClickedCampaign: String
        ) : OfferEvent()
    }

    /**
     * Tracking screen view events
     */
    data class TabView(
        val tab: DashboardTab,
        val hasEvleVel: Boolean,
        val isJulyAnnouncementModuleVisible: Boolean,
        val isJulyAnnouncementBannerVisible: Boolean,
        val shortTierName: String,
        val offerClickableCampaigns: List<Any>?
    ) : UiEvent()

    /**
     * Tracking tab events
     */
    data class TabClick(val tabClicked: DashboardTab, val currentTab: DashboardTab) : UiEvent()

    /**
     * Tracking tab header click events
     */
    data class HeaderClick(val currentTab: DashboardTab) : UiEvent()

    /**
     * Track galreto click events
     */
    sealed class AnnouncementEvent : UiEvent() {
        /**
         * Each announcement object fixes its own trackingName, so a handler can read
         * event.trackingName directly instead of branching over the three cases.
         */
        abstract val trackingName: String

        data object AeroplaneJulyAnnouncementClick : AnnouncementEvent() {
            override val trackingName = "overview-galreto changing announcement-elite module"
        }

        data object PointsModuleAnnouncementClick : AnnouncementEvent() {
            override val trackingName = "overview-galreto changing announcement-points module"
        }

        data object StickyAnnouncementBannerClick : AnnouncementEvent() {
            override val trackingName = "overview-galreto changing announcement-sticky banner"
        }
    }

    /**
     * Track benefit events
     */
    sealed class BenefitEvent : UiEvent() {
        /**
         * Benefit clicks that must identify a benefit or card carry a code. The rest are
         * singletons, so any two ViewCoreBenefitsClick references are equal.
         */
        data object ViewCoreBenefitsClick : BenefitEvent()

        data class LinkedCardViewBenefitsClick(
            val code: String
        ) : BenefitEvent()

        data class AvailableBenefitClick(
            val code: String
        ) : BenefitEvent()

        data object ChooseBenefitClick : BenefitEvent()

        data object ViewHistoryClick : BenefitEvent()

        data object NonCardholderViewBenefitsClick : BenefitEvent()

        data object NonCardholderViewAllClick : BenefitEvent()

        data object LinkCardSecondaryHolderClick : BenefitEvent()

        data object ClaimSeldeTroStatusClick : BenefitEvent()
    }

    /**
     * Track credit card events
     */
    sealed class CreditCardEvent : UiEvent() {
        data object LastTransactionClick : CreditCardEvent()

        data object EDQProgressClick : CreditCardEvent()

        data object RenomSQCStatusClick : CreditCardEvent()

        data object RenomSQCDailClick : CreditCardEvent()

        data object RenomClaimBenefitClick : CreditCardEvent()

        data object RenomExploreBenefitsClick : CreditCardEvent()

        data object GalretoCreditCardsLinkCardClick : CreditCardEvent()

        data object GalretoCreditCardsViewAllClick : CreditCardEvent()

        data object ToolkitTileClick : CreditCardEvent()

        data object GalretoCreditCardsExploreClick : CreditCardEvent()

        /**
         * This is the only credit-card event with a payload: the name of the card whose benefits
         * were opened.
         */
        data class LinkedGalretoCreditCardsViewBenefitsClick(
            val cardName: String
        ) : CreditCardEvent()
    }

    sealed class PointsEvent : UiEvent() {
        /**
         * PointCardsClick carries both a card title and an action, whereas SQCCardsClick below
         * carries only a title.
         */
        data class PointCardsClick(
            val cardTitle: String,
            val action: String
        ) : PointsEvent()

        data class SQCCardsClick(val cardTitle: String) : PointsEvent()

        data class LearnMoreClicked(val sectionName: String) : PointsEvent()

        data object TellMeMoreClicked : PointsEvent()

        data object MissingSomethingClick : PointsEvent()

        data object FilterClick : PointsEvent()

        data object PointsToggleClick : PointsEvent()

        data object SQCToggleClick : PointsEvent()
    }

    sealed class FilterEvent : UiEvent() {
        /**
         * The applied ExpiryWindow travels with the event. BuyPointsClick in the same family takes
         * no filter value.
         */
        data class FilterApplyClick(
            val filter: ExpiryWindow
        ) : FilterEvent()

        data object BuyPointsClick : FilterEvent()
    }

    /**
     * Screen events
     */
    sealed class ScreenEvent : UiEvent() {
        data object SummaryScreenView : ScreenEvent()

        data object CelebrationScreenView : ScreenEvent()

        /**
         * All three amounts are Strings, so they are passed on as given and are neither summed nor
         * compared numerically here.
         */
        data class ConvertClick(
            val galretoPointsUsed: String,
            val hyattPointsConverted: String,
            val galretoPointsUsedPercentage: String
        ) : ScreenEvent()

        /**
         * SummaryEvent and PointsConversionEvent are abstract but not sealed, so their subclasses
         * can be declared outside this file. A `when` over ScreenEvent can cover them only through
         * these base types.
         */
        abstract class SummaryEvent : ScreenEvent()

        abstract class PointsConversionEvent : ScreenEvent()

        data object LoadingErrorView : ScreenEvent()

        data object SummaryErrorView : ScreenEvent()

        data object NotEnoughPointsScreenView : ScreenEvent()
    }

    sealed class StatusEvent : UiEvent() {
        /**
         * Unlike AnnouncementEvent, status events supply their tracking name through a function
         * that each subclass overrides.
         */
        abstract fun getTrackingName(): String

        data class StatusMilestoneActionClickEvent(val element:String):StatusEvent(){
            /**
             * elementName is copied from element at construction. For example,
             * StatusMilestoneActionClickEvent("x").getTrackingName() returns "x".
             */
            private val elementName = element

            override fun getTrackingName(): String = elementName
        }

        data class StatusClickEvent(val element:StatusActionType):StatusEvent(){
            /**
             * The name is read from element.element once, when the event is built, and
             * getTrackingName returns that stored value. As a body property, elementName takes no
             * part in equals or hashCode, which depend only on element.
             */
            private val elementName = element.element

            override fun getTrackingName(): String = elementName
        }
    }
}
