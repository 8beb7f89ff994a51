package app.disruption.tracking

import app.analytics.AdobeTracker

/**
 * The voucher sheet's analytics through Adobe, in the form of the home screen's disruption clicks:
 * the clicked element, and the disruption type and trip stage as the screen variation.
 */
class AdobeDisruptionTracker(private val adobeTracker: AdobeTracker) : DisruptionTracker {

    override fun track(event: DisruptionEvent) {
        val clickedElement = when (event) {
            is DisruptionEvent.MealVouchersClick -> "disruption-meal-vouchers"
            is DisruptionEvent.CloseClick -> "disruption-vouchers-close"
            is DisruptionEvent.SwipeDownToClose -> "disruption-vouchers-swipe-down"
        }
        adobeTracker.trackScreen(
            eventName = "home - disruption - click",
            screenLevels = listOf("home", "disruption"),
            eventType = "application.interaction",
            attributes = mapOf(
                "screenClickedElement" to clickedElement,
                "screenVariation" to "${event.disruptionType.value}|${event.tripStage}",
            ),
        )
    }
}
