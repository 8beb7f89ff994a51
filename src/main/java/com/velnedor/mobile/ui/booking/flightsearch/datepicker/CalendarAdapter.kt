/*
 * Feeds a RecyclerView from a mixed list in which each String entry is a month header and every
 * other entry is a day cell. The same String test drives both the view type (0 for headers, 1 for
 * days) and the sticky-header callbacks, so the pinned header is the nearest String at or above a
 * position. DayViewHolder reads its CalendarDay straight from the adapter's list at bind time. It
 * reports taps and range-marking backgrounds to DayClickListener by position. setCalendar swaps
 * the whole list and rebinds every row.
 */
package com.velnedor.mobile.ui.booking.flightsearch.datepicker

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.CalendarDay
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.ViewBindingLogoText as ViewBindingLogoTextBinding
import app.alert.warning.DateUtils
import app.ui.list.StickyHeaderDecoration
import java.util.Date

class CalendarAdapter(private val context: Context,
                      private var calendar: List<Any>, private val itemClickListener: DayClickListener,
                      private val languageCode: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.StickyHeaderAdapter {

    override fun isHeaderPosition(position: Int): Boolean {
        return calendar[position] is String
    }

    /**
     * Walks back from position one entry at a time, checking position itself first, until it meets
     * a String. For example, with entries ["March", day, day], position 2 gives 0. If no String
     * exists at or before position, it falls back to 0.
     */
    override fun getHeaderPositionFor(position: Int): Int {
        var temp = position
        do {
            if (isHeaderPosition(temp)) {
                return temp
            }
        } while (--temp >= 0)
        return 0
    }

    override fun bindHeader(header: View, headerPosition: Int) {
        header.findViewById<AccessibilityTextView>(R.id.textView)?.setText(calendar[headerPosition] as String)
    }

    override fun getItemCount(): Int {
        return calendar.size
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that isn't a String becomes type 1 and gets a DayViewHolder, whose bind then
        // casts the entry to CalendarDay.
        return if (calendar[position] !is String) 1 else 0
    }

    // Layout used for the sticky month header
    override fun getHeaderLayoutRes(): Int = R.layout.item_text

    fun setCalendar(calendar: List<Any>) {
        this.calendar = calendar
        // Rebinding every visible row makes each DayViewHolder reread its CalendarDay from the new
        // list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        if (viewHolder is MonthHeaderViewHolder) {
            viewHolder.bindHeader(calendar[pos] as String)
        } else if (viewHolder is DayViewHolder) {
            viewHolder.bind(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Type 0 inflates the same item_text layout that getHeaderLayoutRes returns, so in-list
        // month rows and the pinned header share a layout.
        return if (viewType == 0) { // Header
            MonthHeaderViewHolder(inflater.inflate(R.layout.item_text, parent, false))
        } else { // Day
            val binding: ViewBindingLogoTextBinding = ViewBindingLogoTextBinding.inflate(inflater, parent, false)
            DayViewHolder(binding)
        }
    }

    inner class DayViewHolder(binding: ViewBindingLogoTextBinding) : RecyclerView.ViewHolder(
        binding
            .getRoot()
    ) {
        private val root: ConstraintLayout
        private val imageView: ImageView
        private val textView: AccessibilityTextView

        init {
            root = binding.root
            imageView = binding.helperImage
            textView = binding.textAndImageTextLabel
        }

        fun bind(position: Int) {
            val day = calendar[position] as CalendarDay

            // The lambda captures the position from this bind, so a click reports that value and
            // does not recompute it at click time.
            itemView.setOnClickListener { view: View? -> itemClickListener.onDateClick(position) }

            // Both branches set enabled and clickable, so a recycled holder never keeps the
            // previous day's state.
            if (!day.isSelectableDate) {
                root.isEnabled = false
                root.isClickable = false
            } else {
                root.isEnabled = true
                root.isClickable = true
            }

            if (day.date != null) {
                val date: Date = day.date!!

                // A non-zero contentKey builds a spoken label from the day number and the long
                // weekday name in languageCode. A zero key shows only the day number and hides the
                // cell from accessibility services.
                if (day.contentKey != 0) {
                    textView.setAccessibleText(
                        day.contentKey,
                        arrayOf(DateUtils.formatDayOfMonth(date)),
                        arrayOf(DateUtils.formatWeekdayLong(date, languageCode)),
                        null
                    )
                    textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                } else {
                    textView.setText(DateUtils.formatDayOfMonth(date))
                    textView.contentDescription = null
                    textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                }
                // Color and weight are set on every bind, so recycled cells don't carry the
                // previous day's styling.
                textView.setTextColor(context.getColor(day.textColor))
                if (day.isBold()) {
                    textView.setTypeface(null, Typeface.BOLD)
                } else {
                    textView.setTypeface(null, Typeface.NORMAL)
                }
            } else {
                // A CalendarDay without a date is an empty cell with no text that is hidden from
                // accessibility. Its background and enabled state are still applied.
                textView.setText(null)
                textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            // A cell with the selected drawable calls onRangeStart, and one with the in-selection
            // drawable calls onRangeEnd. These calls happen on every bind of such a cell, so
            // scrolling can repeat them.
            if (day.background != 0) {
                imageView.setImageDrawable(context.getDrawable(day.background))
                if (day.background == R.drawable.calendar_cell_text_selected_background) {
                    itemClickListener.onRangeStart(position)
                }
                if (day.background == R.drawable.calendar_cell_text_in_selection_background) {
                    itemClickListener.onRangeEnd(position)
                }
                imageView.visibility = View.VISIBLE
            } else {
                // The null drawable and GONE clear a highlight left from an earlier bind.
                imageView.setImageDrawable(null)
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * Binds month rows that scroll with the list. The pinned header is bound separately through
     * the adapter's bindHeader.
     */
    inner class MonthHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var headerTextView: AccessibilityTextView

        init {
            headerTextView = itemView.findViewById(R.id.textView)
        }

        fun bindHeader(headerText: String) {
            headerTextView.setText(headerText)
        }
    }

    companion object

    /**
     * Every callback gets an adapter position, which indexes the same list passed to the adapter
     * or to setCalendar.
     */
    interface DayClickListener {
        fun onDateClick(itemPosition: Int)

        fun onRangeStart(itemPosition: Int)

        fun onRangeEnd(itemPosition: Int)
    }
}
