/*
 * A horizontal date strip whose children are restyled according to their distance from its centre.
 * setDateAdapter installs a horizontal LinearLayoutManager and registers a data observer before it
 * assigns the adapter; on a data change the observer pads the strip so its end items can reach the
 * centre, and it hooks scroll events to the DatePickerListener. Scrolling, initialize and
 * dateClickedSnapTo all call schedulePositionUpdate, which later computes two Gaussian curves for
 * each child: one drives text colour, image alpha and image scale, and the other sets the side
 * margins. setViewsToChangeColor supplies the child view ids to restyle, and until it is called
 * only the margins change.
 */
package com.velnedor.mobile.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker.DatePickerListener
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker.DaysAdapter
import com.velnedor.mobile.R.color as ColorResources
import kotlin.math.E
import kotlin.math.pow

class DatePickerRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val selectedTextColor = ContextCompat.getColor(context, ColorResources.selectedText)
    private val unselectedTextColor = ContextCompat.getColor(context, ColorResources.unselectedText)

    private var viewsToChangeColor: List<Int> = emptyList<Int>()

    /**
     * scaleValue runs from 1 far from the centre to 2 at the centre, so fraction goes from 0 to 1
     * and alpha from 1 to 0: images fade and shrink towards the centre while text moves from the
     * unselected to the selected colour. A new ColorMatrix is the identity, so its filter leaves
     * colours as they are.
     */
    private fun applyScaleEffect(child: View, scaleValue: Float) {
        val fraction = (scaleValue - 1) / (1F)
        val alpha = 1 - fraction
        val colorMatrix = ColorMatrix()
        viewsToChangeColor.forEach { id ->
            child.findViewById<View>(id).run matrixUpdate@{
                if (this is ImageView) {
                    colorFilter = ColorMatrixColorFilter(colorMatrix)
                    imageAlpha = (255 * alpha).toInt()
                    scaleY = alpha
                    scaleX = alpha
                } else if (this is TextView) {
                    setTextColor(
                        ArgbEvaluator()
                            .evaluate(fraction, unselectedTextColor, selectedTextColor) as Int
                    )
                }
            }
        }
    }

    /**
     * Gaussian of the child's horizontal distance d from the view centre:
     * exp(-d²/(2·spread²))·scaleFactor + minScaleOffset. With a spread of 70 and d = 70 the
     * exponent is -0.5, which gives about 0.607, so the scale is 1.607 with an offset of 1.
     */
    private fun calculateScale(
        childCenterX: Int,
        minScaleOffset: Float,
        scaleFactor: Float,
        spreadFactor: Double
    ): Float {
        val containerCenterX = width / 2
        val denominator = 2 * spreadFactor.pow(2.0)
        return (E.pow(-(childCenterX - containerCenterX).toDouble().pow(2.0) / denominator) * scaleFactor + minScaleOffset).toFloat()
    }

    private fun schedulePositionUpdate() {
        // The pass is deferred through launchAfterDelay instead of running inline, and it reads
        // each child's position at the moment it runs.
        launchAfterDelay(50L) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childCenterX = (child.left + child.right) / 2
                // The narrower curve (spread 70, offset 1) feeds the colour and size effect, while
                // the wider one (spread 100, offset 0) sets margins of up to 70 pixels: 70 at the
                // centre and 42 at 100 pixels away.
                val scaleValue = calculateScale(childCenterX, 1F, scaleFactor = 1F, spreadFactor = 70.0)
                val alphaValue = calculateScale(childCenterX, 0F, scaleFactor = 1F, spreadFactor = 100.0)
                applyScaleEffect(child, scaleValue)
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = (alphaValue * 70).toInt()
                layoutParams.marginEnd = (alphaValue * 70).toInt()
                // Reassigning the params makes the new margins take effect in the next layout.
                child.layoutParams = layoutParams
            }
        }
    }

    fun setDateAdapter(newAdapter: DaysAdapter, listener: DatePickerListener?) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        newAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                this@DatePickerRecyclerView.launchAfterDelay(50L) {
                    // Centers the first and last items by padding half the remaining width
                    val recyclerView = this@DatePickerRecyclerView
                    // With no child yet, a width of 0 makes the padding half of the strip; a
                    // 1080-pixel strip with 200-pixel items gives 440 on each side.
                    val childWidth = recyclerView.getChildAt(0)?.width ?: 0
                    val horizontalPadding = recyclerView.width / 2 - childWidth / 2
                    recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                }
                addOnScrollListener(object : OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The safe cast gives the listener null if the layout manager is not a
                        // LinearLayoutManager.
                        listener?.bindLayoutManager(this@DatePickerRecyclerView.layoutManager as? LinearLayoutManager, newAdapter)
                        schedulePositionUpdate()
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager
                        // The layout manager is handed to setRecycledViewPool only when scrolling
                        // comes to rest.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                            listener?.setRecycledViewPool(layoutManager)
                        }
                    }
                })
            }
        })
        adapter = newAdapter
    }

    /** Runs the first pass of the centre effect once the strip is laid out. */
    fun initialize() {
        schedulePositionUpdate()
    }

    /** Scrolls a tapped date towards the centre; the caller's snap then centres it exactly. */
    fun dateClickedSnapTo(position: Int) {
        smoothScrollToPosition(position)
        schedulePositionUpdate()
    }

    fun setViewsToChangeColor(viewIds: List<Int>) {
        viewsToChangeColor = viewIds
    }
}
