/*
 * Binds a list of flight segments to rows, one row per segment, each labelled with origin and
 * destination city names in the given language and their airport codes. A row's text colour comes
 * from the supplied availability check, which runs again every time the row is bound. A tap on a
 * row is passed to SegmentSelectionListener as that row's position. setBoundData swaps in a whole
 * new list and redraws every row.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.widget.AccessibilityTextView

class FlightSegmentAdapter(
    private val context: Context?, private val selectionListener: SegmentSelectionListener,
    private val languageCode: String, private var boundData: List<FlightSegment>,
    private var isAvailable: ((FlightSegment) -> Boolean)?
) : RecyclerView.Adapter<FlightSegmentAdapter.SegmentViewHolder>() {

    /**
     * Only the list reference is replaced, with no diffing, so notifyDataSetChanged rebinds all
     * visible rows; the lint warning about that call is suppressed on purpose.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setBoundData(boundData: List<FlightSegment>) {
        this.boundData = boundData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.flight_segment_list_item, parent, false)
        return SegmentViewHolder(view)
    }

    /**
     * An empty list gives zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = boundData.size

    override fun onBindViewHolder(holder: SegmentViewHolder, position: Int) {
        val flight = boundData[position]
        // A null predicate counts as unavailable, so with no check supplied every row uses the
        // unavailable colour.
        val flightAvailable = isAvailable?.invoke(flight) ?: false
        // The label resource is formatted with four arguments in this order: origin city, origin
        // code, destination city, destination code.
        holder.textView.setTextAndAccess(
            StringResources.previewSeatsSegmentLabel,
            arrayOf(
                flight.originAirport.getCityName(languageCode),
                flight.originAirport.airportCode,
                flight.destinationAirport.getCityName(languageCode),
                flight.destinationAirport.airportCode
            ),
            null,
            null
        )
        // With a null context the colour is not set, and the row keeps whatever colour its layout
        // gives it.
        context?.let {
            holder.textView.setTextColor(ContextCompat.getColor(it, if(flightAvailable) ColorResources.segmentAvailableText else ColorResources.segmentUnavailableText))
        }
        // The lambda keeps the position from this bind, and that index is what the listener
        // receives.
        holder.itemView.setOnClickListener { selectionListener.onSegmentSelected(position) }
    }

    /**
     * Looks up the label view once per holder, so binding a recycled row does not search the view
     * tree again.
     */
    inner class SegmentViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        var textView: AccessibilityTextView = itemView.findViewById(R.id.flightSegmentName)
            private set
    }

    interface SegmentSelectionListener {
        fun onSegmentSelected(adapterPos: Int)
    }
}
