package com.dorvomex.sdk.llprivate.multipoint

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnFocusChangeListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantTextWatcher
import com.dorvomex.sdk.llprivate.LLLocation
import com.dorvomex.sdk.llprivate.Level
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route's stops in the directions form (the SDK's multipoint list), reordered by their drag handle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LLMultiPointRouteAdapterTest {

    @Test
    fun theDraggedStopStaysUnderTheFingerWhenItPassesTheNextStop() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val stops = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(stops)
        lateinit var touchHelper: ItemTouchHelper
        val adapter = LLMultiPointRouteAdapter(object : OnDragListener {
            override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)
            override fun onEndSuccessfulDrag() {}
        }, LLFaultTolerantTextWatcher(null, null, null), TextView.OnEditorActionListener { _, _, _ -> false },
            LLFaultTolerantOnFocusChangeListener(null)) {}
        val callback = LLMultiPointHelperCallback(adapter)
        touchHelper = ItemTouchHelper(callback).apply { attachToRecyclerView(stops) }
        stops.adapter = adapter
        val level = Level("l1", 0, "Departures", "")
        adapter.setData(mutableListOf(LLLocation(LatLng(43.68, -79.61), level, 0, "Check-in Hall"),
            LLLocation(LatLng(43.69, -79.62), level, 0, "Gate D24")))
        fun laidOut() = stops.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

        // The first stop's drag handle is pressed, and the stop is dragged over the second one.
        val dragged = laidOut().findViewHolderForAdapterPosition(0)!!
        dragged.itemView.findViewById<View>(R.id.ll_multipoint_drag_indicator)
            .dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        callback.onMove(stops, dragged, stops.findViewHolderForAdapterPosition(1)!!)

        // Its row goes on in the second place, still the one being dragged.
        assertSame(dragged, laidOut().findViewHolderForAdapterPosition(1))
    }
}
