/*
 * Horizontal date strip that enlarges and recolors items according to how close their centers are
 * to the list's center. setScalingAdapter installs a horizontal LinearLayoutManager and an adapter
 * observer. On each full data change, the observer pads the list so the end items can reach the
 * center, then attaches one scroll listener. That listener forwards scroll and idle events to the
 * optional DateScrollCallback. On each scroll step it posts updateChildScales, which computes a
 * Gaussian weight per child, applies it to the views named by setViewsToChangeColor, and widens
 * the margins of children near the center.
 */
package com.velnedor.mobile.custom

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.mobile.ui.flightstatus.landing.calendar.datepicker.DatePickerAdapter
import com.velnedor.mobile.ui.flightstatus.landing.calendar.datepicker.DateScrollCallback
import kotlin.math.exp

class DatePickerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : androidx.recyclerview.widget.RecyclerView(context, attrs) {

    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val blackColor = ContextCompat.getColor(context, R.color.black)
    /**
     * Ids are searched inside each child; with the empty default list, no view is recolored or
     * resized.
     */
    private var viewsToChangeColor = listOf<Int>()


    /**
     * progress comes from gaussianScale with a minimum of 1 and an extra of 1, so it lies between
     * 1 and 2. At 1, images keep full alpha and size and text is black. At 2, images get alpha 0
     * and scale 0 and text is white. In between, everything moves linearly with progress − 1.
     */
    private fun applyFadeToViewIds(view: View, progress: Float) {
        val percent = 1f - (progress - 1f) / 1.0f
        val matrix = ColorMatrix()
        viewsToChangeColor.forEach{
            val view = view.findViewById<View>(it)
            if (view is ImageView) {
                val filter = ColorMatrixColorFilter(matrix)
                view.colorFilter = filter
                view.imageAlpha = (255f * (1f - (progress - 1f) / 1f)).toInt()
                view.scaleY = percent
                view.scaleX = percent
            } else if (view is TextView) {
                val newColor: Int = ArgbEvaluator().evaluate((progress - 1f) / 1f, blackColor, whiteColor) as Int
                view.setTextColor(newColor)
            }
        }
    }

    // Gaussian falloff based on the distance between a child's center and the list's center
    private fun gaussianScale(centerX: Int, minScale: Float, maxAdditionalScale: Float, sigma: Double): Float {
        // x is the child center's horizontal pixel offset from the list center; width / 2 uses
        // integer division.
        val x = centerX - width / 2
        // With min 1, extra 1 and sigma 70, a centered child gets 2. A child 70 px away gets 1 +
        // e^−0.5 ≈ 1.61. Far children approach 1.
        val scale = minScale + maxAdditionalScale * exp(-(x * x) / (2 * sigma * sigma))
        return scale.toFloat()
    }

    private fun updateChildScales() {
        // Posting runs the loop after the current scroll or layout pass, so child left and right
        // already reflect the new positions.
        post {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCenter = (child.left + child.right) / 2
            val maxAdditionalScale = 1.0f
            val minScale = 1.0f
            val mgrScale = 70
            val sigma = 70.0

            val scale = gaussianScale(childCenter, minScale, maxAdditionalScale, sigma)
            // The margin weight runs from 0 far away to 1 at the center, with a wider sigma of
            // 100.
            val marginScale = gaussianScale(childCenter, 0f, 1.0f, 100.0)
            applyFadeToViewIds(child, scale)
            val params = child.layoutParams as MarginLayoutParams
            // Margin is 70 × weight, truncated. A centered child gets 70 px on each side; a child
            // 100 px away gets 70 × e^−0.5 ≈ 42.
            val margin = (mgrScale * marginScale).toInt()
            params.marginStart = margin
            params.marginEnd = margin
            // Reassigning layoutParams requests a new layout so the changed margins take effect.
            child.layoutParams = params
        }}
    }

    fun <T:ViewHolder> setScalingAdapter(newAdapter: DatePickerAdapter, scrollCallback: DateScrollCallback?) {
        layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
        // The observer is registered before the adapter is assigned.
        newAdapter.registerAdapterDataObserver(AdapterObserver(this,scrollCallback, newAdapter))
        adapter = newAdapter
    }


    fun setViewsToChangeColor(viewIds: List<Int>) {
        this.viewsToChangeColor = viewIds
    }

    private class AdapterObserver(
        private val recycler: DatePickerRecyclerView,
        private val scrollCallback: DateScrollCallback?,
        private val newAdapter: DatePickerAdapter
    ) : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {

        /**
         * Holds the currently attached listener, so the next onChanged can remove it before adding
         * a new one and only one stays attached.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null

        override fun onChanged() {
            // Only onChanged is overridden, so padding and listener setup follow full data-set
            // changes, not range notifications. Posting waits until the list and its first child
            // have been laid out.
            recycler.post(CenterPaddingRunnable(this))
        }

        // Pads the list so that the first and last items can be scrolled to the center
        private class CenterPaddingRunnable(private val observer: AdapterObserver) : Runnable {

            override fun run() {
                val recyclerViewWidth = observer.recycler.width
                val firstChild = observer.recycler.getChildAt(0)
                // With a 1000 px list and a 200 px first child, the padding is 500 − 100 = 400 on
                // each side. Before any child exists, the padding is half the width.
                val padding = (recyclerViewWidth / 2) - (firstChild?.width ?: 0) / 2
                observer.recycler.setPadding(padding, 0, padding, 0)
                observer.scrollListener?.let { observer.recycler.removeOnScrollListener(it) }
                observer.scrollListener = ScrollStateListener(observer).also { observer.recycler.addOnScrollListener(it) }
            }

            private class ScrollStateListener(private val observer: AdapterObserver) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                        // Returns without notifying when the list has no layout manager.
                        observer.scrollCallback?.onScrollStopped(recyclerView.getLayoutManager() ?: return)
                    }
                }

                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast yields null if the layout manager is not a LinearLayoutManager.
                    observer.scrollCallback?.onScrolled(observer.recycler.getLayoutManager() as? LinearLayoutManager, observer.newAdapter)
                    observer.recycler.updateChildScales()
                }
            }
        }
    }

}
