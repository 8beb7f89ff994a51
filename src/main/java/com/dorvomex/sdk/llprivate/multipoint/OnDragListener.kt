package com.dorvomex.sdk.llprivate.multipoint

import androidx.recyclerview.widget.RecyclerView

/**
 * provides an interface for starting/ending drag events caught in recycler view.
 */
interface OnDragListener {
    /**
     * Called when the reorder handle is pressed down.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    /**
     * Called after each applied move, possibly many times within one drag.
     */
    fun onEndSuccessfulDrag()
}
