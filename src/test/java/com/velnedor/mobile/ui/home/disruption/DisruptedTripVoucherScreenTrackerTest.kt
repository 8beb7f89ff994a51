package com.velnedor.mobile.ui.home.disruption

import app.disruption.tracking.DisruptionEvent
import app.disruption.tracking.DisruptionTracker
import app.home.tracking.DisruptionType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The voucher sheet's analytics: each action with the card's variant and the trip stage. */
class DisruptedTripVoucherScreenTrackerTest {

    private val events = mutableListOf<DisruptionEvent>()
    private val tracker = DisruptedTripVoucherScreenTracker(object : DisruptionTracker {
        override fun track(event: DisruptionEvent) {
            events += event
        }
    })

    @Test
    fun eachActionReportsTheCardVariantAndTheTripStage() {
        tracker.trackSelection("Delayed", "day-of-travel")
        tracker.trackContinue("Cancelled", "pre-trip")
        tracker.trackDismissal("Rebooked", "pre-trip")
        assertEquals(
            listOf(
                DisruptionEvent.MealVouchersClick(DisruptionType.DELAYED, "day-of-travel"),
                DisruptionEvent.CloseClick(DisruptionType.CANCELLED, "pre-trip"),
                DisruptionEvent.SwipeDownToClose(DisruptionType.REBOOKED, "pre-trip"),
            ),
            events,
        )
    }

    @Test
    fun anUnknownOrDifferentlyCasedVariantIsReportedAsOther() {
        tracker.trackSelection("cancelled", "pre-trip")
        tracker.trackSelection("", "pre-trip")
        assertEquals(listOf(DisruptionType.OTHER, DisruptionType.OTHER), events.map { it.disruptionType })
    }
}
