package com.velnedor.mobile.widget.snaprecyclerview

import android.view.View
import android.widget.FrameLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZoomCentreAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val clicks = mutableListOf<Int>()

    private fun milestone(status: String): View {
        val items = listOf(ZoomCentreObj(status = "Achieved"), ZoomCentreObj(status = status, percentage = 40f))
        val adapter = ZoomCentreAdapter(context, 300, items, itemClickListener = object : ZoomCentreAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                clicks += position
            }
        })
        return adapter.onCreateViewHolder(FrameLayout(context), 0).also { adapter.onBindViewHolder(it, 1) }.itemView
    }

    // The progress, its ring, the achieved and the locked layouts: which of them are shown.
    private fun View.shownLayouts() = listOf(R.id.in_progress_layout, R.id.circular_progress, R.id.achieved_layout, R.id.locked_layout)
        .map { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun eachMilestoneStatusShowsItsOwnLayoutOnly() {
        assertEquals(listOf(true, true, false, false), milestone("In progress").shownLayouts())
        assertEquals(listOf(false, false, true, false), milestone("Achieved").shownLayouts())
        assertEquals(listOf(false, false, false, true), milestone("Locked").shownLayouts())
    }

    @Test
    fun aClickReportsTheBoundPosition() {
        milestone("Locked").findViewById<View>(R.id.zoom_centre_item_container).performClick()
        assertEquals(listOf(1), clicks)
    }
}
