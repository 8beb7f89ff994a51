package com.velnedor.mobile.ui.flightstatus.searchresults

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.flightstatus.results.BoundSelectionCallback
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.flightstatus.data.Airline
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.Location
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.service.model.flightstatus.data.Time
import com.velnedor.mobile.ui.flightstatus.landing.DisplayItems
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The spoken summary of a found flight's segment in the flight status results. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)

    @Test
    fun aChangedDepartureIsSpokenWithItsOwnDayOffset() {
        // Leaves late in the evening, a little later than planned, and lands the next morning on time.
        val segment = FlightStatusSegment(
            SegmentOrigin("2026-12-20T23:00:00").copy(estimatedTime = Time(null, "2026-12-20T23:40:00"), location = Location("YYZ")),
        ).copy(
            marketingAirline = Airline("AC", "123", null),
            destination = SegmentDestination().copy(
                location = Location("YUL"),
                scheduledTime = Time(null, "2026-12-21T06:00:00"),
                estimatedTime = Time(null, "2026-12-21T06:00:00"),
            ),
        )
        val adapter = SearchResultsAdapter(
            listOf(DisplayItems.BoundItem(FlightStatusBound(segments = listOf(segment)))),
            object : BoundSelectionCallback {
                override fun onBoundSelected(bound: FlightStatusBound, index: Int, isStopsConnection: Boolean) {}
            },
            "en", false, hashMapOf("YYZ" to "Toronto", "YUL" to "Montreal"),
        )
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)

        val row = holder.itemView.findViewById<ViewGroup>(R.id.card_list_container).getChildAt(0)
        val summary = AccessibilityNodeInfoCompat.wrap(row.createAccessibilityNodeInfo()).contentDescription.toString()
        // The scheduled departure, same day as the reference, has no offset; the arrival's +1 is not its.
        assertTrue(summary, "23:00  06:00" in summary)
    }
}
