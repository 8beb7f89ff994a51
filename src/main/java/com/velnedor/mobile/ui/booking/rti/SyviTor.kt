/*
 * Reports booking-flow analytics for search, add-ons, redemption level settings, review, finalize,
 * purchase and wallet actions through one shared tracker held in a companion object. Most public
 * methods build an event name prefixed "Book - " or "RedemptionBook - ", a list of screen levels
 * headed by bookingFlowName, an event type and usually the search attributes from
 * AnalyticsBookingSearch.attributeMap, then pass them to trackScreen; trackWalletEvent alone uses
 * trackEvent. trackReview keeps the last reported wallet card state in companion fields across
 * calls, so whether a review scene is sent depends on the previous call.
 */
package com.velnedor.mobile.ui.booking.rti

import app.evlevel.EvleVelCardStatus
import app.analytics.AdobeTracker
import app.analytics.AnalyticsTracker
import app.booking.search.BraneRaParams
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.analytics.AnalyticsBookingSearch
import com.velnedor.mobile.service.model.analytics.AnalyticsPurchaseInfo

/**
 * Holds no instance state; every member lives in the companion, so callers reach the methods
 * through the class name.
 */
abstract class SyviTor {
    /**
     * Its fields exist once for the class, so the tracker and the stored wallet state are shared
     * by every caller and every review shown.
     */
    companion object {
        /**
         * Built when the companion is first initialized and never replaced.
         */
        private val analyticsTracker: AnalyticsTracker = AdobeTracker()

        // Last wallet card state reported with the review scene, used to skip repeated reports
        private var walletState: EvleVelCardStatus? = null

        // Reward applied flag reported together with walletState
        private var walletRewardApplied: Boolean = false

        /**
         * Turns a wallet card state into the clickable-elements text sent with the review scene,
         * and also serves as the comparison key trackReview uses against the stored state.
         * Example: AmountSelected with the reward applied gives "ac wallet balance - edit,ac
         * wallet balance - select"; SelectAmount gives "ac wallet balance - select amount"
         * whatever the reward flag; null or any other status gives an empty string.
         */
        private fun walletSelectionLabel(
            cardStatus: EvleVelCardStatus?,
            rewardAmountApplied: Boolean
        ): String {
            return when {
                // The comma is part of the first literal, so the two labels join without a space;
                // only this branch reads rewardAmountApplied.
                cardStatus == EvleVelCardStatus.AmountSelected ->
                    "ac wallet balance - edit," +
                        if (rewardAmountApplied) "ac wallet balance - select"
                        else "ac wallet balance - unselect"

                cardStatus == EvleVelCardStatus.SelectAmount ->
                    "ac wallet balance - select amount"

                else -> ""
            }
        }

        /**
         * Names the flow as the first screen level: true gives "redemptionBook", false gives
         * "book".
         */
        fun bookingFlowName(isPointCurrencySelected: Boolean): String {
            return if (isPointCurrencySelected) "redemptionBook" else "book"
        }

        /** Scene views of the search sheet's steps (BookingSearchFragment, EditBookingSearch, the airport search). */
        fun trackOriginSelection() = trackSearchStep("Book - Search - Origin", "origin")

        /**
         * Like the other search steps, this sends no attribute map, only the title, the levels and
         * the scene type.
         */
        fun trackDestinationSelection() = trackSearchStep("Book - Search - Destination", "destination")

        fun trackDateSelection() = trackSearchStep("Book - Search - Dates", "dates")

        /** The search screen itself (BookingSearchFragment). */
        fun trackScreenView() = trackSearchStep("Book - Search", "landing")

        /** The search sheet opened again from the review screen and closed (EditBookingSearchBottomSheetFragment). */
        fun trackReviewDismiss() =
            analyticsTracker.trackScreen("Book - Review - Edit Search - Dismiss", listOf(bookingFlowName(false), "review", "edit search", "dismiss"), "application.interaction")

        /** A search submitted: the edit sheet's new search, a one-way or round-trip booking and a multi-city finalize. */
        fun trackSearch(braneRaParams: BraneRaParams) = trackSubmittedSearch(braneRaParams, "Search", "search")

        /**
         * With points currency the event becomes "RedemptionBook - Search - Find Flights" with
         * levels "redemptionBook", "search", "find flights".
         */
        fun trackBooking(braneRaParams: BraneRaParams) = trackSubmittedSearch(braneRaParams, "Search - Find Flights", "find flights")

        fun trackFinalize(braneRaParams: BraneRaParams) = trackSubmittedSearch(braneRaParams, "Search - Multi-City - Find Flights", "multi-city")

        /** The multi-city information screen opened from the search, with the member's country. */
        fun trackMultiCityInformation(braneRaParams: BraneRaParams, countryCode: String?) =
            analyticsTracker.trackScreen(
                (if (braneRaParams.isPointsCurrency) "RedemptionBook - " else "Book - ") + "Search - Multi-City - Information",
                listOf(bookingFlowName(braneRaParams.isPointsCurrency), "search", "multi-city", "information"),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams) + listOfNotNull(countryCode?.let { "countryCode" to it })
            )

        /** The add-ons link of the search screen. */
        fun trackAddOns() =
            analyticsTracker.trackScreen("Book - Search - Add-ons", listOf(bookingFlowName(false), "search", "add-ons"), "application.interaction")

        /** The passenger selection sheet of the booking (SelectablePassengersBottomSheetFragment). */
        fun trackPassengerSelectionView() =
            analyticsTracker.trackScreen("Book - Passengers - Selection", listOf(bookingFlowName(false), "passengers", "selection"), "application.scene")

        /**
         * Shared by trackSearch, trackBooking and trackFinalize: the prefix and the first level
         * follow isPointsCurrency, the event text is appended to the prefix, and clickedElement
         * becomes the third level.
         */
        private fun trackSubmittedSearch(braneRaParams: BraneRaParams, event: String, clickedElement: String) =
            analyticsTracker.trackScreen(
                (if (braneRaParams.isPointsCurrency) "RedemptionBook - " else "Book - ") + event,
                listOf(bookingFlowName(braneRaParams.isPointsCurrency), "search", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )

        /** The add-ons screen (AddOnsFragment) and its offers' detail sheet (AddOnDetailBottomSheet). */
        fun trackAddOnsScreenViewed() =
            analyticsTracker.trackScreen("Book - Add-ons", listOf(bookingFlowName(false), "add-ons"), "application.scene")

        fun trackVacationPackageOpened() = trackAddOn("vacation packages")

        fun trackCarsAddOnOpened() = trackAddOn("cars")

        fun trackHotelsAddOnOpened() = trackAddOn("hotels")

        /**
         * Gives the event "Book - Add-ons - cars - continue with galreto" with levels "book",
         * "add-ons", "cars", "continue with galreto".
         */
        fun trackCarsAddOnWithGalreto() = trackAddOn("cars", "continue with galreto")

        fun trackCarsAddOnWithoutGalreto() = trackAddOn("cars", "continue without savings")

        fun trackHotelsAddOnWithGalreto() = trackAddOn("hotels", "continue with galreto")

        fun trackHotelsAddOnWithoutGalreto() = trackAddOn("hotels", "continue without savings")

        /**
         * Always sent as the cash flow, without search attributes. A null clickedElement drops
         * both the title suffix and the last level, so trackCarsAddOnOpened yields "Book - Add-ons
         * - cars" with three levels.
         */
        private fun trackAddOn(addOn: String, clickedElement: String? = null) =
            analyticsTracker.trackScreen(
                "Book - Add-ons - $addOn" + (clickedElement?.let { " - $it" } ?: ""),
                listOfNotNull(bookingFlowName(false), "add-ons", addOn, clickedElement),
                "application.interaction"
            )

        /**
         * Scene events for the search sheet's steps; the step becomes the third level after "book"
         * and "search".
         */
        private fun trackSearchStep(screenTitle: String, step: String) =
            analyticsTracker.trackScreen(screenTitle, listOf(bookingFlowName(false), "search", step), "application.scene")

        /**
         * Sends the accept or cancel choice of the level settings dialog, always under the
         * redemption flow whatever isPointsCurrency says.
         */
        fun trackRedemptionLevelChange(accepted: Boolean, mpSelectedRedemptionLevel: String, mpPreviousRedemptionSelectedOptions: String, braneRaParams: BraneRaParams) {
            val action: String
            val clickedElement: String

            if (accepted) {
                action = "RedemptionBook - Level Settings - Apply Changes Accept"
                clickedElement = "accept"
            } else {
                action = "RedemptionBook - Level Settings - Apply Changes Cancel"
                clickedElement = "cancel"
            }

            val extraData = mutableMapOf<String, String>()
            // Only an accepted change carries the previous and new levels, each passed through
            // ForegroundRefresh.formatRedemptionLevel; a cancel sends the search attributes alone.
            if (accepted) {
                extraData["redemption_defaultLevel"] = ForegroundRefresh.formatRedemptionLevel(mpPreviousRedemptionSelectedOptions)
                extraData["redemption_selectedNewLevel"] = ForegroundRefresh.formatRedemptionLevel(mpSelectedRedemptionLevel)
            }

            // Map plus keeps the right-hand map's values on a key clash, so the two redemption
            // entries replace any same-named search attribute.
            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(true), "redemption level change", "apply changes", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams) + extraData
            )
        }

        /**
         * Link from the level settings to a cash-only search, always reported under the redemption
         * flow name.
         */
        fun trackCashOnlyNewSearch(braneRaParams: BraneRaParams) {
            val action = "RedemptionBook - Level Settings - Cash Only New Search"

            val clickedElement = "link to cash newSearch";

            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(true), "redemption level change", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }


        /** The "start a new search?" alert's buttons (FlightSearchAlerts) and a booking error shown to the user. */
        fun trackPositiveClick(braneRaParams: BraneRaParams) = trackSearchAlert(braneRaParams, "New Search Alert - Confirm", "confirm")

        fun trackNegativeClick(braneRaParams: BraneRaParams) = trackSearchAlert(braneRaParams, "New Search Alert - Cancel", "cancel")

        /**
         * Same shape as the alert buttons, with "error" as the clicked element under the "search
         * alert" level.
         */
        fun trackErrorShown(braneRaParams: BraneRaParams) = trackSearchAlert(braneRaParams, "Error Shown", "error")

        /** The flight search's results loaded (FlightSearchViewModel), beside the cabin scene of BookingSearchAnalytics. */
        fun trackFlightSearchResults(braneRaParams: BraneRaParams) {
            // Prefix and first level both follow isPointsCurrency, e.g. "RedemptionBook - Results"
            // with levels "redemptionBook", "results".
            val action = (if (braneRaParams.isPointsCurrency) "RedemptionBook - " else "Book - ") + "Results"
            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(braneRaParams.isPointsCurrency), "results"),
                "application.scene",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Shared by the alert and error methods; each event lands under the "search alert" level
         * with the clicked element last.
         */
        private fun trackSearchAlert(braneRaParams: BraneRaParams, event: String, clickedElement: String) {
            val action = (if (braneRaParams.isPointsCurrency) "RedemptionBook - " else "Book - ") + event
            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(braneRaParams.isPointsCurrency), "search alert", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Level settings link, reported with the redemption flow name and the search attributes.
         */
        fun trackLevelOptionsLink(braneRaParams: BraneRaParams) {
            val action = "RedemptionBook - Level settings - Link"

            val clickedElement = "link to options"

            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(true), "redemption level change", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Unlike the other level settings methods, this one is reported as a scene view, not an
         * interaction.
         */
        fun trackLevelsList(braneRaParams: BraneRaParams) {
            val action = "RedemptionBook - Level Settings - Levels"

            val clickedElement = "levels list"

            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(true), "redemption level change", clickedElement),
                "application.scene",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Interaction for the get-more-points link of the level settings, always under the
         * redemption flow.
         */
        fun trackGetMorePoints(braneRaParams: BraneRaParams) {
            val action = "RedemptionBook - Level Settings - Get More Points"

            val clickedElement = "link to get more points"

            analyticsTracker.trackScreen(
                action,
                listOf(bookingFlowName(true), "redemption level change", clickedElement),
                "application.interaction",
                AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Sends the review scene, adding the clickable elements for the wallet card state and the
         * sign-in prompts. It skips a report whose wallet label matches the last one stored in the
         * companion. isPaymentSignedIn defaults to false, so callers that omit it never get the
         * repeat report.
         */
        fun trackReview(
            braneRaParams: BraneRaParams,
            cardStatus: EvleVelCardStatus?,
            rewardAmountApplied: Boolean,
            isUserSignedIn: Boolean,
            isPaymentSignedIn: Boolean = false
        ) {
            // Only the cash branch is lowercased, so the actions are "RedemptionBook - Review" and
            // "book - review".
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Review"
            else "Book - Review".lowercase()

            val screenName = bookingFlowName(braneRaParams.isPointsCurrency)

            val attributeMap = AnalyticsBookingSearch.attributeMap(braneRaParams).toMutableMap()
            // Clickable elements are attached only when a card state is given. With no card state
            // the attribute map holds the search attributes alone, even if sign-in prompts apply.
            cardStatus?.let {
                val clickableElements = StringBuilder(walletSelectionLabel(cardStatus, rewardAmountApplied))
                if (!isUserSignedIn) {
                    // The comma is added only when something precedes it. Example: SelectAmount,
                    // signed out, with payment sign-in gives "ac wallet balance - select
                    // amount,review-alert-sign in,review-payment-sign in"; a status with an empty
                    // label and only a signed-out user gives "review-alert-sign in".
                    clickableElements.append("${if (clickableElements.isNotEmpty()) "," else ""}review-alert-sign in")
                }
                if (isPaymentSignedIn) {
                    clickableElements.append("${if (clickableElements.isNotEmpty()) "," else ""}review-payment-sign in")
                }
                attributeMap["screenClickableElements"] = clickableElements.toString()
            }

            // While walletState is null the else branch runs, so the call always reports; storing
            // a null cardStatus returns to that state. Otherwise states are compared by their
            // labels, so SelectAmount with different reward flags counts as the same, while
            // AmountSelected with and without the reward does not.
            if (walletState != null && walletSelectionLabel(cardStatus, rewardAmountApplied) == walletSelectionLabel(walletState, walletRewardApplied)) {
                if (isPaymentSignedIn) {
                    // A repeat goes out only with payment sign-in, and then with the action and
                    // first level lowercased, e.g. "redemptionbook - review" and "redemptionbook".
                    // The stored state is left unchanged.
                    analyticsTracker.trackScreen("${action.lowercase()}", listOf(screenName.lowercase(), "review"), "application.scene", attributeMap) //track duplicate action only when there is payment sign in scenario.
                }
            } else {
                // State is saved before reporting, so the next call compares against this one.
                walletState = cardStatus
                walletRewardApplied = rewardAmountApplied
                analyticsTracker.trackScreen(action, listOf(screenName, "review"), "application.scene", attributeMap)
            }
        }

        /**
         * Scene for the review's price breakdown; the third level is the camel-cased
         * "priceBreakdown".
         */
        fun trackPriceBreakdown(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Review - Price Breakdown"
            else "Book - Review - Price Breakdown"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "review",
                    "priceBreakdown"
                ),
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Scene sent while the finalize step loads; its levels end in "finalize", "loading".
         */
        fun trackFinalizeLoading(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Finalize - Loading"
            else "Book - Finalize - Loading"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "finalize",
                    "loading"
                ),
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Scene for the confirmed finalize step, sent as "application.scene", unlike
         * trackPurchase's commerce event.
         */
        fun trackFinalizeConfirmed(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Finalize - Confirmed"
            else "Book - Finalize - Confirmed"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "finalize",
                    "confirmed"
                ),
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        fun trackPurchase(
            bookingReference: String,
            lastName: String,
            paymentMethod: PaymentMethod?,
            braneRaParams: BraneRaParams,
            paymentCurrencyCode: String?,
            totalPrice: Double
        ) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Finalize - Confirmed - Purchase Booking"
            else "Book - Finalize - Confirmed - Purchase Booking"

            // Purchase details from AnalyticsPurchaseInfo.map are added after the search
            // attributes, so on a shared key the purchase value wins.
            val params = AnalyticsBookingSearch.attributeMap(braneRaParams) +
                AnalyticsPurchaseInfo(
                    lastName,
                    bookingReference,
                    paymentMethod,
                    braneRaParams,
                    paymentCurrencyCode,
                    totalPrice
                ).map
            // The only event here typed "commerce.purchases". Its levels run four deep, ending in
            // "purchaseBooking".
            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "finalize",
                    "confirmed",
                    "purchaseBooking"
                ),
                eventType = "commerce.purchases",
                attributes = params
            )
        }

        /**
         * Interaction, not a scene, reported from the review with "hazMat" as the third level.
         */
        fun trackHazMatReview(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Review - HazMat"
            else "Book - Review - HazMat"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "review",
                    "hazMat"
                ),
                eventType = "application.interaction",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        /**
         * Same form as trackHazMatReview, with "conditionsCarriage" as the third level.
         */
        fun trackConditionsCarriage(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Review - Conditions Carriage"
            else "Book - Review - Conditions Carriage"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "review",
                    "conditionsCarriage"
                ),
                eventType = "application.interaction",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        // The fare rules sheet's baggage (restricted and prohibited items) link, in the form of
        // trackConditionsCarriage.
        fun trackBaggageSearch(braneRaParams: BraneRaParams) {
            val action = if (braneRaParams.isPointsCurrency)
                "RedemptionBook - Review - Baggage"
            else "Book - Review - Baggage"

            analyticsTracker.trackScreen(
                eventName = action,
                screenLevels = listOf(
                    bookingFlowName(braneRaParams.isPointsCurrency),
                    "review",
                    "baggage"
                ),
                eventType = "application.interaction",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }
        /**
         * Reports a wallet balance action as a trackEvent call rather than trackScreen. Each
         * action sets the clicked element text, and APPLY_BALANCE and FORM_OPENED also change the
         * action name. The vararg screen names become the joined screenName and the l1 to l4
         * levels. Example: APPLY_BALANCE with "book", "review" sends action "ac wallet balance tab
         * - click", screenName "book|review", l1 "book", l2 "review", and empty l3 and l4.
         */
        fun trackWalletEvent(braneRaParams: BraneRaParams, evleVelEvent: RewardsBalanceAction, vararg screenNames: String) {
            val attribute = AnalyticsBookingSearch.attributeMap(braneRaParams).toMutableMap()
            var action = "ac wallet balance - click elements"
            var event = "application.interaction"
            // Every action except FORM_OPENED adds a screenClickedElement. The map starts from the
            // search attributes, so these entries overwrite same-named ones.
            when (evleVelEvent) {
                RewardsBalanceAction.SELECT_AMOUNT -> {
                    attribute.plusAssign(Pair("screenClickedElement", "ac wallet balance - select amount"))
                }

                RewardsBalanceAction.EDIT_AMOUNT -> {
                    attribute.plusAssign(Pair("screenClickedElement", "ac wallet balance - edit"))
                }
                RewardsBalanceAction.ACTIVATE -> {
                    attribute.plusAssign(Pair("screenClickedElement", "ac wallet balance - select"))
                }
                RewardsBalanceAction.APPLY_BALANCE -> {
                    attribute.plusAssign(Pair("screenClickedElement", "ac wallet payment apply balance"))
                    action = "ac wallet balance tab - click"
                }
                RewardsBalanceAction.DEACTIVATE -> {
                    attribute.plusAssign(Pair("screenClickedElement", "ac wallet balance - unselect"))
                }
                // Opening the form is a scene view and adds no clicked element.
                RewardsBalanceAction.FORM_OPENED -> {
                    action = "ac wallet payment tab - view"
                    event = "application.scene"
                }

            }

            // Joins the screen names as "a|b|c"
            var paymentlevel = ""
            for (e in screenNames) {
                paymentlevel += "|$e"
            }

            // The loop leaves a leading "|", which drop(1) removes; with no names the string stays
            // empty and is sent as is.
            if (paymentlevel.isNotEmpty()) {
                paymentlevel = paymentlevel.drop(1)
            }

            attribute.plusAssign(
                Pair("screenName", paymentlevel)
            )
            // Level slots are filled from the first four names and padded with empty strings;
            // names past the fourth appear only in screenName.
            attribute.plusAssign(
                Pair("l1", if (screenNames.isEmpty()) "" else screenNames[0])
            )
            attribute.plusAssign(
                Pair("l2", if (1 < screenNames.size) screenNames[1] else "")
            )
            attribute.plusAssign(
                Pair("l3", if (2 < screenNames.size) screenNames[2] else "")
            )
            attribute.plusAssign(
                Pair("l4", if (3 < screenNames.size) screenNames[3] else "")
            )

            // screenName here is the joined string, the same value as the "screenName" attribute.
            analyticsTracker.trackEvent(
                eventName = action,
                screenName = paymentlevel,
                eventType = event,
                attributes = attribute
            )
        }
    }
}
