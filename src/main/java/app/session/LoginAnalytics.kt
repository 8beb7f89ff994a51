/*
 * Sends login analytics events through one shared tracker and labels each event with the page
 * currently in the foreground. Both public calls go through logEvent, which skips tracking
 * entirely on the no-logging page.
 */
package app.session

import evlevel.summary.ForegroundRefresh
import app.analytics.AdobeTracker
import app.analytics.AnalyticsTracker

abstract class LoginAnalytics {

    companion object {

        /**
         * Created once with the companion object and reused for every event.
         */
        private val logger: AnalyticsTracker = AdobeTracker()

        /**
         * Recomputed on each read. Any page not listed here, NO_LOGGING included, maps to an empty
         * string.
         */
        private val pageName: String
            get() = when (ForegroundRefresh.currentPage()) {
                ForegroundRefresh.Page.BOOK -> "book"
                ForegroundRefresh.Page.ACCOUNT -> "galreto"
                ForegroundRefresh.Page.BOARDINGPASS -> "boardingPasses"
                ForegroundRefresh.Page.TRIPS -> "trips"
                ForegroundRefresh.Page.HOME -> "home"
                ForegroundRefresh.Page.REDEMPTION_BOOK -> "redemptionBook|searchresults"
                ForegroundRefresh.Page.REDEMPTION_BOOK_REVIEW -> "redemptionBook|review"
                ForegroundRefresh.Page.ONBOARDING -> "onboarding"
                else -> ""
            }

        /**
         * For example, trackLoginSuccess on the home page sends "centralized login - completed"
         * with the list home, customerProfile, loginSuccess.
         */
        private fun logEvent(action: String, event: String) {
            if (ForegroundRefresh.currentPage() == ForegroundRefresh.Page.NO_LOGGING) return

            // Reported as an interaction under the current page
            logger.trackScreen(
                String.format("%s - %s", "centralized login", action),
                listOf(pageName, "customerProfile", event),
                "application.interaction"
            )
        }

        fun trackLoginSuccess() {
            logEvent("completed", "loginSuccess")
        }

        fun logLoginStart() {
            logEvent("start", "login")
        }
    }
}
