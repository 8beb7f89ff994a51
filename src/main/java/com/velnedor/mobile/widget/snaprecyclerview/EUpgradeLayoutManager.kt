/*
 * Horizontal LinearLayoutManager that sets each attached child's alpha, and in the big-circle
 * variant its scale, from the distance between the child's centre and the list's centre. The
 * styling runs inside scrollHorizontallyBy on positions from before the scroll, and
 * onLayoutChildren triggers it with a zero scroll after each layout.
 */
package com.velnedor.mobile.widget.snaprecyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EUpgradeLayoutManager(context: Context, private val isBigCircle: Boolean = true) :
    LinearLayoutManager(
        context,
        HORIZONTAL,
        false,
    ) {

    // Shrinks the child linearly with its distance from the centre
    private fun applyScale(child: View, midpoint: Float, distance: Float) {
        // With a 1000 px wide list (midpoint 500), distance 0 gives 1, distance 250 gives 0.5 and
        // distance 500 gives 0.
        val scaleFactor = -0.5f * (distance - 0f) / (midpoint * 0.5f - 0f) + 1
        child.scaleX = scaleFactor
        child.scaleY = scaleFactor
    }

    // Fades each child (and scales it in the big circle list) by its distance from the centre
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val midpoint = width / 2f
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (
                getDecoratedLeft(child) +
                    getDecoratedRight(child)
                ) / 2f
            val distance = Math.abs(midpoint - childMidpoint)
            if (isBigCircle) {
                applyScale(child, midpoint, distance)
                val alpha = 1 - distance / child.getWidth()
                // With a child width of 200, distance 20 gives 0.9, which snaps to 1; distance 100
                // keeps 0.5; distance 120 gives 0.4, which becomes 0.
                child.alpha = if (alpha < 0.45f) 0f else if (Math.abs(alpha) >= 0.9f) 1f else alpha
            } else {
                // This is the inverse of the big list, so the centred child fades out: width 200
                // and distance 30 give 0.15, which becomes 0.
                val alpha = distance / child.getWidth()
                child.alpha = if (Math.abs(alpha) < 0.2f) 0f else if (Math.abs(alpha) >= 0.8f) 1f else alpha
            }
        }
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scrollHorizontallyBy(0, recycler, state)
    }
}
