/*
 * Receives reorder and removal requests from a drag-and-swipe touch helper, by adapter position.
 */
package com.dorvomex.sdk.llprivate.multipoint

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)
}
