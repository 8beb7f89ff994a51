/*
 * Lays out a list of Day cells in a RecyclerView, each cell with the same fixed width and text
 * colour. bindDay fills the day number and week-day label, marks today, and passes clicks to the
 * caller's listener along with the bound position. Callers map between positions and dates through
 * getDay and indexOfDate.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Day
import com.velnedor.mobile.widget.AccessibilityTextView
import java.util.Calendar
import java.util.Date
import com.velnedor.mobile.R.string as StringResources

class DaysAdapter(
        daysListGenerator: DaysListGenerator,
        private val itemWidth: Int,
        private val textColor: Int,
        private val itemClickListener: (view: View, position: Int) -> Unit
) : RecyclerView.Adapter<DaysAdapter.DayViewHolder>() {
    class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.holderContainer)
        val todayIndicator: View = itemView.findViewById(R.id.todayIndicator)
        val dayText: AccessibilityTextView = itemView.findViewById(R.id.dayText)
        val weekDayText: AccessibilityTextView = itemView.findViewById(R.id.weekDayText)
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the generator's list do not
     * reach the adapter. The Day objects themselves are shared.
     */
    private val days = ArrayList(daysListGenerator.days)

    override fun getItemCount(): Int {
        return days.size
    }

    // Matches on the day of the year only
    fun indexOfDate(searchDate: Date?): Int {
        if (searchDate == null) {
            return -1
        }
        val inputDate = Calendar.getInstance().apply {
            time = searchDate
        }

        // This returns the first position whose day of year equals the search date's, and the year
        // plays no part. For example, 3 January of next year matches a cell for 3 January of this
        // year. No match gives -1.
        days.forEachIndexed { index, day ->
            val dayDate = Calendar.getInstance().apply { time = day.date }
            if (inputDate.get(Calendar.DAY_OF_YEAR) == dayDate.get(Calendar.DAY_OF_YEAR)) {
                return index
            }
        }
        return -1
    }

    fun getDay(position: Int): Day {
        return days[position]
    }

    fun bindDay(holder: DayViewHolder, position: Int) {
        val day = getDay(position)
        if (day.isToday()) {
            holder.dayText.text = day.getDay()
            holder.weekDayText.setText(StringResources.Today)
            holder.dayText.contentDescription = day.getDay()
            holder.weekDayText.contentDescription = holder.itemView.context.getString(StringResources.Today)
            // The today marker is shown only when the adapter was built with Color.BLACK as its
            // text colour. With any other colour, today still gets its label but no marker.
            holder.todayIndicator.apply { visibility = if (textColor == Color.BLACK) View.VISIBLE else View.GONE }
        } else {
            holder.todayIndicator.apply { visibility = View.GONE }
            holder.dayText.text = day.getDay()
            holder.weekDayText.text = day.getWeekDayBasedOnLanguage()
            holder.dayText.contentDescription = day.getDay()
            holder.weekDayText.contentDescription = day.getFullWeekDayForAccessibility()
        }
        holder.weekDayText.setTextColor(textColor)
        holder.dayText.setTextColor(textColor)

        // The lambda captures the position at bind time, so the listener receives the position
        // this cell was last bound for.
        holder.itemView.setOnClickListener {
            itemClickListener(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val dayView = LayoutInflater.from(parent.context).inflate(R.layout.day_item_layout, parent, false)
        return DayViewHolder(dayView).apply {
            // Inflating with the parent, without attaching, gives the view layout params from that
            // parent, and their width is then set to itemWidth. The fragment passes a seventh of
            // the screen width.
            itemView.layoutParams.width = itemWidth
        }
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        bindDay(holder, position)
    }
}
