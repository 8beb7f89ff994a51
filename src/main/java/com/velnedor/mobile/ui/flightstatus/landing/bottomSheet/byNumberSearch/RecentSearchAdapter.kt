/*
 * Shows recent flight-number searches in a RecyclerView, one row per entry of the list given at
 * construction. Each row displays the formatted date and the flight number, and carries an
 * accessibility description that uses the date in a second format. Tapping a row passes its entry
 * to the selection listener.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.service.model.RecentFlightStatusSearch
import app.ui.binding.ItemTextImageBinding
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.DateUtils

/**
 * Row count and content follow items, so a caller that changes that list must notify the adapter.
 */
class RecentSearchAdapter (
        private val items: List<FSRecentFlightNumber>,
        private val onSelectionMadeListener: OnSelectionMadeListener,
        private val languageCode: String
) : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding = ItemTextImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSearchViewHolder(binding, onSelectionMadeListener)
    }

    override fun onBindViewHolder(viewHolder: RecentSearchViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    /**
     * Inner so that bind and onClick can read the adapter's items.
     */
    inner class RecentSearchViewHolder(private val binding: ItemTextImageBinding, private val onSelectionMadeListener: OnSelectionMadeListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // Makes the whole row the click target.
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int) {
            val context: Context = itemView.context
            val fsRecentFlightNumber: FSRecentFlightNumber = items[position]
            // The icon background is set on every bind, since recycled rows arrive with whatever a
            // previous bind left.
            binding.icon.background = ContextCompat.getDrawable(context, ResourceIds2.recentSearchIconBackground)
            // The date is formatted with a resource pattern in the given language;
            // formatDateString can return null.
            val recentFlightDate: String? = DateUtils.formatDateString(fsRecentFlightNumber.recentFlightDate,context.getString(StringResources.recentSearchDateFormat),languageCode)
            binding.titleText.text = context.getString(StringResources.recentSearchDateLabel, recentFlightDate)

            val flightNumber: String = fsRecentFlightNumber.recentFlightNumber
            binding.valueText.text = context.getString(StringResources.recentSearchFlightNumberLabel, flightNumber)

            // The spoken description uses the flight number and the date in a separate
            // accessibility pattern, so it can read differently from the visible text.
            val contentDescription = context.getString(StringResources.recentSearchAccessibilityDescription, flightNumber, DateUtils.formatDateString(fsRecentFlightNumber.recentFlightDate, context.getString(StringResources.accessibilityDateFormat),languageCode))
            AccessibilityHelper.setDescription(itemView, contentDescription)
        }

        override fun onClick(v: View) {
            // layoutPosition picks the entry shown at the row's position at the moment of the tap.
            onSelectionMadeListener.onSelect(items[layoutPosition])
        }
    }

    /**
     * Receives the tapped entry from the row's onClick.
     */
    interface OnSelectionMadeListener {
        fun onSelect(flightNumber: FSRecentFlightNumber)
    }

    /**
     * The landing screen's side of the recent searches: a search picked again, or the history to
     * clear.
     */
    interface FlightStatusCallbacks {
        fun onRecentSearchSelected(selection: RecentFlightStatusSearch)
        fun onClearHistoryRequested()
    }
}
