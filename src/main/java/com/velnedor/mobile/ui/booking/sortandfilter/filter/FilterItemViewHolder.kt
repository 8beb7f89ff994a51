/*
 * Row holder that puts one FilterItem and the shared listener into its generated binding, and
 * enables or disables the select-all checkbox per the constructor flag.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterFragmentBinding

class FilterItemViewHolder(private val binding: FilterFragmentBinding,
                           private val eventListener: FilterListener,
                           private val enabled: Boolean)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(filterItem: FilterItem) {
        binding.selectAllCheckBox.isEnabled = enabled
        binding.setFilterOption(filterItem)
        binding.setSortOption(eventListener)
        // Applies the new values at once, so the row shows the item before it is laid out.
        binding.executePendingBindings()
    }

}
