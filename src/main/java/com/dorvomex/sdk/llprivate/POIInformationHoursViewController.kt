/*
 * Drives the opening-hours block of a POI panel, switching between a compact row that shows only
 * today's hours and an expanded table with one row per day. populateWidgets is the entry point: it
 * sets the arrow's visibility, registers both click listeners again and fills whichever view
 * isExpanded selects. Each click flips isExpanded and calls populateWidgets again, so every toggle
 * re-renders from the same POI. The theme must be set through applyLLUITheme before
 * populateWidgets runs, because both load methods read llUITheme.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvomex.sdk.R
import com.dorvomex.sdk.R.id
import java.util.Calendar

internal class POIInformationHoursViewController(private val parentViewGroup: ViewGroup) {

    /**
     * Looked up once at construction; the !! makes construction throw if the parent layout lacks
     * any of these three views.
     */
    private val compressLayout: ConstraintLayout = parentViewGroup.findViewById<ConstraintLayout>(R.id.llPOIContentHoursCompressed)!!
    private val expandedLayout: TableLayout = parentViewGroup.findViewById<TableLayout>(R.id.llPOIViewHoursExpandedTable)!!
    private val expandCollapseArrow: View = parentViewGroup.findViewById<View>(R.id.llPOIDownArrowHoursRow)!!

    /**
     * Starts collapsed and is changed only by the click listeners in populateWidgets; it persists
     * across populateWidgets calls for the life of this controller.
     */
    private var isExpanded = false

    /**
     * Set only by applyLLUITheme; because it is lateinit, the load methods throw if they read it
     * before that call.
     */
    private lateinit var llUITheme: LLUITheme

    private fun applyLLUIThemeDownArrowHours() {
        applyLLUIThemeToImageView(llUITheme.globalPrimaryText,
            parentViewGroup.findViewById<ImageView>(R.id.llPOIDownArrowHoursRow)!!
        )
    }

    private fun applyLLUIThemeExpandedTextView(divider: View, textView: TextView) {
        applyLLUIThemeToPOIInformationTextView(llUITheme, divider, textView)
    }

    private fun applyLLUIThemeHoursIcon() {
        applyLLUIThemeToImageView(llUITheme.globalPrimaryText,
            parentViewGroup.findViewById<ImageView>(R.id.llPOIOpeningHoursIcon)!!
        )
    }

    /**
     * Compares two days clause by clause, in order, on the hours text only. A null day or a
     * different clause count gives false, and two empty days count as equal. After the first
     * mismatch the remaining iterations skip the comparison, so that false is what gets returned.
     */
    private fun hoursEqual(day1OperatingHoursClauses: List<OperatingHoursClause>?,
                   day2OperatingHoursClauses: List<OperatingHoursClause>?): Boolean {
        if (day1OperatingHoursClauses == null || day2OperatingHoursClauses == null) {
            return false
        }
        if (day1OperatingHoursClauses.size != day2OperatingHoursClauses.size) {
            return false
        }
        var hoursAreEqual = true
        for (i in day1OperatingHoursClauses.indices) {
            if (hoursAreEqual) {
                val day1OperatingHoursClause = day1OperatingHoursClauses[i]
                val day2OperatingHoursClause = day2OperatingHoursClauses[i]
                hoursAreEqual = day1OperatingHoursClause.hours == day2OperatingHoursClause.hours
            }
        }
        return hoursAreEqual
    }

    /**
     * Checks every later day against the first one with hoursEqual. For example, seven days each
     * holding the single clause "9-5" give true, while a closed Sunday followed by open weekdays
     * gives false because the clause counts differ.
     */
    private fun hoursSameAcrossAllDays(operatingHoursClauseSets: List<List<OperatingHoursClause>>?): Boolean {
        // if null or empty return true
        if (operatingHoursClauseSets == null || operatingHoursClauseSets.isEmpty()) {
            return true
        }

        // if 1 instance, also return true
        if (1 == operatingHoursClauseSets.size) {
            return true
        }

        val day1OperatingHoursClauses = operatingHoursClauseSets[0]
        var returnValue = true
        for (i in 1 until operatingHoursClauseSets.size) {
            val otherDayOperatingHoursClauses = operatingHoursClauseSets[i]
            if (returnValue) {
                returnValue = hoursEqual(otherDayOperatingHoursClauses, day1OperatingHoursClauses)
            }
        }
        return returnValue
    }

    private fun loadCompressView(operatingHoursClauseSets: List<List<OperatingHoursClause>>) {
        val dividerView = parentViewGroup.findViewById<View>(R.id.llPOIViewHoursExpandedTableTopDivider)!!
        val textView = parentViewGroup.findViewById<TextView>(R.id.llPOIHoursCompressed)!!

        applyLLUIThemeHoursIcon()
        applyLLUIThemeDownArrowHours()

        // today's hours only
        val dayOfTheWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        val operatingHoursOfTheDay = operatingHoursClauseSets[dayOfTheWeek - 1]
        if (operatingHoursOfTheDay.isNotEmpty()) {
            // A day with several clauses is shown as several lines, for example "9-12" and "13-17"
            // become two lines.
            val sb = StringBuilder()
            sb.append(operatingHoursOfTheDay[0].hours)
            for (i in 1 until operatingHoursOfTheDay.size) {
                sb.append("\n").append(operatingHoursOfTheDay[i].hours)
            }
            textView.text = sb
            applyLLUIThemeExpandedTextView(dividerView, textView)
        }
        else if (hoursSameAcrossAllDays(operatingHoursClauseSets)) {
            // Closed every day hides the compact row; populateWidgets makes it visible again on the
            // next call.
            compressLayout.visibility = View.GONE
        }
        else {
            // Closed today but open on other days keeps the compact row so it can still be tapped.
            textView.text = ""
        }
    }

    private fun loadExpandedView(operatingHoursClauseSets: List<List<OperatingHoursClause>>) {
        // Clears the rows from the previous render so that repeated toggles do not stack duplicate
        // days.
        expandedLayout.removeAllViews()
 
        // check if all days are closed
        var allClosed = true
        // Stops at the first day that has any clause, so allClosed stays true only when every day
        // is empty, including when the list itself is empty.
        for(day in operatingHoursClauseSets) {
            allClosed = allClosed && day.isEmpty()
            if(!allClosed) break
        }

        if(!allClosed) {
            for (i in operatingHoursClauseSets.indices) {
                // Each day gets a freshly inflated row with no parent, which is appended to the
                // table after styling.
                val dayOperatingHoursRow = View.inflate(
                    parentViewGroup.context,  R.layout.ll_poi_view_hours_expanded, null
                ) as TableRow

                val dividerView = parentViewGroup.findViewById<View>(R.id.llPOIViewHoursExpandedTableTopDivider)!!
                val dayTextView = dayOperatingHoursRow.findViewById<TextView>(R.id.llPOIDayExpanded)!!
                val dateTextView =
                    dayOperatingHoursRow.findViewById<TextView>(R.id.llPOIHoursExpanded)!!

                applyLLUIThemeHoursIcon()

                // For a closed day both text views keep whatever the inflated layout holds, and
                // the row is still added to the table.
                if (operatingHoursClauseSets[i].isNotEmpty()) {
                    val theDay: String = operatingHoursClauseSets[i][0].day
                    val sb = StringBuilder()
                    sb.append(operatingHoursClauseSets[i][0].hours)
                    for (j in 1 until operatingHoursClauseSets[i].size) {
                        sb.append("\n").append(operatingHoursClauseSets[i][j].hours)
                    }
                    dateTextView.text = sb
                    dayTextView.text = theDay
                }

                applyLLUIThemeToViewBackgroundColor(llUITheme.globalPrimaryText, dividerView)
                var  todayFont = llUITheme.h2Regular
                // The row whose index equals todaysDayOfWeekZeroBased() uses h2Bold; every other
                // row uses h2Regular.
                if(todaysDayOfWeekZeroBased() == i) {
                    todayFont = llUITheme.h2Bold
                }
                applyLLUIThemeToTextView(todayFont, llUITheme.globalPrimaryText, dateTextView)
                applyLLUIThemeToTextView(todayFont, llUITheme.globalPrimaryText, dayTextView)

                expandedLayout.addView(dayOperatingHoursRow)
            }
        }else{
            // With every day closed the table is hidden, even though populateWidgets has just made
            // it visible.
            expandedLayout.visibility = View.GONE
        }
    }

    fun applyLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
    }

    fun populateWidgets(venue: Venue?, poi: POI) {
        // For a POI without weekly hours, the block is left exactly as an earlier call set it,
        // including its listeners and visibility.
        val operatingHours = poi.weeklyOperatingHours ?: return
        val operatingHoursClauseSets = operatingHours.clauses

        // if hours same across all days hide toggle arrow
        if (hoursSameAcrossAllDays(operatingHoursClauseSets)) {
            // INVISIBLE rather than GONE keeps the arrow's space in the compact row, so the row's
            // layout does not shift.
            expandCollapseArrow.visibility = View.INVISIBLE
        }
        else {
            expandCollapseArrow.visibility = View.VISIBLE
        }

        // toggling between compress/expanded views single listener
        compressLayout.setOnClickListener(LLFaultTolerantClickListener {
            // With uniform hours a tap never expands the compact row, but it does collapse the
            // view when isExpanded is already true; in every case the view is redrawn.
            if(hoursSameAcrossAllDays(operatingHoursClauseSets)==false || isExpanded==true)
            {
                isExpanded = !isExpanded
            }
            this.populateWidgets(venue, poi)
        })

        // A tap on the expanded table always toggles, whether or not the hours differ between
        // days.
        expandedLayout.setOnClickListener(LLFaultTolerantClickListener {
            // isExpanded is initialized to false, so this will toggle at first to true
            isExpanded = !isExpanded
            this.populateWidgets(venue, poi)
        })

        // populate compressed/expanded view using single parent view hide/show
        if (isExpanded == false) {
            // Only one of the two layouts is made visible before loading, and the load methods may
            // hide that one again when nothing is open.
            compressLayout.visibility = View.VISIBLE
            expandedLayout.visibility = View.GONE
            loadCompressView(operatingHoursClauseSets)
        }
        else {
            compressLayout.visibility = View.GONE
            expandedLayout.visibility = View.VISIBLE
            loadExpandedView(operatingHoursClauseSets)
        }
    }
}
