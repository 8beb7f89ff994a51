/*
 * Builds a circular progress widget by inflating a fixed child layout into this ConstraintLayout
 * and then sizing and styling those children on request. Callers can apply text auto-sizing, set
 * ring diameters and text sizes, pass arc colour, sweep and stroke widths to the animated ring
 * view, and fill in the current and total progress labels. Each setter works on the inflated
 * children, so it is only valid after construction has run the inflation.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.velnedor.R
import com.velnedor.mobile.util.AccessibilityContent
import com.velnedor.mobile.util.toStrokeWidth
import kotlinx.android.synthetic.main.circular_progress_bar_layout.view.*

class CircularProgressBarCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflating with this as root attaches the layout's views as direct children, which is what
    // lets the synthetic view accessors used below resolve them.
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.circular_progress_bar_layout, this)
    }

    // The total text size is passed as the minimum and the current text size as the maximum, so
    // the current label shrinks toward the total label's size when space is short; the minimum
    // must not exceed the maximum or the auto-size call throws.
    fun applyAutoSizeDimens() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this.customViewProgressCurrent,
            this.resources.getDimension(R.dimen.loyalty_dashboard_circular_progress_total_text_size)
                .toInt(),
            this.resources.getDimension(R.dimen.loyalty_dashboard_circular_progress_current_text_size)
                .toInt(),
            this.resources.getDimension(R.dimen.loyalty_resizable_text_granularity).toInt(),
            TypedValue.COMPLEX_UNIT_PX
        )
    }

    // Each default is read from resources in pixels, and toInt truncates it, so a dimension of
    // 24.7px becomes a 24px width or text bound.
    fun setDimensions(
        circularProgressInnerRingDiameter: Float = this.resources.getDimension(
            R.dimen.loyalty_details_circular_progress_inner_ring_diameter
        ),
        circularProgressOuterRingDiameter: Float = this.resources.getDimension(
            R.dimen.loyalty_details_circular_progress_outer_ring_diameter
        ),
        currentProgressTextSize: Float = this.resources.getDimension(
            R.dimen.loyalty_details_circular_progress_current_text_size
        ),
        totalProgressTextSize: Float = this.resources.getDimension(
            R.dimen.loyalty_details_circular_progress_total_text_size
        ),
        progressTextGranularity: Float = this.resources.getDimension(
            R.dimen.loyalty_resizable_text_granularity
        )
    ) {
        // The existing layout params objects are changed in place rather than replaced.
        val relativeLayoutParams = this.inner_layout
            .layoutParams as ConstraintLayout.LayoutParams
        val customViewParams = this.animated_progress_circular_view
            .layoutParams as ConstraintLayout.LayoutParams

        relativeLayoutParams.width = circularProgressInnerRingDiameter.toInt()
        relativeLayoutParams.height = circularProgressInnerRingDiameter.toInt()
        customViewParams.width = circularProgressOuterRingDiameter.toInt()
        customViewParams.height = circularProgressOuterRingDiameter.toInt()

        this.customViewProgressCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentProgressTextSize)
        this.customViewProgressTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalProgressTextSize)
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this.customViewProgressCurrent, totalProgressTextSize.toInt(),
            currentProgressTextSize.toInt(), progressTextGranularity.toInt(), TypedValue.COMPLEX_UNIT_PX
        )

        // Changing the params fields does not trigger a pass by itself, so this forces the new
        // ring sizes to be measured and laid out.
        this.requestLayout()
    }

    // Progress is forwarded as the arc's sweep angle, and both thickness values are converted with
    // toStrokeWidth before reaching the ring view.
    fun setRingStyle(
        arcEnabled: Boolean = true,
        progress: Float = 50f,
        startArcColor: Int? = context?.let { ContextCompat.getColor(it, R.color.colorDashBoardCircleStartRed) },
        endArcColor: Int? = context?.let { ContextCompat.getColor(it, R.color.brandRedEconomyCabin) },
        ringThickness: Float = this.context.resources.getDimension(R.dimen.default_stroke_width),
        backgroundRingThickness: Float = this.resources.getDimension(R.dimen.default_background_stroke_width)
    ) {
        this.animated_progress_circular_view.setArcStyle(
            arcVisible = arcEnabled,
            arcSweepAngle = progress,
            endColorLinear = startArcColor,
            startColorLinear = endArcColor,
            ringStrokeWidth = ringThickness.toStrokeWidth(),
            ringBackgroundStrokeWidth = backgroundRingThickness.toStrokeWidth()
        )
    }

    fun setProgressText(
        useAnimation: Boolean = true,
        current: String,
        total: AccessibilityContent,
        prefix: String = ""
    ) {
        this.customViewProgressCurrent.setRollingText(
            useAnimation,
            text = current,
            animationDecoratorString = prefix
        )
        // When the total has no number, the total label is left unchanged; otherwise the number is
        // truncated to an Int and shown with the label.
        total.getNumber()?.let {
            this.customViewProgressTotal.setFormattedText(it.toInt(), total.getLabel(), null, null)
        }
    }

}
