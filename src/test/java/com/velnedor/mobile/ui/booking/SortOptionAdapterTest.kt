package com.velnedor.mobile.ui.booking

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.ui.booking.sortandfilter.SortOptionAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sort options of the sort and filter sheet: the saved sort is shown checked, a new choice is reported once. */
@RunWith(RobolectricTestRunner::class)
class SortOptionAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    private fun row(list: RecyclerView, option: SortOption): View =
        list.findViewHolderForAdapterPosition(option.ordinal)!!.itemView

    private fun isChecked(list: RecyclerView, option: SortOption) =
        row(list, option).findViewById<RadioButton>(R.id.sortOptionRadioButton).isChecked

    @Test
    fun theSavedSortIsCheckedAndOnlyANewChoiceIsReported() {
        val filters = ResultsFilters.init(true).apply { setSortFilter(true, Sort(SortOption.LOWEST_PRICE)) }
        val reported = mutableListOf<Sort>()
        val adapter = SortOptionAdapter(context, { reported += it }, SortOption.values(), filters, true)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        fun layOut() {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
        }
        layOut()
        assertEquals(true, isChecked(list, SortOption.LOWEST_PRICE))
        assertEquals(false, isChecked(list, SortOption.EARLIEST_DEPARTURE))

        // Tapping the row that is already selected reports nothing.
        row(list, SortOption.LOWEST_PRICE).findViewById<View>(R.id.sortOptionLayout).performClick()
        assertEquals(emptyList<Sort>(), reported)

        row(list, SortOption.EARLIEST_DEPARTURE).findViewById<View>(R.id.sortOptionLayout).performClick()
        layOut()
        assertEquals(listOf(Sort(SortOption.EARLIEST_DEPARTURE)), reported)
        assertEquals(true, isChecked(list, SortOption.EARLIEST_DEPARTURE))
        assertEquals(false, isChecked(list, SortOption.LOWEST_PRICE))
    }
}
