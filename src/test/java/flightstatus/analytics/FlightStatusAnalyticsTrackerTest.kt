package flightstatus.analytics

import app.flightdetails.FlightStatusAnalytics
import app.flightdetails.TrackingEvent
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FlightStatusAnalyticsTrackerTest {

    private val sent = mutableListOf<TrackingEvent>()
    private val tracker = FlightStatusAnalyticsTracker(object : FlightStatusAnalytics {
        override fun handleEvent(event: TrackingEvent) {
            sent += event
        }
    })

    @Test
    fun detailScreenSendsTheAnalyticsValueOfEachShownSectionInOrder() {
        tracker.trackClickableElements(
            listOf(
                FlightStatusDetailsSection.SHARE,
                FlightStatusDetailsSection.ALERT_DELAY,
                FlightStatusDetailsSection.SHARE
            ),
            mapOf("flightNumber" to "AC8")
        )

        val event = sent.single() as TrackingEvent.FlightStatusDetailScreenView
        assertEquals(listOf("details-share", "alert-delay-view our policies", "details-share"), event.clickableElements)
        assertEquals(mapOf("flightNumber" to "AC8"), event.extraInfo)
    }

    @Test
    fun aClickIsPassedOnAsTheEventTheScreenBuilt() {
        val click = TrackingEvent.SearchButtonClick(searchByRoute = true, calendarInteraction = false)
        tracker.trackSearch(click)

        assertSame(click, sent.single())
        assertEquals(true, (sent.single() as TrackingEvent.SearchButtonClick).isSearchByRoute)
    }
}
