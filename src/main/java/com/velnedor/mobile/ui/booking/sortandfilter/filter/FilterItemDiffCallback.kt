/*
 * DiffUtil callback for FilterItem lists that treats two items as the same, and as unchanged, only
 * when every field, including isChecked, is equal.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import androidx.recyclerview.widget.DiffUtil

object FilterItemDiffCallback: DiffUtil.ItemCallback<FilterItem>() {
    override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return itemsEqual(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return contentsEqual(oldItem, newItem)
    }

    /**
     * Because isChecked takes part in equality, a toggled item counts as a different item rather
     * than a changed one.
     */
    fun itemsEqual(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem == newItem
    }

    fun contentsEqual(oldItem: FilterItem, newItem: FilterItem): Boolean {
        return oldItem == newItem
    }
}
