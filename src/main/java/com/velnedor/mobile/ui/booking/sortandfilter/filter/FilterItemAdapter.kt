/*
 * Renders FilterItem rows through a ListAdapter diffed by FilterItemDiffCallback, and gives each
 * holder the shared event listener.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.FilterFragmentBinding

internal class FilterItemAdapter(private val eventListener: FilterListener) : ListAdapter<FilterItem, FilterItemViewHolder>(FilterItemDiffCallback) {

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding = FilterFragmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The size flag is read when a holder is created, so a reused holder keeps the value from
        // that moment.
        return FilterItemViewHolder(binding, eventListener, currentList.size > 1)
    }
}
