/*
 * Reports taps and views on the checked-bag screens to an AnalyticsTracker. Each method converts
 * ClickableElement values to analytics ScreenElement values through one private translation, then
 * wraps them in a specific AnalyticsEvent: a single element for a tap, or a mapped list for a
 * view. The tracker keeps no state beyond the injected facade, so its methods can be called in any
 * order.
 */
package app.tortator.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.BagScreenElement
import app.analytics2.CheckedBagScreenElement
import app.analytics2.MenuScreenElement
import app.analytics2.ScreenElement

internal class TortaTorClickTracker(tortaTorAnalyticsFacade: AnalyticsTracker) :
    TortaTorTracker {

    private val analyticsFacade: AnalyticsTracker = tortaTorAnalyticsFacade

    /**
     * This when has no else branch, so it compiles only while its branches cover every
     * ClickableElement. Adding a new clickable entry or subtype needs a matching branch here.
     */
    private fun ClickableElement.toAnalyticsClickable(): ScreenElement =
        when (this) {
            MenuClickable.MENU -> MenuScreenElement.MENU

            // Each TortaTorEvent entry maps to the checked-bag screen element with the same name.
            TortaTorEvent.TRACK_A_CHECKED_BAG_CLICK_EVENT -> CheckedBagScreenElement.TRACK_A_CHECKED_BAG_CLICK_EVENT
            TortaTorEvent.VIEW_FILE_CLICK_EVENT -> CheckedBagScreenElement.VIEW_FILE_CLICK_EVENT
            TortaTorEvent.BAG_FAQ_CLICK_EVENT -> CheckedBagScreenElement.BAG_FAQ_CLICK_EVENT
            TortaTorEvent.FILE_EXPENSES_CLICK_EVENT -> CheckedBagScreenElement.FILE_EXPENSES_CLICK_EVENT
            TortaTorEvent.ATTRIBUTE_TRACK_A_CHECKED_BAG -> CheckedBagScreenElement.ATTRIBUTE_TRACK_A_CHECKED_BAG

            TrackBagClickable.TRACK_BAG_CLICK_EVENT -> BagScreenElement.TRACK_BAG_CLICK_EVENT
        }

    /**
     * The inner when has only an else branch, so every element is reported as a
     * CheckedBagDetailsTap.
     */
    override fun trackClick(clickableElement: ClickableElement) {
        analyticsFacade.track(
            when (clickableElement) {
                else -> AnalyticsEvent.CheckedBagDetailsTap(clickableElement.toAnalyticsClickable())
            }
        )
    }

    /**
     * An empty list still sends one CheckedBagDetailsView event, carrying an empty element list.
     */
    override fun trackClickList(clickableElementsList: List<ClickableElement>) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagDetailsView(
                clickableElementsList.map { it.toAnalyticsClickable() }
            )
        )
    }

    /**
     * Same shape as trackClickList but sends CheckedBagsTrackingView. Empty lists are also sent.
     */
    override fun trackSecondaryClickList(clickableElementsList: List<ClickableElement>) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagsTrackingView(
                clickableElementsList.map { it.toAnalyticsClickable() }
            )
        )
    }

    /**
     * Sends CheckedBagsTrackingClick, unlike trackFaqClick and trackExpensesClick, which use
     * details events.
     */
    override fun trackElementClick(clickableElement: ClickableElement) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagsTrackingClick(clickableElement.toAnalyticsClickable())
        )
    }

    override fun trackFaqClick(clickableElement: ClickableElement) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagDetailsClick(clickableElement.toAnalyticsClickable())
        )
    }

    override fun trackViewClickList(clickableElementsList: List<ClickableElement>) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagFormView(
                clickableElementsList.map { it.toAnalyticsClickable() }
            )
        )
    }

    override fun trackExpensesClick(clickableElement: ClickableElement) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagDetailsSelection(clickableElement.toAnalyticsClickable())
        )
    }

    override fun trackCheckedBagClick(clickableElement: ClickableElement) {
        analyticsFacade.track(
            AnalyticsEvent.CheckedBagFormClick(clickableElement.toAnalyticsClickable())
        )
    }
}
