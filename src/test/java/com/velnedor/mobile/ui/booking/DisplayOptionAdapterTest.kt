package com.velnedor.mobile.ui.booking

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import app.currency.DisplayOptionType
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.ui.booking.sortandfilter.DisplayOptionAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The display options of the sort and filter sheet: one switch row per option, each toggle reported. */
@RunWith(RobolectricTestRunner::class)
class DisplayOptionAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun withoutSavedOptionsEveryTypeIsShownOffAndAToggleReportsTheWholeList() {
        val reported = mutableListOf<List<DisplayOption>>()
        val adapter = DisplayOptionAdapter(context, null) { reported += it.map { o -> o.copy() } }
        assertEquals(DisplayOptionType.values().size, adapter.itemCount)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 1)
        val row = holder.itemView
        val toggle = row.findViewById<androidx.appcompat.widget.SwitchCompat>(com.velnedor.mobile.R.id.switchRowToggle)!!
        val label = row.findViewById<android.widget.TextView>(com.velnedor.mobile.R.id.switchRowLabelText)!!
        assertEquals(context.getString(com.velnedor.mobile.R.string.show_aircraft), label.text.toString())
        assertEquals(false, toggle.isChecked)

        toggle.isChecked = true
        assertEquals(1, reported.size)
        assertEquals(listOf(false, true), reported.single().map { it.isToggled })
        assertEquals(true, adapter.displayOptions[1].isToggled)
    }
}
