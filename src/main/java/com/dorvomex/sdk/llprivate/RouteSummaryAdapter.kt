/*
 * Shows nav segments as selectable rows in a RecyclerView, with at most one row highlighted
 * through selectedIndex. Each bind fills the row from dataItems, themes its selection background
 * and bullet, and makes them visible only on the selected row. A click stores the row's position
 * and rebinds every row so the old highlight clears. It then reports the index to the optional
 * listener.
 */
package com.dorvomex.sdk.llprivate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R

class RouteSummaryAdapter(
    private val llUITheme: LLUITheme,
    private val navSegmentSelectionListener: OnNavSegmentSelectionListener?,
) :
    LLFaultTolerantRecyclerViewAdapter<RouteViewHolder, NavSegment>() {

    /**
     * -1 means nothing is selected; every highlight stays hidden while no row has this position.
     */
    var selectedIndex: Int = -1

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {}

    override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.ll_navigation_route_row, parent, false)
        return RouteViewHolder(itemView, llUITheme, navSegmentSelectionListener)
    }

    override fun llFaultTolerantOnBindViewHolder(
        holder: RouteViewHolder,
        position: Int
    ) {
        // Uses the holder's current adapter position for the lookup and skips binding data when
        // that position is outside the list.
        if (iIsInRangeIE(holder.adapterPosition.toLong(), 0, dataItems.size.toLong())) {
            val route = dataItems[holder.adapterPosition]
            holder.onBind(route)
        }

        val bullet = holder.itemView.findViewById<View>(R.id.llNavigationSelectionIndicatorImageView)!!
        val background = holder.itemView.findViewById<View>(R.id.llNavigationSelectedRowBackground)!!

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalPrimary, background)
        applyLLUIThemeToViewBackgroundColorFilter(llUITheme.globalPrimary, bullet)

        val visibility = if(holder.adapterPosition == selectedIndex) View.VISIBLE else View.GONE
        background.visibility = visibility
        bullet.visibility = visibility

        applyLLUIThemeSelectorToRecyclerViewRowViewBackground(llUITheme, holder.itemView)
        // Select the clicked row and notify the listener
        holder.itemView.setOnClickListener(LLFaultTolerantClickListener {
            // Reads the position at click time, so the stored index stays correct after rows
            // shift.
            selectedIndex = holder.adapterPosition
            // A full refresh is needed so the previously selected row rebinds and hides its
            // highlight.
            notifyDataSetChanged()

            navSegmentSelectionListener?.onNavSegmentClick(selectedIndex)
        })
    }

    interface OnNavSegmentSelectionListener {
        fun onNavSegmentClick(index: Int)
    }
}
