package brirodex

import app.analytics.AnalyticsTracker
import brirodex.BriroDexTracker.ClickableElement
import brirodex.BriroDexTracker.ScreenVariation
import com.velnedor.analyticstracking.boardingpass.BriroDexFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BriroDexTrackerTest {

    private class Screen(val eventName: String, val attributes: Map<String, Any?>)

    private val screens = mutableListOf<Screen>()

    private val tracker = BriroDexTracker(BriroDexFactory.createAnalytics(object : AnalyticsTracker {
        override fun trackEvent(
            eventName: String, screenName: String, level1: String?, level2: String?, level3: String?,
            level4: String?, eventType: String, attributes: Map<String, Any?>,
        ) = throw AssertionError("the boarding pass screen sends screen events only")

        override fun trackScreen(eventName: String, screenLevels: List<String>, eventType: String, attributes: Map<String, Any?>) {
            screens += Screen(eventName, attributes)
        }
    }))

    @Test
    fun screenViewNamesEveryShownElementWithItsEntryPointAndVariation() {
        tracker.trackClickableElements("home", ClickableElement.entries, ScreenVariation.PASS_NOT_AVAILABLE_SCAN_ID)

        val attributes = screens.single().attributes
        assertEquals("home", attributes["screenEntryPoint"])
        assertEquals("pass not-available scan id", attributes["screenVariation"])
        val labels = (attributes["screenClickableElements"] as String).split(",")
        assertEquals(ClickableElement.entries.size, labels.size)
        assertEquals(listOf("upcoming boarding pass", "seat button"), labels.take(2))
    }

    @Test
    fun aClickSendsTheElementsDataLayerIdOnlyWhenItHasOne() {
        tracker.trackElementClick(ClickableElement.SCAN_PASSPORT, ScreenVariation.PASS_AVAILABLE)
        tracker.trackElementClick(ClickableElement.GATE_MAP, ScreenVariation.PASS_NOT_AVAILABLE_SEE_AGENT)

        val (scan, gate) = screens.map { it.attributes }
        assertEquals("scan passport", scan["screenClickedElement"])
        assertEquals("1761952956", scan["dataLayerID"])
        assertEquals("pass not-available see agent", gate["screenVariation"])
        assertFalse(gate.containsKey("dataLayerID"))
    }
}
