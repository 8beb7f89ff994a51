/*
 * Shows a list of Airport objects in a RecyclerView and reports a tapped airport to an
 * AirportSelectionListener. onCreateViewHolder inflates each row into an AirportViewHolder, which
 * finds its views once and handles the row's clicks. onBindViewHolder fills the row with names in
 * the adapter's language code and sizes the two text lines from a measured width. A click is
 * mapped back to the same items list through the holder's current position, so binding and
 * selection always read one source.
 */
package com.velnedor.mobile.ui.maps

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.FormatUtils
import com.velnedor.mobile.R.drawable as BagStatusPosition
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import java.util.Locale

/**
 * The adapter reads items on every bind and click and neither copies nor changes it, so a caller
 * that alters the list must notify the adapter.
 */
class AirportListAdapter(
    private val context: Context,
    private val items: List<Airport>,
    private val languageCode: String,
    private val listener: AirportSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemView = layoutInflater.inflate(ResourceIds4.item_airport_list_option, parent, false)
        return AirportViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder ignores viewType and returns an
        // AirportViewHolder for every row.
        holder as AirportViewHolder
        val item = items[position]
        val airportNameStr = item.getAirportName(languageCode) + ", " + item.getCountryName(languageCode)
        // A null or empty provinceCode leaves out the ", province" suffix.
        val airportCityStr: String = if (item.provinceCode.isNullOrEmpty())
            item.getCityName(languageCode)
        else
            item.getCityName(languageCode) + ", " + item.provinceCode
        // Both lines are measured the same way but clamped to different ranges. A measured 12
        // becomes 9 for the name line and stays 12 for the city line, while a measured 5 becomes 7
        // and 10.
        val airportNameSize = this.clampTitleSize(this.measureTextWidth(airportNameStr))
        val airportCitySize = this.clampSubtitleSize(this.measureTextWidth(airportCityStr))
        holder.nameView.text = airportNameStr
        // setTextSize(float) treats the clamped value as scaled-pixel units.
        holder.nameView.setTextSize(airportNameSize.toFloat())
        holder.cityView.text = airportCityStr
        holder.cityView.setTextSize(airportCitySize.toFloat())
        // The code is upper-cased with the device default locale, not with languageCode.
        holder.codeView.text = item.airportCode.uppercase(Locale.getDefault())
        holder.flagView.setImageDrawable(ContextCompat.getDrawable(context, BagStatusPosition.flag_canada))
        holder.flagView.setContentDescWithHint(0)
    }

    private fun measureTextWidth(text: String): Int {
        // scaledDensity includes the user's font scale. The available width is the whole system
        // screen width minus a fixed allowance scaled by it, not the RecyclerView's width. For
        // example, 1080 px with scaledDensity = 3 gives 1080 - 330 = 750.
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels - (scaledDensity * 110).toInt()
        return FormatUtils.measureTextSize(screenWidth, text, scaledDensity)
    }

    private fun clampSubtitleSize(size: Int): Int {
        return when {
            size < 10 -> 10
            size > 16 -> 16
            else -> size
        }
    }

    private fun clampTitleSize(size: Int): Int {
        return when {
            size < 7 -> 7
            size > 9 -> 9
            else -> size
        }
    }

    /**
     * The class is inner so that onClick can index the adapter's items.
     */
    private inner class AirportViewHolder(
        itemView: View,
        private val listener: AirportSelectionListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val nameView: AccessibilityTextView
        val cityView: AccessibilityTextView
        val codeView: AccessibilityTextView
        val flagView: AccessibilityImageView

        init {
            nameView = itemView.findViewById(ResourceIds3.txtAirportName)
            cityView = itemView.findViewById(ResourceIds3.txtAirportCity)
            codeView = itemView.findViewById(ResourceIds3.txtAirportCode)
            flagView = itemView.findViewById(ResourceIds3.flagIcon)
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is NO_POSITION while the row is being removed or is not yet laid out,
            // so such taps are dropped rather than indexing items with -1.
            val position = this.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                this.listener.onAirportSelected(items[position])
            }
        }
    }

    interface AirportSelectionListener {
        /**
         * The parameter is nullable, but this adapter only passes an element of items.
         */
        fun onAirportSelected(airport: Airport?)
    }
}
