/*
 * Turns trip screen events into Adobe analytics calls. track matches each TripEvent subtype to a
 * handler that fixes an event name and a two-level navigation path. The handler passes these to
 * trackView or trackClick, which build the screen name, four level fields, an event type and
 * attributes for AdobeTracker.trackEvent. View events report every clickable element on screen,
 * while click events report only the clicked element. Landing and trip-details events also add a
 * screenVariation attribute. The class keeps no mutable state, so each call stands alone.
 */
package trips.analytics

import android.text.TextUtils
import app.analytics.AdobeTracker
import trips.analytics.TripEvent.*

internal class AdobeTripsTracker(
    private val adobeTracker: AdobeTracker
) : TripEventTracker {

    // The screen name joins the path with "|", so ["trips", "baggage"] becomes "trips|baggage".
    // getOrElse fills missing levels with "", so level3 and level4 are always empty for the
    // handlers here, which each pass two levels. Entries past the fourth show up only in the
    // screen name.
    private fun trackView(eventName: String, navigationClickPathLevels: Array<String>, clickableElements: List<AnalyticsElement>, extraProperties: Map<String, Any?> = mapOf()) {

        val properties = HashMap<String, Any?>()
        // The element values are joined with commas, so an empty list gives an empty string rather
        // than a missing key.
        properties["screenClickableElements"] = TextUtils.join(",", clickableElements.map { it.value })

        // "application.scene" marks views. plus builds a new map in which extraProperties win on a
        // key clash, so an extra "screenClickableElements" entry would replace the computed one.
        adobeTracker.trackEvent(
                eventName = eventName,
                screenName = navigationClickPathLevels.joinToString("|"),
                level1 = navigationClickPathLevels.getOrElse(0) {""},
                level2 = navigationClickPathLevels.getOrElse(1) {""},
                level3 = navigationClickPathLevels.getOrElse(2) {""},
                level4 = navigationClickPathLevels.getOrElse(3) {""},
                eventType = "application.scene",
                attributes = properties.plus(extraProperties)
        )
    }

    // This mirrors trackView but records the single clicked element under screenClickedElement and
    // uses the event type "application.interaction".
    private fun trackClick(eventName: String, navigationClickPathLevels: Array<String>, clickableElement: AnalyticsElement, extraProperties: Map<String, Any?> = mapOf()) {
        val properties = HashMap<String, Any?>()
        properties["screenClickedElement"] = clickableElement.value

        adobeTracker.trackEvent(
                eventName = eventName,
                screenName = navigationClickPathLevels.joinToString("|"),
                level1 = navigationClickPathLevels.getOrElse(0) {""},
                level2 = navigationClickPathLevels.getOrElse(1) {""},
                level3 = navigationClickPathLevels.getOrElse(2) {""},
                level4 = navigationClickPathLevels.getOrElse(3) {""},
                eventType = "application.interaction",
                attributes = properties.plus(extraProperties)
        )
    }

    // The parameter is Any so that both variation types can share one helper. The result is a
    // single screenVariation entry holding the variant's value, or an empty map for any other
    // type, which leaves the attributes unchanged.
    private fun screenVariationAttributes(screenVariation: Any): Map<String, Any?> {
        return when (screenVariation) {
            is DetailsScreenVariation -> mapOf("screenVariation" to screenVariation.value)
            is LandingScreenVariation -> mapOf("screenVariation" to screenVariation.value)
            else -> mapOf<String, Any?>()
        }
    }

    private fun handleLandingView(event: TripsLandingPageView) {
        val categories = arrayOf("trips", "landing")
        trackView("trips - main screen - view", categories, event.clickableElements, screenVariationAttributes(event.screenVariation))
    }

    private fun handleLandingClick(event: TripsLandingPageClick) {
        val categories = arrayOf("trips", "landing")
        trackClick("trips - main screen - click", categories, event.clickableElement, screenVariationAttributes(event.screenVariation))
    }

    // Baggage events carry no screen variation, so the default empty map is merged in.
    private fun handleBaggageView(event: TripsBaggagePageView) {
        val categories = arrayOf("trips", "baggage")
        trackView("trips - baggage - view", categories, event.clickableElements)
    }

    private fun handleBaggageClick(event: TripsBaggagePageClick) {
        val categories = arrayOf("trips", "baggage")
        trackClick("trips - baggage - click", categories, event.clickableElement)
    }

    // The overview and date tabs use different second path levels, "trip overview" and "trip date
    // tab", so the two tabs report as separate screens.
    private fun handleOverviewTabView(event: TripDetailsOverviewTabView) {
        val categories = arrayOf("trips", "trip overview")
        trackView("trips - overview tab - view", categories, event.clickableElements, screenVariationAttributes(event.screenVariation))
    }

    private fun handleDateTabView(event: TripDetailsDateTabView) {
        val categories = arrayOf("trips", "trip date tab")
        trackView("trips - date tab - view", categories, event.clickableElements, screenVariationAttributes(event.screenVariation))
    }

    private fun handleOverviewTabClick(event: TripDetailsOverviewTabClickEvent) {
        val categories = arrayOf("trips", "trip overview")
        trackClick("trips - overview tab - click", categories, event.clickableElement, screenVariationAttributes(event.screenVariation))
    }

    private fun handleDateTabClick(event: TripDetailsDateTabClickEvent) {
        val categories = arrayOf("trips", "trip date tab")
        trackClick("trips - date tab - click", categories, event.clickableElement, screenVariationAttributes(event.screenVariation))
    }

    private fun handleSeatsView(event: TripDetailsSeatsScreenView) {
        val categories = arrayOf("trips", "seat")
        trackView("trips - seat - view", categories, event.clickableElements)
    }

    private fun handleSeatsClick(event: TripDetailsSeatsScreenClickEvent) {
        val categories = arrayOf("trips", "seat")
        trackClick("trips - seat - click", categories, event.clickableElement)
    }

    // Each of the ten TripEvent subtypes maps to exactly one handler. A new subtype needs its own
    // branch and handler here.
    override fun track(event: TripEvent) {
        when (event) {
            is TripsLandingPageView -> handleLandingView(event)
            is TripsLandingPageClick -> handleLandingClick(event)
            is TripsBaggagePageView -> handleBaggageView(event)
            is TripsBaggagePageClick -> handleBaggageClick(event)
            is TripDetailsOverviewTabView -> handleOverviewTabView(event)
            is TripDetailsDateTabView -> handleDateTabView(event)
            is TripDetailsOverviewTabClickEvent -> handleOverviewTabClick(event)
            is TripDetailsDateTabClickEvent -> handleDateTabClick(event)
            is TripDetailsSeatsScreenView -> handleSeatsView(event)
            is TripDetailsSeatsScreenClickEvent -> handleSeatsClick(event)
        }
    }

}
