package app.pricing.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.velnedor.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlightNotificationRemoteViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    private val flight = mapOf(
        "type" to "flight", "status" to "Delayed", "title" to "AC 101", "estDep" to "10:40", "estArr" to "13:05",
        "flight" to "AC101", "origCode" to "YUL", "destCode" to "YYZ", "orig" to "Montreal", "dest" to "Toronto",
        "schedDep" to "10:00", "schedArr" to "", "body" to "Your flight is late"
    )

    private fun render(data: Map<String, String>): View =
        FlightNotificationRemoteViews(data, context).buildRemoteViews()!!.apply(context, FrameLayout(context))

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun onlyACompleteFlightPayloadGetsTheCustomLayout() {
        assertNull(FlightNotificationRemoteViews(flight + ("type" to "chat"), context).buildRemoteViews())
        assertNull(FlightNotificationRemoteViews(flight - "estArr", context).buildRemoteViews())

        val view = render(flight)
        assertEquals("AC101", view.text(R.id.flightNumber))
        assertEquals(" YUL", view.text(R.id.originCode))
        assertEquals("10:00", view.text(R.id.scheduledDeparture))
        // An empty scheduled time hides its view; gate lines show only for a gate change.
        assertEquals(View.GONE, view.findViewById<View>(R.id.scheduledArrival).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.departureGate).visibility)
    }

    @Test
    fun aGateChangeShowsTheKnownGateAndTerminalAndLabelsTheMissingOnes() {
        val view = render(flight + mapOf("subType" to "departureGateChange", "depGate" to "B12", "arrTerm" to "3"))
        assertEquals("B12", view.text(R.id.departureGate))
        assertEquals(context.getString(R.string.departureLabel), view.text(R.id.departureTerminal))
        assertEquals(context.getString(R.string.terminalFormat, "3"), view.text(R.id.arrivalTerminal))
        assertEquals("${context.getString(R.string.arrivalLabel)} -", view.text(R.id.arrivalGate))
    }
}
