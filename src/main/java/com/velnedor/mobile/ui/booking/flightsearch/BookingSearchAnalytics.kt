/*
 * Sends screen-view events for the booking search results flow through one shared analytics
 * tracker. Each public method builds a readable screen title and a list of page levels from the
 * search parameters. It then passes both to trackScreen, together with the event type
 * "application.scene" and an attribute map built from the same parameters. The points-currency
 * flag switches every title and the first page level between the redemption and standard booking
 * wording.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import app.analytics.AdobeTracker
import app.analytics.AnalyticsTracker
import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.analytics.AnalyticsBookingSearch

/**
 * Handles booking search results analytics
 */
class BookingSearchAnalytics {
    companion object {
        /**
         * Created once with the companion, so every tracking call reuses this AdobeTracker
         * instance.
         */
        private val tracker: AnalyticsTracker = AdobeTracker()

        private fun pageType(isPointsCurrency: Boolean): String =
            if (isPointsCurrency) "redemptionBook" else "book"

        /**
         * Multi-city trips label slices flight1 and flight2, and other trips use departure and
         * return. Only a first-slice flag is passed, so any slice other than 0 maps to the second
         * label.
         */
        private fun flightType(isFirstSlice: Boolean, isMultiCityTrip: Boolean): String =
            if (isMultiCityTrip) {
                if (isFirstSlice) "flight1" else "flight2"
            } else {
                if (isFirstSlice) "departure" else "return"
            }

        fun trackFareSelector(slice: Int, braneRaParams: BraneRaParams) {
            // The title depends only on slice 0 versus any other slice and on points currency, not
            // on the multi-city flag. A multi-city second slice is therefore titled return while
            // its page level says flight2.
            val screenTitle = if (slice == 0) {
                if (braneRaParams.isPointsCurrency) "redemptionBook - results - departure - fareSelector" else "Book - Results - Departure - Fare Selector"
            } else {
                if (braneRaParams.isPointsCurrency) "redemptionBook - results - return - fareSelector" else "Book - Results - Return - Fare Selector"
            }
            val page =
                listOf(
                    pageType(braneRaParams.isPointsCurrency),
                    "results",
                    flightType(slice == 0, braneRaParams.searchParameters.isMultiCityTrip()),
                    "fareSelector"
                )
            tracker.trackScreen(
                eventName = screenTitle,
                screenLevels = page,
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        fun trackRecapFlight(braneRaParams: BraneRaParams) {
            val screenTitle = if (braneRaParams.isPointsCurrency) "redemptionBook - results - recapFlight" else "Book - Results - Recap Flight"
            val page =
                listOf(
                    pageType(braneRaParams.isPointsCurrency),
                    "results",
                    "recapFlight"
                )
            tracker.trackScreen(
                eventName = screenTitle,
                screenLevels = page,
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }

        fun trackCabinResults(slice: Int, cabinName: String, braneRaParams: BraneRaParams) {
            val flightType = flightType(slice == 0, braneRaParams.searchParameters.isMultiCityTrip())
            val screenTitle = if (slice == 0) {
                if (braneRaParams.isPointsCurrency) "redemptionBook - results - departure - cabin" else "Book - Results - Departure - Cabin"
            } else {
                if (braneRaParams.isPointsCurrency) "redemptionBook - results - return - cabin" else "Book - Results - Return - Cabin"
            }
            val pageType = pageType(braneRaParams.isPointsCurrency)
            // Matching is exact and case-sensitive; any other cabin name, such as "Economy",
            // yields an empty last page level.
            val cabinAdobe = when (cabinName) {
                "economy" -> "cabinY"
                "premium economy" -> "cabinO"
                "business" -> "cabinJ"
                else -> ""
            }
            // For example, slice 1 on a round trip in business with points gives redemptionBook,
            // results, return, cabinJ.
            val page = listOf(pageType, "results", flightType, cabinAdobe)
            tracker.trackScreen(
                eventName = screenTitle,
                screenLevels = page,
                eventType = "application.scene",
                attributes = AnalyticsBookingSearch.attributeMap(braneRaParams)
            )
        }
    }
}
