/*
 * Scales and fades the children of a horizontal linear list by how far each child's center lies
 * from the parent's center. The values are recalculated on every horizontal scroll call and once
 * after each layout pass, before the base class applies the scroll offset. In scale mode, centered
 * items are full size and opaque; otherwise only opacity changes, rising with distance.
 */
package com.velnedor.mobile.custom.snaprecyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Linear layout manager to show items with gradual size increase as they approach the middle of screen. Items closer to the center will be bigger
 */
internal class EUpgradeLayoutManager(context: Context, private val scaleMode: Boolean = true) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * Scale falls linearly as 1 - d / mid: with a width of 1000 (mid 500), a child 250 px off
     * center gets 0.5, one at the edge 0.
     */
    private fun applyScale(child: View, mid: Float, d: Float) {
        val maxScale = 1f
        val maxDistance = mid * 0.5f
        val minDistance = 0f
        val scale = -0.5f * (d - minDistance) / (maxDistance - minDistance) + maxScale
        child.scaleX = scale
        child.scaleY = scale
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // A zero-distance scroll reapplies scale and alpha to the newly laid-out children without
        // moving them.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val parentMidX = (0 + width) / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val midX = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val d = abs(parentMidX - midX)

            if (scaleMode) {
                applyScale(child, parentMidX, d)
                // For a 200 px child 100 px off center alpha is 0.5; below 0.45 it is hidden, at
                // 0.9 or more fully shown.
                val alpha = 1 - (d / child.width.toFloat())
                child.alpha = when {
                    alpha < 0.45f -> 0f
                    abs(alpha) >= 0.9f -> 1f
                    else -> alpha
                }
            } else {
                // Inverted opacity: for a 200 px child, within 40 px of center is transparent, 160
                // px or more away is opaque.
                val alpha = (d / child.width.toFloat())
                child.alpha = when {
                    abs(alpha) < 0.2f -> 0f
                    abs(alpha) >= 0.8f -> 1f
                    else -> alpha
                }
            }
        }
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
