/*
 * Data-binding adapter that feeds filter items into a RecyclerView: it creates a FilterItemAdapter
 * on first use, hides the list when it is null or empty, and otherwise shows it and submits the
 * items.
 */
package com.velnedor.mobile.ui.booking.sortandfilter.filter

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object FilterRecyclerBinder {

    @JvmStatic
    @BindingAdapter("filterItems", "eventListener")
    fun bindFilterItems(recyclerView: RecyclerView,
                        list: List<FilterItem>?,
                        eventListener: FilterListener) {

        // The adapter is made only once, so an eventListener passed on a later call is not used.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = FilterItemAdapter(eventListener)
        }

        if (list.isNullOrEmpty()) {
            recyclerView.isVisible = false
        } else {
            recyclerView.isVisible = true
            (recyclerView.adapter as FilterItemAdapter).run {
                submitList(list)
                // Rebinds every row whatever the diff finds, so checked flags changed in place on
                // the same objects still show.
                notifyDataSetChanged()
            }
        }

    }

}
