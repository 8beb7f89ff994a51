package com.velnedor.mobile.ui.farerules

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.fareRules.FareRules
import com.velnedor.mobile.service.model.fareRules.Paragraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FareRulesAdapterTest {

    private val parent = FrameLayout(ApplicationProvider.getApplicationContext())

    private fun bind(items: List<Any?>, position: Int): View {
        val adapter = FareRulesAdapter(items)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun aSegmentRowShowsItsRouteAndHidesAnEmptyFareBasis() {
        val segment = FareRules.Segment("YUL", "YYZ", "Montreal", "Toronto", fareBasisCode = "")
        val row = bind(listOf(segment), 0)

        assertEquals("Montreal (YUL) to Toronto (YYZ)", row.findViewById<TextView>(R.id.sectionRowValueText).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.sectionRowTitleText).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.sectionRowDividerView).visibility)
    }

    @Test
    fun aSubSectionRowJoinsItsParagraphLines() {
        val subSection = FareRules.SubSection("Changes", Paragraph(listOf("Allowed for a fee.", "Before departure.")))
        val row = bind(listOf(FareRules.Segment("YUL", "YYZ"), subSection), 1)

        assertEquals("Changes", row.findViewById<TextView>(R.id.titleRowMessageText).text.toString())
        assertEquals(
            "Allowed for a fee.\nBefore departure.",
            row.findViewById<TextView>(R.id.titleRowTitleText).text.toString()
        )
    }
}
