/*
 * Wraps an inflated circular-progress layout in a ConstraintLayout and drives its parts through
 * three calls: setProgressBarSizes resizes the inner frame and the ring and sets both text sizes,
 * animateProgress hands ring values to progressRing, and updateCounter feeds the rolling digits
 * and the total label. Every default argument is read from dimension resources at call time, so a
 * call with no arguments restores the resource sizes. The binding is created during construction,
 * so all three calls work as soon as the view exists.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.alert.warning.StringWrapper
import app.ui.binding.CircularProgressBinding
import com.velnedor.mobile.R.dimen as ResourceIds
import ui.DimensionUtils

class CircularProgressBarCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view; the
     * inflater is taken from the context's system service.
     */
    val binding: CircularProgressBinding =
            CircularProgressBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun setProgressBarSizes(
        innerCircleDiameter: Float = resources.getDimension(
            ResourceIds.circularProgressInnerCircleDiameter),
        outerCircleDiameter: Float = resources.getDimension(
            ResourceIds.circularProgressOuterCircleDiameter),
        currentTextSize: Float =
            resources.getDimension(ResourceIds.circularProgressCurrentTextSize),
        totalTextSize: Float =
            resources.getDimension(ResourceIds.circularProgressTotalTextSize),
        textGranularity: Float =
            resources.getDimension(ResourceIds.circularProgressTextGranularity)
    ) {
        // Inside this class LayoutParams resolves to ConstraintLayout.LayoutParams, so both casts
        // expect the two views to sit in a ConstraintLayout and throw ClassCastException
        // otherwise.
        val innerCircleLayoutParams: LayoutParams = binding.frameContainer.layoutParams as LayoutParams
        val outerCircleLayoutParams: LayoutParams = binding.progressRing.layoutParams as LayoutParams
        // Diameters are truncated to whole pixels and width copies height, so both circles stay
        // square; for example 120.7F gives 120 by 120.
        innerCircleLayoutParams.height = innerCircleDiameter.toInt()
        innerCircleLayoutParams.width = innerCircleLayoutParams.height
        outerCircleLayoutParams.height = outerCircleDiameter.toInt()
        outerCircleLayoutParams.width = outerCircleLayoutParams.height

        // Sizes are applied in raw pixels because getDimension already returns pixels.
        binding.rollingDigits.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalTextSize)

        // Auto-size lets the digits vary between totalTextSize as the minimum and currentTextSize
        // as the maximum, in steps of textGranularity, with each value truncated to whole pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.rollingDigits, totalTextSize.toInt(), currentTextSize.toInt(), textGranularity.toInt(), TypedValue.COMPLEX_UNIT_PX)

        // Editing LayoutParams fields in place does not start a new layout by itself, so one is
        // requested explicitly.
        requestLayout()
    }

    /**
     * The values pass unchanged to progressRing; the two width defaults are resource dimensions
     * run through DimensionUtils.pxToDp, so widths a caller supplies should use the same unit.
     */
    fun animateProgress(
            withAnimation: Boolean = true,
            firstProgress: Float = 0F,
            secondProgress: Float = 0F,
            progressBarWidth: Float = DimensionUtils.pxToDp(context.resources.getDimension(ResourceIds.circularProgressBarWidth)),
            backgroundProgressBarWidth: Float = DimensionUtils.pxToDp(resources.getDimension(ResourceIds.circularProgressBackgroundBarWidth)),
            hasRollover: Boolean = false
    ) {
        binding.progressRing.startProgressAnimation(
            withAnimation = withAnimation,
            firstProgress = firstProgress,
            secondProgress = secondProgress,
            progressBarWidth = progressBarWidth,
            backgroundProgressBarWidth = backgroundProgressBarWidth,
            hasRollover = hasRollover
        )
    }

    fun updateCounter(withAnimation: Boolean = true, current: String, total: StringWrapper, prefix: String = "") {
        // Only the end value is given to the digits, and prefix defaults to an empty string.
        binding.rollingDigits.setNumbers(withAnimation, numEnd = current, prefix = prefix)
        // If total has no resId, the label keeps its previous text; otherwise the id is passed
        // together with total.args.
        total.resId?.let {
            binding.text.setTextAndAccess(it, total.args, null, null)
        }
    }
}
