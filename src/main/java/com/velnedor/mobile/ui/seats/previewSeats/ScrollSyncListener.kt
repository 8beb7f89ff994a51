/*
 * Mirrors RecyclerView scrolling onto the fragment's synced scroll view and resizes the header
 * plane image while scrolling, then snaps it when scrolling stops. The image height lives in a
 * shared IntRef kept within 0 to maxHeight. Both callbacks read and write fragment state
 * (rotationPending, animateEnabled, sheetState), so the fragment and this listener share that
 * state.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlin.math.sign

class ScrollSyncListener internal constructor(
    private val fragment: SeatMapFragment,
    private val direction: Int,
    private val heightRef: Ref.IntRef,
    private val maxHeight: Int
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state clears the rotation and animation flags and snaps the image.
        // Dragging and settling leave them unchanged.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.rotationPending = false
            fragment.animateEnabled = true

            // A maxHeight of 0 would make the ratio a zero divisor, so snapping is skipped. The
            // image then stays at height 0 through onScrolled's clamp.
            if (maxHeight != 0) {
                // Snap the plane image to fully expanded or collapsed once scrolling stops.
                val ratio = heightRef.element.toFloat() / maxHeight

                // With maxHeight 400, a height of 250 gives 0.625 and snaps to 400 EXPANDED. A
                // height of exactly 200 gives 0.5 and snaps to 0 COLLAPSED.
                val finalHeight = if (ratio > 0.5f) maxHeight else 0
                heightRef.element = finalHeight
                fragment.sheetState = if (ratio > 0.5f) SheetState.EXPANDED else SheetState.COLLAPSED
                val target = fragment.binding.seatMapHeader.planeImage
                target.layoutParams = target.layoutParams.apply { height = heightRef.element }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.syncedScrollView.scrollBy(dx, dy)
        // On every scroll event while the view pager has an adapter and no rotation is pending,
        // onDeselectClick runs when expanded and onSelectAllClick otherwise.
        if (fragment.viewPager.adapter != null && !fragment.rotationPending) {
            when (fragment.sheetState) {
                SheetState.EXPANDED -> fragment.onDeselectClick()
                else -> fragment.onSelectAllClick()
            }
        }
        // Only scrolls whose dy sign equals direction resize the image. A dy of 0 has sign 0 and
        // is ignored unless direction is 0.
        if (dy.sign == direction) {
            // Subtracting dy means positive dy shrinks the image. At height 100, dy 30 gives 70,
            // and the result is clamped to 0 through maxHeight.
            heightRef.element = (heightRef.element - dy).coerceIn(0, maxHeight)
            val imageView = fragment.binding.seatMapHeader.planeImage
            val currentHeight = imageView.height
            // Assigning layoutParams requests a new layout, so it is done only when the height
            // actually differs.
            if (heightRef.element != currentHeight) {
                imageView.layoutParams = imageView.layoutParams.apply { height = heightRef.element }
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
