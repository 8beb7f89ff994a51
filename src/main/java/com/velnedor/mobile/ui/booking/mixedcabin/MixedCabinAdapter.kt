/*
 * Fills a RecyclerView with one row per mixed-cabin segment. Each row shows origin and destination
 * as a city name plus code, and a cabin summary styled with two typefaces. The typefaces are
 * loaded once at construction and reused on every bind, and city names use the language code given
 * to the constructor. onCreateViewHolder inflates the single row layout, and onBindViewHolder
 * writes into it or clears it.
 */
package com.velnedor.mobile.ui.booking.mixedcabin

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.ResourceIds4
import com.velnedor.mobile.widget.AccessibilityTextView
import fonts.Typefaces
import app.alert.warning.FormatUtils
import app.redemption.MixedCabinSegment
import com.velnedor.mobile.R.string as StringResources

class MixedCabinAdapter(private val context: Context, private val mixedCabins: List<MixedCabinSegment>, private val languageCode: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both typefaces are created in init from the context and shared by all rows; they feed
     * FormatUtils.applyStyleSpans for the summary.
     */
    private val primaryTypeface: Typeface
    private val secondaryTypeface: Typeface

    inner class MixedCabinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val departureView: AccessibilityTextView = itemView.findViewById(R.id.mixedCabinDeparture)
        val returnView: AccessibilityTextView = itemView.findViewById(R.id.mixedCabinReturn)
        val summaryView: AccessibilityTextView = itemView.findViewById(R.id.mixedCabinSummary)
    }

    init {
        primaryTypeface = Typefaces.primary(context)
        secondaryTypeface = Typefaces.secondary(context)
    }

    override fun getItemCount() = mixedCabins.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only MixedCabinViewHolder.
        val mbHolder = holder as MixedCabinViewHolder
        val mixedCabin = mixedCabins[position]
        // Rows without airports get their holder's views cleared.
        if (mixedCabin.hasAirports()) {
            // Either airport may be null, which makes its city name null; that null is still
            // passed as a format argument next to the segment's code.
            val midOrigin = mixedCabin.originAirport?.getCityName(languageCode)
            val midDestination = mixedCabin.destinationAirport?.getCityName(languageCode)
            mbHolder.departureView.setTextAndAccess(StringResources.mixedCabinDepartureFormat, arrayOf(midOrigin, mixedCabin.origin), null, null)
            mbHolder.returnView.setTextAndAccess(StringResources.mixedCabinReturnFormat, arrayOf(midDestination, mixedCabin.destination), null, null)

            mbHolder.summaryView.setText(FormatUtils.applyStyleSpans(context.getString(StringResources.mixedCabinSummaryFormat, mixedCabin.actualCabinName), mixedCabin.actualCabinName, primaryTypeface, secondaryTypeface), TextView.BufferType.SPANNABLE)
            // The spoken description gets the same formatted text, without the spans.
            mbHolder.summaryView.contentDescription = context.getString(StringResources.mixedCabinSummaryFormat, mixedCabin.actualCabinName)
        } else {
            // Recycled holders keep the text of earlier rows, so each view is reset explicitly
            // rather than left as it was.
            mbHolder.departureView.text = ""
            mbHolder.departureView.contentDescription = null
            mbHolder.returnView.text = ""
            mbHolder.returnView.contentDescription = null
            mbHolder.summaryView.text = ""
            mbHolder.summaryView.contentDescription = null
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val layoutId = R.layout.mixedCabinItem

        // attachToRoot is false because the RecyclerView attaches the row itself; viewType is not
        // read since there is only one row layout.
        val mixedCabinView = layoutInflater.inflate(layoutId, viewGroup, false)
        return MixedCabinViewHolder(mixedCabinView)
    }
}
