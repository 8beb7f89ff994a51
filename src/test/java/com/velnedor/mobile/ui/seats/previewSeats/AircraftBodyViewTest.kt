package com.velnedor.mobile.ui.seats.previewSeats

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AircraftBodyViewTest {

    private val context = RuntimeEnvironment.getApplication()

    // Whatever width the parent offers, each body takes exactly the seat map's width.
    @Test
    fun bothBodiesTakeTheSeatMapWidth() {
        val offered = MeasureSpec.makeMeasureSpec(5000, MeasureSpec.AT_MOST)
        val narrow = NarrowBodyAircraftView(context).apply { measure(offered, offered) }
        val wide = WideBodyAircraftView(context).apply { measure(offered, offered) }
        assertEquals(SeatMapFragment.getSeatMapWidth(context, false), narrow.measuredWidth)
        assertEquals(SeatMapFragment.getSeatMapWidth(context, true), wide.measuredWidth)
    }
}
