/*
 * Backs an editable list of route stops, one LLLocation per row, and gives every row the same
 * text, editor-action and focus listeners. Drags and swipes arrive through ItemTouchHelperAdapter,
 * and clear-icon taps reuse the swipe removal. A removal shrinks the list while more than two
 * stops remain and otherwise swaps in a placeholder; both paths end by reporting the position to
 * onClear.
 */
package com.dorvomex.sdk.llprivate.multipoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnFocusChangeListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantTextWatcher
import com.dorvomex.sdk.llprivate.LLLocation
import com.dorvomex.sdk.llprivate.createPlaceholderLocation
import java.util.Collections

internal class LLMultiPointRouteAdapter internal constructor(
    val dragListener: OnDragListener,
    val customETTextWatcher: LLFaultTolerantTextWatcher,
    val customETActionListener: TextView.OnEditorActionListener,
    val customETFocusChangeListener: LLFaultTolerantOnFocusChangeListener, private val onClear: (Int) -> Unit) :

    RecyclerView.Adapter<LLMultiPointViewHolder>(), ItemTouchHelperAdapter
{
    var locations: MutableList<LLLocation> = ArrayList()
        private set
    var context: Context? = null
    private var currentViewHolder: LLMultiPointViewHolder? = null

    override fun onBindViewHolder(holder: LLMultiPointViewHolder, position: Int) {
        holder.setLocation(locations[position], position)
        // Captures the bind-time position, so later moves and removals must rebind rows for the
        // icon to clear its own stop.
        holder.locationClearIcon.setOnClickListener {
            onItemDismiss(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LLMultiPointViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.ll_navigation_multipoint_adapter, parent, false)
        val vh =
            LLMultiPointViewHolder(
                view,
                dragListener,
                customETTextWatcher,
                customETActionListener,
                customETFocusChangeListener
            )
        // Only the most recently created holder is remembered, and getViewHolder returns it; it is
        // not necessarily a visible or focused row.
        currentViewHolder = vh

        return vh
    }

    fun addLocation(location: LLLocation) {
        // Caps the route at seven stops; further additions are silently ignored.
        if (itemCount < 7) {
            locations.add(location)
            notifyItemInserted(locations.size - 1)
        }
    }

    fun getViewHolder(): LLMultiPointViewHolder? {
        return currentViewHolder
    }

    override fun getItemCount(): Int {
        return locations!!.size
    }

    override fun onItemDismiss(position: Int) {
        var text: String?
        if (this.locations!!.size > 2) {
            locations!!.removeAt(position)
            notifyItemRemoved(position)
            var index = 0
            for (location in locations!!) {
                if (index == 0) {
                    text = context?.getString(R.string.ll_directions_from) ?: ""
                    location.textInputHint = text
                } else if (index == locations!!.size - 1) {
                    text = context?.getString(R.string.ll_directions_to) ?: ""
                    location.textInputHint = text
                } else {
                    location.textInputHint = ""
                }
                index += 1
            }
            // The full refresh shows the new hints and rebinds the clear-icon positions that the
            // removal shifted.
            notifyDataSetChanged()
        } else {
            // Keep at least two stops: replace the cleared one with a placeholder
            text = ""
            // With two stops, position 0 gets the from hint and position 1 gets the to hint.
            if (position == 0) {
                text = context?.getString(R.string.ll_directions_from)
            } else if (position == locations!!.size - 1) {
                text = context?.getString(R.string.ll_directions_to)
            }
            this.locations!![position] = createPlaceholderLocation(text ?: "", true)
            notifyItemChanged(position, locations)
        }

        // Runs after either branch and passes the position as it was before removal.
        onClear(position)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(locations, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // Called on every move step, not once when the drag is released.
        dragListener.onEndSuccessfulDrag()
        // Rebinds the moved rows in place (the payload keeps their holders, the dragged one too)
        // so that positions captured by the clear icons stay current.
        notifyItemRangeChanged(minOf(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1, locations)
        return true
    }

    fun setData(array: MutableList<LLLocation>) {
        // Adopts the caller's list itself rather than a copy, so later edits by either side are
        // shared.
        locations = array
        notifyDataSetChanged()
    }

    fun setLocationAtPosition(location: LLLocation, position: Int) {
        // Replaces the entry without notifying, so the row shows it only when next rebound.
        locations[position] = location
    }
}
